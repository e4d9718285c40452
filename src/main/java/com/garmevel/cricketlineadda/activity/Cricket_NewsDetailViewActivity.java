/*
 * Shows one news item passed in the launching Intent under the key "newsData" as a serializable
 * Cricket_DataItem. The title, date and body are set as text, and Picasso loads the item's image
 * from a server path built from its image name. A preference value of "black" switches to a dark
 * theme and dark colors. The header is a collapsing toolbar whose title is hidden while expanded.
 */
package com.garmevel.cricketlineadda.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.news.Cricket_DataItem;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.picasso.Picasso;

public class Cricket_NewsDetailViewActivity extends AppCompatActivity {
    @BindView(R.id.mainImage)
    ImageView newsImage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.newsHeading)
    TextView newsHeading;
    @BindView(R.id.dateTime)
    TextView dateTime;
    @BindView(R.id.newsDescription)
    TextView newsDescription;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    Cricket_DataItem newsData;
    String theam = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme must run before setContentView for AppTheme2 to apply to the inflated layout.
        theam = Cricket_Cricketfreak.readFromPreferences(this, "normal", "normal");
        if (theam.equals("black")) {
            setTheme(R.style.AppTheme2);
        }
        setContentView(R.layout.activity_news_detail_view_cricket);
        // On API 19 and above, FLAG_LAYOUT_NO_LIMITS lets the window draw under the status bar.
        transparentStatus();
        ButterKnife.bind(this);
        setUpToolbar();
        // A transparent expanded title means the title text appears only once the toolbar
        // collapses.
        collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT);
        // Callers must put this extra; without it newsData is null and the next line throws.
        newsData = (Cricket_DataItem) getIntent().getSerializableExtra("newsData");
        newsHeading.setText(newsData.getNewsTitle());
        dateTime.setText(newsData.getNewsDate());
        newsDescription.setText(newsData.getNewsBody());
        String imageName=newsData.getNewsImage();
        // The image URL is a fixed static path with the item's image name appended.
        String urlNewsDetail="http://203.0.113.10/static/" + imageName;
        // Picasso loads the image in the background, scales it to 700 by 450 pixels and shows the
        // flag placeholder drawable if loading fails.
        Picasso.get()
                .load(urlNewsDetail)
                .error(R.drawable.cricket_flag_placeholder)
                .resize(700, 450)
                .into(newsImage);
         theam = Cricket_Cricketfreak.readFromPreferences(this, "normal", "normal");
        if (theam.equals("black")) {
            nestedScrollView.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black));
            newsHeading.setTextColor(ContextCompat.getColor(this, R.color.white));
            dateTime.setTextColor(ContextCompat.getColor(this, R.color.white));
            newsDescription.setTextColor(ContextCompat.getColor(this, R.color.white));
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            // The content scrim is the background drawn over the header when the toolbar is
            // collapsed.
            collapsingToolbar.setContentScrim(getResources().getDrawable(R.drawable.cricket_bg_gradient_black));
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        // The up arrow creates the navigation icon that is tinted below, so this line must come
        // first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);

    }

    private void transparentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
