/*
 * Connects each view field of the live-match adapter's row holder to the view with the matching id
 * under the inflated row, and later releases those references. The constructor looks up every view
 * through ButterKnife's Utils.findRequiredViewAsType, which throws if an id is missing from the
 * row or the view is not of the requested class. unbind is the counterpart: it may run only once
 * per binding, because it nulls the stored target before clearing the fields, and a second call
 * finds null and throws. MyViewHolder's constructor calls ButterKnife.bind, which creates this
 * binding for each new row.
 */
package com.garmevel.cricketlineadda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.makeramen.roundedimageview.RoundedImageView;

import eldevik.discreteslider.DiscreteSlider;

public class Cricket_MainPageLiveMatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays set from construction until unbind, and null
   * afterwards marks the binding as already cleared.
   */
  private Cricket_MainPageLiveMatchAdapter.MyViewHolder target;

  /**
   * source is the row view inflated by the adapter. Every lookup below is required, so the row
   * layout must contain all of these ids with a matching view class, or construction fails on the
   * first one that does not.
   */
  public Cricket_MainPageLiveMatchAdapter$MyViewHolder_ViewBinding(
      Cricket_MainPageLiveMatchAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field; ButterKnife uses it only in the error message when the
    // lookup fails.
    target.discreteSlider = Utils.findRequiredViewAsType(source, R.id.discreteSlider, "field 'discreteSlider'", DiscreteSlider.class);
    target.dateAndTimeTv = Utils.findRequiredViewAsType(source, R.id.dateAndTimeTv, "field 'dateAndTimeTv'", TextView.class);
    target.imgsummary = Utils.findRequiredViewAsType(source, R.id.imgsummary, "field 'imgsummary'", ImageView.class);
    target.leagueTv = Utils.findRequiredViewAsType(source, R.id.leagueTv, "field 'leagueTv'", TextView.class);
    target.matchWonStatus = Utils.findRequiredViewAsType(source, R.id.matchWonStatus, "field 'matchWonStatus'", TextView.class);
    target.matchnumbertv = Utils.findRequiredViewAsType(source, R.id.matchnumbertv, "field 'matchnumbertv'", TextView.class);
    target.oddFirstTv = Utils.findRequiredViewAsType(source, R.id.oddFirstTv, "field 'oddFirstTv'", TextView.class);
    target.oddsSecondTv = Utils.findRequiredViewAsType(source, R.id.oddsSecondTv, "field 'oddsSecondTv'", TextView.class);
    target.relclickable = Utils.findRequiredViewAsType(source, R.id.relclickable, "field 'relclickable'", RelativeLayout.class);
    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
    target.relpollsperlayout = Utils.findRequiredViewAsType(source, R.id.relpollsperlayout, "field 'relpollsperlayout'", RelativeLayout.class);
    target.relpollsummary = Utils.findRequiredViewAsType(source, R.id.relpollsummary, "field 'relpollsummary'", RelativeLayout.class);
    target.teamNameOdds = Utils.findRequiredViewAsType(source, R.id.teamNameOdds, "field 'teamNameOdds'", TextView.class);
    // Both team logos are requested as RoundedImageView, so a plain ImageView under that id fails
    // here rather than at a later cast.
    target.teamOneLogo = Utils.findRequiredViewAsType(source, R.id.teamOneLogo, "field 'teamOneLogo'", RoundedImageView.class);
    target.teamOneNameTv = Utils.findRequiredViewAsType(source, R.id.teamOneNameTv, "field 'teamOneNameTv'", TextView.class);
    target.teamOneOver = Utils.findRequiredViewAsType(source, R.id.teamOneOver, "field 'teamOneOver'", TextView.class);
    target.teamOneScoreTv = Utils.findRequiredViewAsType(source, R.id.teamOneScoreTv, "field 'teamOneScoreTv'", TextView.class);
    target.teamOneTestInnings = Utils.findRequiredViewAsType(source, R.id.teamOneTestInnings, "field 'teamOneTestInnings'", TextView.class);
    target.teamSecondLogo = Utils.findRequiredViewAsType(source, R.id.teamSecondLogo, "field 'teamSecondLogo'", RoundedImageView.class);
    target.teamSecondNameTv = Utils.findRequiredViewAsType(source, R.id.teamSecondNameTv, "field 'teamSecondNameTv'", TextView.class);
    target.teamTwoOver = Utils.findRequiredViewAsType(source, R.id.teamTwoOver, "field 'teamTwoOver'", TextView.class);
    target.teamTwoScore = Utils.findRequiredViewAsType(source, R.id.teamTwoScore, "field 'teamTwoScore'", TextView.class);
    target.teamTwoTestInnings = Utils.findRequiredViewAsType(source, R.id.teamTwoTestInnings, "field 'teamTwoTestInnings'", TextView.class);
    target.tvteamper1 = Utils.findRequiredViewAsType(source, R.id.tvteamper1, "field 'tvteamper1'", TextView.class);
    target.tvteamper2 = Utils.findRequiredViewAsType(source, R.id.tvteamper2, "field 'tvteamper2'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    target.tvwinnerodds = Utils.findRequiredViewAsType(source, R.id.tvwinnerodds, "field 'tvwinnerodds'", TextView.class);
  }

  /**
   * Clears the holder's view references. This is a one-shot call, valid only on a binding that has
   * not been cleared yet.
   */
  @Override
  public void unbind() {
    Cricket_MainPageLiveMatchAdapter.MyViewHolder target = this.target;
    // Guards against a double unbind: target is null only after a previous call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own link to the holder first, so the holder can be collected even if
    // clearing a field below fails.
    this.target = null;

    // Nulling each field leaves the holder without references to the row's views; any use of a
    // field after this gets a NullPointerException.
    target.discreteSlider = null;
    target.dateAndTimeTv = null;
    target.imgsummary = null;
    target.leagueTv = null;
    target.matchWonStatus = null;
    target.matchnumbertv = null;
    target.oddFirstTv = null;
    target.oddsSecondTv = null;
    target.relclickable = null;
    target.relmain = null;
    target.relpollsperlayout = null;
    target.relpollsummary = null;
    target.teamNameOdds = null;
    target.teamOneLogo = null;
    target.teamOneNameTv = null;
    target.teamOneOver = null;
    target.teamOneScoreTv = null;
    target.teamOneTestInnings = null;
    target.teamSecondLogo = null;
    target.teamSecondNameTv = null;
    target.teamTwoOver = null;
    target.teamTwoScore = null;
    target.teamTwoTestInnings = null;
    target.tvteamper1 = null;
    target.tvteamper2 = null;
    target.tvtime = null;
    target.tvwinnerodds = null;
  }
}
