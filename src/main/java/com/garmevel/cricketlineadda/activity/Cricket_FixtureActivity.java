package com.garmevel.cricketlineadda.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.fragment.Cricket_FixtureFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Fixtures screen opened from the home bottom bar. One tab per fixture type handled by
 * Cricket_FixtureFragment: all, odi, t20, test and women.
 */
public class Cricket_FixtureActivity extends AppCompatActivity {

    // This class has no generated ButterKnife binding, so the views are looked up with
    // findViewById in onCreate.
    ViewPager mViewPager;
    RelativeLayout main_content;
    TabLayout tabLayout;
    Toolbar toolbar;

    // Fragment types and tab titles, in tab order. Both arrays must keep the same length and order.
    static final String[] FIXTURE_TYPES = {"all", "odi", "t20", "test", "women"};
    static final String[] FIXTURE_TITLES = {"ALL", "ODI", "T20", "TEST", "WOMEN"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored theme has to be applied before setContentView, or the inflated views keep the
        // default theme.
        if (Cricket_Cricketfreak.readFromPreferences(Cricket_FixtureActivity.this, "normal", "normal").equals("black")) {
            setTheme(R.style.AppTheme2);
        }

        setContentView(R.layout.activity_fixture_cricket);
        mViewPager = findViewById(R.id.view_page);
        main_content = findViewById(R.id.main_content);
        tabLayout = findViewById(R.id.tabs);
        toolbar = findViewById(R.id.toolbar);

        setUpToolbar();
        mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(mViewPager);
        setThemes();
    }

    private void setThemes() {
        if (Cricket_Cricketfreak.readFromPreferences(Cricket_FixtureActivity.this, "normal", "normal").equals("black")) {
            main_content.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black2));
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is the toolbartv TextView of the layout, not the action bar title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Relies on setDisplayHomeAsUpEnabled above having installed the navigation icon.
        toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this,
                R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Position i shows Cricket_FixtureFragment for FIXTURE_TYPES[i], titled FIXTURE_TITLES[i].
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return Cricket_FixtureFragment.newInstance(FIXTURE_TYPES[position]);
        }

        @Override
        public int getCount() {
            return FIXTURE_TYPES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return FIXTURE_TITLES[position];
        }
    }
}
