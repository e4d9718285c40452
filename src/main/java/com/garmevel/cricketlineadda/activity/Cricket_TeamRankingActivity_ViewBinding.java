/*
 * Connects Cricket_TeamRankingActivity to its layout. The constructor finds the pager, root
 * layout, tabs, toolbar and title text by id and stores them in the activity's fields, and unbind
 * clears those fields again.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.google.android.material.tabs.TabLayout;

public class Cricket_TeamRankingActivity_ViewBinding implements Unbinder {
  private Cricket_TeamRankingActivity target;

  @UiThread
  public Cricket_TeamRankingActivity_ViewBinding(Cricket_TeamRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cricket_TeamRankingActivity_ViewBinding(Cricket_TeamRankingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbartv = Utils.findRequiredViewAsType(source, R.id.toolbartv, "field 'toolbartv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Cricket_TeamRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.main_content = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.toolbartv = null;
  }
}
