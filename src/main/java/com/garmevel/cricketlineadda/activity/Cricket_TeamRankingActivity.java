/*
 * Shows cricket team rankings in a ViewPager of Cricket_TeamRankingFragment pages, one per format,
 * chosen by the "view" and "gender" intent extras. onCreate applies the stored theme, binds views,
 * sets up the toolbar and builds the pager through setDataToViews, which uses a three-tab adapter
 * for men or a single page with no tabs for women. A connectivity receiver, registered only
 * between onResume and onPause, calls setDataToViews again when the network comes back after a
 * drop, so the pages are rebuilt. A NoInternetDialog is shown at start and released in onDestroy.
 */
package com.garmevel.cricketlineadda.activity;

import am.appwise.components.ni.NoInternetDialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.fragment.teamRanking.Cricket_TeamRankingFragment;
import com.google.android.material.tabs.TabLayout;

public class Cricket_TeamRankingActivity extends AppCompatActivity {

    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.main_content)
    RelativeLayout main_content;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbartv)
    TextView toolbartv;

    /**
     * Both come from intent extras in onCreate and are compared with equals, so the starting
     * intent must carry them. currentTab picks the opening page ("odi" gives 1, "t20" gives 2,
     * anything else stays at 0), and gender picks the adapter.
     */
    String currentTab, gender;
    BroadcastReceiver broadcastReceiver;
    /**
     * Set when a broadcast reports a state other than connected, and cleared on the next connected
     * one. Only that change triggers a rebuild, so repeated connected broadcasts do nothing.
     */
    boolean disconnected=false;
    NoInternetDialog noInternetDialog;
    AlertDialog addspopup_dialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored value of "black" (default "normal") switches to AppTheme2. setTheme must run
        // before setContentView because the theme is applied when the layout is inflated.
        if(Cricket_Cricketfreak.readFromPreferences(Cricket_TeamRankingActivity.this, "normal", "normal").equals("black"))
        {
            setTheme(R.style.AppTheme2);
        }



        setContentView(R.layout.activity_team_ranking_cricket);
        // Fills the @BindView fields from the inflated layout, so it has to come after
        // setContentView and before any use of those fields below.
        ButterKnife.bind(this);
        currentTab = getIntent().getStringExtra("view");
        gender =getIntent().getStringExtra("gender");

        setUpToolbar();
        if (currentTab.equals("odi")) mViewPager.setCurrentItem(1);
        else if (currentTab.equals("t20")) mViewPager.setCurrentItem(2);
        if (gender.equals("women")){
            mViewPager.setAdapter(new SinglePagerAdapter(getSupportFragmentManager()));
            tabLayout.setVisibility(View.GONE);

        } else{
            mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
            mViewPager.setOffscreenPageLimit(2);
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    tabLayout.setupWithViewPager(mViewPager);
                }
            });
        }
        // Sets the adapter again and, for men, selects the tab named by currentTab now that an
        // adapter exists.
        setDataToViews();

        // Reads the NetworkInfo extra of each connectivity broadcast. For example, a drop and then
        // a reconnect set disconnected to true, then back to false with exactly one setDataToViews
        // call.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);

                if(networkInfo.getState() != NetworkInfo.State.CONNECTED)
                {
                    disconnected = true;

                }
                else
                {
                    if (disconnected){
                        disconnected = false;
                      setDataToViews();
                    }

                }
            }
        };

        // Cancel is disabled so the back key cannot dismiss the dialog. The dialog is released in
        // onDestroy.
        noInternetDialog = new NoInternetDialog.Builder(this).build();
        noInternetDialog.setCancelable(false);
        noInternetDialog.show();


        // Runs after binding because it restyles the bound background, toolbar and tabs.
        setThemes();
        updatePlanView_adds();

    }

    private void updatePlanView_adds() {
        try
        {

            if (Cricket_Cricketfreak.readFromPreferences(this,
                    "is_plan_active",
                    false) )
            {
                Log.e("updatePlanView_adds","updatePlanView_adds");


            }
        }
        catch (Exception e)
        {
        }
    }


    private void showwebviewpop() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.popup_fulladds_cricket_cricket, null);
        final WebView webview = view.findViewById(R.id.webView);
        ImageView img_close = view.findViewById(R.id.img_close);

        if(Cricket_Cricketfreak.readFromPreferences(Cricket_TeamRankingActivity.this, "normal", "normal").equals("black"))
        {
            img_close.setImageDrawable(getResources().getDrawable(R.drawable.cricket_ic_close_black_24dp));
        }

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        String html = "<div style=\"background-color:black;\">\n" +
                "<iframe src=\"https://servedby.flashtalking.com/imp/1/113534;4148645;201;jsiframe;Cricketfreak;300x250/?ft_custom=&imageType=gif&ftDestID=25581785&ft_width=300&ft_height=250&click=&ftOBA=1&ftExpTrack=&cachebuster=[CACHEBUSTER]\" frameborder=\"0\" scrolling=\"no\" marginheight=\"0\" marginwidth=\"0\" topmargin=\"0\" leftmargin=\"0\" allowtransparency=\"true\" width=\"300\" height=\"250\"><a href=\"https://servedby.flashtalking.com/click/1/113534;4148645;0;209;0/?ft_width=300&ft_height=250&url=25581785\" target=\"_blank\"><img border=\"0\" src=\"https://servedby.flashtalking.com/imp/1/113534;4148645;205;gif;Cricketfreak;300x250/?\"></a></iframe>\n" +
                "</div>";
        webview.loadData(html, "text/html", "utf-8");
        alertadd.setView(view);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addspopup_dialog.dismiss();
            }
        });
        addspopup_dialog = alertadd.create();
        addspopup_dialog.setCancelable(true);
        addspopup_dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        addspopup_dialog.show();
    }
    private void setThemes()
    {
        // Only the "black" preference changes anything here; otherwise the layout's own colors
        // stay.
        if(Cricket_Cricketfreak.readFromPreferences(Cricket_TeamRankingActivity.this, "normal", "normal").equals("black"))
        {
            main_content.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black2));
        }
    }

    /**
     * Rebuilds the pager from gender and currentTab. It is called from onCreate and again after a
     * reconnect.
     */
    public void setDataToViews(){
        if (gender.equals("women")){
            mViewPager.setAdapter(new SinglePagerAdapter(getSupportFragmentManager()));
            tabLayout.setVisibility(View.GONE);
        } else{
            mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
            // A limit of 2 keeps all three pages alive, since from any page the other two are at
            // most two positions away.
            mViewPager.setOffscreenPageLimit(2);
            if (currentTab.equals("odi")) mViewPager.setCurrentItem(1);
            else if (currentTab.equals("t20")) mViewPager.setCurrentItem(2);
            // Posted to the tab layout's message queue so the tabs are linked after the current
            // layout pass. setupWithViewPager makes one tab per adapter page, titled by
            // getPageTitle.
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    tabLayout.setupWithViewPager(mViewPager);
                }
            });
        }
    }
    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only "men" gets the men's title; any other value, including "women", shows the women's
        // title.
        if(gender.equals("men"))toolbartv.setText("Men's Team Ranking");
        else toolbartv.setText("Women's Team Ranking");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Tints the up arrow white.
        toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this,
                R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Three pages, with positions 0 to 2 mapped to Test, ODI and T20. As an inner class it reads
     * the activity's current gender each time it makes a fragment, and positions outside 0..2 give
     * null.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) return Cricket_TeamRankingFragment.newInstance("test", gender);
            else if (position == 1) return Cricket_TeamRankingFragment.newInstance("odi", gender);
            else if (position == 2) return Cricket_TeamRankingFragment.newInstance("t20", gender);
            else return null;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) return "Test";
            else if (position == 1) return "ODI";
            else if (position == 2) return "T20";
            else return null;
        }
    }

    /**
     * One page showing Test rankings. Its title is empty because the tab strip is hidden whenever
     * this adapter is used.
     */
    public class SinglePagerAdapter extends FragmentPagerAdapter {

        public SinglePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) return Cricket_TeamRankingFragment.newInstance("test", gender);
            else return null;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position==0) return "";
            else return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from releasing the dialog is swallowed, so destruction continues.
        try {
            noInternetDialog.onDestroy();
        }catch (Exception e){}
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered here and unregistered in onPause, so broadcasts arrive only while the
        // activity is in the foreground. The two calls must stay paired, because unregistering a
        // receiver that is not registered throws.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }
}
