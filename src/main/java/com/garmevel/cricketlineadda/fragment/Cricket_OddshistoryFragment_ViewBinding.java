/*
 * Finds seven views in the odds-history fragment's layout by resource id and stores each one, cast
 * to its widget type, in a field of that fragment. unbind later sets the same seven fields back to
 * null. The constructor must run on the inflated root view before the fragment reads these fields,
 * and unbind may run only once.
 */
package com.garmevel.cricketlineadda.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_OddshistoryFragment_ViewBinding implements Unbinder {
  private Cricket_OddshistoryFragment target;

  /**
   * The target is stored first, then the fields are filled in order. A missing or wrongly typed
   * view makes its lookup throw, and no later field gets set.
   */
  public Cricket_OddshistoryFragment_ViewBinding(Cricket_OddshistoryFragment target, View source) {
    this.target = target;

    target.expanderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'expanderRecyclerView'", RecyclerView.class);
    target.firstinningRb = Utils.findRequiredViewAsType(source, R.id.firstinningRb, "field 'firstinningRb'", RadioButton.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.secondinningRb = Utils.findRequiredViewAsType(source, R.id.secondinningRb, "field 'secondinningRb'", RadioButton.class);
    target.tvoddsstatus = Utils.findRequiredViewAsType(source, R.id.tvoddsstatus, "field 'tvoddsstatus'", TextView.class);
    target.typeRg = Utils.findRequiredViewAsType(source, R.id.typeRg, "field 'typeRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    Cricket_OddshistoryFragment target = this.target;
    // A second call finds target already null and throws, so unbinding works only once per binding
    // object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expanderRecyclerView = null;
    target.firstinningRb = null;
    target.lin1 = null;
    target.main_content = null;
    target.secondinningRb = null;
    target.tvoddsstatus = null;
    target.typeRg = null;
  }
}
