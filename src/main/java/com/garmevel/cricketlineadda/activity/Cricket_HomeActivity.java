/*
 * Runs the home screen. It picks a light or dark theme from a stored preference, binds views,
 * wires the toolbar, side drawer and bottom bar, and places a Cricket_HomeFragment in mainFrame,
 * passing along an event_id extra when the launching intent has one. In the background it posts
 * the stored push token, fetches a bottom banner ad, and scrapes the store listing for a newer
 * version to offer an update dialog. A connectivity receiver, live only between onResume and
 * onPause, reloads the fragment and the ad choice after a lost connection returns. Back presses
 * close the drawer first, then show a rating dialog until a stored flag says it was handled.
 */
package com.garmevel.cricketlineadda.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.fragment.Cricket_HomeFragment;
import com.garmevel.cricketlineadda.model.Cricket_BaseResponseModel;
import com.garmevel.cricketlineadda.model.GetBottomad.Cricket_GetBottomAdResonse;
import com.garmevel.cricketlineadda.model.fcmToken.Cricket_SaveTokenModel;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.garmevel.cricketlineadda.network.Cricket_ServerSetting;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

import org.jsoup.Jsoup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class Cricket_HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so it only receives
     * connectivity changes while the screen is in front.
     */
    BroadcastReceiver broadcastReceiver;
    /**
     * Set when a non-connected state arrives and cleared on the next connected one. A reconnect
     * therefore reloads the content once, while a connected broadcast with no prior loss does
     * nothing.
     */
    boolean disconnected = false;
    /**
     * Holds the update dialog built in GetVersionCode.onPostExecute.
     */
    AlertDialog alertDialog;
    /**
     * Installed versionName, filled in onCreate and later parsed as a float to compare with the
     * store version; it keeps its empty default if the package lookup throws.
     */
    String currentVersion = "";
    /**
     * Click target of the bottom banner, set from the ad response's text field; while empty, a
     * banner click does nothing.
     */
    String imagelink = "";
    String adsstring= "";
    /**
     * Static, so the polls entry and theme button are reachable through the class; both are
     * assigned with findViewById in onCreate after setContentView, and replaced on each recreate.
     */
    public static LinearLayout linpolls;
    public static ImageView imgtheam;
    /**
     * Rating dialog. The button listeners in openratingdialog dismiss it through this field, which
     * is assigned before the dialog is shown, so it is set by the time any click arrives.
     */
    Dialog dialog;
    @BindView(R.id.mainFrame)
    FrameLayout mainFrame;
    @BindView(R.id.imgadbottom)
    ImageView imgadbottom;
    @BindView(R.id.titleText1)
    TextView toolbarTitle;
    @BindView(R.id.toolabrLayout)
    RelativeLayout toolabrLayout;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.relnav_main)
    RelativeLayout relnav_main;
    @BindView(R.id.relmain)
    RelativeLayout relmain;
    @BindView(R.id.moreMenuImg)
    ImageView moreMenuImg;


    @BindView(R.id.linnav)
    LinearLayout linnav;

    @BindView(R.id.linhome)
    LinearLayout linhome;
    @BindView(R.id.linfixture)
    LinearLayout linfixture;
    @BindView(R.id.linranking)
    LinearLayout linranking;


    @BindView(R.id.imgcontactus)
    ImageView imgcontactus;
    @BindView(R.id.tvcontactus)
    TextView tvcontactus;


    @BindView(R.id.imgprivacypolicy)
    ImageView imgprivacypolicy;
    @BindView(R.id.tvprivacypolicy)
    TextView tvprivacypolicy;

    @BindView(R.id.imgcheckforupdate)
    ImageView imgcheckforupdate;
    @BindView(R.id.tvcheckforudate)
    TextView tvcheckforudate;

    @BindView(R.id.imgrateapp)
    ImageView imgrateapp;
    @BindView(R.id.tvrateapp)
    TextView tvrateapp;

    @BindView(R.id.imgshare)
    ImageView imgshare;
    @BindView(R.id.tvshare)
    TextView tvshare;

    @BindView(R.id.imgaboutus)
    ImageView imgaboutus;
    @BindView(R.id.tvaboutus)
    TextView tvaboutus;



    LinearLayout aboutUsLayout, contactusLayout, privecyPolicyLayout, checkforupdateLayout, rateAppLayout, shareLayout;
    @BindView(R.id.addLayout)
    RelativeLayout addLayout;

    private static final int PERMISSION_ALL = 786;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView so the inflated views pick it up. The value
        // stored under key normal is either normal or black, and only black selects AppTheme2.
        if (Cricket_Cricketfreak.readFromPreferences(Cricket_HomeActivity.this,"normal","normal").equals("black"))
        {
            setTheme(R.style.AppTheme2);
        }
        setContentView(R.layout.activity_home_cricket);
        // Binds the annotated fields; they are null until this runs, so the setup calls below must
        // come after it.
        ButterKnife.bind(this);
        imgtheam=findViewById(R.id.imgtheam);
        linpolls=findViewById(R.id.linpolls);
        setUpToolBar();
        setNavigationMenu();
        setUpBottomNavigation();

         // Passes the launching event_id through, or an empty string when the intent carries none.
         if (getIntent().hasExtra("event_id")) {
            loadFragment(Cricket_HomeFragment.newInstance(getIntent().getStringExtra("event_id")));
        } else {
            loadFragment(Cricket_HomeFragment.newInstance(""));
        }

        sendTokenToServer();


        //To check network connection
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reads the NetworkInfo parcel that the connectivity broadcast carries in its
                // extras.
                Bundle bundle = intent.getExtras();
                NetworkInfo networkInfo = bundle.getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                // Any state other than CONNECTED, such as CONNECTING or DISCONNECTED, counts as
                // lost, and the toast repeats on each such broadcast.
                if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
                    disconnected = true;
                    Toast.makeText(Cricket_HomeActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                } else if (disconnected) {

                    // Reconnect after a loss. The flag is cleared first so later connected
                    // broadcasts do nothing; then the ad choice is reapplied and a fresh home
                    // fragment is loaded with the same event_id rule as onCreate.
                    disconnected = false;
                    updatePlanView_adds();

                    if (getIntent().hasExtra("event_id")) {
                        loadFragment(Cricket_HomeFragment.newInstance(getIntent().getStringExtra("event_id")));
                    } else {
                        loadFragment(Cricket_HomeFragment.newInstance(""));
                    }

                }
            }
        };
        //To check version

        try {
            // versionName of this installed package. If NameNotFoundException is thrown, the field
            // keeps its empty default, which onPostExecute later fails to parse.
            currentVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //Execute Task
        new GetVersionCode().execute();

        // Flips the stored theme between normal and black and calls recreate. recreate runs
        // onCreate again, so setTheme applies the new value before the layout is inflated.
        imgtheam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Cricket_Cricketfreak.readFromPreferences(Cricket_HomeActivity.this,"normal","normal").equals("black")){
                    Cricket_Cricketfreak.saveToPreferences(Cricket_HomeActivity.this,"normal","normal");
                    recreate();
                }
                else {
                    Cricket_Cricketfreak.saveToPreferences(Cricket_HomeActivity.this,"normal","black");
                    recreate();
                }
            }
        });

        Log.e("onCreate ========","onCreate");

        // Runs the ad choice and the banner fetch on every creation, including after a theme
        // switch.
        updatePlanView_adds();

        getBottomads();

        imgadbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (imagelink.equals("")) return;

                if (imagelink.contains("http"))
                    startActivity(new Intent(Intent.ACTION_VIEW ).setData(Uri.parse(imagelink)));
                else startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://"+imagelink)));



            }
        });


    }


    /**
     * Fetches the bottom banner asynchronously. Retrofit on Android delivers onResponse on the
     * main thread, so the view changes inside it need no extra hop.
     */
    private void getBottomads() {
        Cricket_ApiClient.getService().get_adds_text_web().enqueue(new Callback<Cricket_GetBottomAdResonse>() {
            @Override
            public void onResponse(Call<Cricket_GetBottomAdResonse> call, Response<Cricket_GetBottomAdResonse> response) {
                if (response.isSuccessful())
                {
                    Cricket_GetBottomAdResonse resonse=response.body();

                    // Status 1 marks an ad to show; other statuses and unsuccessful responses
                    // leave the banner and imagelink as they were.
                    if (resonse.getStatus().equals("1"))
                    {

                        imagelink=resonse.getAddsText();

                        // An empty image name hides the banner, although imagelink is still
                        // updated. Otherwise the name is appended to a fixed server path and
                        // loaded, with a white button drawable shown if loading fails.
                        if (resonse.getImage().equals(""))
                        {
                            imgadbottom.setVisibility(View.GONE);
                        }
                        else
                            {

                                imgadbottom.setVisibility(View.VISIBLE);
                                String imagestring=resonse.getImage();
                                String url="http://203.0.113.10/static/"+imagestring;
                                Picasso.get().load(url).error(R.drawable.cricket_bg_button_white).into(imgadbottom);

                             }

                    }

                }

            }

            // Network failures are dropped, so the banner keeps the visibility it had.
            @Override
            public void onFailure(Call<Cricket_GetBottomAdResonse> call, Throwable t) {

            }
        });
    }

    /**
     * Reads the boolean is_plan_active, defaulting to false, and calls showbottomadd_webview only
     * when it is false; an active plan only logs. Exceptions from either branch are swallowed, so
     * they do not propagate into onCreate or the connectivity receiver.
     */
    public void updatePlanView_adds() {

        try {
            if (!Cricket_Cricketfreak.readFromPreferences(Cricket_HomeActivity.this, "is_plan_active",
                    false)) {


                showbottomadd_webview();

            } else {
                Log.e("updatePlanView_adds","updatePlanView_adds");
            }
        } catch (Exception ex) {


        }

    }

    private void showbottomadd_webview() {



    }

    private void showhint() {

        new MaterialShowcaseView.Builder(this)
                .setTarget(imgtheam)
                .setDismissText("GOT IT")
                .setContentText("Change app theme button")
                .setDelay(500)
                .singleUse("apptheam")// provide a unique ID used to ensure it is only shown once
                .show();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("onStop ========","onStop");
    }

    /**
     * Applies dark colours and drawables only when the stored theme is black. Light values come
     * from the layouts, so nothing is reset here. Besides this activity's drawer and bottom views,
     * it reaches into Cricket_HomeFragment through that class's static view fields.
     */
    @Override
    public void onStart() {
        super.onStart();

        Log.e("onStart ========","onStart");

        if (Cricket_Cricketfreak.readFromPreferences(Cricket_HomeActivity.this,"normal","normal").equals("black"))
        {
            relmain.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            Cricket_HomeFragment.relhomefragment.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg_homefrag));
            Cricket_HomeFragment.relnews.setBackgroundColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.lightblack));
            Cricket_HomeFragment.relhomefragment2.setBackgroundColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.lightblack));
            Cricket_HomeFragment.tvtopstories.setTextColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.darkorange));
            linnav.setBackgroundColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.black));
            relnav_main.setBackground(getResources().getDrawable(R.drawable.cricket_bg_darkcard));

            imgaboutus.setImageDrawable(getResources().getDrawable(R.drawable.cricket_about_dark));
            tvaboutus.setTextColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.white));

            imgcontactus.setImageDrawable(getResources().getDrawable(R.drawable.cricket_contactus_dark));
            tvcontactus.setTextColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.white));

            imgprivacypolicy.setImageDrawable(getResources().getDrawable(R.drawable.cricket_privacypolicy_dark));
            tvprivacypolicy.setTextColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.white));

            imgcheckforupdate.setImageDrawable(getResources().getDrawable(R.drawable.cricket_checkupdates_dark));
            tvcheckforudate.setTextColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.white));

            imgrateapp.setImageDrawable(getResources().getDrawable(R.drawable.cricket_rateapp_dark));
            tvrateapp.setTextColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.white));

            imgshare.setImageDrawable(getResources().getDrawable(R.drawable.cricket_share_dark));
            tvshare.setTextColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.white));
            addLayout.setBackgroundColor(ContextCompat.getColor(Cricket_HomeActivity.this,R.color.black2));

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.e("onDestroy ========","onDestroy");
    }

    /**
     * Posts the stored push token together with the stored device id. It returns without any call
     * when either preference is missing or empty, so nothing is sent until both are stored. The
     * server reply and any failure have no effect on the screen.
     */
    private void sendTokenToServer() {

        String fcm_token = Cricket_Cricketfreak.readFromPreferences(Cricket_HomeActivity.this, "fcm_token", "");
        String deviceuniqueid = Cricket_Cricketfreak.readFromPreferences(Cricket_HomeActivity.this, "device_unique_id", "");

        if (fcm_token.equals("") || deviceuniqueid.equals(""))
            return;


        Cricket_SaveTokenModel saveTokenModel = new Cricket_SaveTokenModel();
        saveTokenModel.setDeviceId(deviceuniqueid);
        saveTokenModel.setDeviceToken(fcm_token);
        Cricket_ApiClient.getService().saveFcmToken(saveTokenModel).enqueue(new Callback<Cricket_BaseResponseModel>() {

            @Override
            public void onResponse(Call<Cricket_BaseResponseModel> call, Response<Cricket_BaseResponseModel> response) {
                try {
                    response.isSuccessful();
                } catch (Exception ex) {
                    System.out.println(ex);
                }
            }

            @Override
            public void onFailure(Call<Cricket_BaseResponseModel> call, Throwable t) {


            }
        });
    }


    /**
     * The fixtures and polls entries start their activities. The ranking entry is set to GONE, so
     * its listener is not reachable while it stays hidden.
     */
    private void setUpBottomNavigation() {


        linfixture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Cricket_HomeActivity.this, Cricket_FixtureActivity.class));
            }
        });
        linranking.setVisibility(View.GONE);
        linranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Cricket_HomeActivity.this, Cricket_RankingActivity.class));
            }
        });

        linpolls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Cricket_HomeActivity.this, Cricket_PollsActivity.class));
            }
        });
    }

    /**
     * Registers for CONNECTIVITY_ACTION on each resume, and onPause unregisters the same receiver.
     * The two must stay paired, since unregisterReceiver throws for a receiver that is not
     * registered.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume ========","onResume");
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause ========","onPause");
        unregisterReceiver(broadcastReceiver);

    }

    /**
     * The toggle is synced with the drawer, and the more button opens the drawer from the start
     * edge. Each custom drawer row starts its screen or action and then closes the drawer; check
     * for update and rate app both go to openPlaystore.
     */
    private void setNavigationMenu() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        moreMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });


        // These rows sit inside the NavigationView's layout, so they are looked up on
        // navigationView and kept in plain fields.
        aboutUsLayout = (LinearLayout) navigationView.findViewById(R.id.aboutUsLayout);
        contactusLayout = (LinearLayout) navigationView.findViewById(R.id.contactusLayout);
        privecyPolicyLayout = (LinearLayout) navigationView.findViewById(R.id.privecyPolicyLayout);
        checkforupdateLayout = (LinearLayout) navigationView.findViewById(R.id.checkforupdateLayout);
        rateAppLayout = (LinearLayout) navigationView.findViewById(R.id.rateAppLayout);
        shareLayout = (LinearLayout) navigationView.findViewById(R.id.shareLayout);

        aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Cricket_HomeActivity.this, Cricket_AboutUsActivity.class));
                drawer.closeDrawer(GravityCompat.START);
            }
        });
        contactusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Cricket_HomeActivity.this, Cricket_ContactUsActivity.class));
                drawer.closeDrawer(GravityCompat.START);
            }
        });
        privecyPolicyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Cricket_HomeActivity.this, Cricket_PrivacyPolicyActivity.class));
                drawer.closeDrawer(GravityCompat.START);
            }
        });
        checkforupdateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPlaystore();
                drawer.closeDrawer(GravityCompat.START);
            }
        });
        rateAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPlaystore();
                drawer.closeDrawer(GravityCompat.START);
            }
        });
        // Builds a plain-text invitation with a store link made from this package name and hands
        // it to any app that accepts a text/plain ACTION_SEND.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Install this app from playstore and get the fastest scores updates and cricket_more http://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                drawer.closeDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Returns false so no menu item is marked selected. Drawer clicks go through the row listeners
     * set in setNavigationMenu instead.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        return false;
    }

    /**
     * Sets a fixed title in white; Context.getColor(int) needs API 23 or later.
     */
    private void setUpToolBar() {
        toolbarTitle.setText("Cricket Line Adda");
        toolbarTitle.setTextColor(getColor(R.color.white));
    }

    /**
     * Back first closes an open drawer. Otherwise, until the preference stored under key true
     * holds the text true, back opens the rating dialog instead of leaving; once that value is
     * set, back behaves normally.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (!Cricket_Cricketfreak.readFromPreferences(Cricket_HomeActivity.this, "true", "false").equals("true")) {
                openratingdialog();
            } else
                super.onBackPressed();
        }
    }

    /**
     * Builds the rating dialog from a custom layout. Submit and negative both store the flag so
     * the dialog is not offered again; submit then opens the store and keeps the activity, while
     * negative finishes it. Positive finishes without storing the flag, so the dialog returns on
     * the next visit's back press.
     */
    private void openratingdialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(Cricket_HomeActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_rating_cricket, null);
        TextView tvnegative = view.findViewById(R.id.dialog_rating_button_negative);
        TextView tvpositive = view.findViewById(R.id.dialog_rating_button_positive);
        TextView tvsubmit = view.findViewById(R.id.dialog_rating_button_submit);
        tvsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Cricket_Cricketfreak.saveToPreferences(Cricket_HomeActivity.this, "true", "true");
                openPlaystore();
            }
        });
        tvpositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();

            }
        });
        tvnegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Cricket_Cricketfreak.saveToPreferences(Cricket_HomeActivity.this, "true", "true");
                finish();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        // Cancelable, so back dismisses it without storing the flag, and the following back press
        // shows it again.
        dialog.setCancelable(true);
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
    }

    /**
     * Tries the market: scheme first. When no installed app handles it, ActivityNotFoundException
     * leads to the web listing instead.
     */
    public void openPlaystore() {
        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Scrapes the store listing of this app and takes the own text of the element at
     * index 7 of ".hAyfc .htlgb", with a 30 s timeout. Any failure, including fewer than 8
     * matches, returns null.
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        public String doInBackground(Void... voids) {
            String newVersion = null;
            try {
                // The store address passes through Cricket_ServerSetting.url before connecting.
                // The desktop browser user agent and the referrer are sent with the request, and
                // the 30000 ms timeout bounds how long the background thread waits.
                newVersion = Jsoup.connect(Cricket_ServerSetting.url("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en"))
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();
                return newVersion;
            } catch (Exception e) {
                return newVersion;
            }
        }

        /**
         * Runs back on the main thread, and a null or empty result shows nothing. Both versions
         * are parsed as floats. Unparsable store text becomes 0.0, which never exceeds a positive
         * installed version. An unparsable installed version throws into the outer catch. Either
         * way, no dialog appears. Example: installed 2.0 and store 2.1 give 2.0 < 2.1, so the
         * dialog is shown.
         */
        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            try {
                Log.e("onlineVersion", "" + onlineVersion);
                if (onlineVersion != null && !onlineVersion.isEmpty()) {
                    float onlineversioncode = 0.0f;
                    try {
                        onlineversioncode = Float.valueOf(onlineVersion);
                    } catch (Exception e) {
                        onlineversioncode = 0.0f;
                    }
                    float currentversioncode = Float.valueOf(currentVersion);
                    if (currentversioncode < onlineversioncode) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(Cricket_HomeActivity.this);
                        View view = getLayoutInflater().inflate(R.layout.update_popup_cricket, null);
                        Button btnUpdate = view.findViewById(R.id.btnupdate);
                        // The update button opens the store page, trying market: first with the
                        // https listing as fallback, then calls finishAffinity to close this
                        // task's activities.
                        btnUpdate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String appPackageName = getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    finishAffinity();
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    finishAffinity();
                                }
                            }
                        });


                        builder.setView(view);
                        alertDialog = builder.create();
                        // Not cancelable, so the update button is the only way out of the dialog.
                        alertDialog.setCancelable(false);
                        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        alertDialog.show();
                    }
                }

            } catch (Exception ex) {

            }

        }
    }

    /**
     * Replaces whatever sits in mainFrame without adding to the back stack, so back presses reach
     * onBackPressed rather than popping fragments. commit schedules the change instead of running
     * it at once.
     */
    public void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.mainFrame, fragment);
        transaction.commit();
    }
}
