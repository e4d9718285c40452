package com.garmevel.cricketlineadda.Dashboardslider.vPage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card pager: the current card is shown full size and raised, its neighbours smaller and lower.
 */
public class Cricket_BezierViewPager extends ViewPager {

    public Cricket_BezierViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Neighbouring cards are scaled to 1 - scaleFraction and lie flat; the current card keeps full
     * size and is raised by the adapter's elevation factor (in px). Cards in between are
     * interpolated by their distance from the centre.
     */
    public void showTransformer(final float scaleFraction) {
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // With padding, ViewPager reports the centred page at paddingLeft / clientWidth
                // rather than 0.
                int clientWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                float offset = clientWidth > 0 ? position - (float) getPaddingLeft() / clientWidth : position;
                float distance = Math.min(Math.abs(offset), 1f);

                float scale = 1f - scaleFraction * distance;
                page.setScaleX(scale);
                page.setScaleY(scale);

                int elevationFactor = getAdapter() instanceof CardAdapter
                        ? ((CardAdapter) getAdapter()).getMaxElevationFactor() : 0;
                page.setTranslationZ(elevationFactor * (1f - distance));
            }
        });
    }
}
