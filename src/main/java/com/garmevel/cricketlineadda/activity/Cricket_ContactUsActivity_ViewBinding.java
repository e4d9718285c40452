/*
 * Binds the contact screen's container, message, toolbar, email and name text views to
 * Cricket_ContactUsActivity and clears them on unbind. ButterKnife.bind in onCreate creates it,
 * after setContentView.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_ContactUsActivity_ViewBinding implements Unbinder {
    private Cricket_ContactUsActivity target;

    public Cricket_ContactUsActivity_ViewBinding(Cricket_ContactUsActivity target) {
        // The decor view holds the content set by setContentView, so this constructor must not run
        // before that call.
        this(target, target.getWindow().getDecorView());
    }

    public Cricket_ContactUsActivity_ViewBinding(Cricket_ContactUsActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws here, which would crash onCreate before the
        // toolbar setup runs.
        target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvcricketfreak = Utils.findRequiredViewAsType(source, R.id.tvcricketfreak, "field 'tvcricketfreak'", TextView.class);
        target.tvemail = Utils.findRequiredViewAsType(source, R.id.tvemail, "field 'tvemail'", TextView.class);
    }

    @Override
    public void unbind() {
        Cricket_ContactUsActivity target = this.target;
        // Guards against a repeat unbind; the target reference is dropped on first use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.main_content = null;
        target.message = null;
        target.toolbar = null;
        target.tvcricketfreak = null;
        target.tvemail = null;
    }
}
