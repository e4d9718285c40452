/*
 * Fills the privacy policy activity's layout, message text and toolbar fields from a view tree,
 * and nulls them again on unbind. Lookups start at the window decor view unless a source view is
 * passed. Each lookup fails with an exception when the id is missing or its view has another type.
 * A second unbind throws, since the first one clears the stored target.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private Cricket_PrivacyPolicyActivity target;

  public Cricket_PrivacyPolicyActivity_ViewBinding(Cricket_PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Cricket_PrivacyPolicyActivity_ViewBinding(Cricket_PrivacyPolicyActivity target,
      View source) {
    this.target = target;

    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Cricket_PrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_content = null;
    target.message = null;
    target.toolbar = null;
  }
}
