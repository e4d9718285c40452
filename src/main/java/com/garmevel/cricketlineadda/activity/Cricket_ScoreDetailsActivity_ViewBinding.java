/*
 * Looks up the score details activity's pager, background layout, tab strip and toolbar under a
 * root view and stores them in its fields; unbind clears them again. Without a source view the
 * window decor view is searched. A missing or mistyped id throws at binding time. The pager is
 * bound from the "container" id and the tab strip from "tabs". A second unbind throws.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.google.android.material.tabs.TabLayout;

public class Cricket_ScoreDetailsActivity_ViewBinding implements Unbinder {
  private Cricket_ScoreDetailsActivity target;

  public Cricket_ScoreDetailsActivity_ViewBinding(Cricket_ScoreDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Cricket_ScoreDetailsActivity_ViewBinding(Cricket_ScoreDetailsActivity target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Cricket_ScoreDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail instead of nulling fields twice.
    this.target = null;

    target.mViewPager = null;
    target.main_content = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
