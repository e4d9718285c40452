/*
 * Binds the news detail screen's view fields to views looked up by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument form searches any root view it is given. Each lookup is required and typed, so a
 * missing id or a view of the wrong class fails in the constructor rather than later in the
 * activity.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class Cricket_NewsDetailViewActivity_ViewBinding implements Unbinder {
  private Cricket_NewsDetailViewActivity target;

  public Cricket_NewsDetailViewActivity_ViewBinding(Cricket_NewsDetailViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Cricket_NewsDetailViewActivity_ViewBinding(Cricket_NewsDetailViewActivity target, View source) {
    this.target = target;

    // Each description string names the target field, so a failed lookup reports which field could
    // not be bound.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.newsDescription = Utils.findRequiredViewAsType(source, R.id.newsDescription, "field 'newsDescription'", TextView.class);
    target.newsHeading = Utils.findRequiredViewAsType(source, R.id.newsHeading, "field 'newsHeading'", TextView.class);
    // The image field is filled from the view with id mainImage, so the field name and the layout
    // id differ here.
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.mainImage, "field 'newsImage'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared, so a
    // second unbind finds null and throws instead of clearing twice.
    Cricket_NewsDetailViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapsingToolbar = null;
    target.dateTime = null;
    target.nestedScrollView = null;
    target.newsDescription = null;
    target.newsHeading = null;
    target.newsImage = null;
    target.toolbar = null;
  }
}
