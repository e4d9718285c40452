/*
 * Shows a cricket rankings screen with one top team for each men's format (test, ODI, T20) and one
 * for women, plus the first-listed batter, bowler and all-rounder for each men's format and for
 * the women's ODI and T20 formats. onCreate applies the stored theme, binds the views and starts
 * all nineteen asynchronous requests through getAllRankingData, then recolours views for the dark
 * theme and wires the collapsible headers and card clicks. Each Retrofit callback repairs and
 * parses its JSON string and passes the first entry to setDataToOfRanking or setDataOfPlayer,
 * which choose the card to fill from the gender, format and discipline strings. A connectivity
 * receiver, registered in onResume and removed in onPause, uses the disconnected flag to reload
 * everything once after the connection returns. Tapping a card opens the matching full team or
 * player ranking screen, with extras describing which list to show.
 */
package com.garmevel.cricketlineadda.activity;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.rating.Cricket_PlayerRankingResponse;
import com.garmevel.cricketlineadda.model.rating.Cricket_RankingResponse;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own View.OnClickListener, so the 23 cards and view-all labels registered in
 * onCreate all share the one onClick switch at the end of the class. The two section headers use
 * their own anonymous listeners instead.
 */
public class Cricket_RankingActivity extends AppCompatActivity implements View.OnClickListener{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Body of the men's section. It is toggled by mensRankingHeaderRl, and it is also opened by
     * the women's T20 all-rounder response when it is hidden.
     */
    @BindView(R.id.menRankingLayoutLL)
    LinearLayout menRankingLayoutLL;
    /**
     * Body of the women's section; opening it also scrolls the page to the bottom so the newly
     * shown cards come into view.
     */
    @BindView(R.id.womenRankingLayoutLL)
    LinearLayout womenRankingLayoutLL;
    /**
     * Rating line of the men's test team card, written by setDataToOfRanking as "Rating:" followed
     * by the value.
     */
    @BindView(R.id.menTestRankingTv)
    TextView menTestRankingTv;
    @BindView(R.id.menOdiRankingTv)
    TextView menOdiRankingTv;
    @BindView(R.id.menT20RankingTv)
    TextView menT20RankingTv;
    @BindView(R.id.menTestBatsmanTv)
    TextView menTestBatsmanTv;
    @BindView(R.id.menTestBatsmanCountry)
    TextView menTestBatsmanCountry;
    @BindView(R.id.menTestBowlerTv)
    TextView menTestBowlerTv;
    @BindView(R.id.menTestBowlerCountryTv)
    TextView menTestBowlerCountryTv;
    @BindView(R.id.menTestAllRounderTv)
    TextView menTestAllRounderTv;
    @BindView(R.id.menTestAllRounderCountry)
    TextView menTestAllRounderCountry;
    @BindView(R.id.menOdiNameTv)
    TextView menOdiNameTv;
    @BindView(R.id.menT20NameTv)
    TextView menT20NameTv;
    @BindView(R.id.womenOdiBatsmanName)
    TextView womenOdiBatsmanName;
    @BindView(R.id.womenOdiBatsman)
    TextView womenOdiBatsman;
    @BindView(R.id.womenOdiBowlerName)
    TextView womenOdiBowlerName;
    @BindView(R.id.womenOdiBowler)
    TextView womenOdiBowler;
    @BindView(R.id.womenOdiAllRounderName)
    TextView womenOdiAllRounderName;
    @BindView(R.id.womenOdiAllRounder)
    TextView womenOdiAllRounder;
    @BindView(R.id.womenT20BatsmanName)
    TextView womenT20BatsmanName;
    @BindView(R.id.womenT20Batsman)
    TextView womenT20Batsman;
    @BindView(R.id.womenT20BowlerName)
    TextView womenT20BowlerName;
    @BindView(R.id.womenT20Bowler)
    TextView womenT20Bowler;
    @BindView(R.id.womenT20AllRounderName)
    TextView womenT20AllRounderName;
    @BindView(R.id.womenT20AllRounder)
    TextView womenT20AllRounder;
    @BindView(R.id.menOdiBatsmanTv)
    TextView menOdiBatsmanTv;
    @BindView(R.id.menOdiBatsmanCountry)
    TextView menOdiBatsmanCountry;
    @BindView(R.id.menOdiBowlerTv)
    TextView menOdiBowlerTv;
    @BindView(R.id.menOdiBowlerCountyTv)
    TextView menOdiBowlerCountyTv;
    @BindView(R.id.menOdiAllRounderTv)
    TextView menOdiAllRounderTv;
    @BindView(R.id.menOdiAllRounderCountryTv)
    TextView menOdiAllRounderCountryTv;
    @BindView(R.id.menT20BatsmanTv)
    TextView menT20BatsmanTv;
    @BindView(R.id.menT20BatsmanCountry)
    TextView menT20BatsmanCountry;
    @BindView(R.id.menT20BowlerTv)
    TextView menT20BowlerTv;
    @BindView(R.id.menT20BowlerCountyTv)
    TextView menT20BowlerCountyTv;
    @BindView(R.id.menT20AllRounderTv)
    TextView menT20AllRounderTv;
    @BindView(R.id.menT20AllRounderCountryTv)
    TextView menT20AllRounderCountryTv;
    /**
     * Rounded images that receive team or player flags from Picasso. Each falls back to the
     * placeholder drawable when the flag string is blank or the download fails.
     */
    @BindView(R.id.menRankingTestImage)
    RoundedImageView menRankingTestImage;
    @BindView(R.id.menRankingOdiImage)
    RoundedImageView menRankingOdiImage;
    @BindView(R.id.menRankingT20Image)
    RoundedImageView menRankingT20Image;
    @BindView(R.id.menTestBatsmanImage)
    RoundedImageView menTestBatsmanImage;
    @BindView(R.id.menTestBowlerImage)
    RoundedImageView menTestBowlerImage;
    @BindView(R.id.menTestAllRounderImage)
    RoundedImageView menTestAllRounderImage;
    @BindView(R.id.menOdiBatsmanImage)
    RoundedImageView menOdiBatsmanImage;
    @BindView(R.id.menOdiBowlerImage)
    RoundedImageView menOdiBowlerImage;
    @BindView(R.id.menOdiAllRounderImage)
    RoundedImageView menOdiAllRounderImage;
    @BindView(R.id.menT20BatsmanImage)
    RoundedImageView menT20BatsmanImage;
    @BindView(R.id.menT20BowlerImage)
    RoundedImageView menT20BowlerImage;
    @BindView(R.id.menT20AllRounderImage)
    RoundedImageView menT20AllRounderImage;
    @BindView(R.id.womenOdiBatsmanNameImage)
    RoundedImageView womenOdiBatsmanNameImage;
    @BindView(R.id.womenOdiBowlerNameImage)
    RoundedImageView womenOdiBowlerNameImage;
    @BindView(R.id.womenOdiAllRounderNameImage)
    RoundedImageView womenOdiAllRounderNameImage;
    @BindView(R.id.womenT20BatsmanNameImage)
    RoundedImageView womenT20BatsmanNameImage;
    @BindView(R.id.womenT20BowlerNameImage)
    RoundedImageView womenT20BowlerNameImage;
    @BindView(R.id.womenT20AllRounderNameImage)
    RoundedImageView womenT20AllRounderNameImage;
    /**
     * Chevrons on the cards. setTheam filters all nineteen, and their numbers follow its card
     * order rather than the field order here: 1 to 3 are the men's team cards, 4 to 12 the men's
     * player cards, 13 the women's team card and 14 to 19 the women's player cards.
     */
    @BindView(R.id.img_arrow1)
    ImageView img_arrow1;
    @BindView(R.id.img_arrow2)
    ImageView img_arrow2;
    @BindView(R.id.img_arrow3)
    ImageView img_arrow3;
    @BindView(R.id.img_arrow10)
    ImageView img_arrow10;
    @BindView(R.id.img_arrow11)
    ImageView img_arrow11;
    @BindView(R.id.img_arrow12)
    ImageView img_arrow12;
    @BindView(R.id.img_arrow13)
    ImageView img_arrow13;
    @BindView(R.id.img_arrow14)
    ImageView img_arrow14;
    @BindView(R.id.img_arrow15)
    ImageView img_arrow15;
    @BindView(R.id.img_arrow16)
    ImageView img_arrow16;
    @BindView(R.id.img_arrow17)
    ImageView img_arrow17;
    @BindView(R.id.img_arrow18)
    ImageView img_arrow18;
    @BindView(R.id.img_arrow19)
    ImageView img_arrow19;
    @BindView(R.id.img_arrow4)
    ImageView img_arrow4;
    @BindView(R.id.img_arrow5)
    ImageView img_arrow5;
    @BindView(R.id.img_arrow6)
    ImageView img_arrow6;
    @BindView(R.id.img_arrow7)
    ImageView img_arrow7;
    @BindView(R.id.img_arrow8)
    ImageView img_arrow8;
    @BindView(R.id.img_arrow9)
    ImageView img_arrow9;
    /**
     * Scrolled to its bottom when the women's section opens.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * mensArrow and womensArrow are turned by animateOnClick each time their section changes
     * visibility.
     */
    @BindView(R.id.mensArrow)
    ImageView mensArrow;
    @BindView(R.id.mensRankingHeaderRl)
    RelativeLayout mensRankingHeaderRl;
    @BindView(R.id.womensArrow)
    ImageView womensArrow;
    @BindView(R.id.womensRankingHeaderRl)
    RelativeLayout womensRankingHeaderRl;

