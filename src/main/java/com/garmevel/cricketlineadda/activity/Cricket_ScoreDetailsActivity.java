/*
 * Shows one match in four swipeable tabs: live score, match info, scoreboard and odds history,
 * each a fragment built from the match model in the "score" intent extra. onCreate applies the
 * saved theme before inflating, then binds views and sets up the toolbar and tabs. It then reads
 * the model and posts the stored push token and device id to the server when both are set. A
 * connectivity receiver lives from onResume to onPause. It notes a loss of network and rebuilds
 * the tabs once the network returns.
 */
package com.garmevel.cricketlineadda.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.garmevel.cricketlineadda.fragment.Cricket_MatchInfoFragment;
import com.garmevel.cricketlineadda.fragment.Cricket_MatchScoreFragment;
import com.garmevel.cricketlineadda.fragment.Cricket_OddshistoryFragment;
import com.garmevel.cricketlineadda.fragment.Cricket_ScoreCardFragment;
import com.garmevel.cricketlineadda.model.Cricket_BaseResponseModel;
import com.garmevel.cricketlineadda.model.fcmToken.Cricket_SaveTokenModel;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.garmevel.cricketlineadda.utils.Cricket_Static_Class;
import com.google.android.material.tabs.TabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class Cricket_ScoreDetailsActivity extends AppCompatActivity {
    /**
     * Static, so each new instance of this activity replaces the view it points to.
     */
    public static TextView tvmatchname;
    private static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;
    Cricket_AllScoreList scoreModel;

    Cricket_ScoreCardFragment scoreCardFragment;
    Cricket_MatchScoreFragment matchScoreFragment;
    Cricket_MatchInfoFragment matchInfoFragment;
    Cricket_OddshistoryFragment oddshistoryFragment;

    @BindView(R.id.main_content)
    RelativeLayout main_content;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    TextView toolbarTitle;
    @BindView(R.id.container)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    /**
     * Created in onCreate and registered only between onResume and onPause.
     */
    BroadcastReceiver broadcastReceiver;
    /**
     * Set when a broadcast reports a non-connected state, and cleared by the next connected one.
     */
    boolean disconnected = false;
    int status = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so the inflated views use it. "black"
        // selects AppTheme2; any other stored value, or none, keeps the default.
        String theme = Cricket_Cricketfreak.readFromPreferences(this, "normal", "normal");
        if (theme.equals("black")) {
            setTheme(R.style.AppTheme2);
        }
        setContentView(R.layout.activity_scoredetails_cricket);
        // Fills the @BindView fields, which setUpToolBar and setUpTabs below rely on, so those
        // calls must come after this one.
        ButterKnife.bind(this);
        tvmatchname = findViewById(R.id.tvmatchname);
        setUpToolBar();

        matchInfoFragment = new Cricket_MatchInfoFragment();
        matchScoreFragment = new Cricket_MatchScoreFragment();
        scoreCardFragment = new Cricket_ScoreCardFragment();
        oddshistoryFragment = new Cricket_OddshistoryFragment();
        setUpTabs();

        scoreModel = Cricket_Static_Class.allscorelist;
        // getItem hands this model to every tab fragment when the pager asks for a page. It is
        // null if the intent has no "score" extra.
        scoreModel = (Cricket_AllScoreList) getIntent().getSerializableExtra("score");
        sendTokenToServer();

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo network = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                // Any state other than CONNECTED, including CONNECTING, counts as offline and
                // shows the toast.
                if (network.getState() != NetworkInfo.State.CONNECTED) {
                    disconnected = true;
                    Toast.makeText(Cricket_ScoreDetailsActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                    //No Internet!
                } else {
                    // Only the first connected broadcast after an outage rebuilds the tabs; a
                    // connected broadcast with no prior loss does nothing.
                    if (disconnected) {
                        disconnected = false;
                        setUpTabs();
                    }
                    //You're back!
                }
            }
        };

        String theme1 = Cricket_Cricketfreak.readFromPreferences(this, "normal", "normal");
        if (theme1.equals("black")) {
            // In the black theme the toolbar ends up transparent over the black background
            // drawable, because the second setBackgroundColor overrides this one.
            toolbar.setBackgroundColor(ContextCompat.getColor(Cricket_ScoreDetailsActivity.this, R.color.black2));
            main_content.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            toolbar.setBackgroundColor(ContextCompat.getColor(Cricket_ScoreDetailsActivity.this, R.color.transparent));
            tabLayout.setBackgroundColor(ContextCompat.getColor(Cricket_ScoreDetailsActivity.this, R.color.black2));

        }
        updatePlanView_adds();
    }

    /**
     * Points a one-time hint at the tab strip. singleUse with the "odds_history" id lets the
     * library skip the hint once it has been dismissed, and any exception is swallowed.
     */
    private void showcaseview() {
        try {
            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(500); // half second between each showcase view

            MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this);
            sequence.setConfig(config);

            sequence.addSequenceItem(new MaterialShowcaseView.Builder(this)
                    .setTarget(tabLayout)
                    .setDismissText("GOT IT")
                    .setShapePadding(0)
                    .setDelay(500)
                    .setContentText("Over by over history")
                    .singleUse("odds_history")
                    .build());
            sequence.start();
        } catch (Exception e) {

        }

    }

    private void updatePlanView_adds() {
        try {
            // The preference defaults to false, so the bottom ad view is shown unless a plan is
            // recorded as active. Errors in either branch are ignored.
            boolean is_plan_active = Cricket_Cricketfreak.readFromPreferences(this, "is_plan_active", false);
            if (!is_plan_active) {
                showbottomadd_webview();
            } else {
                Log.e("updatePlanView_adds", "updatePlanView_adds");
            }
        } catch (Exception e) {

        }

    }

    public void setUpTabs() {
        // A fresh adapter is built on each call, so running this again after a reconnection
        // recreates the pages.
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Keeps one page on each side of the visible page alive.
        mViewPager.setOffscreenPageLimit(1);
        // Posted to the tab strip's queue, so the tabs are linked to the pager after the current
        // UI work has finished and the new adapter is in place.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(mViewPager);
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void sendTokenToServer() {

        // Both values default to the empty string, and the request is sent only when each is
        // non-empty. The device id is the one the splash screen stores under the same key.
        String fcm_token = Cricket_Cricketfreak.readFromPreferences(this, "fcm_token", "");
        String deviceid = Cricket_Cricketfreak.readFromPreferences(this, "device_unique_id", "");
        if (!fcm_token.equals("") && !deviceid.equals("")) {
            Cricket_SaveTokenModel info = new Cricket_SaveTokenModel();
            info.setDeviceId(deviceid);
            info.setDeviceToken(fcm_token);

            Call<Cricket_BaseResponseModel> serverCall = Cricket_ApiClient.getService().saveFcmToken(info);
            // The reply is read only as far as isSuccessful, and failures are ignored, so the
            // screen never waits on or reacts to this call.
            serverCall.enqueue(new Callback<Cricket_BaseResponseModel>() {
                @Override
                public void onResponse
                        (Call<Cricket_BaseResponseModel> call,
                         Response<Cricket_BaseResponseModel> response) {

                    try {
                        boolean success = response.isSuccessful();

                    } catch (Exception ex) {
                        System.out.println(ex);
                    }

                }

                @Override
                public void onFailure(Call<Cricket_BaseResponseModel> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Positions 0 to 3 map to live score, match info, scoreboard and odds history, and
     * getPageTitle uses the same order. Each getItem call creates a new fragment from scoreModel,
     * and any other position yields null.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return Cricket_MatchScoreFragment.newInstance(scoreModel);
            } else if (position == 1) {
                return Cricket_MatchInfoFragment.newInstance(scoreModel);
            } else if (position == 2) {
                return Cricket_ScoreCardFragment.newInstance(scoreModel);
            } else if (position == 3) {
                return Cricket_OddshistoryFragment.newInstance(scoreModel);
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                Log.e("ddd", "d");
                return "LIVE";
            } else if (position == 1) {
                return "MATCH INFO";
            } else if (position == 2) {
                return "SCOREBOARD";
            } else if (position == 3) {
                return "ODDS HISTORY";
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must match the four positions handled in getItem and getPageTitle.
            return 4;
        }
    }

    private void setUpToolBar() {
        // getSupportActionBar returns the bar only after this call. The navigation icon tinted
        // below exists only once home-as-up is enabled, so these steps must keep this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The up arrow acts like the back button rather than opening a parent activity.
                onBackPressed();
            }
        });
        toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(Cricket_ScoreDetailsActivity.this, R.color.white), PorterDuff.Mode.SRC_ATOP);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the pair balanced. Unregistering a
        // receiver that is not registered throws.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }

    private void showbottomadd_webview() {

    }


}
