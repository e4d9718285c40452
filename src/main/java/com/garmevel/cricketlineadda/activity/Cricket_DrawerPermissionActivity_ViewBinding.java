/*
 * Binds the continue button, cancel button and version text of the permission screen to
 * Cricket_DrawerPermissionActivity and clears them on unbind.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_DrawerPermissionActivity_ViewBinding implements Unbinder {
    private Cricket_DrawerPermissionActivity target;

    public Cricket_DrawerPermissionActivity_ViewBinding(Cricket_DrawerPermissionActivity target) {
        // Looks views up from the window's decor view, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public Cricket_DrawerPermissionActivity_ViewBinding(Cricket_DrawerPermissionActivity target, View source) {
        this.target = target;

        // Any missing id or wrong view type throws here, before onCreate can attach the click
        // listeners.
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.btncancel = Utils.findRequiredViewAsType(source, R.id.btncancel, "field 'btncancel'", Button.class);
        target.tvversion = Utils.findRequiredViewAsType(source, R.id.tvversion, "field 'tvversion'", TextView.class);
    }

    @Override
    public void unbind() {
        Cricket_DrawerPermissionActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnContinue = null;
        target.btncancel = null;
        target.tvversion = null;
    }
}
