/*
 * Finds Cricket_TermsConditionActivity's root layout, message text and toolbar by id and stores
 * them in its fields, and unbind releases them.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_TermsConditionActivity_ViewBinding implements Unbinder {
  private Cricket_TermsConditionActivity target;

  @UiThread
  public Cricket_TermsConditionActivity_ViewBinding(Cricket_TermsConditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Cricket_TermsConditionActivity_ViewBinding(Cricket_TermsConditionActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, and the message names the field.
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Cricket_TermsConditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_content = null;
    target.message = null;
    target.toolbar = null;
  }
}
