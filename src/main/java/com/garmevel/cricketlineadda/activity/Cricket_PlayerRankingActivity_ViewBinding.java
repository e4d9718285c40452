package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Looks up the five ranking-screen views. A missing ID or wrong view type throws during binding,
 * and unbind may run only once per instance.
 */
public class Cricket_PlayerRankingActivity_ViewBinding implements Unbinder {
  private Cricket_PlayerRankingActivity target;

  public Cricket_PlayerRankingActivity_ViewBinding(Cricket_PlayerRankingActivity target) {
    // The default root is the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public Cricket_PlayerRankingActivity_ViewBinding(Cricket_PlayerRankingActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbartv = Utils.findRequiredViewAsType(source, R.id.toolbartv, "field 'toolbartv'", TextView.class);
  }

  @Override
  public void unbind() {
    Cricket_PlayerRankingActivity target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.main_content = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.toolbartv = null;
  }
}
