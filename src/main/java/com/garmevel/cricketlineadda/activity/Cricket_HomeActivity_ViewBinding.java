/*
 * Connects the home screen's views to fields of Cricket_HomeActivity and later clears them. The
 * two-argument constructor finds each view by resource id under a given root and stores it on the
 * target. The one-argument constructor uses the activity window's decor view as that root. unbind
 * sets every bound field back to null and can succeed only once per binding, because the first
 * call drops the stored target.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.google.android.material.navigation.NavigationView;

public class Cricket_HomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards marks this binding as already cleared.
   */
  private Cricket_HomeActivity target;

  public Cricket_HomeActivity_ViewBinding(Cricket_HomeActivity target) {
    // Searches the whole window, including the content set by setContentView, so the activity must
    // have set its layout before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Cricket_HomeActivity_ViewBinding(Cricket_HomeActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call looks up the id under source and casts the view to the
    // given class. It throws if the view is missing or has another type, and the quoted text names
    // the field in that error. The assignments are independent of each other, so their order does
    // not matter.
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'addLayout'", RelativeLayout.class);
    // The field name and the layout id differ here, as they do for navigationView (nav_view) and
    // toolbarTitle (titleText1).
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.imgaboutus = Utils.findRequiredViewAsType(source, R.id.imgaboutus, "field 'imgaboutus'", ImageView.class);
    target.imgadbottom = Utils.findRequiredViewAsType(source, R.id.imgadbottom, "field 'imgadbottom'", ImageView.class);
    target.imgcheckforupdate = Utils.findRequiredViewAsType(source, R.id.imgcheckforupdate, "field 'imgcheckforupdate'", ImageView.class);
    target.imgcontactus = Utils.findRequiredViewAsType(source, R.id.imgcontactus, "field 'imgcontactus'", ImageView.class);
    target.imgprivacypolicy = Utils.findRequiredViewAsType(source, R.id.imgprivacypolicy, "field 'imgprivacypolicy'", ImageView.class);
    target.imgrateapp = Utils.findRequiredViewAsType(source, R.id.imgrateapp, "field 'imgrateapp'", ImageView.class);
    target.imgshare = Utils.findRequiredViewAsType(source, R.id.imgshare, "field 'imgshare'", ImageView.class);
    target.linfixture = Utils.findRequiredViewAsType(source, R.id.linfixture, "field 'linfixture'", LinearLayout.class);
    target.linhome = Utils.findRequiredViewAsType(source, R.id.linhome, "field 'linhome'", LinearLayout.class);
    target.linnav = Utils.findRequiredViewAsType(source, R.id.linnav, "field 'linnav'", LinearLayout.class);
    target.linranking = Utils.findRequiredViewAsType(source, R.id.linranking, "field 'linranking'", LinearLayout.class);
    target.mainFrame = Utils.findRequiredViewAsType(source, R.id.mainFrame, "field 'mainFrame'", FrameLayout.class);
    target.moreMenuImg = Utils.findRequiredViewAsType(source, R.id.moreMenuImg, "field 'moreMenuImg'", ImageView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
    target.relnav_main = Utils.findRequiredViewAsType(source, R.id.relnav_main, "field 'relnav_main'", RelativeLayout.class);
    target.toolabrLayout = Utils.findRequiredViewAsType(source, R.id.toolabrLayout, "field 'toolabrLayout'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.titleText1, "field 'toolbarTitle'", TextView.class);
    target.tvaboutus = Utils.findRequiredViewAsType(source, R.id.tvaboutus, "field 'tvaboutus'", TextView.class);
    target.tvcheckforudate = Utils.findRequiredViewAsType(source, R.id.tvcheckforudate, "field 'tvcheckforudate'", TextView.class);
    target.tvcontactus = Utils.findRequiredViewAsType(source, R.id.tvcontactus, "field 'tvcontactus'", TextView.class);
    target.tvprivacypolicy = Utils.findRequiredViewAsType(source, R.id.tvprivacypolicy, "field 'tvprivacypolicy'", TextView.class);
    target.tvrateapp = Utils.findRequiredViewAsType(source, R.id.tvrateapp, "field 'tvrateapp'", TextView.class);
    target.tvshare = Utils.findRequiredViewAsType(source, R.id.tvshare, "field 'tvshare'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the field can be nulled first; a second call then finds
    // null and throws.
    Cricket_HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer refers to any view of the released layout, so using these
    // fields later gives null.
    target.addLayout = null;
    target.drawer = null;
    target.imgaboutus = null;
    target.imgadbottom = null;
    target.imgcheckforupdate = null;
    target.imgcontactus = null;
    target.imgprivacypolicy = null;
    target.imgrateapp = null;
    target.imgshare = null;
    target.linfixture = null;
    target.linhome = null;
    target.linnav = null;
    target.linranking = null;
    target.mainFrame = null;
    target.moreMenuImg = null;
    target.navigationView = null;
    target.relmain = null;
    target.relnav_main = null;
    target.toolabrLayout = null;
    target.toolbarTitle = null;
    target.tvaboutus = null;
    target.tvcheckforudate = null;
    target.tvcontactus = null;
    target.tvprivacypolicy = null;
    target.tvrateapp = null;
    target.tvshare = null;
  }
}