    /**
     * Divider lines under the section headings; setTheam paints all seven white in the dark theme.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    /**
     * Root layout whose background setTheam replaces in the dark theme.
     */
    @BindView(R.id.relmain)
    RelativeLayout relmain;
    /**
     * Labels that onClick routes to full lists. rankingMenViewAllTv opens the men's team list,
     * while testMenViewAllTv, odiWomenViewAllTv and t20WomenViewAllTv open player lists that start
     * on batting.
     */
    @BindView(R.id.rankingMenViewAllTv)
    TextView rankingMenViewAllTv;
    @BindView(R.id.testMenViewAllTv)
    TextView testMenViewAllTv;
    @BindView(R.id.odiMenViewAllTv)
    TextView odiMenViewAllTv;
    @BindView(R.id.t20MenViewAllTv)
    TextView t20MenViewAllTv;
    @BindView(R.id.rankingWomenViewAllTv)
    TextView rankingWomenViewAllTv;
    @BindView(R.id.odiWomenViewAllTv)
    TextView odiWomenViewAllTv;
    @BindView(R.id.t20WomenViewAllTv)
    TextView t20WomenViewAllTv;
    /**
     * Card containers that also act as click targets. onClick maps each id to a target screen and
     * its extras, and setTheam gives each one the dark rounded background.
     */
    @BindView(R.id.viewTestRankingRl)
    RelativeLayout viewTestRankingRl;
    @BindView(R.id.viewOdiRankingRl)
    RelativeLayout viewOdiRankingRl;
    @BindView(R.id.viewT20RankingRl)
    RelativeLayout viewT20RankingRl;
    @BindView(R.id.viewTestPlayerManRl)
    RelativeLayout viewTestPlayerManRl;
    @BindView(R.id.viewTestBowlerManRl)
    RelativeLayout viewTestBowlerManRl;
    @BindView(R.id.viewTestAllRounderManRl)
    RelativeLayout viewTestAllRounderManRl;
    @BindView(R.id.viewOdiBattingManRl)
    RelativeLayout viewOdiBattingManRl;
    @BindView(R.id.viewOdiBowlingManRl)
    RelativeLayout viewOdiBowlingManRl;
    @BindView(R.id.viewOdiAllRoundedManRl)
    RelativeLayout viewOdiAllRoundedManRl;
    @BindView(R.id.viewT20BattingManRl)
    RelativeLayout viewT20BattingManRl;
    @BindView(R.id.viewT20BowlingManRl)
    RelativeLayout viewT20BowlingManRl;
    @BindView(R.id.viewT20AllRounderManRl)
    RelativeLayout viewT20AllRounderManRl;
    @BindView(R.id.viewAllWomenRankingRl)
    RelativeLayout viewAllWomenRankingRl;
    @BindView(R.id.viewOdiPlayerWomenRl)
    RelativeLayout viewOdiPlayerWomenRl;
    @BindView(R.id.viewOdiWomenBowlerRl)
    RelativeLayout viewOdiWomenBowlerRl;
    @BindView(R.id.viewOdiWomenAllRounderRl)
    RelativeLayout viewOdiWomenAllRounderRl;
    @BindView(R.id.viewOdiWomenT20Rl)
    RelativeLayout viewOdiWomenT20Rl;
    @BindView(R.id.viewT20WomenBowlerRl)
    RelativeLayout viewT20WomenBowlerRl;
    @BindView(R.id.viewT20WomenAllRounderRl)
    RelativeLayout viewT20WomenAllRounderRl;
    /**
     * Flag of the women's team card, filled by the fallback branch of setDataToOfRanking.
     */
    @BindView(R.id.teamRankingAllImage)
    RoundedImageView teamRankingAllImage;
    @BindView(R.id.menRankingTestNameTv)
    TextView menRankingTestNameTv;
    /**
     * Static headings and labels with no data of their own. setTheam turns them white, and the
     * per-card labels such as tvtest also get a bordered bottom background.
     */
    @BindView(R.id.tvteamranking)
    TextView tvteamranking;
    @BindView(R.id.tvPlayers)
    TextView tvPlayers;
    @BindView(R.id.tvPlayers1)
    TextView tvPlayers1;
    @BindView(R.id.tvPlayers2)
    TextView tvPlayers2;
    @BindView(R.id.tvtest)
    TextView tvtest;
    @BindView(R.id.tvodi)
    TextView tvodi;
    @BindView(R.id.tvt20)
    TextView tvt20;
    @BindView(R.id.tvbatsman)
    TextView tvbatsman;
    @BindView(R.id.tvbowler)
    TextView tvbowler;
    @BindView(R.id.tvallrounder)
    TextView tvallrounder;
    @BindView(R.id.tvbatsman1)
    TextView tvbatsman1;
    @BindView(R.id.tvbowler2)
    TextView tvbowler2;
    @BindView(R.id.tvallrounder1)
    TextView tvallrounder1;
    @BindView(R.id.tvbatsman2)
    TextView tvbatsman2;
    @BindView(R.id.tvbowler3)
    TextView tvbowler3;
    @BindView(R.id.tvallrounder2)
    TextView tvallrounder2;
    @BindView(R.id.tvPlayers3)
    TextView tvPlayers3;
    @BindView(R.id.tvPlayers4)
    TextView tvPlayers4;
    @BindView(R.id.tvPlayers5)
    TextView tvPlayers5;
    @BindView(R.id.tvall)
    TextView tvall;
    @BindView(R.id.womenRankingAllName)
    TextView womenRankingAllName;
    @BindView(R.id.womenRankingAll)
    TextView womenRankingAll;
    @BindView(R.id.tvbatsman3)
    TextView tvbatsman3;
    @BindView(R.id.tvbowler4)
    TextView tvbowler4;
    @BindView(R.id.tvallrounder3)
    TextView tvallrounder3;
    @BindView(R.id.tvbatsman4)
    TextView tvbatsman4;
    @BindView(R.id.tvbowler5)
    TextView tvbowler5;
    @BindView(R.id.tvallrounder4)
    TextView tvallrounder4;

