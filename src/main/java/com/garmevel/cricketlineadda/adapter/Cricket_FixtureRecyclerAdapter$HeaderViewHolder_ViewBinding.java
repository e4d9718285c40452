/*
 * Wires the two views of a fixture date header into the fields of
 * Cricket_FixtureRecyclerAdapter.HeaderViewHolder. ButterKnife.bind, called in the holder's
 * constructor, finds this class from the holder's nested class name plus "_ViewBinding", and the
 * constructor fills both fields at once.
 */
package com.garmevel.cricketlineadda.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_FixtureRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private Cricket_FixtureRecyclerAdapter.HeaderViewHolder target;

  public Cricket_FixtureRecyclerAdapter$HeaderViewHolder_ViewBinding(
      Cricket_FixtureRecyclerAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Finds the view by id and casts it; the quoted field name labels the error if the view is
    // missing or of another type.
    target.headerNameTv = Utils.findRequiredViewAsType(source, R.id.headerNameTv, "field 'headerNameTv'", TextView.class);
    target.linearLayout_fixtureheader = Utils.findRequiredViewAsType(source, R.id.linearLayout_fixtureheader, "field 'linearLayout_fixtureheader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Cricket_FixtureRecyclerAdapter.HeaderViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerNameTv = null;
    target.linearLayout_fixtureheader = null;
  }
}
