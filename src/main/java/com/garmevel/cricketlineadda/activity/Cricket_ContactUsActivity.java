/*
 * Shows the contact screen, switching to a dark theme and dark colours when the stored theme
 * preference equals "black". onCreate reads the preference before inflating so that setTheme takes
 * effect, then inflates and binds the views and sets up the toolbar back arrow. Only after that
 * does it recolour the bound views for dark mode.
 */
package com.garmevel.cricketlineadda.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;

public class Cricket_ContactUsActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.main_content)
    RelativeLayout main_content;

    @BindView(R.id.tvemail)
    TextView tvemail;

    @BindView(R.id.tvcricketfreak)
    TextView tvcricketfreak;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setTheme must run before setContentView, otherwise the already inflated views keep the
        // default theme.
        String theme = Cricket_Cricketfreak.readFromPreferences(Cricket_ContactUsActivity.this, "normal", "normal");
        if (theme.equals("black")) {
            setTheme(R.style.AppTheme2);
        }

        setContentView(R.layout.activity_contact_us_cricket);
        // Binding needs the inflated layout, and setUpToolbar needs the bound toolbar, so these
        // three calls must stay in this order.
        ButterKnife.bind(this);
        setUpToolbar();

        // The same preference is read again; any value other than "black" leaves the layout's own
        // colours untouched.
        String mode = Cricket_Cricketfreak.readFromPreferences(Cricket_ContactUsActivity.this, "normal", "normal");
        if (mode.equals("black")) {
            main_content.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
            message.setTextColor(getResources().getColor(R.color.white));
            tvcricketfreak.setTextColor(getResources().getColor(R.color.white));
            tvemail.setTextColor(getResources().getColor(R.color.white));

        }
    }

    private void setUpToolbar() {
        // After setSupportActionBar, getSupportActionBar returns this toolbar's action bar, so the
        // next call can enable the up arrow.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow acts like the back button instead of navigating to a parent activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

       // The navigation icon exists only because the up arrow was enabled above; it is tinted
       // white in both themes.
       toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

}
