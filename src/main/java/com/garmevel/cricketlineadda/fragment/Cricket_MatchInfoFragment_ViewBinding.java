/*
 * Binds the fragment's view fields to the views in an inflated layout, and clears them again. The
 * constructor looks up each id in source and assigns the result to the matching field;
 * findRequiredViewAsType fails when an id is missing or the view has another type. unbind sets
 * every field to null. A second call to unbind throws IllegalStateException, because the first
 * call already cleared target.
 */
package com.garmevel.cricketlineadda.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public class Cricket_MatchInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings are already cleared.
   */
  private Cricket_MatchInfoFragment target;

  public Cricket_MatchInfoFragment_ViewBinding(Cricket_MatchInfoFragment target, View source) {
    this.target = target;

    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'addLayout'", RelativeLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.matchListRecyclerView = Utils.findRequiredViewAsType(source, R.id.matchListRecyclerView, "field 'matchListRecyclerView'", RecyclerView.class);
    target.teamNameOne = Utils.findRequiredViewAsType(source, R.id.teamNameOne, "field 'teamNameOne'", TextView.class);
    target.teamNameTwo = Utils.findRequiredViewAsType(source, R.id.teamNameTwo, "field 'teamNameTwo'", TextView.class);
    target.teamOneLogo = Utils.findRequiredViewAsType(source, R.id.teamOneLogo, "field 'teamOneLogo'", RoundedImageView.class);
    target.teamShortNameOne = Utils.findRequiredViewAsType(source, R.id.teamShortNameOne, "field 'teamShortNameOne'", TextView.class);
    target.teamShortNameTwo = Utils.findRequiredViewAsType(source, R.id.teamShortNameTwo, "field 'teamShortNameTwo'", TextView.class);
    target.teamTwoLogo = Utils.findRequiredViewAsType(source, R.id.teamTwoLogo, "field 'teamTwoLogo'", RoundedImageView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    // view1 is a plain View, so only its presence is checked, not its type.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    Cricket_MatchInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind call finds null and
    // throws rather than clearing twice.
    this.target = null;

    target.addLayout = null;
    target.loader = null;
    target.main_content = null;
    target.matchListRecyclerView = null;
    target.teamNameOne = null;
    target.teamNameTwo = null;
    target.teamOneLogo = null;
    target.teamShortNameOne = null;
    target.teamShortNameTwo = null;
    target.teamTwoLogo = null;
    target.topLayout = null;
    target.view1 = null;
  }
}
