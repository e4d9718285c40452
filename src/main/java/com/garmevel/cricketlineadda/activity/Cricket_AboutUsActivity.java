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

/**
 * About screen: a short description of the app and what it offers. The text comes from the layout;
 * the screen switches to a dark background and white text when the stored mode is "black".
 */
public class Cricket_AboutUsActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.main_content)
    RelativeLayout main_content;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme has to be applied before setContentView, or the inflated views keep the
        // default theme.
        String theme = Cricket_Cricketfreak.readFromPreferences(this, "normal", "normal");
        if (theme.equals("black")) {
            setTheme(R.style.AppTheme2);
        }

        setContentView(pageLayout());
        // Binding must follow setContentView because the views only exist after inflation.
        ButterKnife.bind(this);
        setUpToolbar();

        if (theme.equals("black")) {
            main_content.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
            message.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /** The page's layout; the privacy policy and terms screens show theirs the same way. */
    int pageLayout() {
        return R.layout.activity_about_us_cricket;
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Runs after setDisplayHomeAsUpEnabled, which is what gives the toolbar its navigation icon
        // to tint.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

}
