/*
 * ButterKnife binding for Cricket_FixtureFragment: the constructor looks up four views by id in
 * the inflated layout and stores them in the fragment's fields, and unbind sets those fields back
 * to null. findRequiredViewAsType throws when a view is missing or has another type, and names the
 * field in its message.
 */
package com.garmevel.cricketlineadda.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.wang.avi.AVLoadingIndicatorView;

public class Cricket_FixtureFragment_ViewBinding implements Unbinder {
  private Cricket_FixtureFragment target;

  public Cricket_FixtureFragment_ViewBinding(Cricket_FixtureFragment target, View source) {
    this.target = target;

    target.fixtureRv = Utils.findRequiredViewAsType(source, R.id.fixtureRv, "field 'fixtureRv'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Cricket_FixtureFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fixtureRv = null;
    target.loader = null;
    target.nestedScrollView = null;
    target.relmain = null;
  }
}
