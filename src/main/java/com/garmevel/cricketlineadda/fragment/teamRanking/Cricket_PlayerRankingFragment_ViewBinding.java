/*
 * Finds the nine views that the player ranking fragment uses inside the view given to the
 * constructor, and stores each one in the matching field of that fragment. unbind sets all nine
 * fields back to null. If an id is missing from the layout, or its view has another class, the
 * lookup fails with an IllegalStateException that names the field, so a changed layout fails at
 * bind time instead of leaving a field null.
 */
package com.garmevel.cricketlineadda.fragment.teamRanking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.wang.avi.AVLoadingIndicatorView;

public class Cricket_PlayerRankingFragment_ViewBinding implements Unbinder {
  private Cricket_PlayerRankingFragment target;

  /**
   * source must be the inflated layout that holds every id below; if a lookup throws, the fields
   * set before it stay set.
   */
  public Cricket_PlayerRankingFragment_ViewBinding(Cricket_PlayerRankingFragment target, View source) {
    this.target = target;

    target.allRounderRb = Utils.findRequiredViewAsType(source, R.id.allRounderRb, "field 'allRounderRb'", RadioButton.class);
    target.batsmanRb = Utils.findRequiredViewAsType(source, R.id.batsmanRb, "field 'batsmanRb'", RadioButton.class);
    target.bowlerRb = Utils.findRequiredViewAsType(source, R.id.bowlerRb, "field 'bowlerRb'", RadioButton.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.playerRankingRv = Utils.findRequiredViewAsType(source, R.id.playerRankingRv, "field 'playerRankingRv'", RecyclerView.class);
    target.typeRg = Utils.findRequiredViewAsType(source, R.id.typeRg, "field 'typeRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    Cricket_PlayerRankingFragment target = this.target;
    // A second call finds target already null and throws, so each binding is released only once;
    // clearing the fields lets the views be freed while the fragment object lives on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allRounderRb = null;
    target.batsmanRb = null;
    target.bowlerRb = null;
    target.lin1 = null;
    target.loader = null;
    target.main_content = null;
    target.nestedScrollView = null;
    target.playerRankingRv = null;
    target.typeRg = null;
  }
}
