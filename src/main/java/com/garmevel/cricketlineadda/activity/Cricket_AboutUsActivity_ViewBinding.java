/*
 * Wires the about screen's content container, message text and toolbar to
 * Cricket_AboutUsActivity's fields and releases them on unbind.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_AboutUsActivity_ViewBinding implements Unbinder {
    private Cricket_AboutUsActivity target;

    public Cricket_AboutUsActivity_ViewBinding(Cricket_AboutUsActivity target) {
        // Uses the window's decor view as the lookup root, so it works only after setContentView
        // has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    public Cricket_AboutUsActivity_ViewBinding(Cricket_AboutUsActivity target, View source) {
        this.target = target;

        target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        Cricket_AboutUsActivity target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.main_content = null;
        target.message = null;
        target.toolbar = null;
    }
}
