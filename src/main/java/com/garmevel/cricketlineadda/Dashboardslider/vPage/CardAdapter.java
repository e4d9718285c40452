/*
 * Contract for a card pager source: card count, card view by position, and a shared maximum
 * elevation factor.
 */
package com.garmevel.cricketlineadda.Dashboardslider.vPage;

import androidx.cardview.widget.CardView;

interface CardAdapter {

    int getCount();

    CardView getCardViewAt(int position);

    int getMaxElevationFactor();

    void setMaxElevationFactor(int elevationFactor);
}
