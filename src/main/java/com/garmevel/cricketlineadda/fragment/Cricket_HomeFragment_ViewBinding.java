/*
 * ButterKnife binding for Cricket_HomeFragment: the constructor copies fourteen views by id from
 * the inflated layout into the fragment's fields, and unbind sets the same fourteen back to null.
 * Each lookup throws if its id is absent or the view has another class. The layout must therefore
 * hold every one of these ids with the class listed beside it.
 */
package com.garmevel.cricketlineadda.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.Dashboardslider.vPage.Cricket_BezierViewPager;
import com.garmevel.cricketlineadda.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

public class Cricket_HomeFragment_ViewBinding implements Unbinder {
  private Cricket_HomeFragment target;

  public Cricket_HomeFragment_ViewBinding(Cricket_HomeFragment target, View source) {
    this.target = target;

    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'addLayout'", RelativeLayout.class);
    target.dots_indicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dots_indicator'", SpringDotsIndicator.class);
    target.imgall = Utils.findRequiredViewAsType(source, R.id.imgall, "field 'imgall'", ImageView.class);
    target.imglive = Utils.findRequiredViewAsType(source, R.id.imglive, "field 'imglive'", ImageView.class);
    target.imgsummary = Utils.findRequiredViewAsType(source, R.id.imgsummary, "field 'imgsummary'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.matchListHorizonView = Utils.findRequiredViewAsType(source, R.id.matchListHorizonView, "field 'matchListHorizonView'", RecyclerViewPager.class);
    target.newsLoader = Utils.findRequiredViewAsType(source, R.id.newsLoader, "field 'newsLoader'", AVLoadingIndicatorView.class);
    // newsRv is the one field whose id differs from its name: it comes from R.id.recycler_view, so
    // renaming that id in the layout breaks this lookup.
    target.newsRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'newsRv'", RecyclerView.class);
    target.recycler_viewlive = Utils.findRequiredViewAsType(source, R.id.recycler_viewlive, "field 'recycler_viewlive'", RecyclerView.class);
    target.relallrecylerview = Utils.findRequiredViewAsType(source, R.id.relallrecylerview, "field 'relallrecylerview'", RelativeLayout.class);
    target.rellivelayout = Utils.findRequiredViewAsType(source, R.id.rellivelayout, "field 'rellivelayout'", RelativeLayout.class);
    // view_page must be a Cricket_BezierViewPager in the layout, not a plain ViewPager, or the
    // typed lookup throws.
    target.view_page = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'view_page'", Cricket_BezierViewPager.class);
    target.recycler_view_video = Utils.findRequiredViewAsType(source, R.id.recycler_view_video, "field 'recycler_view_video'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Cricket_HomeFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old views, and any use of a field
    // after this sees null until a new binding is made.
    target.addLayout = null;
    target.dots_indicator = null;
    target.imgall = null;
    target.imglive = null;
    target.imgsummary = null;
    target.loader = null;
    target.matchListHorizonView = null;
    target.newsLoader = null;
    target.newsRv = null;
    target.recycler_viewlive = null;
    target.relallrecylerview = null;
    target.rellivelayout = null;
    target.view_page = null;
    target.recycler_view_video = null;
  }
}
