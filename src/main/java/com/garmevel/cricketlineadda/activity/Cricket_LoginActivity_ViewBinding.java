/*
 * Connects the login screen's views to fields of Cricket_LoginActivity and later clears them. The
 * one-argument constructor searches the activity's decor view; the two-argument one searches any
 * given root. Each view is found by resource id and cast to its field's type. unbind sets the same
 * fields to null and can succeed only once.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.garmevel.cricketlineadda.R;
import com.wang.avi.AVLoadingIndicatorView;

public class Cricket_LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private Cricket_LoginActivity target;

  public Cricket_LoginActivity_ViewBinding(Cricket_LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Cricket_LoginActivity_ViewBinding(Cricket_LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another type, and the
    // quoted text names the field in that error.
    target.changeNumberTv = Utils.findRequiredViewAsType(source, R.id.changeNumberTv, "field 'changeNumberTv'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", Button.class);
    target.loginNext = Utils.findRequiredViewAsType(source, R.id.loginNext, "field 'loginNext'", ImageView.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.mobileNoEtx = Utils.findRequiredViewAsType(source, R.id.mobileNoEtx, "field 'mobileNoEtx'", EditText.class);
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.numberLayout, "field 'numberLayout'", RelativeLayout.class);
    target.otpLayout = Utils.findRequiredViewAsType(source, R.id.otpLayout, "field 'otpLayout'", RelativeLayout.class);
    target.otpNumberTv = Utils.findRequiredViewAsType(source, R.id.otpNumberTv, "field 'otpNumberTv'", TextView.class);
    target.otpTimer = Utils.findRequiredViewAsType(source, R.id.otpTimer, "field 'otpTimer'", TextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", PinView.class);
    target.resendOtp = Utils.findRequiredViewAsType(source, R.id.resendOtp, "field 'resendOtp'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Uses findRequiredView with no cast because the field is a plain View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    Cricket_LoginActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The login activity's view fields are null from here on, so they must not be used after
    // unbinding.
    target.changeNumberTv = null;
    target.loader = null;
    target.loginBtn = null;
    target.loginNext = null;
    target.main_content = null;
    target.mobileNoEtx = null;
    target.numberLayout = null;
    target.otpLayout = null;
    target.otpNumberTv = null;
    target.otpTimer = null;
    target.pinView = null;
    target.resendOtp = null;
    target.toolbar = null;
    target.view1 = null;
  }
}
