/*
 * Fills the eleven view fields of Cricket_FixtureRecyclerAdapter.ViewHolder for one match card:
 * the card and its body layout, the series and event names, status, start time, venue, and each
 * team's logo and name. ButterKnife.bind creates this object from the holder's constructor. unbind
 * later clears every field, so the holder no longer refers to the row's views.
 */
package com.garmevel.cricketlineadda.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class Cricket_FixtureRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Cricket_FixtureRecyclerAdapter.ViewHolder target;

  public Cricket_FixtureRecyclerAdapter$ViewHolder_ViewBinding(
      Cricket_FixtureRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts to the stated type; the quoted name identifies
    // the field if the view is absent or has the wrong type.
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
    target.eventNameTv = Utils.findRequiredViewAsType(source, R.id.eventNameTv, "field 'eventNameTv'", TextView.class);
    target.eventStatus = Utils.findRequiredViewAsType(source, R.id.eventStatus, "field 'eventStatus'", TextView.class);
    target.eventTimeTv = Utils.findRequiredViewAsType(source, R.id.eventTimeTv, "field 'eventTimeTv'", TextView.class);
    target.eventVenueTv = Utils.findRequiredViewAsType(source, R.id.eventVenueTv, "field 'eventVenueTv'", TextView.class);
    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
    target.seriesName = Utils.findRequiredViewAsType(source, R.id.seriesName, "field 'seriesName'", TextView.class);
    target.teamOneImage = Utils.findRequiredViewAsType(source, R.id.teamOneImage, "field 'teamOneImage'", RoundedImageView.class);
    target.teamOneNameTv = Utils.findRequiredViewAsType(source, R.id.teamOneNameTv, "field 'teamOneNameTv'", TextView.class);
    target.teamTwoImage = Utils.findRequiredViewAsType(source, R.id.teamTwoImage, "field 'teamTwoImage'", RoundedImageView.class);
    target.teamTwoNameTv = Utils.findRequiredViewAsType(source, R.id.teamTwoNameTv, "field 'teamTwoNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    Cricket_FixtureRecyclerAdapter.ViewHolder target = this.target;
    // Calling unbind again throws rather than doing nothing, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eleven fields the constructor set, one for one.
    target.card_view = null;
    target.eventNameTv = null;
    target.eventStatus = null;
    target.eventTimeTv = null;
    target.eventVenueTv = null;
    target.relmain = null;
    target.seriesName = null;
    target.teamOneImage = null;
    target.teamOneNameTv = null;
    target.teamTwoImage = null;
    target.teamTwoNameTv = null;
  }
}
