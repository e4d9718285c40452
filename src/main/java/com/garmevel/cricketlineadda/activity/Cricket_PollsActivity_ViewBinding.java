/*
 * Binds the polls activity's progress bar, pager, layout, dot indicator and toolbar fields to
 * views found by id, and clears them again on unbind. The one-argument constructor searches the
 * activity window's decor view. Each lookup uses Utils.findRequiredViewAsType, which throws when
 * an id is missing or its view has another type. unbind can run only once per binding, because it
 * nulls the stored target and a second call then throws.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class Cricket_PollsActivity_ViewBinding implements Unbinder {
  private Cricket_PollsActivity target;

  public Cricket_PollsActivity_ViewBinding(Cricket_PollsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Cricket_PollsActivity_ViewBinding(Cricket_PollsActivity target, View source) {
    // The target is kept so that unbind can reach the same activity later.
    this.target = target;

    target.horizontal_progressbar = Utils.findRequiredViewAsType(source, R.id.horizontal_progressbar, "field 'horizontal_progressbar'", MaterialProgressBar.class);
    target.recycler_view_polls = Utils.findRequiredViewAsType(source, R.id.recycler_view_polls, "field 'recycler_view_polls'", RecyclerViewPager.class);
    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", RecyclerViewIndicator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Cricket_PollsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any repeated unbind hit the exception above.
    this.target = null;

    target.horizontal_progressbar = null;
    target.recycler_view_polls = null;
    target.relmain = null;
    target.tabDots = null;
    target.toolbar = null;
  }
}
