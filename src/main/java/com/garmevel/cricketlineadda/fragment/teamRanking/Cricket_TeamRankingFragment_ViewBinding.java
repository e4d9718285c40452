/*
 * Finds the team ranking fragment's two background views and its recycler view inside the given
 * layout and stores them in its fields. It throws if any id is missing or has the wrong class.
 * unbind clears all three fields.
 */
package com.garmevel.cricketlineadda.fragment.teamRanking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_TeamRankingFragment_ViewBinding implements Unbinder {
  private Cricket_TeamRankingFragment target;

  public Cricket_TeamRankingFragment_ViewBinding(Cricket_TeamRankingFragment target, View source) {
    this.target = target;

    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.teamRankingRV = Utils.findRequiredViewAsType(source, R.id.teamRankingRecyclerView, "field 'teamRankingRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Cricket_TeamRankingFragment target = this.target;
    // Unbinding a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin1 = null;
    target.main_content = null;
    target.teamRankingRV = null;
  }
}
