/*
 * Shows player rankings as swipeable tabs, one ranking fragment per format: test, odi and t20 for
 * men, and odi and t20 for women. onCreate applies the saved theme, binds views and reads the
 * "view", "gender" and "type" extras before it builds the toolbar and pager, because both of those
 * read the extras. A connectivity receiver is registered in onResume and unregistered in onPause.
 * When a disconnect is followed by a reconnect, it restarts the screen with the same extras. The
 * "gender" and "view" extras must be present, since equals is called on both of them.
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
import com.garmevel.cricketlineadda.fragment.teamRanking.Cricket_PlayerRankingFragment;
import com.google.android.material.tabs.TabLayout;

public class Cricket_PlayerRankingActivity extends AppCompatActivity {
    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbartv)
    TextView toolbartv;
    /**
     * Assigned when the popup is built, and read by the popup's close button listener to dismiss
     * it.
     */
    AlertDialog addspopup_dialog;
    /**
     * These three values are copied from the launch intent. They are passed to every ranking
     * fragment and put back into the reload intent, so a restarted screen opens on the same tab
     * and gender.
     */
    String currentTab;
    String gender;
    String type;
    @BindView(R.id.main_content)
    RelativeLayout main_content;
    NoInternetDialog noInternetDialog;
    /**
     * Set when a broadcast reports a state other than CONNECTED. A CONNECTED broadcast restarts
     * the screen only while this is true, so a CONNECTED broadcast with no earlier disconnect
     * leaves the screen alone.
     */
    boolean disconnected = false;
    BroadcastReceiver broadcastReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be applied before setContentView so the layout inflates with it. The
        // preference is stored under the key "normal", and "normal" is also the default, so only
        // the value "black" switches themes.
        String theme_mode = Cricket_Cricketfreak.readFromPreferences(Cricket_PlayerRankingActivity.this, "normal", "normal");
        if (theme_mode.equals("black")) {
            setTheme(R.style.AppTheme2);
        }
        setContentView(R.layout.activity_player_ranking_cricket);
        // Binding has to happen here, before setUpToolbar and setDataToViews, because both of them
        // use bound views.
        ButterKnife.bind(this);
        currentTab = getIntent().getStringExtra("view");
        gender = getIntent().getStringExtra("gender");
        type = getIntent().getStringExtra("type");
        setUpToolbar();
        setDataToViews();
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // This assumes the broadcast carries extras and a NetworkInfo under
                // EXTRA_NETWORK_INFO. If either is missing, the getState call throws.
                NetworkInfo activeNetwork = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    // Reload the screen once the connection comes back
                    if (disconnected) {
                        disconnected = false;
                        // The reload sends the same three extras, then finishes this instance, so
                        // the new one rebuilds its pager and fragments from scratch.
                        Intent reloadIntent = new Intent(Cricket_PlayerRankingActivity.this, Cricket_PlayerRankingActivity.class);
                        reloadIntent.putExtra("view", currentTab);
                        reloadIntent.putExtra("type", type);
                        reloadIntent.putExtra("gender", gender);
                        startActivity(reloadIntent);
                        finish();
                    }
                } else {
                    disconnected = true;
                }
            }
        };
        // The dialog is built with default builder settings, made non-cancellable and shown at
        // once. It is released in onDestroy.
        noInternetDialog = new NoInternetDialog.Builder(this).build();
        noInternetDialog.setCancelable(false);
        noInternetDialog.show();
        setThemes();
        updatePlanView_adds();
    }

    private void updatePlanView_adds() {
        try {
            // When no value is stored, the default false is used. With the plan active the method
            // only logs, and any exception is swallowed.
            boolean is_plan_active = Cricket_Cricketfreak.readFromPreferences(Cricket_PlayerRankingActivity.this, "is_plan_active", false);
            if (is_plan_active) {
                Log.e("updatePlanView_adds", "updatePlanView_adds");
            }
        } catch (Exception ignored) {

        }
    }

    private void showwebviewpop() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.popup_fulladds_cricket_cricket, null);
        WebView webView = (WebView) dialogLayout.findViewById(R.id.webView);
        ImageView imageview = (ImageView) dialogLayout.findViewById(R.id.img_close);
        String theme_mode = Cricket_Cricketfreak.readFromPreferences(Cricket_PlayerRankingActivity.this, "normal", "normal");
        if (theme_mode.equals("black")) {
            imageview.setImageDrawable(getResources().getDrawable(R.drawable.cricket_ic_close_black_24dp));
        }
        webView.setWebViewClient(new WebViewClient() {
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
        webView.getSettings().setJavaScriptEnabled(true);
        String htm = "<div style=\"background-color:black;\">\n" +
                "<iframe src=\"https://servedby.flashtalking.com/imp/1/113534;4148645;201;jsiframe;Cricketfreak;300x250/?ft_custom=&imageType=gif&ftDestID=25581785&ft_width=300&ft_height=250&click=&ftOBA=1&ftExpTrack=&cachebuster=[CACHEBUSTER]\" frameborder=\"0\" scrolling=\"no\" marginheight=\"0\" marginwidth=\"0\" topmargin=\"0\" leftmargin=\"0\" allowtransparency=\"true\" width=\"300\" height=\"250\"><a href=\"https://servedby.flashtalking.com/click/1/113534;4148645;0;209;0/?ft_width=300&ft_height=250&url=25581785\" target=\"_blank\"><img border=\"0\" src=\"https://servedby.flashtalking.com/imp/1/113534;4148645;205;gif;Cricketfreak;300x250/?\"></a></iframe>\n" +
                "</div>";
        webView.loadData(htm, "text/html", "utf-8");
        builder.setView(dialogLayout);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addspopup_dialog.dismiss();
            }
        });
        addspopup_dialog = builder.create();
        addspopup_dialog.setCancelable(true);
        addspopup_dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        addspopup_dialog.show();

    }

    /**
     * Only the "black" mode changes the background, toolbar and tab colours. Every other value
     * keeps the layout's own styling.
     */
    private void setThemes() {
        String theme_mode = Cricket_Cricketfreak.readFromPreferences(Cricket_PlayerRankingActivity.this, "normal", "normal");
        if (theme_mode.equals("black")) {
            main_content.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            toolbar.setBackgroundColor(ContextCompat.getColor(Cricket_PlayerRankingActivity.this, R.color.transparent));
            tabLayout.setBackgroundColor(ContextCompat.getColor(Cricket_PlayerRankingActivity.this, R.color.black2));
        }
    }

    /**
     * The adapter is set before setCurrentItem so the index refers to its pages. For example, men
     * with "t20" selects item 2, the T20 page, and women with "t20" selects item 1. Any other
     * value stays on item 0, which is TEST for men and ODI for women.
     */
    private void setDataToViews() {
        if (gender.equals("men")) {
            setViewPagerMen();
            if (currentTab.equals("odi")) {
                mViewPager.setCurrentItem(1);
            } else if (currentTab.equals("t20")) {
                mViewPager.setCurrentItem(2);
            }
        } else {
            setViewPagerWomen();
            if (currentTab.equals("t20")) {
                mViewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Lets the no-internet dialog release its resources. Any exception while doing so is
            // ignored.
            noInternetDialog.onDestroy();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause keep the pair balanced.
        // Unregistering a receiver that was never registered throws.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }

    private void setViewPagerWomen() {
        mViewPager.setAdapter(new WomenPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager is posted rather than called directly, so the tabs are built from the
        // adapter's page titles on a later pass of the UI queue.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(mViewPager);
            }
        });
    }

    private void setViewPagerMen() {
        mViewPager.setAdapter(new MenPagerAdapter(getSupportFragmentManager()));
        // With a limit of 2, all three men's pages are kept alive on either side of any page. The
        // women's pager keeps the default limit.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(mViewPager);
            }
        });
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        // setDisplayHomeAsUpEnabled supplies the navigation icon that is tinted white at the end
        // of this method, so it must run first, or getNavigationIcon returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Any gender other than "men" gets the women's title, matching the women's pager chosen in
        // setDataToViews.
        if (gender.equals("men")) {
            toolbartv.setText("Men's Player Ranking");
        } else {
            toolbartv.setText("Women's Player Ranking");
        }

        toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Maps the pager position to a format, with 0 for test, 1 for odi and 2 for t20, and gives
     * titles in the same order. Positions outside 0–2 return null, but getCount of 3 keeps the
     * pager within that range.
     */
    public class MenPagerAdapter extends FragmentPagerAdapter {

        public MenPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // Each page gets its own fragment for the format, built with this activity's
                // gender and type fields.
                return Cricket_PlayerRankingFragment.newInstance("test", gender, type);
            } else if (position == 1) {
                return Cricket_PlayerRankingFragment.newInstance("odi", gender, type);

            } else if (position == 2) {
                return Cricket_PlayerRankingFragment.newInstance("t20", gender, type);

            }
            return null;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "TEST";
            } else if (position == 1) {
                return "ODI";
            } else if (position == 2) {
                return "T20";
            }
            return null;
        }
    }

    /**
     * Has two pages only, with 0 for odi and 1 for t20. This is why setDataToViews maps "t20" to
     * item 1 for women.
     */
    public class WomenPagerAdapter extends FragmentPagerAdapter {

        public WomenPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return Cricket_PlayerRankingFragment.newInstance("odi", gender, type);
            } else if (position == 1) {
                return Cricket_PlayerRankingFragment.newInstance("t20", gender, type);

            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "ODI";
            } else if (position == 1) {
                return "T20";
            }
            return null;
        }
    }


}