    /**
     * Used only to log the parsed player entry; the parsing itself creates a new Gson for each
     * response.
     */
    Gson gson;
    /**
     * Set by the connectivity receiver on any state other than connected, and cleared just before
     * the reload it triggers, so each return of the connection reloads only once. It starts false,
     * so a connected broadcast that arrives while the connection never dropped does not trigger a
     * second load on top of the one in onCreate.
     */
    boolean disconnected = false;
    /**
     * The anonymous TypeToken subclass keeps the generic argument that erasure would otherwise
     * drop, so Gson builds Cricket_PlayerRankingResponse elements instead of generic maps. All
     * fifteen player callbacks share this one value.
     */
    Type listTypePlayer = new TypeToken<List<Cricket_PlayerRankingResponse>>() { }.getType();

    /**
     * Created in onCreate and registered only between onResume and onPause, so it gets no
     * connectivity broadcasts while the screen is paused.
     */
    BroadcastReceiver broadcastReceiver;
    /**
     * Scratch value for animateOnClick, shared by both arrows. Each call recomputes it from the
     * view it is given, so the two arrows do not disturb each other.
     */
    int rotationAngle = 0;


    /**
     * Kept as a field so the close button's listener, which is created before the dialog exists,
     * can reach the dialog and dismiss it later.
     */
    AlertDialog addspopup_dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be chosen before setContentView inflates any views, because setTheme does
        // not restyle views that already exist. A stored value of black selects AppTheme2, and any
        // other value, including the default normal, keeps the default theme.
        String theme = Cricket_Cricketfreak.readFromPreferences(Cricket_RankingActivity.this,"normal","normal");
        if(theme.equals("black")){
            setTheme(R.style.AppTheme2);
        }
        setContentView(R.layout.activity_ranking_cricket);
        // Binding must come before any of the calls below, since they all touch @BindView fields.
        ButterKnife.bind(this);
        gson = new Gson();
        setUpToolbar();
        // The requests are asynchronous and their callbacks run on the UI thread after onCreate
        // returns, so setTheam and the listeners below are always in place before any ranking data
        // is written.
        getAllRankingData();
        setTheam();
        mensRankingHeaderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow rotates on each toggle in either direction, in step with the section.
                if (menRankingLayoutLL.getVisibility() == View.GONE) {
                    animateOnClick(mensArrow);
                    menRankingLayoutLL.setVisibility(View.VISIBLE);
                } else {
                    animateOnClick(mensArrow);
                    menRankingLayoutLL.setVisibility(View.GONE);
                }
            }
        });
        womensRankingHeaderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opening also scrolls to the bottom, because the women's section sits below the
                // men's section and would otherwise open out of sight.
                if (womenRankingLayoutLL.getVisibility() == View.GONE) {
                    animateOnClick(womensArrow);
                    womenRankingLayoutLL.setVisibility(View.VISIBLE);
                    // The scroll is posted rather than run at once so that it happens after the
                    // newly visible section has been laid out. Called immediately, fullScroll
                    // would still measure the old, shorter content.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });

                } else {
                    animateOnClick(womensArrow);
                    womenRankingLayoutLL.setVisibility(View.GONE);
                }
            }
        });
        // All 23 card and label views below share onClick; a clicked view whose id is not a case
        // there does nothing.
        rankingMenViewAllTv.setOnClickListener(this);
        viewTestRankingRl.setOnClickListener(this);
        viewOdiRankingRl.setOnClickListener(this);
        viewT20RankingRl.setOnClickListener(this);
        testMenViewAllTv.setOnClickListener(this);
        viewTestPlayerManRl.setOnClickListener(this);
        viewTestBowlerManRl.setOnClickListener(this);
        viewTestAllRounderManRl.setOnClickListener(this);
        viewOdiBattingManRl.setOnClickListener(this);
        viewOdiBowlingManRl.setOnClickListener(this);
        viewOdiAllRoundedManRl.setOnClickListener(this);
        viewT20BattingManRl.setOnClickListener(this);
        viewT20BowlingManRl.setOnClickListener(this);
        viewT20AllRounderManRl.setOnClickListener(this);
        viewAllWomenRankingRl.setOnClickListener(this);
        viewOdiPlayerWomenRl.setOnClickListener(this);
        viewOdiWomenBowlerRl.setOnClickListener(this);
        viewOdiWomenAllRounderRl.setOnClickListener(this);
        viewOdiWomenT20Rl.setOnClickListener(this);
        viewT20WomenBowlerRl.setOnClickListener(this);
        viewT20WomenAllRounderRl.setOnClickListener(this);
        odiWomenViewAllTv.setOnClickListener(this);
        t20WomenViewAllTv.setOnClickListener(this);

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The network info comes from the broadcast's extras under EXTRA_NETWORK_INFO,
                // which travels with the connectivity action that onResume registers for.
                NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                // Any state other than CONNECTED, including CONNECTING, counts as a loss: it sets
                // the flag and shows the toast. For example, DISCONNECTED followed by CONNECTED
                // triggers one reload, and a second CONNECTED right after that finds the flag
                // false and does nothing.
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    // Reload everything once the connection comes back
                    if (disconnected) {
                        disconnected = false;
                        getAllRankingData();
                    }
                } else {
                    disconnected = true;
                    Toast.makeText(Cricket_RankingActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // The plan check runs last, after the screen is fully set up.
        updatePlanView_adds();
    }
    /**
     * Reads the boolean stored under is_plan_active, defaulting to false, and calls
     * showbottomadd_webview only when it is false; with an active plan it only writes a log line.
     * Any exception from the preference read or from the call is swallowed, so the screen carries
     * on without this step.
     */
    private void updatePlanView_adds() {
        try {

            boolean is_plan_active=Cricket_Cricketfreak.readFromPreferences(Cricket_RankingActivity.this, "is_plan_active",false);

            if(!is_plan_active) {
                showbottomadd_webview();
            }else {
                Log.e("updatePlanView_adds","updatePlanView_adds");
            }


        } catch (Exception e) {

        }
    }

    /**
     * Builds a dialog around popup_fulladds_cricket_cricket whose WebView renders an inline HTML
     * snippet. Under the black theme the close icon is swapped for its dark variant before the
     * dialog is shown.
     */
    private void showwebviewpop() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Cricket_RankingActivity.this);

        View view = getLayoutInflater().inflate(R.layout.popup_fulladds_cricket_cricket,null);
        WebView webView = (WebView) view.findViewById(R.id.webView);
        ImageView closeButton = (ImageView) view.findViewById(R.id.img_close);


        String theme = Cricket_Cricketfreak.readFromPreferences(this,"normal","normal");
        if(theme.equals("black")) {
            closeButton.setImageDrawable(getResources().getDrawable(R.drawable.cricket_ic_close_black_24dp));
        }

        // Returning true tells the WebView that the navigation has been handled, so an http or
        // https link goes to another app through an ACTION_VIEW intent and the dialog keeps its
        // content. Returning false lets the WebView load the URL itself.
        WebViewClient yourWebClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Open http(s) links outside the web view, leave anything else to it
                if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
                    return false;
                }

                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        };
        webView.setWebViewClient(yourWebClient);
        WebSettings webSettings= webView.getSettings();
        // JavaScript is turned on so that scripts inside the embedded frame can run.
        webSettings.setJavaScriptEnabled(true);
        String html ="<div style=\"background-color:black;\">\n"+
                "<iframe src=\"https://servedby.flashtalking.com/imp/1/113534;4148645;201;jsiframe;Cricketfreak;300x250/?ft_custom=&imageType=gif&ftDestID=25581785&ft_width=300&ft_height=250&click=&ftOBA=1&ftExpTrack=&cachebuster=[CACHEBUSTER]\" frameborder=\"0\" scrolling=\"no\" marginheight=\"0\" marginwidth=\"0\" topmargin=\"0\" leftmargin=\"0\" allowtransparency=\"true\" width=\"300\" height=\"250\"><a href=\"https://servedby.flashtalking.com/click/1/113534;4148645;0;209;0/?ft_width=300&ft_height=250&url=25581785\" target=\"_blank\"><img border=\"0\" src=\"https://servedby.flashtalking.com/imp/1/113534;4148645;205;gif;Cricketfreak;300x250/?\"></a></iframe>\n"+
                "</div>";
        // loadData takes the markup itself rather than a URL; the frame inside that markup then
        // fetches its own content over the network.
        webView.loadData(html, "text/html", "utf-8");
        builder.setView(view);


        // The listener reads addspopup_dialog only when clicked. A click can only happen after
        // show() below, and by then the field has been assigned.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addspopup_dialog.dismiss();
            }
        });

        addspopup_dialog   =  builder.create();
        // Being cancelable also lets the back key or a tap outside the dialog close it, not just
        // the close icon.
        addspopup_dialog.setCancelable(true);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        addspopup_dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        addspopup_dialog.show();
    }

    /**
     * Applies dark styling when the stored theme is black, and otherwise leaves every view as
     * inflated. It works card by card: the men's header and dividers, the three men's team cards,
     * the men's test, ODI and T20 player cards, then the women's header, team card and ODI and T20
     * player cards. A new card needs its own block here, or it keeps light colours under the dark
     * theme.
     */
    private void setTheam() {
        String theme = Cricket_Cricketfreak.readFromPreferences(this,"normal","normal");
        if(theme.equals("black")){
            toolbar.setBackground(getResources().getDrawable(R.drawable.cricket_small_black_screen));
            relmain.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            mensRankingHeaderRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_blackcard_border));
            tvteamranking.setTextColor(ContextCompat.getColor(this, R.color.white));
            view1.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            tvPlayers.setTextColor(ContextCompat.getColor(this, R.color.white));
            view2.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            tvPlayers1.setTextColor(ContextCompat.getColor(this, R.color.white));
            view3.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            tvPlayers2.setTextColor(ContextCompat.getColor(this, R.color.white));
            view4.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            viewTestRankingRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menRankingTestNameTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menTestRankingTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvtest.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvtest.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            // Each card block sets the card background, both text lines, the label's colour and
            // bottom border, and finally its arrow's colour filter.
            img_arrow1.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewOdiRankingRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menOdiNameTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menOdiRankingTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvodi.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvodi.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow2.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewT20RankingRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menT20NameTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menT20RankingTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvt20.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvt20.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow3.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewTestPlayerManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menTestBatsmanTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menTestBatsmanCountry.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow4.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewTestBowlerManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menTestBowlerTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menTestBowlerCountryTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow5.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewTestAllRounderManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menTestAllRounderTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menTestAllRounderCountry.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow6.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewOdiBattingManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menOdiBatsmanTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menOdiBatsmanCountry.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman1.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman1.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow7.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewOdiBowlingManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menOdiBowlerTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menOdiBowlerCountyTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler2.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler2.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow8.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewOdiAllRoundedManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menOdiAllRounderTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menOdiAllRounderCountryTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder1.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder1.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow9.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
            viewT20BattingManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menT20BatsmanTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menT20BatsmanCountry.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman2.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman2.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow10.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewT20BowlingManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menT20BowlerTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menT20BowlerCountyTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler3.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler3.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow11.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewT20AllRounderManRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            menT20AllRounderTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            menT20AllRounderCountryTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder2.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder2.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow12.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            // The women's section repeats the header and divider treatment used above for the
            // men's section.
            womensRankingHeaderRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_blackcard_border));
            tvPlayers3.setTextColor(ContextCompat.getColor(this, R.color.white));
            view5.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            tvPlayers4.setTextColor(ContextCompat.getColor(this, R.color.white));
            view6.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            tvPlayers5.setTextColor(ContextCompat.getColor(this, R.color.white));
            view7.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            viewAllWomenRankingRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            womenRankingAllName.setTextColor(ContextCompat.getColor(this, R.color.white));
            womenRankingAll.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvall.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvall.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow13.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewOdiPlayerWomenRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            womenOdiBatsmanName.setTextColor(ContextCompat.getColor(this, R.color.white));
            womenOdiBatsman.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman3.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman3.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow14.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewOdiWomenBowlerRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            womenOdiBowlerName.setTextColor(ContextCompat.getColor(this, R.color.white));
            womenOdiBowler.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler4.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler4.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow15.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewOdiWomenAllRounderRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            womenOdiAllRounderName.setTextColor(ContextCompat.getColor(this, R.color.white));
            womenOdiAllRounder.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder3.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder3.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow16.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
            viewOdiWomenT20Rl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            womenT20BatsmanName.setTextColor(ContextCompat.getColor(this, R.color.white));
            womenT20Batsman.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman4.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbatsman4.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow17.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewT20WomenBowlerRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            womenT20BowlerName.setTextColor(ContextCompat.getColor(this, R.color.white));
            womenT20Bowler.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler5.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvbowler5.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow18.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);

            viewT20WomenAllRounderRl.setBackground(getResources().getDrawable(R.drawable.cricket_bg_gradient_black_grayborder_rounded));
            womenT20AllRounderName.setTextColor(ContextCompat.getColor(this, R.color.white));
            womenT20AllRounder.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder4.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvallrounder4.setBackground(getResources().getDrawable(R.drawable.cricket_bg_bottom_black_white_border));
            img_arrow19.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
    }

    private void setUpToolbar()
    {
        setSupportActionBar(toolbar);
        // This must follow setSupportActionBar; before that call getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow behaves exactly like the back key.
                onBackPressed();
            }
        });
        // SRC_ATOP paints the icon's opaque pixels white whatever their original colour. The icon
        // is there to tint only because home-as-up was enabled above, so this line must stay after
        // that call.
        toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_ATOP);
    }
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registration here and removal in onPause stay paired. Unregistering a receiver that is
        // not registered throws IllegalArgumentException, so neither call can be moved on its own.
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fires four team requests and fifteen player requests at once. Each one updates only its own
     * card when it answers, so they can finish in any order, and one failure leaves the other
     * cards untouched. It runs from onCreate and again from the connectivity receiver, which
     * rewrites the same views. The women's team ranking uses the type all, and no women's test
     * player request is made.
     */
    public void getAllRankingData() {
        getRankingObject("men", "test");
        getRankingObject("men", "odi");
        getRankingObject("men", "t20");


        getBatsmanData("men", "test", "batting");
        getBatsmanData("men", "test", "bowling");
        getBatsmanData("men", "test", "allrounder");
        getBatsmanData("men", "odi", "batting");
        getBatsmanData("men", "odi", "bowling");
        getBatsmanData("men", "odi", "allrounder");
        getBatsmanData("men", "t20", "batting");
        getBatsmanData("men", "t20", "bowling");
        getBatsmanData("men", "t20", "allrounder");



        getRankingObject("women", "all");
        getBatsmanData("women", "odi", "batting");
        getBatsmanData("women", "odi", "bowling");
        getBatsmanData("women", "odi", "allrounder");
        getBatsmanData("women", "t20", "batting");
        getBatsmanData("women", "t20", "bowling");
        getBatsmanData("women", "t20", "allrounder");
    }

    /**
     * Fetches the player list for one gender, format and discipline, and shows its first entry
     * through setDataOfPlayer, which gets the same three strings to choose the card. The body
     * arrives as a raw String, so this method repairs and parses the JSON itself.
     */
    private void getBatsmanData(final String gender, final String type, final String play) {
        Call<String> responseCall = Cricket_ApiClient.getCricketService().getRanking("cricket_player", gender, type, play, "1");
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String body = response.body();
                    // A body of two characters or fewer, such as [], holds no entry, so the card
                    // keeps what it shows. A null body throws here and lands in the catch below,
                    // with the same result.
                    if (body.length() <= 2) {
                        return;
                    }
                    // Only the last two characters are checked. For example, [{"a":1},] ends in
                    // ",]", so dropping two characters gives [{"a":1}, and appending ] gives
                    // [{"a":1}], which Gson can parse.
                    if (body.substring(body.length() - 2).contains(",")) {
                        // Drop the trailing comma and close the JSON array
                        body = body.substring(0, body.length() - 2);
                        body += "]";
                        // Only element 0 is shown. A body that parses to an empty list makes
                        // get(0) throw IndexOutOfBoundsException, which the catch swallows.
                        List<Cricket_PlayerRankingResponse> resultResponse = new Gson().fromJson(body, listTypePlayer);
                        Cricket_PlayerRankingResponse responseObject = resultResponse.get(0);
                        Log.v("amazing 1", gson.toJson(responseObject));
                        setDataOfPlayer(gender, type, play, responseObject);
                    } else {
                        // A body with no trailing comma is parsed as it came.
                        List<Cricket_PlayerRankingResponse> resultResponse = new Gson().fromJson(body, listTypePlayer);
                        Cricket_PlayerRankingResponse responseObject = resultResponse.get(0);
                        Log.v("amazing 1", gson.toJson(responseObject));
                        setDataOfPlayer(gender, type, play, responseObject);
                    }

                } catch (Exception e) {

                }
            }

            // A failed player request does nothing, so its card keeps whatever it showed before.
            // Only the men's test team request reports a failure.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Picks one of fifteen cards by exact string match on gender, format and discipline, and
     * writes nothing for any other combination. Each branch sets the name and team first and the
     * flag last. If getFlag returns null, the trim call throws after the text is already set, and
     * the exception reaches the catch in getBatsmanData.
     */
    public void setDataOfPlayer(String gender, String type, String play, Cricket_PlayerRankingResponse rankingResponse) {
        if (gender.equals("men") && type.equals("test") && play.equals("batting")) {
            menTestBatsmanTv.setText(rankingResponse.getName());
            menTestBatsmanCountry.setText(rankingResponse.getTeam());
            // A flag that is blank after trimming loads the placeholder resource directly, because
            // Picasso rejects an empty path. For example, a single space trims to an empty string
            // and shows the placeholder with no network request, while a non-blank value is loaded
            // as a URL and falls back to the placeholder only if it fails.
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menTestBatsmanImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menTestBatsmanImage);
            }
        } else if (gender.equals("men") && type.equals("test") && play.equals("bowling")) {
            menTestBowlerTv.setText(rankingResponse.getName());
            menTestBowlerCountryTv.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menTestBowlerImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menTestBowlerImage);
            }
        } else if (gender.equals("men") && type.equals("test") && play.equals("allrounder")) {
            menTestAllRounderTv.setText(rankingResponse.getName());
            menTestAllRounderCountry.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menTestAllRounderImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menTestAllRounderImage);
            }

        } else if (gender.equals("men") && type.equals("odi") && play.equals("batting")) {
            menOdiBatsmanTv.setText(rankingResponse.getName());
            menOdiBatsmanCountry.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menOdiBatsmanImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menOdiBatsmanImage);
            }
        } else if (gender.equals("men") && type.equals("odi") && play.equals("bowling")) {
            menOdiBowlerTv.setText(rankingResponse.getName());
            // menOdiBowlerCountyTv holds the team name, like the other country fields.
            menOdiBowlerCountyTv.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menOdiBowlerImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menOdiBowlerImage);
            }
        } else if (gender.equals("men") && type.equals("odi") && play.equals("allrounder")) {
            menOdiAllRounderTv.setText(rankingResponse.getName());
            menOdiAllRounderCountryTv.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menOdiAllRounderImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menOdiAllRounderImage);
            }
        } else if (gender.equals("men") && type.equals("t20") && play.equals("batting")) {
            menT20BatsmanTv.setText(rankingResponse.getName());
            menT20BatsmanCountry.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menT20BatsmanImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menT20BatsmanImage);
            }
        } else if (gender.equals("men") && type.equals("t20") && play.equals("bowling")) {
            menT20BowlerTv.setText(rankingResponse.getName());
            menT20BowlerCountyTv.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menT20BowlerImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menT20BowlerImage);
            }
        } else if (gender.equals("men") && type.equals("t20") && play.equals("allrounder")) {
            menT20AllRounderTv.setText(rankingResponse.getName());
            menT20AllRounderCountryTv.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menT20AllRounderImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menT20AllRounderImage);
            }
        } else if (gender.equals("women") && type.equals("odi") && play.equals("batting")) {
            womenOdiBatsmanName.setText(rankingResponse.getName());
            womenOdiBatsman.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(womenOdiBatsmanNameImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(womenOdiBatsmanNameImage);
            }
        } else if (gender.equals("women") && type.equals("odi") && play.equals("bowling")) {
            womenOdiBowlerName.setText(rankingResponse.getName());
            womenOdiBowler.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(womenOdiBowlerNameImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(womenOdiBowlerNameImage);
            }
        } else if (gender.equals("women") && type.equals("odi") && play.equals("allrounder")) {
            womenOdiAllRounderName.setText(rankingResponse.getName());
            womenOdiAllRounder.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(womenOdiAllRounderNameImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(womenOdiAllRounderNameImage);
            }
        } else if (gender.equals("women") && type.equals("t20") && play.equals("batting")) {
            womenT20BatsmanName.setText(rankingResponse.getName());
            womenT20Batsman.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(womenT20BatsmanNameImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(womenT20BatsmanNameImage);
            }
        } else if (gender.equals("women") && type.equals("t20") && play.equals("bowling")) {
            womenT20BowlerName.setText(rankingResponse.getName());
            womenT20Bowler.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(womenT20BowlerNameImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(womenT20BowlerNameImage);
            }
        } else if (gender.equals("women") && type.equals("t20") && play.equals("allrounder")) {
            womenT20AllRounderName.setText(rankingResponse.getName());
            womenT20AllRounder.setText(rankingResponse.getTeam());
            if (!rankingResponse.getFlag().trim().equals("")) {
                Picasso.get().load(rankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(womenT20AllRounderNameImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(womenT20AllRounderNameImage);
            }
            // This runs only when the women's T20 all-rounder response arrives. That response
            // expands the men's section, and rotates its arrow, if the section is closed. It
            // happens again on every reload, and the 19 responses arrive in no fixed order.
            if (menRankingLayoutLL.getVisibility() == View.GONE) {
                animateOnClick(mensArrow);
                menRankingLayoutLL.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Takes the same fetch, repair and parse path as getBatsmanData, but for team rankings with
     * the discipline fixed to all, and passes the first entry to setDataToOfRanking. Its TypeToken
     * is built on each call rather than kept in a field.
     */
    private void getRankingObject(final String gender, final String type) {
        final Type listType = new TypeToken<List<Cricket_RankingResponse>>() { }.getType();
        Call<String> responseCall = Cricket_ApiClient.getCricketService().getRanking("team", gender, type, "all", "1");
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String body = response.body();
                    if (body.length() <= 2) {
                        return;
                    }
                    // Uses the same two-character check as the player path: a body ending in ,]
                    // loses those two characters and gets ] appended.
                    if (body.substring(body.length() - 2).contains(",")) {
                        // Drop the trailing comma and close the JSON array
                        body = body.substring(0, body.length() - 2);
                        body += "]";
                        List<Cricket_RankingResponse> resultResponse = new Gson().fromJson(body, listType);
                        // As with players, only the first team is shown, and an empty parsed list
                        // throws into the catch.
                        Cricket_RankingResponse responseObject = resultResponse.get(0);
                        setDataToOfRanking(gender, type, responseObject);

                    } else {
                        List<Cricket_RankingResponse> resultResponse = new Gson().fromJson(body, listType);
                        Cricket_RankingResponse responseObject = resultResponse.get(0);
                        setDataToOfRanking(gender, type, responseObject);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Only the men's test team failure opens the dialog. A reload that fails on every
                // request therefore shows at most one dialog from these callbacks, and the other
                // eighteen failures pass without notice.
                if (gender.equals("men") && type.equals("test")) {
                    openNetworkErrorDialog();
                }
            }
        });
    }

    /**
     * Tapping Ok finishes the activity and returns to whichever screen opened it. The dialog keeps
     * the builder's default cancelable setting, so the back key closes only the dialog and leaves
     * the screen open.
     */
    public void openNetworkErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Server not available, please try again later");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // A failure callback can arrive after the activity has begun finishing, and showing a
        // dialog on a closing window can throw, so the builder is shown only while the activity is
        // live.
        if (!isFinishing()) {
            builder.show();
        }
    }

    /**
     * Matches men with test, odi or t20 exactly. Any other pair, including women with all, goes to
     * the women's team card. The rating gets the prefix with no space, so a rating of 121 appears
     * as Rating:121.
     */
    public void setDataToOfRanking(String gender, String type, Cricket_RankingResponse response) {
        if (gender.equals("men") && type.equals("test")) {
            menRankingTestNameTv.setText(response.getName());
            menTestRankingTv.setText("Rating:" + response.getRating());
            // Flags follow the same rule as in setDataOfPlayer. A null flag throws after the name
            // and rating are set, and the exception is caught in getRankingObject.
            if (!response.getFlag().trim().equals("")) {
                Picasso.get().load(response.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menRankingTestImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menRankingTestImage);
            }
        } else if (gender.equals("men") && type.equals("odi")) {
            menOdiNameTv.setText(response.getName());
            menOdiRankingTv.setText("Rating:" + response.getRating());
            if (!response.getFlag().trim().equals("")) {
                Picasso.get().load(response.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menRankingOdiImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menRankingOdiImage);
            }
        } else if (gender.equals("men") && type.equals("t20")) {
            menT20NameTv.setText(response.getName());
            menT20RankingTv.setText("Rating:" + response.getRating());
            if (!response.getFlag().trim().equals("")) {
                Picasso.get().load(response.getFlag()).error(R.drawable.cricket_flag_placeholder).into(menRankingT20Image);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(menRankingT20Image);
            }
        } else {
            womenRankingAllName.setText(response.getName());
            womenRankingAll.setText("Rating:" + response.getRating());
            if (!response.getFlag().trim().equals("")) {
                Picasso.get().load(response.getFlag()).error(R.drawable.cricket_flag_placeholder).into(teamRankingAllImage);
            } else {
                Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(teamRankingAllImage);
            }
        }
    }

    /**
     * Rotates the given arrow by half a turn over 300 ms, starting from its own rotation.
     */
    public void animateOnClick(View view) {
        // ObjectAnimator leaves the view at its end value, so after a 180 to 360 turn the view
        // reports 360, which the modulo maps back to 0. Rounding turns a float such as 359.6 into
        // 360, which also becomes 0.
        rotationAngle = Math.round(view.getRotation()) % 360;
        ObjectAnimator animation =
                ObjectAnimator.ofFloat(
                        view,
                        "rotation",
                        rotationAngle,
                        rotationAngle + 180
                );
        // start() returns at once and the turn plays over the next 300 ms on the UI thread, so the
        // caller's visibility change takes effect while the arrow is still turning.
        animation.setDuration(300);
        animation.start();
        // The angle is read from the view passed in, so each arrow starts from where its own last
        // animation left it. Keeping it mod 360 means it only ever holds 0 or 180. For example, 0
        // animates to 180 and stores 180, then 180 animates to 360 and stores 0.
        rotationAngle += 180;
        rotationAngle %= 360;
    }

    @Override
    public void onClick(View v) {
        // Both intents are built on every click, but each case starts only one. The first opens
        // Cricket_TeamRankingActivity with view and gender; the second opens
        // Cricket_PlayerRankingActivity with view, type and gender. The view extra carries the
        // format (test, odi, t20 or all), type the discipline, and gender men or women.
        Intent intent = new Intent(Cricket_RankingActivity.this, Cricket_TeamRankingActivity.class);
        Intent intent2 = new Intent(Cricket_RankingActivity.this, Cricket_PlayerRankingActivity.class);
        switch (v.getId()) {
            // Opens the men's team list across all formats.
            case R.id.rankingMenViewAllTv:
                intent.putExtra("view", "all");
                intent.putExtra("gender", "men");
                startActivity(intent);
                break;
            // Both women's view-all labels open the player list on batting, each for its own
            // format.
            case R.id.odiWomenViewAllTv:
                intent2.putExtra("view", "odi");
                intent2.putExtra("type", "batting");
                intent2.putExtra("gender", "women");
                startActivity(intent2);
                break;
            case R.id.t20WomenViewAllTv:
                intent2.putExtra("view", "t20");
                intent2.putExtra("type", "batting");
                intent2.putExtra("gender", "women");
                startActivity(intent2);
                break;
            // The three men's team cards open the team list for their own format.
            case R.id.viewTestRankingRl:
                intent.putExtra("view", "test");
                intent.putExtra("gender", "men");
                startActivity(intent);
                break;
            case R.id.viewOdiRankingRl:
                intent.putExtra("view", "odi");
                intent.putExtra("gender", "men");
                startActivity(intent);
                break;
            case R.id.viewT20RankingRl:
                intent.putExtra("view", "t20");
                intent.putExtra("gender", "men");
                startActivity(intent);
                break;
            // This label opens the player list with the view all rather than test, starting on
            // batting.
            case R.id.testMenViewAllTv:
                intent2.putExtra("view", "all");
                intent2.putExtra("type", "batting");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            // The nine men's player cards each pass their format and discipline, matching the
            // request that filled the card in getAllRankingData.
            case R.id.viewTestPlayerManRl:
                intent2.putExtra("view", "test");
                intent2.putExtra("type", "batting");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            case R.id.viewTestBowlerManRl:
                intent2.putExtra("view", "test");
                intent2.putExtra("type", "bowling");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            case R.id.viewTestAllRounderManRl:
                intent2.putExtra("view", "test");
                intent2.putExtra("type", "allrounder");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            case R.id.viewOdiBattingManRl:
                intent2.putExtra("view", "odi");
                intent2.putExtra("type", "batting");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            case R.id.viewOdiBowlingManRl:
                intent2.putExtra("view", "odi");
                intent2.putExtra("type", "bowling");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            case R.id.viewOdiAllRoundedManRl:
                intent2.putExtra("view", "odi");
                intent2.putExtra("type", "allrounder");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            case R.id.viewT20BattingManRl:
                intent2.putExtra("view", "t20");
                intent2.putExtra("type", "batting");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            case R.id.viewT20BowlingManRl:
                intent2.putExtra("view", "t20");
                intent2.putExtra("type", "bowling");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            case R.id.viewT20AllRounderManRl:
                intent2.putExtra("view", "t20");
                intent2.putExtra("type", "allrounder");
                intent2.putExtra("gender", "men");
                startActivity(intent2);
                break;
            // The women's team card opens the team list with the view all and the gender women,
            // matching the women's team request.
            case R.id.viewAllWomenRankingRl:
                intent.putExtra("view", "all");
                intent.putExtra("gender", "women");
                intent2.putExtra("type", "batting");
                startActivity(intent);
                break;
            case R.id.viewOdiPlayerWomenRl:
                intent2.putExtra("view", "odi");
                intent2.putExtra("type", "batting");
                intent2.putExtra("gender", "women");
                startActivity(intent2);
                break;
            case R.id.viewOdiWomenBowlerRl:
                intent2.putExtra("view", "odi");
                intent2.putExtra("type", "bowling");
                intent2.putExtra("gender", "women");
                startActivity(intent2);
                break;
            case R.id.viewOdiWomenAllRounderRl:
                intent2.putExtra("view", "odi");
                intent2.putExtra("type", "allrounder");
                intent2.putExtra("gender", "women");
                startActivity(intent2);
                break;
            // viewOdiWomenT20Rl opens the T20 batting list; setTheam styles it together with
            // womenT20BatsmanName.
            case R.id.viewOdiWomenT20Rl:
                intent2.putExtra("view", "t20");
                intent2.putExtra("type", "batting");
                intent2.putExtra("gender", "women");
                startActivity(intent2);
                break;
            case R.id.viewT20WomenBowlerRl:
                intent2.putExtra("view", "t20");
                intent2.putExtra("type", "bowling");
                intent2.putExtra("gender", "women");
                startActivity(intent2);
                break;
            case R.id.viewT20WomenAllRounderRl:
                intent2.putExtra("view", "t20");
                intent2.putExtra("type", "allrounder");
                intent2.putExtra("gender", "women");
                startActivity(intent2);
                break;
        }
    }

    private void showbottomadd_webview() {
    }
}
