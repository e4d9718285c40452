/*
 * Shows the live score screen for one cricket match, fed mostly by realtime database listeners
 * rather than by one-off requests. The match row passed in under "score" decides which nodes are
 * watched. The main match node feeds setMatchStatus, P0 feeds the session values, P1 feeds the
 * current ball, batsmen and run rates, P2 feeds names, partnership and last wicket, and a
 * Firestore document feeds back and lay odds. Each listener parses into a field (scoreModel,
 * p0Data, p1Data, p2Data) and then rewrites views, so a renderer that reads another feed's field
 * only shows data once that feed has arrived. Odds reminders are Realm rows keyed by the match's
 * list id: the dialog saves them, each odds snapshot checks them, and a match posts a notification
 * and deactivates the row. A TextToSpeech engine reads out ball and session changes when the
 * preferences allow.
 */
package com.garmevel.cricketlineadda.fragment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.activity.Cricket_DrawerPermissionActivity;
import com.garmevel.cricketlineadda.activity.Cricket_ScoreDetailsActivity;
import com.garmevel.cricketlineadda.adapter.Cricket_RecentBallsAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.Cricket_OddsResponse;
import com.garmevel.cricketlineadda.model.Others.Cricket_MediaLinks;
import com.garmevel.cricketlineadda.model.commentary.Cricket_CommentaryRequest;
import com.garmevel.cricketlineadda.model.commentary.Cricket_CommentaryResponse;
import com.garmevel.cricketlineadda.model.detailsScores.Cricket_BallByBallResponseP1;
import com.garmevel.cricketlineadda.model.detailsScores.Cricket_MatchDetailsResponseP2;
import com.garmevel.cricketlineadda.model.detailsScores.Cricket_OddsResponseP0;
import com.garmevel.cricketlineadda.model.getPlayerimage.Cricket_GetimageRequest;
import com.garmevel.cricketlineadda.model.getPlayerimage.Cricket_GetimageResponse;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient2;
import com.garmevel.cricketlineadda.network.Cricket_ServerSetting;
import com.garmevel.cricketlineadda.utils.Cricket_PinService2;
import com.garmevel.cricketlineadda.utils.Cricket_Static_Class;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.Pair;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.tooltip.OnClickListener;
import com.tooltip.Tooltip;
import com.wang.avi.AVLoadingIndicatorView;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import pl.droidsonroids.gif.GifTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Registered as the TextToSpeech init listener, so onInit runs when each engine created in
 * onCreateView or onResume is ready. It is also the swipe-to-refresh listener through onRefresh.
 * Nearly all displayed data arrives through the inner listener classes, which store a parsed model
 * in a field and then call the matching render method.
 */
public class Cricket_MatchScoreFragment extends Fragment implements TextToSpeech.OnInitListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Reminder flag shared by both reminder icons and their dialogs. checkdbfor_reminderstatus
     * sets it to 1 when an active reminder for this match is stored, and the dialog's clear action
     * resets it to 0. At 1 the dialog preselects the saved team in strteamname; at 0 it preselects
     * stronlineteamname from the latest odds snapshot.
     */
    int strteamname_found = 0;
    /**
     * Replaced with a new adapter on every render of the recent balls, so it only holds the list
     * from the latest render.
     */
    Cricket_RecentBallsAdapter recentBallsAdapter;
    /**
     * Odds text of the reminder. It is loaded from the saved row, prefilled into the dialog,
     * overwritten by the dialog's input just before savedb, and emptied by the clear action.
     */
    String strodds = "";
    int messageId;
    Cricket_AllScoreList scoreModel;
    AlertDialog dialog;
    Realm realm;
    Cricket_NotificationModel model;
    FirebaseDatabase firebaseDatabase;
    String streventid = "";
    String strisactivated = "";
    FirebaseFirestore firebaseFirestoreOdds;
    /**
     * Registration returned by the Firestore snapshot listener. It is kept apart from
     * pairsOfDatabaseandListener because it is removed with its own remove call in onDestroyView.
     * It stays null when setOddsListener attaches nothing.
     */
    ListenerRegistration oddsRegistration;
    Intent intent;
    private TextToSpeech tts;
    /**
     * Team chosen for the reminder. The dialog's spinner and checkdbfor_reminderstatus write it,
     * savedb receives it, and the clear action empties it.
     */
    String strteamname = "";
    /**
     * Extra text stored with each reminder row. Nothing in this class assigns it, so rows are
     * saved with an empty COL_OTHERS.
     */
    String strothers = "";
    /**
     * First team of the latest odds snapshot. The reminder dialog preselects it when no saved
     * reminder exists.
     */
    String stronlineteamname = "";
    /**
     * Trimmed text of the wicket view just before its latest change. The watcher in
     * addSpeakListner captures it so that an unchanged value is not spoken again.
     */
    String oldText = "";
    /**
     * Text of yesOne and noOne just before their latest change, captured by the watchers in
     * onCreateView. Both start as "-". setP0DataToViews compares new session values against them
     * to decide whether to speak.
     */
    String yesString = "-";
    String noString = "-";
    /**
     * Back and lay prices parsed from the latest odds snapshot; both stay null until the first
     * snapshot. savedb uses them to fix a reminder's direction, and updateOddsToCurrentList uses
     * them to test reminders.
     */
    Float temp_backodds, temp_layodds;


    @BindView(R.id.playerimg1)
    RoundedImageView playerimg1;

    @BindView(R.id.playerimg2)
    RoundedImageView playerimg2;


    @BindView(R.id.maxTv)
    TextView maxTv;
    @BindView(R.id.maxTv2)
    TextView maxTv2;
    @BindView(R.id.maxTv__2)
    TextView maxTv__2;
    @BindView(R.id.maxTv__2__2)
    TextView maxTv__2__2;


    @BindView(R.id.minTv)
    TextView minTv;
    @BindView(R.id.minTv2)
    TextView minTv2;
    @BindView(R.id.minTv__2)
    TextView minTv__2;
    @BindView(R.id.minTv__2__2)
    TextView minTv__2__2;


    @BindView(R.id.openTv)
    TextView openTv;
    @BindView(R.id.openTv2)
    TextView openTv2;
    @BindView(R.id.openTv__2)
    TextView openTv__2;
    @BindView(R.id.openTv__2__2)
    TextView openTv__2__2;


    @BindView(R.id.tvmaxx)
    TextView tvmaxx;
    @BindView(R.id.tvmax)
    TextView tvmax;
    @BindView(R.id.tvmax2)
    TextView tvmax2;
    @BindView(R.id.tvmax3)
    TextView tvmax3;


    @BindView(R.id.tvminn)
    TextView tvminn;
    @BindView(R.id.tvmin)
    TextView tvmin;
    @BindView(R.id.tvmin2)
    TextView tvmin2;
    @BindView(R.id.tvmin3)
    TextView tvmin3;


    @BindView(R.id.tvoopen)
    TextView tvoopen;
    @BindView(R.id.tvopen)
    TextView tvopen;
    @BindView(R.id.tvopen2)
    TextView tvopen2;
    @BindView(R.id.tvopen3)
    TextView tvopen3;


    @BindView(R.id.comment_msg)
    TextView comment_msg;


    @BindView(R.id.addBottomLayout)
    RelativeLayout addBottomLayout;


    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.lin_inningdetails)
    LinearLayout lin_inningdetails;

    @BindView(R.id.imgcricplay)
    ImageView imgcricplay;


    @BindView(R.id.inng_2l)
    LinearLayout inng_2l;


    @BindView(R.id.lin_language_other)
    LinearLayout lin_language_other;

    @BindView(R.id.imglive)
    ImageView imglive;


    @BindView(R.id.teamName)
    TextView teamName;

    @BindView(R.id.TeamOdds2)
    TextView TeamOdds2;

    @BindView(R.id.TeamOdds1)
    TextView TeamOdds1;

    @BindView(R.id.gif_bollshow)
    GifTextView gif_bollshow;

    @BindView(R.id.teamNameTwo)
    TextView teamNameTwo;

    @BindView(R.id.TeamOdds1_2)
    TextView TeamOdds1_2;

    @BindView(R.id.TeamOdds2_2)
    TextView TeamOdds2_2;

    @BindView(R.id.TeamOddsTwo1)
    TextView TeamOddsTwo1;

    @BindView(R.id.TeamOddsTwo2)
    TextView TeamOddsTwo2;

    @BindView(R.id.teamName_2)
    TextView teamName_2;

    @BindView(R.id.TeamOddsThree1)
    TextView TeamOddsThree1;

    @BindView(R.id.TeamOddsThree2)
    TextView TeamOddsThree2;

    @BindView(R.id.teamNameThree)
    TextView teamNameThree;


    @BindView(R.id.tvrecent)
    TextView tvrecent;

    @BindView(R.id.rel_scoreboard)
    RelativeLayout rel_scoreboard;

    @BindView(R.id.relrecent)
    RelativeLayout relrecent;

    @BindView(R.id.tv4stext)
    TextView tv4stext;

    @BindView(R.id.tv4stext2)
    TextView tv4stext2;

    @BindView(R.id.tv6stext)
    TextView tv6stext;

    @BindView(R.id.tv6stext2)
    TextView tv6stext2;


    @BindView(R.id.sixRun)
    TextView sixRunTxt;

    @BindView(R.id.sixRun2)
    TextView sixRun2Txt;


    @BindView(R.id.fourRun)
    TextView fourRun;

    @BindView(R.id.fourRun2)
    TextView fourRun2;


    @BindView(R.id.currentOverBalls)
    TextView currentOverBalls;

    @BindView(R.id.currentRate)
    TextView currentRateTxt;

    @BindView(R.id.playerRun_runBall)
    TextView playerRun;


    @BindView(R.id.playerRun2_runBall2)
    TextView playerRun2;


    @BindView(R.id.playerNameTxt)
    TextView playerNameTxt;

    @BindView(R.id.playerNameTxt2)
    TextView playerNameTxt2;

    @BindView(R.id.imgbatting)
    ImageView imgbatting;

    @BindView(R.id.imgbatting2)
    ImageView imgbatting2;

    @BindView(R.id.strikeRate)
    TextView strikeRate;

    @BindView(R.id.strikeRate2)
    TextView strikeRate2;

    @BindView(R.id.lastWicket)
    TextView lastWicket;


    @BindView(R.id.matchrecent_recyclerview)
    RecyclerView matchrecent_recyclerview;


    @BindView(R.id.teamOneHeaderName_short)
    TextView teamOneHeaderName_short;
    @BindView(R.id.teamOneHeaderScoreTv_2)
    TextView teamOneHeaderScoreTv_2;

    @BindView(R.id.tvover1)
    TextView tvover1;

    @BindView(R.id.teamTwoHeaderName_short)
    TextView teamTwoHeaderName_short;
    @BindView(R.id.teamTwoScoreHeaderTv_2)
    TextView teamTwoScoreHeaderTv_2;

    @BindView(R.id.tvover2)
    TextView tvover2;

    @BindView(R.id.rel_t20)
    RelativeLayout rel_t20;

    @BindView(R.id.rel_test)
    RelativeLayout rel_test;

    @BindView(R.id.overRun)
    TextView overRunTxt;

    @BindView(R.id.overRun2)
    TextView overRun2;

    @BindView(R.id.overRun__2)
    TextView overRun__2;

    @BindView(R.id.overRun__2__2)
    TextView overRun__2__2;

    @BindView(R.id.parentViewRl)
    RelativeLayout parentViewRl;


    @BindView(R.id.languageRb)
    TextView languageRb;


    @BindView(R.id.tvlanugagetext)
    TextView tvlanugagetext;

    @BindView(R.id.imgreminder1)
    ImageView imgreminder1;

    @BindView(R.id.imgreminder2)
    ImageView imgreminder2;

    @BindView(R.id.inningDetails1)
    TextView inningDetails1;

    @BindView(R.id.appMessage)
    TextView appMessage;

    @BindView(R.id.lin_messages)
    LinearLayout lin_messages;

    @BindView(R.id.sessionActiveLL)
    LinearLayout sessionActiveLL;

    @BindView(R.id.sessionActiveLL2)
    LinearLayout sessionActiveLL2;

    @BindView(R.id.sessionActiveLL_2)
    LinearLayout sessionActiveLL_2;

    @BindView(R.id.sessionActiveLL_2_2)
    LinearLayout sessionActiveLL_2_2;

    @BindView(R.id.yesOne)
    TextView yesOne;

    @BindView(R.id.yesOne2)
    TextView yesOne2;

    @BindView(R.id.noOne)
    TextView noOne;

    @BindView(R.id.noOne2)
    TextView noOne2;

    @BindView(R.id.yes__2)
    TextView yes__2;

    @BindView(R.id.yes__2__2)
    TextView yes__2__2;

    @BindView(R.id.no__2)
    TextView no__2;

    @BindView(R.id.no__2__2)
    TextView no__2__2;

    @BindView(R.id.lin_message_text)
    LinearLayout lin_message_text;

    @BindView(R.id.card_view_messages)
    CardView card_view_messages;

    @BindView(R.id.img_promotional)
    ImageView img_promotional;

    @BindView(R.id.instagramLink)
    TextView instagramLinkTxt;

    @BindView(R.id.twitterLink)
    TextView twitterLinkTxt;

    @BindView(R.id.facebookLink)
    TextView facebookLinkTxt;

    @BindView(R.id.tvpartnership)
    TextView tvpartnership;

    @BindView(R.id.wicket)
    TextView wicket;

    @BindView(R.id.textviewboler)
    TextView textviewboler;

    @BindView(R.id.textviewlastwicket)
    TextView textviewlastwicket;

    @BindView(R.id.textviewpartnership)
    TextView textviewpartnership;

    @BindView(R.id.ballUpdateSwitch)
    Switch ballUpdateSwitch;

    @BindView(R.id.sessionSwitch)
    Switch sessionSwitch;

    @BindView(R.id.screenSwitch)
    Switch screenSwitch;

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.tv_2_yet)
    TextView tv_2_yet;

    /**
     * Last commentary received by getCommentary. Empty text leaves inningDetails1 unchanged.
     */
    String commentaryString = "";

    /**
     * Blink animation that marks an active reminder on both icons; clearAnimation stops it when
     * the reminder is cleared or fires.
     */
    Animation anim;

    @BindView(R.id.img_pintotop)
    ImageView img_pintotop;

    AlertDialog addspopup_dialog;


    /**
     * Backs the reminder spinner with exactly two entries: team1 at index 0 and team2 at index 1.
     * The preselection code relies on that order and falls back to index 1 whenever a name does
     * not equal the first entry.
     */
    List<String> teamnamelist = new ArrayList<>();


    /**
     * Stores the match row as a Serializable under "score". onCreateView and onStart read it back
     * from the arguments, so the row survives the fragment being recreated.
     */
    public static Cricket_MatchScoreFragment newInstance(Cricket_AllScoreList scoreModel) {

        Cricket_MatchScoreFragment fragment = new Cricket_MatchScoreFragment();
        Bundle args = new Bundle();
        args.putSerializable("score", scoreModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding has to happen first, because most of the calls below write into the bound views.
        View rootView = inflater.inflate(
                R.layout.tab_match_score_details_cricket, container, false);
        ButterKnife.bind(this, rootView);

        // Fades from invisible to visible in 500 ms, then with REVERSE and INFINITE it runs back
        // and forth without end, starting 20 ms late. checkdbfor_reminderstatus and savedb start
        // it on both reminder icons.
        anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        // Opens Realm with a default-built configuration. The reminder code reassigns this field
        // with Realm.getDefaultInstance, so later queries use whichever instance was opened last.
        this.realm = Realm.getInstance(new RealmConfiguration.Builder().build());

        // The recent balls scroll sideways. The adapter itself is created and attached on each P1
        // render.
        matchrecent_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        matchrecent_recyclerview.setItemAnimator(new DefaultItemAnimator());


        firebaseDatabase = FirebaseDatabase.getInstance();
        firebaseFirestoreOdds = FirebaseFirestore.getInstance();


        // The list must exist before any listener is attached. setListener, setListenerP0,
        // setP1Listener, setP2Listener and showminmax each add their attachments to it, and
        // onDestroyView removes them from it.
        pairsOfDatabaseandListener = new ArrayList<>();
        gson = new Gson();

        // The row must have been stored by newInstance. Without it the cast yields null and the
        // first call on scoreModel throws. From here on, AddMainListener replaces this field with
        // each live update.
        scoreModel = (Cricket_AllScoreList) getArguments().getSerializable("score");
        // Attaches the live match node first. Its callbacks replace scoreModel and rerun
        // setMatchStatus, so the header moves from the passed-in row to live data.
        setListener(scoreModel);
        // The spinner list starts from the match row, so the dialog can offer both teams before,
        // or without, any odds snapshot.
        teamnamelist.clear();
        teamnamelist.add(scoreModel.getTeam1());
        teamnamelist.add(scoreModel.getTeam2());

        // Renders the passed-in row at once, so the header is filled before the first live event
        // arrives.
        setMatchStatus();

        loader.show();


        tts = new TextToSpeech(getActivity(), this);


        scoreModel.getType().equals("1");


        // Order of attachment: session values, then ball-by-ball data, then getScoresP2 for match
        // details and the speech watcher. setP1DataToViews reads p2Data first, so ball-by-ball
        // data only reaches the screen once a P2 event has been stored.
        setListenerP0();
        setP1Listener();

        getScoresP2();


        // Hides the bottom layout for logged-in users with an active plan.
        updatePlanView();


        // The odds document drives updateOddsToCurrentList, which both fills the odds rows and
        // checks saved reminders. Commentary and the over-run figures from showminmax load on
        // their own.
        setOddsListener(scoreModel);
        getCommentary();
        showminmax();

        // beforeTextChanged receives the old text, so yesString ends up holding the value shown
        // before each update. setP0DataToViews compares the next session value against it.
        yesOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
                yesString = sequence.toString();

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same capture for the other session value, kept in noString.
        noOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
                noString = sequence.toString();

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // The button is labelled with the language it would switch to. With commentary in English,
        // which is the default "en", it reads "Hindi", and the other way round.
        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "commentary_language", "en").equals("en")) {
            languageRb.setText("Hindi");
        } else {
            languageRb.setText("English");
        }

        // Switch states are restored before their listeners are attached below, so these
        // setChecked calls do not write the preferences back.
        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "ball_update", false)) {
            ballUpdateSwitch.setChecked(true);
        } else {
            ballUpdateSwitch.setChecked(false);
        }

        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "session_update", false)) {
            sessionSwitch.setChecked(true);
        } else {
            sessionSwitch.setChecked(false);
        }

        if (Cricket_Cricketfreak.readFromPreferences(getContext(), "keep_screen", "off").equals("on")) {
            screenSwitch.setChecked(true);
        } else {
            screenSwitch.setChecked(false);
        }


        // Only stores the preference. addSpeakListner and its watcher read it at each change, so
        // toggling takes effect from the next ball.
        ballUpdateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Cricket_Cricketfreak.saveToPreferences(getActivity(), "ball_update", true);

                } else {
                    Cricket_Cricketfreak.saveToPreferences(getActivity(), "ball_update", false);

                }
            }
        });

        // Stores whether session values are read aloud; setP0DataToViews and getScoresP2 check it
        // each time before speaking.
        sessionSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Cricket_Cricketfreak.saveToPreferences(getActivity(), "session_update", true);

                } else {
                    Cricket_Cricketfreak.saveToPreferences(getActivity(), "session_update", false);
                }
            }
        });

        // The preference is saved before keepscreenon because that method reads the stored value
        // back rather than taking the new state as an argument.
        screenSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Cricket_Cricketfreak.saveToPreferences(getActivity(), "keep_screen", "on");

                    keepscreenon();
                } else {
                    Cricket_Cricketfreak.saveToPreferences(getActivity(), "keep_screen", "off");

                    keepscreenon();
                }
            }
        });

        // A click switches to the language on the label and relabels the button with the other
        // one. speakOut picks its phrases from the preference on the next ball. The engine locale,
        // however, is only set in onInit, so it follows once onResume builds a new engine.
        languageRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (languageRb.getText().toString().equals("English")) {
                    Cricket_Cricketfreak.saveToPreferences(getActivity(), "commentary_language", "en");

                    languageRb.setText("Hindi");
                } else if (languageRb.getText().toString().equals("Hindi")) {
                    Cricket_Cricketfreak.saveToPreferences(getActivity(), "commentary_language", "hin");

                    languageRb.setText("English");
                }

            }
        });



        // Fetches the message and the three links shown in the lower panel; a failed request
        // leaves that panel as inflated.
        getMediaLinks();


        // Writes the match title into a static view on Cricket_ScoreDetailsActivity, which must
        // already be assigned when this view is created.
        Cricket_ScoreDetailsActivity.tvmatchname.setText(scoreModel.getTitle());

        // From Android M on, drawing over other apps needs the user's grant, so without it the
        // permission screen opens instead. Earlier versions start the pin service straight away.
        img_pintotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(getContext())) {
                        startActivity(new Intent(getContext(), Cricket_DrawerPermissionActivity.class));
                    } else {

                        getContext().startService(new Intent(getContext(), Cricket_PinService2.class));

                    }
                } else {
                    getContext().startService(new Intent(getContext(), Cricket_PinService2.class));
                }
            }
        });


        // Theme, screen flag and the first-run hint depend only on preferences and are applied
        // once per view. The two flag images are copied into shared static fields.
        setuptheam();

        keepscreenon();
        showhint();
        Cricket_Static_Class.img_team1 = scoreModel.getFlag1();
        Cricket_Static_Class.img_team2 = scoreModel.getFlag2();


        // onRefresh only stops the indicator; the attached listeners are what keep the data
        // current.
        swipeRefreshLayout.setOnRefreshListener(this);

        // Scheme colors for animation
        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
        );
        setaddto_webview();

        // Any failure while reading the saved reminder is swallowed, which leaves the icons grey
        // and strteamname_found at 0.
        try {
            checkdbfor_reminderstatus();

        } catch (Exception e) {

        }

        // Builds a fresh dialog on each tap. It is kept in the dialog field so the inner buttons
        // can dismiss it, and both reminder icons share that field.
        imgreminder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                LayoutInflater inflater = getLayoutInflater();
                View alertLayout = inflater.inflate(R.layout.popup_reminder_cricket,null);
                TextView text = alertLayout.findViewById(R.id.text);
                Spinner teamname = alertLayout.findViewById(R.id.teamnamespinner);
                EditText edodds = alertLayout.findViewById(R.id.edodds);
                TextView remindme = alertLayout.findViewById(R.id.tvremindme);
                TextView tvclear = alertLayout.findViewById(R.id.tvclear);
                ImageView cancelImg = alertLayout.findViewById(R.id.cancelImg);
                ImageView imgspin = alertLayout.findViewById(R.id.imgspin);
                ImageView infoImg = alertLayout.findViewById(R.id.infoImg);
                // Prefills the odds from a saved reminder or an earlier entry; it is empty after a
                // clear.
                edodds.setText("" + strodds);

                // The adapter shows teamnamelist, giving the two teams in their fixed order.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_cricket, teamnamelist);

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                teamname.setAdapter(adapter);

                // Preselects the saved team when a reminder exists, otherwise the team from the
                // latest odds. For example, with teams A and B and a reminder saved on B, index 0
                // does not match, so index 1 is selected. A name that matches neither team also
                // lands on index 1.
                if (strteamname_found == 1) {
                    if (teamnamelist.get(0).equals(strteamname)) {
                        teamname.setSelection(0);
                    } else
                        teamname.setSelection(1);
                } else {
                    if (teamnamelist.get(0).equals(stronlineteamname)) {
                        teamname.setSelection(0);
                    } else
                        teamname.setSelection(1);

                }


                // The preference key "normal" holds the theme. The value "black" swaps the
                // dialog's backgrounds and the spinner arrow tint for the dark versions.
                if (Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal").equals("black")) {


                    text.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_small_black_screen));
                    remindme.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_round_corner_border_black));
                    tvclear.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_round_corner_border_black));
                    edodds.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_edit_text_black));
                    teamname.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_et_bg_border2_black));
                    imgspin.setColorFilter(ContextCompat.getColor(getContext(), R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);


                }

                // The selected team name goes straight into the shared strteamname field, which is
                // what savedb receives when the user confirms.
                teamname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        strteamname = teamname.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Empty input keeps the dialog open and shows a toast. Any other text closes the
                // dialog and goes to savedb, where text that is not a number makes
                // Float.parseFloat throw.
                remindme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        strodds = edodds.getText().toString().trim();
                        if (strodds.equals("")) {
                            Toast.makeText(getContext(), "please enter odds", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();

                            savedb(strodds, strteamname, strothers);
                        }
                    }
                });

                // Clear deletes this match's stored reminder and resets the icons and reminder
                // fields. The next dialog therefore opens empty and preselects the team from the
                // odds again.
                tvclear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        String listid = scoreModel.getListId();


                        // If opening the default Realm fails, the instance already held in the
                        // field is used instead.
                        try {
                            realm = Realm.getDefaultInstance();
                        } catch (Exception e) {

                        }
                        RealmResults<Cricket_NotificationModel> results = realm.where(Cricket_NotificationModel.class).equalTo("COL_ID", listid).findAll();
                        realm.beginTransaction();
                        // Only the first matching row is removed inside the transaction. An empty
                        // result still opens and commits a transaction that changes nothing.
                        if (results.size() > 0) {
                            results.remove(0);
                        }
                        realm.commitTransaction();

                        imgreminder1.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);

                        imgreminder2.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);
                        streventid = "";
                        strodds = "";
                        strteamname = "";
                        // Back to 0, so the next dialog preselects by the team from the odds
                        // rather than by the cleared name.
                        strteamname_found = 0;


                        imgreminder1.clearAnimation();
                        imgreminder2.clearAnimation();
                    }


                });

                // Closes the dialog without saving or clearing anything.
                cancelImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                    }
                });

                // Shows the same help text under the info icon in both themes; only the background
                // colour differs.
                infoImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tooltip tooltip = null;
                        if (Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal").equals("black")) {
                            tooltip = new Tooltip.Builder(infoImg)
                                    .setText("We will remind you when your " +
                                            "odds come.\n" +
                                            "Set your odds and favourite team" +
                                            " we will notify you and send you " +
                                            "the alert.")
                                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                                    .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                                    .setGravity(Gravity.BOTTOM)
                                    .show();

                        } else {
                            tooltip = new Tooltip.Builder(infoImg)
                                    .setText("We will remind you when your " +
                                            "odds come.\n" +
                                            "Set your odds and favourite team" +
                                            " we will notify you and send you " +
                                            "the alert.")
                                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black))
                                    .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                                    .setGravity(Gravity.BOTTOM)
                                    .show();
                        }
                        // The tooltip closes itself after 3000 ms or when it is tapped, whichever
                        // comes first.
                        try {
                            Tooltip finalTooltip = tooltip;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finalTooltip.dismiss();

                                }
                            }, 3000);
                        } catch (Exception e) {

                        }

                        tooltip.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(Tooltip tooltip) {

                                tooltip.dismiss();
                            }
                        });
                    }
                });


                // A transparent window background lets the layout's own drawable define the
                // dialog's visible shape.
                builder.setView(alertLayout);
                dialog = builder.create();
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                dialog.show();

            }
        });



        // The second reminder icon opens the same dialog through the same code and shares every
        // reminder field with the first one. Saving or clearing from either icon recolours both.
        imgreminder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                LayoutInflater inflater = getLayoutInflater();
                View alertLayout = inflater.inflate(R.layout.popup_reminder_cricket,null);
                TextView text = alertLayout.findViewById(R.id.text);
                Spinner teamname = alertLayout.findViewById(R.id.teamnamespinner);
                EditText edodds = alertLayout.findViewById(R.id.edodds);
                TextView remindme = alertLayout.findViewById(R.id.tvremindme);
                TextView tvclear = alertLayout.findViewById(R.id.tvclear);
                ImageView cancelImg = alertLayout.findViewById(R.id.cancelImg);
                ImageView imgspin = alertLayout.findViewById(R.id.imgspin);
                ImageView infoImg = alertLayout.findViewById(R.id.infoImg);
                edodds.setText("" + strodds);

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_cricket, teamnamelist);

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                teamname.setAdapter(adapter);

                if (strteamname_found == 1) {
                    if (teamnamelist.get(0).equals(strteamname)) {
                        teamname.setSelection(0);
                    } else
                        teamname.setSelection(1);
                } else {
                    if (teamnamelist.get(0).equals(stronlineteamname)) {
                        teamname.setSelection(0);
                    } else
                        teamname.setSelection(1);

                }


                if (Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal").equals("black")) {


                    text.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_small_black_screen));
                    remindme.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_round_corner_border_black));
                    tvclear.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_round_corner_border_black));
                    edodds.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_edit_text_black));
                    teamname.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_et_bg_border2_black));
                    imgspin.setColorFilter(ContextCompat.getColor(getContext(), R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);


                }

                teamname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        strteamname = teamname.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                remindme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        strodds = edodds.getText().toString().trim();
                        if (strodds.equals("")) {
                            Toast.makeText(getContext(), "please enter odds", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();

                            savedb(strodds, strteamname, strothers);
                        }
                    }
                });

                tvclear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        String listid = scoreModel.getListId();


                        try {
                            realm = Realm.getDefaultInstance();
                        } catch (Exception e) {

                        }
                        RealmResults<Cricket_NotificationModel> results = realm.where(Cricket_NotificationModel.class).equalTo("COL_ID", listid).findAll();
                        realm.beginTransaction();
                        if (results.size() > 0) {
                            results.remove(0);
                        }
                        realm.commitTransaction();

                        imgreminder1.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);

                        imgreminder2.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);
                        streventid = "";
                        strodds = "";
                        strteamname = "";
                        strteamname_found = 0;


                        imgreminder1.clearAnimation();
                        imgreminder2.clearAnimation();
                    }


                });

                cancelImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();


                    }
                });

                infoImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tooltip tooltip = null;
                        if (Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal").equals("black")) {
                            tooltip = new Tooltip.Builder(infoImg)
                                    .setText("We will remind you when your " +
                                            "odds come.\n" +
                                            "Set your odds and favourite team" +
                                            " we will notify you and send you " +
                                            "the alert.")
                                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                                    .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                                    .setGravity(Gravity.BOTTOM)
                                    .show();

                        } else {
                            tooltip = new Tooltip.Builder(infoImg)
                                    .setText("We will remind you when your " +
                                            "odds come.\n" +
                                            "Set your odds and favourite team" +
                                            " we will notify you and send you " +
                                            "the alert.")
                                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black))
                                    .setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                                    .setGravity(Gravity.BOTTOM)
                                    .show();
                        }
                        try {
                            Tooltip finalTooltip = tooltip;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finalTooltip.dismiss();

                                }
                            }, 3000);
                        } catch (Exception e) {

                        }

                        tooltip.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(Tooltip tooltip) {

                                tooltip.dismiss();
                            }
                        });
                    }
                });


                builder.setView(alertLayout);
                dialog = builder.create();
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                dialog.show();

            }
        });




        // Reminders are offered only for status "1" and "0", which setMatchStatus labels Live and
        // Upcoming. Any other status hides both icons.
        if (scoreModel.getStatus().equals("1") || scoreModel.getStatus().equals("0")) {
            imgreminder1.setVisibility(View.VISIBLE);
            imgreminder2.setVisibility(View.VISIBLE);

        } else {
            imgreminder1.setVisibility(View.GONE);
            imgreminder2.setVisibility(View.GONE);


        }

        // Status "2" hides the pin button; every other status shows it.
        if(scoreModel.getStatus().equals("2")){
            img_pintotop.setVisibility(View.GONE);
        }else{
            img_pintotop.setVisibility(View.VISIBLE);
        }




        return rootView;
    }

    /**
     * Restores a saved reminder for this match into the shared fields and marks both icons green
     * and blinking. Only rows whose COL_ISACTIVATE is the string "true" count, so a reminder that
     * has already fired and was set to "false" leaves the icons grey. When several rows match, the
     * first is used.
     */
    private void checkdbfor_reminderstatus

            () {


        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
        }
        // Filters by this match's list id and by the active flag together, so inactive rows from
        // earlier reminders are ignored.
        RealmResults<Cricket_NotificationModel> results = realm.where(Cricket_NotificationModel.class).equalTo("COL_ID", scoreModel.getListId()).equalTo("COL_ISACTIVATE", "true").findAll();
        realm.beginTransaction();

        if (results.size() > 0) {
            strodds = results.get(0).getCOL_ODDS();
            strteamname = results.get(0).getCOL_TEAMNAME();

            Log.e("streventid", "" + streventid);


            imgreminder1.setColorFilter(ContextCompat.getColor(getContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);

            imgreminder2.setColorFilter(ContextCompat.getColor(getContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);


            imgreminder1.startAnimation(anim);
            imgreminder2.startAnimation(anim);
            // Set last, so the flag only changes once the saved odds and team have been loaded.
            strteamname_found = 1;
        }
        realm.commitTransaction();

    }


    /**
     * Direction stored with a reminder, "lower" or "higher". savedb decides it from the prices at
     * save time, and updateOddsToCurrentList reads it back to decide which crossing fires the
     * notification.
     */
    String str_lower_higer = "lower";


    /**
     * Replaces this match's reminder with a new active one. The first existing row for the match
     * is removed in one transaction, and the new row is created in a second. One save therefore
     * replaces one earlier row.
     */
    public void savedb(String strodds
            , String strteamname, String strothers) {


        Float tempstrodds = Float.parseFloat(strodds);

        // The direction is fixed at save time. At or below either current price it is "lower",
        // otherwise "higher". For example, with back 1.80 and lay 1.82, entering 1.70 saves
        // "lower" and entering 2.00 saves "higher". Before the first odds snapshot, and always
        // without one, there are no prices and it is "lower". Non-numeric input makes parseFloat
        // throw.
        if (temp_backodds == null || tempstrodds <= temp_backodds || tempstrodds <= temp_layodds) {
            str_lower_higer = "lower";
        } else {
            str_lower_higer = "higher";
        }


        // The list id is the key that ties the row to this match; checkdbfor_reminderstatus and
        // the clear action look rows up by it.
        String listid = scoreModel.getListId();

        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
        }
        RealmResults<Cricket_NotificationModel> results = realm.where(Cricket_NotificationModel.class).equalTo("COL_ID", listid).findAll();
        realm.beginTransaction();
        if (results.size() > 0) {
            results.remove(0);


        }
        realm.commitTransaction();


        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
        }
        realm.beginTransaction();
        // The new row is created active ("true"); sendreminder_notification flips it to "false"
        // when it fires.
        Cricket_NotificationModel model = realm.createObject(Cricket_NotificationModel.class);
        model.setCOL_ID(listid);
        model.setCOL_TEAMNAME(strteamname);
        model.setCOL_ODDS(strodds);
        model.setCOL_OTHERS(strothers);
        model.setCOL_ISACTIVATE("true");
        model.setCOL_LOWER_HIGER(str_lower_higer);
        realm.commitTransaction();


        // Green blinking icons, the same look that checkdbfor_reminderstatus gives a restored
        // reminder.
        imgreminder1.setColorFilter(ContextCompat.getColor(getContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);

        imgreminder2.setColorFilter(ContextCompat.getColor(getContext(), R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);

        imgreminder1.startAnimation(anim);
        imgreminder2.startAnimation(anim);

    }

    /**
     * Only logs when the plan preference is on; it changes no view.
     */
    private void setaddto_webview() {
        try {


            if (Cricket_Cricketfreak.readFromPreferences(getContext(), "is_plan_active", false)) {
                Log.e("updatePlanView_adds", "updatePlanView_adds");

            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onRefresh() {

        // Stops the refresh indicator immediately, since nothing needs to be reloaded by hand.
        swipeRefreshLayout.setRefreshing(false);

    }

    /**
     * Shows a hint over the pin button. singleUse ties it to the id "pinmatch", so the library
     * shows it once for that id, and any failure is ignored.
     */
    private void showhint() {
        try {

            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(500); // half second between each showcase view

            MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(getActivity());
            sequence.setConfig(config);

            sequence.addSequenceItem(
                    new MaterialShowcaseView.Builder(getActivity())
                            .setTarget(img_pintotop)
                            .setDismissText("GOT IT")
                            .setShapePadding(0)
                            .setDelay(500)

                            .setContentText("Pin to view your favourite match over other apps")
                            .singleUse("pinmatch")
                            .build()
            );
            sequence.start();
        } catch (Exception e) {

        }
    }

    /**
     * Applies the stored preference to the activity window: "on" keeps the screen awake while the
     * window is visible, and any other value clears the flag. The flag belongs to the activity
     * window, not to this fragment.
     */
    public void keepscreenon() {
        if (Cricket_Cricketfreak.readFromPreferences(getContext(), "keep_screen", "off").equals("on")) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Only the "black" theme changes anything. With the default value the layout's own colours
     * stay, and the dark backgrounds and white text are applied once per view.
     */
    private void setuptheam() {
        if (Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal").equals("black")) {

            parentViewRl.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_black_bg));
            relrecent.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_rectangle_transparent_darkmode_background));
            relrecent.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_rectangle_transparent_darkmode_background));
            tvrecent.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            rel_scoreboard.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_rectangle_transparent_darkmode_background));
            tv4stext.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tv4stext2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tv6stext.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tv6stext2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            playerNameTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            playerNameTxt2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            playerRun.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            playerRun2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            fourRun.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            fourRun2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            sixRunTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            sixRun2Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            strikeRate.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            strikeRate2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            lastWicket.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            currentOverBalls.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            lin_inningdetails.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_rectangle_transparent_darkmode_background));
            inningDetails1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            lin_language_other.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_rectangle_transparent_darkmode_background));
            tvlanugagetext.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            ballUpdateSwitch.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            sessionSwitch.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            languageRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            screenSwitch.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            rel_t20.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_rectangle_transparent_darkmode_background));
            teamName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            overRunTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            overRun2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            overRun__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            overRun__2__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


            openTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            openTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvopen.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


            minTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvmin.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            maxTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvmax.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            rel_test.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_rectangle_transparent_darkmode_background));
            teamName_2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            teamNameTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            teamNameThree.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            overRun2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            openTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvopen2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


            minTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvmin2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            maxTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvmax2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            tvpartnership.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            overRun__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            openTv__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvoopen.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


            minTv__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvminn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            maxTv__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvmaxx.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


            overRun__2__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            openTv__2__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvopen3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


            minTv__2__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvmin3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            maxTv__2__2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvmax3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


            lin_messages.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_rectangle_transparent_darkmode_background));
            appMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            instagramLinkTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            twitterLinkTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            facebookLinkTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            playerRun2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textviewboler.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textviewlastwicket.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textviewpartnership.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


        }
    }

    /**
     * Clears the last-notified odds so a reminder can fire again after the fragment restarts. It
     * also reloads scoreModel from the arguments, which puts the row passed to newInstance back
     * over any live update until AddMainListener delivers the next one.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {

            tempstreventid = "";
            tempstrodds1 = "";
            tempstrodds2 = "";
            scoreModel = (Cricket_AllScoreList) getArguments().getSerializable("score");


        } catch (Exception e) {

        }

    }

    /**
     * Requests commentary for this match by its list id. Only a successful response with status
     * "1" and non-empty commentary replaces inningDetails1; failures are ignored.
     */
    private void getCommentary() {
        Cricket_CommentaryRequest request = new Cricket_CommentaryRequest();
        request.setEventId(scoreModel.getListId());
        Call<Cricket_CommentaryResponse> responseCall;
        responseCall = Cricket_ApiClient.getService().getCommentary(request);

        responseCall.enqueue(new Callback<Cricket_CommentaryResponse>() {
            @Override
            public void onResponse(Call<Cricket_CommentaryResponse> responseCall, Response<Cricket_CommentaryResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("1")) {
                        commentaryString = response.body().getCommentary();
                        if (!commentaryString.equals("")) {
                            inningDetails1.setText("" + commentaryString);
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<Cricket_CommentaryResponse> responseCall, Throwable t) {

            }
        });
    }


    /**
     * Attaches AddMainListener to this match's live node. Without a status or a match_api value
     * nothing is attached, and scoreModel then keeps the passed-in row. The exact value "Auto"
     * selects the node for automatic feeds; any other value uses the plain one.
     */
    private void setListener(Cricket_AllScoreList scoreModel) {
        if (scoreModel.getStatus() != null) {
            AddMainListener addMainListener = new AddMainListener();

            if (firebaseDatabase != null) {

                if (scoreModel.getMatch_api() != null) {
                    if (scoreModel.getMatch_api().equals("Auto")) {

                        DatabaseReference ref = firebaseDatabase.getReference().child("MatchLiveData_For_Auto").child(scoreModel.getListId());
                        ref.addValueEventListener(addMainListener);
                        // Recorded with its reference so onDestroyView can detach exactly this
                        // listener.
                        pairsOfDatabaseandListener.add(new Pair<>(ref, addMainListener));
                    } else {
                        DatabaseReference ref = firebaseDatabase.getReference().child("MatchLiveData").child(scoreModel.getListId());
                        ref.addValueEventListener(addMainListener);
                        pairsOfDatabaseandListener.add(new Pair<>(ref, addMainListener));

                    }
                }

            }
        }
    }

    /**
     * Listens to this match's document in the MatchOdds collection, but only for the one session
     * type compared here, exactly and case-sensitively. Other matches get no odds snapshots, so
     * temp_backodds stays null and the odds row keeps what setMatchStatus wrote.
     */
    private void setOddsListener(Cricket_AllScoreList scoreModel) {
        if (scoreModel.getStatus() != null) {
            AddOddsListenerSnap addOddsListenerSnap = new AddOddsListenerSnap();


            if (firebaseFirestoreOdds != null) {

                if (scoreModel.getSession_type().compareTo("Betfair") == 0) {
                    DocumentReference ref = firebaseFirestoreOdds.collection("MatchOdds").document(scoreModel.getListId());
                    oddsRegistration = ref.addSnapshotListener(addOddsListenerSnap);
                }

            }
        }
    }

    /**
     * Handles one odds snapshot. It normalises the prices, shows the first team's back and lay
     * prices and copies them into static fields. It then compares them with every saved reminder
     * and, for type "1", fills the test layout with the other rows.
     */
    public void updateOddsToCurrentList(Cricket_OddsResponse snapShot) {
        final Cricket_OddsResponse snap = getManipulatedData(snapShot);
        // The T20 layout is the default; it is swapped for the test layout further down only when
        // the type is "1".
        rel_test.setVisibility(View.GONE);
        rel_t20.setVisibility(View.VISIBLE);

        TeamOdds1.setText(snap.getBack1());
        TeamOdds2.setText(snap.getLay1());
        teamName.setText(snap.getTeam1());
        Cricket_Static_Class.str_odds1 = snap.getBack1();
        Cricket_Static_Class.str_odds2 = snap.getLay1();
        Cricket_Static_Class.str_favteam = snap.getTeam1();

        // Remembered for the reminder dialog, which preselects this team when no reminder is
        // saved.
        stronlineteamname = snap.getTeam1();

        // Parses the normalised prices. An empty price throws here and ends the method, so the
        // views above still update, but the reminder check, animations and test layout below are
        // skipped for that snapshot. A price that normalisation turned into "0" parses as 0.0.
        temp_backodds = Float.parseFloat(snap.getBack1());
        temp_layodds = Float.parseFloat(snap.getLay1());

        // The reminder dialog's spinner reads this list. onCreateView fills it from the match, so
        // matches without odds snapshots offer both teams too.
        teamnamelist.clear();
        teamnamelist.add(scoreModel.getTeam1());
        teamnamelist.add(scoreModel.getTeam2());

        try {
            // Checks every stored reminder row, not only this match's. Rows are matched to the
            // snapshot only by team name, against the first team of the odds.
            RealmResults<Cricket_NotificationModel> results = realm.where(Cricket_NotificationModel.class).findAll();
            for (int i = 0; i < results.size(); i++) {
                if (results != null) {
                    final String listid = results.get(i).getCOL_ID();
                    final String strteamname = results.get(i).getCOL_TEAMNAME();
                    final String stodds = results.get(i).getCOL_ODDS();
                    final String strthan = results.get(i).getCOL_LOWER_HIGER();
                    final String strac = results.get(i).getCOL_ISACTIVATE();

                    Float tempstrodds = Float.parseFloat(stodds);
                    Float backodds = Float.parseFloat(snap.getBack1());
                    Float layodds = Float.parseFloat(snap.getLay1());


                    if (snap.getTeam1().equals(strteamname)) {
                        if (strthan.equals("lower")) {
                            // A "lower" reminder fires once the saved odds are at or above either
                            // current price. For example, saved 1.70 with back 1.65 and lay 1.67
                            // fires, because 1.70 >= 1.65; with back 1.80 and lay 1.82 it keeps
                            // waiting.
                            if (tempstrodds >= temp_backodds || tempstrodds >= temp_layodds) {


                                // Inactive rows are skipped, and tempstrodds1 stops the same odds
                                // string from firing twice in a row in this direction.
                                if (strac.equals("true")) {
                                    if (!tempstrodds1.equals(stodds)) {

                                        imgreminder1.clearAnimation();
                                        imgreminder2.clearAnimation();
                                        imgreminder1.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);

                                        imgreminder2.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);
                                        // Icons are greyed before the notification is posted;
                                        // sendreminder_notification greys them again after writing
                                        // the row.
                                        sendreminder_notification(strteamname, stodds, listid, "lower");

                                        tempstrodds1 = stodds;
                                    }
                                }
                            }
                        } else if (strthan.equals("higher")) {

                            if (strac.equals("true")) {
                                // A "higher" reminder fires once the saved odds are at or below
                                // either current price. Saved 2.00 with back 2.10 fires; with back
                                // 1.90 and lay 1.95 it waits.
                                if (tempstrodds <= temp_backodds || tempstrodds <= temp_layodds) {


                                    if (!tempstrodds2.equals(stodds)) {
                                        imgreminder1.clearAnimation();
                                        imgreminder2.clearAnimation();
                                        imgreminder1.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);

                                        imgreminder2.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);
                                        sendreminder_notification(strteamname, stodds, listid, "higher");
                                        // Remembers the odds that fired in the "higher" direction
                                        // until onStart clears it.
                                        tempstrodds2 = stodds;

                                    }
                                }
                            }
                        }
                    }


                }
            }
        } catch (Exception e) {

        }

//set animation on change of odds
        try {
            // Bounces the new prices. A failed animation load is ignored so that it does not stop
            // the update.
            TeamOdds1.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
            TeamOdds2.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
        } catch (Exception e) {
        }



        String type = scoreModel.getType();

        // Type "1" swaps to the test layout, which also shows the second team's prices and the
        // third pair of prices from the same snapshot.
        if (type.equals("1")) {
            rel_t20.setVisibility(View.GONE);

            rel_test.setVisibility(View.VISIBLE);

            sessionActiveLL_2.setVisibility(View.VISIBLE);
            TeamOdds1_2.setText(snap.getBack1());
            TeamOdds2_2.setText(snap.getLay1());
            teamName_2.setText(snap.getTeam1());

            // Test-layout copies of the first team's prices, kept in their own static fields
            // beside the T20 ones.
            Cricket_Static_Class.str_odds1_test = snap.getBack1();
            Cricket_Static_Class.str_odds2_test = snap.getLay1();
            Cricket_Static_Class.str_favteam_test = snap.getTeam1();

            teamNameTwo.setText(snap.getTeam2());
            TeamOddsTwo1.setText(snap.getBack2());
            TeamOddsTwo2.setText(snap.getLay2());

            TeamOddsThree1.setText(snap.getBack3());
            TeamOddsThree2.setText(snap.getLay3());

            try {
                TeamOddsTwo1.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
                TeamOddsTwo2.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
                TeamOddsThree1.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
                TeamOddsThree2.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
            } catch (Exception e) {
            }
        }


    }

    /**
     * Last odds string notified per direction: tempstrodds1 for "lower" and tempstrodds2 for
     * "higher". onStart resets both, so the same odds can notify again after a restart.
     * tempstreventid is only ever reset.
     */
    String tempstreventid = "";
    String tempstrodds1 = "";
    String tempstrodds2 = "";

    /**
     * Posts the reminder notification and then marks the row as fired. Title, text, ticker and big
     * text all read "<team> Odds :<odds>".
     */
    private void sendreminder_notification
            (String strteamname, String strodds, String listid, String than) {

        Cricket_NotificationModel model;
        try {

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The notification id is random in 0 to 59999, so successive reminders usually appear
            // as separate notifications rather than replacing one another.
            Random generator = new Random();
            int n = 60000;
            n = generator.nextInt(n);
            //notification
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("my_channel_02", "CRIC2"
                        , NotificationManager.IMPORTANCE_HIGH);

                Notification notification = new NotificationCompat.Builder(getContext())

                        .setSmallIcon(R.drawable.cricket_ic_stat_flag)

                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                        .setContentTitle(strteamname + " Odds :" + strodds)
                        .setContentText(strteamname + " Odds :" + strodds)
                        .setAutoCancel(true)
                        .setColor(ContextCompat.getColor(getContext(), R.color.orange))

                        .setTicker(strteamname + " Odds :" + strodds)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(strteamname + " Odds :" + strodds))

                        .setSound(defaultSoundUri)
                        .setChannelId("my_channel_02")
                        .build();

                NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

                notificationManager.createNotificationChannel(notificationChannel);

                notificationManager.notify(n, notification);

            } else {


                // Older versions have no channels, so the builder carries the sound and the
                // big-text style directly.
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(getContext())
                                .setSmallIcon(R.drawable.cricket_ic_stat_flag)
                                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                                .setContentTitle(strteamname + " Odds :" + strodds)
                                .setColor(ContextCompat.getColor(getContext(), R.color.orange))

                                .setContentText(strteamname + " Odds :" + strodds)
                                .setAutoCancel(true)

                                .setTicker(strteamname + " Odds :" + strodds);
                NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();

                bigText.bigText(strteamname + " Odds :" + strodds);


                NotificationManager mNotificationManager =
                        (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                mBuilder.setStyle(bigText);

                Notification notifications = mBuilder.setSound(defaultSoundUri).build();
                mNotificationManager.notify(n, notifications);

            }
            //stop notification
            model = realm.where(Cricket_NotificationModel.class).equalTo("COL_ID", listid).findFirst();
            realm.beginTransaction();
            model.setCOL_ID(listid);
            model.setCOL_TEAMNAME(strteamname);
            model.setCOL_ODDS(strodds);
            model.setCOL_OTHERS(strothers);
            model.setCOL_ISACTIVATE("false");
        } catch (Exception e) {
            Log.e("error_remider", "" + e.getMessage());
            // The return is required because model is only definitely assigned once the try
            // completes; the block below uses it to finish the write.
            return;
        }
        try {
            // Writes the direction that fired and commits the transaction opened above. Both icons
            // then go grey and stop blinking.
            model.setCOL_LOWER_HIGER(than);
            realm.commitTransaction();

            imgreminder1.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);

            imgreminder2.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);
            imgreminder1.clearAnimation();
            imgreminder2.clearAnimation();
            imgreminder1.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);

            imgreminder2.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayesh), android.graphics.PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {

        }


    }

    /**
     * Builds a display copy of an odds snapshot and leaves the input untouched. Team names that
     * are null, empty or contain "blob" in any case become "--". A price longer than five
     * characters becomes "0", a single character gets a leading zero, and the rest pass through:
     * "1.85" stays, "2" becomes "02", "1.8523" becomes "0", and "" stays "". A null price throws
     * from length().
     */
    private Cricket_OddsResponse getManipulatedData(Cricket_OddsResponse snapShot) {

        Cricket_OddsResponse displayData = new Cricket_OddsResponse();
        if (snapShot.getTeam1() == null || snapShot.getTeam1().toLowerCase().contains("blob") ||
                snapShot.getTeam1().toLowerCase().equals("")) {

            displayData.setTeam1("--");
        } else {

            displayData.setTeam1(snapShot.getTeam1());
        }


        if (snapShot.getTeam2() == null || snapShot.getTeam2().toLowerCase().contains("blob") ||
                snapShot.getTeam2().toLowerCase().equals("")) {

            displayData.setTeam2("--");
        } else {
            displayData.setTeam2(snapShot.getTeam2());
        }


        if (snapShot.getBack1().length() > 5) {
            displayData.setBack1("0");
        } else if (snapShot.getBack1().length() == 1) {
            displayData.setBack1("0" + snapShot.getBack1());
        } else {
            displayData.setBack1(snapShot.getBack1());
        }

        if (snapShot.getBack2().length() > 5) {
            displayData.setBack2("0");
        } else if (snapShot.getBack2().length() == 1) {
            displayData.setBack2("0" + snapShot.getBack2());
        } else {
            displayData.setBack2(snapShot.getBack2());
        }


        if (snapShot.getBack3().length() > 5) {
            displayData.setBack3("0");
        } else if (snapShot.getBack3().length() == 1) {
            displayData.setBack3("0" + snapShot.getBack3());
        } else {
            displayData.setBack3(snapShot.getBack3());
        }


        if (snapShot.getLay1().length() > 5) {
            displayData.setLay1("0");
        } else if (snapShot.getLay1().length() == 1) {
            displayData.setLay1("0" + snapShot.getLay1());
        } else {
            displayData.setLay1(snapShot.getLay1());
        }


        if (snapShot.getLay2().length() > 5) {
            displayData.setLay2("0");
        } else if (snapShot.getLay2().length() == 1) {
            displayData.setLay2("0" + snapShot.getLay2());
        } else {
            displayData.setLay2(snapShot.getLay2());
        }


        if (snapShot.getLay3().length() > 5) {
            displayData.setLay3("0");
        } else if (snapShot.getLay3().length() == 1) {
            displayData.setLay3("0" + snapShot.getLay3());
        } else {
            displayData.setLay3(snapShot.getLay3());
        }


        return displayData;
    }

    /**
     * Rewrites the header from scoreModel and copies the same scores into Cricket_Static_Class.
     * Type "1" is checked before the status, so test matches use the innings layout whatever their
     * status. Otherwise status "0" is Upcoming, "1" is Live, and every other status takes the last
     * branch.
     */
    public void setMatchStatus() {
        if (scoreModel.getTop_comment().equals("")) {
            scoreModel.getComment();
        }

        try {
            TeamOdds1.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
            TeamOdds2.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
        } catch (Exception e) {
        }

        // Manual sessions take the odds row, and the pinned odds, from the match row itself. Other
        // session types leave them to the Firestore listener.
        if (scoreModel.getSession_type().compareTo("Manual") == 0) {
            TeamOdds1.setText(scoreModel.getRate());
            TeamOdds2.setText(scoreModel.getRate2());
            teamName.setText(scoreModel.getRateTeam());
            Cricket_Static_Class.str_odds1 = scoreModel.getRate();
            Cricket_Static_Class.str_odds2 = scoreModel.getRate2();
            Cricket_Static_Class.str_favteam = scoreModel.getRateTeam();
        }


        // The status line comes straight from the row's match_status text.
        comment_msg.setText(scoreModel.getMatch_status());
        // Ball counts become overs text: 100 balls gives "16.4", and a count that is not a number
        // gives "0".
        String overDone1 = getBalls(String.valueOf(scoreModel.getBallsdone()));
        String overDone2 = getBalls(String.valueOf(scoreModel.getBallsdone2()));

        teamOneHeaderName_short.setText("" + scoreModel.getT1());
        teamTwoHeaderName_short.setText(scoreModel.getT2());

        if (scoreModel.getType().equals("1")) {
            teamOneHeaderName_short.setVisibility(View.VISIBLE);
            teamTwoHeaderName_short.setVisibility(View.VISIBLE);
            teamOneHeaderScoreTv_2.setVisibility(View.VISIBLE);
            tvover1.setVisibility(View.VISIBLE);
            teamTwoScoreHeaderTv_2.setVisibility(View.VISIBLE);
            tvover2.setVisibility(View.VISIBLE);
            teamOneHeaderScoreTv_2.setText("-/-");
            tvover1.setText("-/-");
            teamTwoScoreHeaderTv_2.setText("-/-");
            tvover2.setText("-/-");


            // First innings of a test match: team two has not batted, so its line reads Yet to bat
            // and the second-innings row is hidden. With score 145, 3 wickets and 100 balls, the
            // shared score reads "145/3 (16.4 Overs )".
            if (scoreModel.getInning().equals("1")) {
                inng_2l.setVisibility(View.GONE);
                tv_2_yet.setVisibility(View.VISIBLE);
                tv_2_yet.setText("Yet to bat");

                teamOneHeaderScoreTv_2.setText(scoreModel.getScore() + "/" + scoreModel.getWicket());

                teamTwoScoreHeaderTv_2.setText(scoreModel.getScore2() + "/" + scoreModel.getWicket2());
                tvover1.setText("--/--");
                tvover1.setText("(" + overDone1 + ")");
                tvover2.setText("Yet to bat");


                Cricket_Static_Class.score1 = scoreModel.getScore() + "/" + scoreModel.getWicket() + " (" + overDone1 + " Overs )";

                Cricket_Static_Class.score2 = scoreModel.getScore2() + "/" + scoreModel.getWicket2() + " (" + "Yet to bat )";


            } else if (scoreModel.getInning().equals("2")) {


                inng_2l.setVisibility(View.VISIBLE);
                tv_2_yet.setVisibility(View.GONE);
                tv_2_yet.setText("Yet to bat");
                teamOneHeaderScoreTv_2.setText(scoreModel.getScore() + "/" + scoreModel.getWicket());

                teamTwoScoreHeaderTv_2.setText(scoreModel.getScore2() + "/" + scoreModel.getWicket2());
                tvover1.setText("(" + overDone1 + ")");
                tvover2.setText(overDone2 + " Overs");


                Cricket_Static_Class.score1 = scoreModel.getScore() + "/" + scoreModel.getWicket() + " (" + overDone1 + " Overs )";

                Cricket_Static_Class.score2 = scoreModel.getScore2() + "/" + scoreModel.getWicket2() + " (" + overDone2 + " Overs )";


            } else if (scoreModel.getInning().equals("3")) {
                inng_2l.setVisibility(View.VISIBLE);
                tv_2_yet.setVisibility(View.GONE);
                tv_2_yet.setText("Yet to bat");
                teamOneHeaderScoreTv_2.setText(scoreModel.getScore() + "/" + scoreModel.getWicket());

                teamTwoScoreHeaderTv_2.setText(scoreModel.getScore2() + "/" + scoreModel.getWicket2());
                tvover1.setText("(" + overDone1 + ")");
                tvover2.setText("(" + overDone2 + ")");


                Cricket_Static_Class.score1 = scoreModel.getScore() + "/" + scoreModel.getWicket() + " (" + overDone1 + " Overs )";

                Cricket_Static_Class.score2 = scoreModel.getScore2() + "/" + scoreModel.getWicket2() + " (" + overDone2 + " Overs )";

            }


        } else if (scoreModel.getStatus().equals("0")) {
            inng_2l.setVisibility(View.GONE);
            tv_2_yet.setVisibility(View.VISIBLE);
            tv_2_yet.setText("-/-");
            Cricket_Static_Class.match_type = "Upcoming";
            teamOneHeaderName_short.setVisibility(View.VISIBLE);
            teamTwoHeaderName_short.setVisibility(View.VISIBLE);
            teamOneHeaderScoreTv_2.setVisibility(View.VISIBLE);
            tvover1.setVisibility(View.VISIBLE);
            teamTwoScoreHeaderTv_2.setVisibility(View.VISIBLE);
            tvover2.setVisibility(View.VISIBLE);
            teamOneHeaderScoreTv_2.setText("-/-");
            tvover1.setText("-/-");
            teamTwoScoreHeaderTv_2.setText("-/-");
            tvover2.setText("-/-");


            Cricket_Static_Class.score1 = "-/-";
            Cricket_Static_Class.score2 = "-/-";

        } else if (scoreModel.getStatus().equals("1")) {
            // Marks the match type and shows the live badge; the star after the overs marks the
            // side now batting.
            Cricket_Static_Class.match_type = "Live";
            imglive.setVisibility(View.VISIBLE);
            if (scoreModel.getInning().equals("1")) {
                inng_2l.setVisibility(View.GONE);
                tv_2_yet.setVisibility(View.VISIBLE);
                tv_2_yet.setText("Yet to bat");
                teamOneHeaderName_short.setVisibility(View.VISIBLE);
                teamTwoHeaderName_short.setVisibility(View.VISIBLE);
                teamOneHeaderScoreTv_2.setVisibility(View.VISIBLE);
                tvover1.setVisibility(View.VISIBLE);
                teamTwoScoreHeaderTv_2.setVisibility(View.VISIBLE);
                tvover2.setVisibility(View.VISIBLE);
                teamOneHeaderScoreTv_2.setText("-/-");
                tvover1.setText("-/-");
                teamTwoScoreHeaderTv_2.setText("-/-");
                tvover2.setText("-/-");

                // With the super over flag set, both sides' scores show. Otherwise only team one
                // has batted in the first innings, and team two reads Yet to bat in both the view
                // and the shared string.
                if (scoreModel.getIsSuperOver().equals("1")) {

                    teamOneHeaderScoreTv_2.setText(scoreModel.getScore() + "/" + scoreModel.getWicket());
                    tvover1.setText(" (" + overDone1 + ")*");

                    teamTwoScoreHeaderTv_2.setText(scoreModel.getScore2() + "/" + scoreModel.getWicket2());

                    tvover2.setText(" (" + overDone2 + ")*");


                    Cricket_Static_Class.score1 = scoreModel.getScore() + "/" + scoreModel.getWicket() + " (" + overDone1 + ")*";
                    Cricket_Static_Class.score2 = scoreModel.getScore2() + "/" + scoreModel.getWicket2() + " (" + overDone2 + ")*";

                } else {

                    teamOneHeaderScoreTv_2.setText(scoreModel.getScore() + "/" + scoreModel.getWicket());
                    tvover1.setText(" (" + overDone1 + ")*");
                    teamTwoScoreHeaderTv_2.setText("Yet to bat");

                    Cricket_Static_Class.score1 = scoreModel.getScore() + "/" + scoreModel.getWicket() + " (" + overDone1 + ")*";

                    Cricket_Static_Class.score2 = "Yet to bat";


                }


            } else {
                Cricket_Static_Class.match_type = "Live";
                teamOneHeaderScoreTv_2.setText(scoreModel.getScore() + "/" + scoreModel.getWicket());

                Cricket_Static_Class.score1 = scoreModel.getScore() + "/" + scoreModel.getWicket() + " (" + overDone1 + ")";
                Cricket_Static_Class.match_status = scoreModel.getScore() + "/" + scoreModel.getWicket();
                tvover1.setText(overDone1 + "");
                teamTwoScoreHeaderTv_2.setText(scoreModel.getScore2() + "/" + scoreModel.getWicket2());
                tvover2.setText("(" + overDone2 + ")");


                Cricket_Static_Class.score2 = scoreModel.getScore2() + "/" + scoreModel.getWicket2() + " (" + overDone2 + ")* ";


                inng_2l.setVisibility(View.VISIBLE);
                tv_2_yet.setVisibility(View.GONE);
                tv_2_yet.setText("Yet to bat");

            }


        } else {
            if (scoreModel.getInning().equals("1")) {
                teamOneHeaderName_short.setVisibility(View.VISIBLE);
                teamTwoHeaderName_short.setVisibility(View.VISIBLE);
                teamOneHeaderScoreTv_2.setVisibility(View.VISIBLE);
                tvover1.setVisibility(View.VISIBLE);
                teamTwoScoreHeaderTv_2.setVisibility(View.VISIBLE);
                tvover2.setVisibility(View.VISIBLE);
                teamOneHeaderScoreTv_2.setText("-/-");
                tvover1.setText("-/-");
                teamTwoScoreHeaderTv_2.setText("-/-");
                tvover2.setText("-/-");

                inng_2l.setVisibility(View.GONE);
                tv_2_yet.setVisibility(View.VISIBLE);
                tv_2_yet.setText("-/-");

            } else {

                inng_2l.setVisibility(View.VISIBLE);
                tv_2_yet.setVisibility(View.GONE);
                tv_2_yet.setText("-/-");
                teamOneHeaderScoreTv_2.setVisibility(View.VISIBLE);
                teamTwoScoreHeaderTv_2.setVisibility(View.VISIBLE);

                tvover2.setVisibility(View.VISIBLE);
                teamOneHeaderScoreTv_2.setText(scoreModel.getScore() + "/" + scoreModel.getWicket());


                Cricket_Static_Class.match_status = scoreModel.getScore() + "/" + scoreModel.getWicket();


                teamTwoScoreHeaderTv_2.setText(scoreModel.getScore2() + "/" + scoreModel.getWicket2());

                // This branch formats the raw ballsdone value directly, giving for example "16.4"
                // with no brackets. score1 here is stored as the runs alone, without wickets or
                // overs.
                tvover1.setText(getBalls(scoreModel.getBallsdone()));
                tvover2.setText("(" + overDone2 + ")");


                Cricket_Static_Class.score1 = scoreModel.getScore() + "";

                Cricket_Static_Class.score2 = scoreModel.getScore2() + "/" + scoreModel.getWicket2() + " (" + overDone2 + " Overs )";

            }


        }


    }

    /**
     * Turns a ball count into overs.balls text: 27 gives 27 % 6 = 3 and 27 / 6 = 4, so "4.3".
     * Anything Integer.parseInt rejects, including null, returns "0".
     */
    private String getBalls(String ballsdone) {
        try {
            int overs = Integer.parseInt(ballsdone);
            String ballsInOver = overs % 6 + "";
            overs /= 6;


            return overs + "." + ballsInOver;
        } catch (Exception e) {
            return "0";
        }


    }

    /**
     * Requests the app message and links; only a successful response with status "1" reaches
     * setMediaLinks, and failures are ignored.
     */
    private void getMediaLinks() {
        Call<Cricket_MediaLinks> mediaLinksCall;
        mediaLinksCall = Cricket_ApiClient.getService().getApLinks();
        mediaLinksCall.enqueue(new Callback<Cricket_MediaLinks>() {
            @Override
            public void onResponse(Call<Cricket_MediaLinks> call, Response<Cricket_MediaLinks> response) {
                if (response.isSuccessful()) {
                    Cricket_MediaLinks model = response.body();
                    if (model.getStatus().equals("1")) {
                        setMediaLinks(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Cricket_MediaLinks> call, Throwable t) {
            }
        });
    }

    /**
     * Needs at least three entries in data, used in order for the three link views; fewer throws
     * before any click handler is set.
     */
    public void setMediaLinks(Cricket_MediaLinks model) {
        final List<String> data = model.getData();
        appMessage.setText(model.getMessage());
        instagramLinkTxt.setText(data.get(0));
        twitterLinkTxt.setText(data.get(1));
        facebookLinkTxt.setText(data.get(2));


        // A show_status of "Image", in any case, shows the promotional card and loads its picture,
        // with a placeholder on error. Any other value shows the text message instead.
        if (model.getShow_status().compareToIgnoreCase("Image") == 0) {
            lin_message_text.setVisibility(View.GONE);
            card_view_messages.setVisibility(View.VISIBLE);
            String tempimg = model.getImage();

            Picasso.get()
                    .load("http://203.0.113.10/static/" + tempimg)
                    .error(R.drawable.cricket_flag_placeholder)
                    .into(img_promotional);


        } else {
            card_view_messages.setVisibility(View.GONE);
            lin_message_text.setVisibility(View.VISIBLE);

        }

        // The click handlers capture these values, so a later response installs new handlers
        // rather than changing the old ones.
        final String imagelink = model.getImage_link();

        img_promotional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imagelink.equals("")) {
                    if (!imagelink.contains("http")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://" + imagelink));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(imagelink));
                        startActivity(intent);
                    }


                }
            }
        });

        // Each of the three links follows the same rule, read by index 0, 1 and 2.
        instagramLinkTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!data.get(0).equals("")) {
                    if (!data.get(0).contains("http")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://" + data.get(0)));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(data.get(0)));
                        startActivity(intent);
                    }
                }
            }
        });

        twitterLinkTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!data.get(1).equals("")) {
                    if (!data.get(1).contains("http")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://" + data.get(1)));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(data.get(1)));
                        startActivity(intent);
                    }
                }
            }
        });

        facebookLinkTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!data.get(2).equals("")) {
                    if (!data.get(2).contains("http")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://" + data.get(2)));
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(data.get(2)));

                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Fetches the P0 session values once over REST, then renders them and attaches the realtime P0
     * listener. The exact lowercase value "auto" picks the automatic path and any other value the
     * plain one. Without a match_api value the path segment stays empty.
     */
    private void getOddsDetails() {
        String newApiString = "";

        if (scoreModel.getMatch_api() != null) {

            if (scoreModel.getMatch_api().equals("auto")) {

                newApiString = "/P0_For_Auto/";

            } else {
                newApiString = "/P0/";

            }
        }
        Log.e("scoreModelgetListId", "" + scoreModel.getListId());

        // The request path ends with the match's list id and ".json".
        Call<Cricket_OddsResponseP0> call = Cricket_ApiClient.getAzureService().getOddsData("https://scores-db.example/" + newApiString + scoreModel.getListId() + ".json");

        call.enqueue(new Callback<Cricket_OddsResponseP0>() {
            @Override
            public void onResponse(Call<Cricket_OddsResponseP0> call, Response<Cricket_OddsResponseP0> response) {
                try {
                    // A null body is stored as it is; setP0DataToViews swallows the errors that
                    // follow, so the listener below is still attached.
                    p0Data = response.body();
                    setP0DataToViews();
                    setListenerP0();
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(Call<Cricket_OddsResponseP0> call, Throwable t) {


            }
        });
    }

    /**
     * Latest session values from AddListenerP0 or getOddsDetails; null until the first arrives.
     * Readers only tolerate the null because they wrap their access in try blocks.
     */
    Cricket_OddsResponseP0 p0Data;

    Gson gson;

    /**
     * Chooses the P0 node by the session type compared in lower case: "cricket exchange" uses the
     * automatic node, the second type its own node, and any other value the plain P0 node. A null
     * session type returns before anything is attached.
     */
    public void setListenerP0() {
        if (scoreModel.getStatus() != null) {
            if (firebaseDatabase != null) {
                AddListenerP0 addListener = new AddListenerP0();
                Log.e("sessiontype", "" + scoreModel.getSession_type());
                if (scoreModel.getSession_type() == null) {
                    return;
                }
                if (scoreModel.getSession_type().toLowerCase().equals("cricket exchange")) {


                    DatabaseReference ref = firebaseDatabase.getReference().child("P0_For_Auto").child(scoreModel.getListId());

                    ref.addValueEventListener(addListener);
                    // Recorded so onDestroyView can detach it; each branch records its own
                    // reference.
                    pairsOfDatabaseandListener.add(new Pair<>(ref, addListener));
                } else if (scoreModel.getSession_type().toLowerCase().equals("betfair")) {


                    DatabaseReference ref = firebaseDatabase.getReference().child("P0_For_Betfair").child(scoreModel.getListId());

                    ref.addValueEventListener(addListener);
                    pairsOfDatabaseandListener.add(new Pair<>(ref, addListener));

                } else {
                    DatabaseReference ref = firebaseDatabase.getReference().child("P0").child(scoreModel.getListId());

                    ref.addValueEventListener(addListener);
                    pairsOfDatabaseandListener.add(new Pair<>(ref, addListener));
                }
            }
        }
    }

    /**
     * A fresh engine each resume, because onPause shuts the previous one down and a shut-down
     * TextToSpeech cannot speak again. The one made in onCreateView is shut down here too.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(getActivity(), this);
    }

    /**
     * Stops and releases the engine while the fragment is paused. The tts field keeps the released
     * engine until onResume replaces it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Speaks the trimmed text of the wicket view, queued after any speech already playing. The
     * preference value "hin" picks the Hindi phrases and any other value the English ones. Known
     * values get fixed phrases, "over" reads runs and wickets from p1Data, which must be set, and
     * any other text is spoken as it is.
     */
    public void speakOut() {
        String ballstatus = wicket.getText().toString().trim();

        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "commentary_language", "en").equals("hin")) {
            if (ballstatus.equals("0")) {
                tts.speak("खाली खाली खाली", TextToSpeech.QUEUE_ADD, null);
            } else if (ballstatus.equals("1")) {
                tts.speak("सिंगल आया सिंगल", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("2")) {

                tts.speak("डबल आया डबल", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("3")) {
                tts.speak("तीन आया तीन", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("4")) {
                tts.speak("चौका आया चौका", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("5")) {
                tts.speak("पंज आया पंज", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("6")) {
                tts.speak("छक्का आया छक्का", TextToSpeech.QUEUE_ADD, null);


            } else if (ballstatus.toLowerCase().equals("wicket")) {

                tts.speak("विकेट आया विकेट", TextToSpeech.QUEUE_ADD, null);


            } else if (ballstatus.toLowerCase().equals("over")) {

                tts.speak(p1Data.getS() + " रन में " + p1Data.getW() + " विकेट " + " ओवर", TextToSpeech.QUEUE_ADD, null);


            } else if (ballstatus.toLowerCase().equals("wide")) {

                tts.speak("वाइड वाइड वाइड", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.toLowerCase().equals("ball")) {

                tts.speak("बॉल चालू बॉल", TextToSpeech.QUEUE_ADD, null);


            } else {
                tts.speak(ballstatus, TextToSpeech.QUEUE_ADD, null);

            }
        } else {
            if (ballstatus.equals("0")) {
                tts.speak("Dot Ball Dot Ball", TextToSpeech.QUEUE_ADD, null);
            } else if (ballstatus.equals("1")) {
                tts.speak("Single Single Single", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("2")) {

                tts.speak("Double Double Double", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("3")) {
                tts.speak("Three runs", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("4")) {
                tts.speak("Four Four Four", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("6")) {
                tts.speak("Six Six Six", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.equals("5")) {
                tts.speak("Five runs", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.toLowerCase().equals("ball")) {

                tts.speak("Ball start ball", TextToSpeech.QUEUE_ADD, null);


            } else if (ballstatus.toLowerCase().equals("wide")) {

                tts.speak("Wide wide wide", TextToSpeech.QUEUE_ADD, null);

            } else if (ballstatus.toLowerCase().equals("over")) {

                // With s "145" and w "3" this says "145 runs in 3 wickets. Over".
                tts.speak(p1Data.getS() + " runs in " + p1Data.getW() + " wickets. " + "Over", TextToSpeech.QUEUE_ADD, null);


            } else if (ballstatus.toLowerCase().equals("wicket")) {
                tts.speak("Wicket Wicket Wicket", TextToSpeech.QUEUE_ADD, null);
            } else if (!ballstatus.toLowerCase().equals("wicket") && !ballstatus.toLowerCase().equals("over")) {
                tts.speak(ballstatus, TextToSpeech.QUEUE_ADD, null);
            }
        }

    }

    /**
     * Sets the engine language from the preference at the moment the engine is ready: "hin" uses
     * that language tag, any other value English. A missing or unsupported language is only
     * logged.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = 0;
            if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "commentary_language", "en").equals("hin")) {
                // Locale.forLanguageTag exists from API 21, so older versions build the Locale
                // from language and country.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    result = tts.setLanguage(Locale.forLanguageTag("hin"));
                } else {
                    result = tts.setLanguage(new Locale("hin", "IN"));
                }
            } else {
                result = tts.setLanguage(Locale.ENGLISH);
            }
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Copies the session values into two sets of views each, showing "-" for a value of exactly
     * "0". An optional value that was missing arrives as "" and is shown as empty text, since only
     * "0" is replaced. An error in the first block skips the rest of that block but not the speech
     * check.
     */
    public void setP0DataToViews() {
        try {
            if (p0Data.getSO().compareTo("0") == 0) {
                openTv.setText("-");
            } else {
                openTv.setText("" + p0Data.getSO());
            }
            if (p0Data.getSMi().compareTo("0") == 0) {
                minTv.setText("-");
            } else {
                minTv.setText("" + p0Data.getSMi());
            }
            if (p0Data.getSMx().compareTo("0") == 0) {
                maxTv.setText("-");
            } else {
                maxTv.setText("" + p0Data.getSMx());
            }
            if (p0Data.getSO().compareTo("0") == 0) {
                openTv2.setText("-");
            } else {
                openTv2.setText("" + p0Data.getSO());
            }
            if (p0Data.getSMi().compareTo("0") == 0) {
                minTv2.setText("-");
            } else {
                minTv2.setText("" + p0Data.getSMi());
            }
            if (p0Data.getSMx().compareTo("0") == 0) {
                maxTv2.setText("-");
            } else {
                maxTv2.setText("" + p0Data.getSMx());
            }
            if (p0Data.getS_o__2().compareTo("0") == 0) {
                openTv__2.setText("-");
            } else {
                openTv__2.setText("" + p0Data.getS_o__2());
            }
            if (p0Data.getS_mi__2().compareTo("0") == 0) {
                minTv__2.setText("-");
            } else {
                minTv__2.setText("" + p0Data.getS_mi__2());
            }
            if (p0Data.getS_mx__2().compareTo("0") == 0) {
                maxTv__2.setText("-");
            } else {
                maxTv__2.setText("" + p0Data.getS_mx__2());
            }
            if (p0Data.getS_o__2().compareTo("0") == 0) {
                openTv__2__2.setText("-");
            } else {
                openTv__2__2.setText("" + p0Data.getS_o__2());
            }
            if (p0Data.getS_mi__2().compareTo("0") == 0) {
                minTv__2__2.setText("-");
            } else {
                minTv__2__2.setText("" + p0Data.getS_mi__2());
            }
            if (p0Data.getS_mx__2().compareTo("0") == 0) {
                maxTv__2__2.setText("-");
            } else {
                maxTv__2__2.setText("" + p0Data.getS_mx__2());
            }

            // Writing yesOne and noOne triggers their watchers, which store the text shown before
            // this update in yesString and noString for the check below.
            if (p0Data.getSn2().compareTo("0") == 0) {
                yesOne.setText("-");
                yesOne2.setText("-");
            } else {
                yesOne.setText(p0Data.getSn2());
                yesOne2.setText(p0Data.getSn2());
            }
            if (p0Data.getSn().compareTo("0") == 0) {
                noOne.setText("-");
                noOne2.setText("-");
            } else {
                noOne.setText(p0Data.getSn());
                noOne2.setText(p0Data.getSn());
            }
            if (p0Data.getSn2__2().compareTo("0") == 0) {
                yes__2.setText("-");
                yes__2__2.setText("-");
            } else {
                yes__2.setText(p0Data.getSn2__2());
                yes__2__2.setText(p0Data.getSn2__2());
            }
            if (p0Data.getSn__2().compareTo("0") == 0) {
                no__2.setText("-");
                no__2__2.setText("-");
            } else {
                no__2.setText(p0Data.getSn__2());
                no__2__2.setText(p0Data.getSn__2());
            }
        } catch (Exception e) {

        }
        // Speaks only with session updates on, the first session row visible and neither value
        // "0". yesString and noString hold what the views showed before the writes above, so the
        // pair is spoken when either value has changed. For example, shown 45 and 46 with new
        // values 45 and 47 reads both. Every branch speaks the same pair.
        try {
            if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "session_update", false)) {
                if (sessionActiveLL.getVisibility() == View.VISIBLE) {
                    if (!p0Data.getSn2().equals("0") && !p0Data.getSn().equals("0")) {
                        if (!noString.equals(p0Data.getSn()) && !yesString.equals(p0Data.getSn2())) {
                            tts.speak(p0Data.getSn(), TextToSpeech.QUEUE_ADD, null);
                            tts.speak(p0Data.getSn2(), TextToSpeech.QUEUE_ADD, null);
                        } else if (!noString.equals(p0Data.getSn())) {
                            tts.speak(p0Data.getSn(), TextToSpeech.QUEUE_ADD, null);
                            tts.speak(p0Data.getSn2(), TextToSpeech.QUEUE_ADD, null);

                        } else if (!yesString.equals(p0Data.getSn2())) {
                            tts.speak(p0Data.getSn(), TextToSpeech.QUEUE_ADD, null);
                            tts.speak(p0Data.getSn2(), TextToSpeech.QUEUE_ADD, null);
                        }

                    }
                }
            }
        } catch (Exception e) {

        }

    }


    /**
     * The listeners attached in onCreateView stop with its views; a new view attaches its own.
     * While the pinned score window is up they stay, since it shows what they write.
     */
    @Override
    public void onDestroyView() {
        if (!Cricket_PinService2.shown) {
            for (Pair<DatabaseReference, ValueEventListener> pair : pairsOfDatabaseandListener) {
                pair.getFirst().removeEventListener(pair.getSecond());
            }
            if (oddsRegistration != null) {
                oddsRegistration.remove();
            }
        }
        super.onDestroyView();
    }

    /**
     * The last engine is stopped and released when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Latest ball-by-ball data, written by AddListenerP1 or getScoresP1 and read by
     * setP1DataToViews, setP2DataToViews and speakOut.
     */
    Cricket_BallByBallResponseP1 p1Data;

    /**
     * Parses the P0 node into a new object and renders it. The first seven fields must exist: a
     * missing one throws from getValue() and drops the whole update, which leaves the previous
     * p0Data on screen. The remaining fields default to "".
     */
    private class AddListenerP0 implements ValueEventListener {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            Log.v("snap data p0", dataSnapshot.toString());
            try {
                Cricket_OddsResponseP0 data = new Cricket_OddsResponseP0();


                data.setR(dataSnapshot.child("r").getValue().toString());
                data.setR2(dataSnapshot.child("r2").getValue().toString());
                data.setSMi(dataSnapshot.child("s_mi").getValue().toString());
                data.setSMx(dataSnapshot.child("s_mx").getValue().toString());
                data.setSO(dataSnapshot.child("s_o").getValue().toString());
                data.setSn(dataSnapshot.child("sn").getValue().toString());
                data.setSn2(dataSnapshot.child("sn2").getValue().toString());

                // Optional fields default to "" so their absence does not drop the update.
                if (dataSnapshot.hasChild("rD")) {
                    data.setRD(dataSnapshot.child("rD").getValue().toString());
                } else {
                    data.setRD("");
                }

                if (dataSnapshot.hasChild("rD2")) {
                    data.setRD2(dataSnapshot.child("rD2").getValue().toString());
                } else {
                    data.setRD2("");
                }

                if (dataSnapshot.hasChild("rT")) {
                    data.setRT(dataSnapshot.child("rT").getValue().toString());
                } else {
                    data.setRT("");
                }


                if (dataSnapshot.hasChild("rT2")) {
                    data.setRT2(dataSnapshot.child("rT2").getValue().toString());
                } else {
                    data.setRT2("");
                }



                if (dataSnapshot.hasChild("runner_name")) {
                    data.setRunner_name(dataSnapshot.child("runner_name").getValue().toString());
                } else {
                    data.setRunner_name("");
                }


                if (dataSnapshot.hasChild("s_mi__2")) {
                    data.setS_mi__2(dataSnapshot.child("s_mi__2").getValue().toString());
                } else {
                    data.setS_mi__2("");
                }


                if (dataSnapshot.hasChild("s_mx__2")) {
                    data.setS_mx__2(dataSnapshot.child("s_mx__2").getValue().toString());

                } else {
                    data.setS_mx__2("");
                }

                if (dataSnapshot.hasChild("s_o__2")) {
                    data.setS_o__2(dataSnapshot.child("s_o__2").getValue().toString());

                } else {
                    data.setS_o__2("");
                }

                if (dataSnapshot.hasChild("sn__2")) {
                    data.setSn__2(dataSnapshot.child("sn__2").getValue().toString());

                } else {
                    data.setSn__2("");
                }

                if (dataSnapshot.hasChild("sn2__2")) {
                    data.setSn2__2(dataSnapshot.child("sn2__2").getValue().toString());

                } else {
                    data.setSn2__2("");
                }


                // p0Data is replaced only after every field has parsed, so readers never see a
                // half-filled object.
                p0Data = data;
                setP0DataToViews();
            } catch (Exception e) {
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    }

    /**
     * Batting team from P2's st field, sent as the team name with each player picture lookup.
     */
    String strteam_for_players = "";


    /**
     * Loads P1 once over REST, renders it and attaches the realtime P1 listener. It then calls
     * getScoresP2, which attaches a P2 listener and a speech watcher of its own, so each call adds
     * listeners rather than replacing them. The exact value "Auto" selects the automatic path.
     */
    private void getScoresP1() {
        String newApiString = "";

        if (scoreModel.getMatch_api() != null) {

            if (scoreModel.getMatch_api().equals("Auto")) {

                newApiString = "/P1_For_Auto/";

            } else {
                newApiString = "/P1/";

            }
        }

        Call<Cricket_BallByBallResponseP1> getBallByBallDataCall = Cricket_ApiClient.getAzureService().getP1Data("https://scores-db.example/" + newApiString + scoreModel.getListId() + ".json");
        getBallByBallDataCall.enqueue(new Callback<Cricket_BallByBallResponseP1>() {
            @Override
            public void onResponse(Call<Cricket_BallByBallResponseP1> call, Response<Cricket_BallByBallResponseP1> response) {
                p1Data = response.body();
                setP1DataToViews();
                setP1Listener();

                getScoresP2();

            }

            @Override
            public void onFailure(Call<Cricket_BallByBallResponseP1> call, Throwable t) {

            }
        });
    }

    /**
     * Renders ball-by-ball data. p2Data is read first, outside any try, so before the first P2
     * event this throws and the caller's catch drops the render. When the match row carries a ball
     * status, that status is shown, the rates, recent balls and batsmen are filled, and the method
     * returns. Otherwise the current ball comes from P1 and the shared tail below runs.
     */
    public void setP1DataToViews() {

        strteam_for_players = p2Data.getSt();
        Log.e("strteamname", "" + strteam_for_players);
        Log.e("strteamname_rt", "" + p2Data.getRt());
        try {
            if (scoreModel.getBall_status().equals("") || scoreModel.getBall_status().equals("null")) {
                // no ball status in the match feed: show the current ball from P1
                try {
                    gif_bollshow.setVisibility(View.GONE);
                    wicket.setVisibility(View.VISIBLE);
                    wicket.setText(p1Data.getCb());

                    // A one-character ball such as "4" is shown as it is. Longer text under eight
                    // characters is shown too, and "ball" swaps the text for the animated ball.
                    if (p1Data.getCb().length() == 1) {
                        wicket.setText(p1Data.getCb());

                        Cricket_Static_Class.match_status = p1Data.getCb();

                    } else {
                        if (p1Data.getCb().trim().length() > 1) {

                            if (p1Data.getCb().trim().length() < 8) {

                                wicket.setText(p1Data.getCb());
                                Cricket_Static_Class.match_status = p1Data.getCb();
                                if (p1Data.getCb().trim().toLowerCase().compareTo("ball") == 0) {
                                    imgcricplay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_bg_cricket_cr));

                                    gif_bollshow.setVisibility(View.VISIBLE);
                                    wicket.setVisibility(View.GONE);
                                } else {
                                    imgcricplay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_bg1_cricket));

                                    gif_bollshow.setVisibility(View.GONE);
                                    wicket.setVisibility(View.VISIBLE);

                                }
                                // An over end or a wicket calls updatePlanView_adds, which only
                                // logs.
                                if (p1Data.getCb().toLowerCase().equals("over")) {
                                    updatePlanView_adds();
                                }
                                if (p1Data.getCb().toLowerCase().equals("wicket") || p1Data.getCb().toLowerCase().equals("w")) {
                                    updatePlanView_adds();
                                }
                            }
                        }

                        // Whatever the length, the background and the choice between ball
                        // animation and text are set again from whether the text is "ball"; the P1
                        // text is what the view ends up showing.
                        if (!p1Data.getCb().toLowerCase().equals("ball")) {
                            imgcricplay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_bg1_cricket));

                            gif_bollshow.setVisibility(View.GONE);
                            wicket.setVisibility(View.VISIBLE);
                        } else {
                            imgcricplay.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_bg_cricket));

                            gif_bollshow.setVisibility(View.VISIBLE);
                            wicket.setVisibility(View.GONE);
                        }
                        wicket.setText(scoreModel.getBall_status());
                        wicket.setText(p1Data.getCb());

                        Cricket_Static_Class.match_status = p1Data.getCb();
                    }

                } catch (Exception e) {
                    // If anything above fails, the P1 ball text is still shown and shared.
                    wicket.setText(p1Data.getCb());
                    Cricket_Static_Class.match_status = p1Data.getCb();
                }
            } else {
                try {
                    // The match row's ball status takes precedence over the P1 ball and is what
                    // the pinned score reads.
                    wicket.setText(scoreModel.getBall_status());

                    Cricket_Static_Class.match_status = scoreModel.getBall_status();

                    p1Data.getW().equals("0");

                    // Current run rate first, with the required rate left empty; the text is
                    // replaced below when a target is set. With bd 120 and s 150 this reads "CRR
                    // 7.50 | RRR: ".
                    currentRateTxt.setText("CRR " + getRunRate(p1Data.getBd(), p1Data.getS()) + " | RRR: ");

                    String strlb = p1Data.getLb();
                    Log.e("strlb", "" + strlb);
                    Log.e("strlb", "" + strlb);

                    String[] stringSplitArray = strlb.split("|");
                    String lastOne = stringSplitArray[stringSplitArray.length - 1];
                    Log.e("lastOne", "" + lastOne);


                    Log.e("p1Data.getLb()", "" + p1Data.getLb());

                    ArrayList<String> ar = new ArrayList<>();

                    // Builds the recent balls one character at a time. A plain character is added
                    // and the loop then skips the next character too, so single-character balls
                    // separated by single dots come out in order: "1.4.0" gives 1, 4, 0. When a D
                    // or B follows W, N or L, the entry added last is replaced by the pair.
                    for (int i = 0; i < strlb.length(); i++) {

                        String current = String.valueOf(strlb.charAt(i));

                        if (current.equals("D") || current.equals("B")) {
                            // second letter of WD, NB or LB, merged below

                        } else if (current.contains(".")) {
                            i++;
                        } else {

                            ar.add(current.trim());
                            i++;
                        }

                        // After a plain character, i already points past it, so pre is that same
                        // character and no pair can match. Only the D and B case, which does not
                        // advance i, compares against the previous character.
                        String pre = String.valueOf(strlb.charAt(i - 1));


                        if ((pre + current).equals("WD")) {


                            ar.remove(ar.size() - 1);


                            ar.add("WD");

                            i++;
                        } else if ((pre + current).equals("NB")) {

                            ar.remove(ar.size() - 1);

                            ar.add("NB");


                            i++;


                        } else if ((pre + current).equals("LB")) {

                            ar.remove(ar.size() - 1);

                            ar.add("LB");
                            i++;
                        }
                    }

                    Log.e("strdata", "" + ar);
                    // Reversed so the end of the string is shown first.
                    Collections.reverse(ar);
                    Log.e("strdata", "" + ar);
                    recentBallsAdapter = new Cricket_RecentBallsAdapter(getActivity());
                    matchrecent_recyclerview.setAdapter(recentBallsAdapter);
                    recentBallsAdapter.updateList(ar);


                    // Names need P2 data. Both orders show the same names; the striker icon
                    // follows ap, where "p1" marks the first batsman and any other value the
                    // second.
                    if (p2Data != null) {
                        if (p1Data.getAp().equals("p1")) {
                            playerNameTxt.setText(p2Data.getP1());
                            playerNameTxt2.setText(p2Data.getP2());
                            imgbatting.setVisibility(View.VISIBLE);
                            imgbatting2.setVisibility(View.GONE);
                            getPlayerimage1(strteam_for_players, p2Data.getP1(), "one");
                            getPlayerimage2(strteam_for_players, p2Data.getP2(), "two");

                        } else {
                            imgbatting.setVisibility(View.GONE);
                            imgbatting2.setVisibility(View.VISIBLE);
                            playerNameTxt.setText(p2Data.getP1());
                            playerNameTxt2.setText(p2Data.getP2());
                            getPlayerimage1(strteam_for_players, p2Data.getP1(), "one");
                            getPlayerimage2(strteam_for_players, p2Data.getP2(), "two");

                        }
                    }

                    // Both branches write the same runs, boundaries and strike rates to the same
                    // views; only the order of the writes differs. Strike rate example: 45 runs in
                    // 30 balls gives 150.00.
                    if (p1Data.getAp().equals("p1")) {
                        playerRun2.setText(p1Data.getP2r() + "(" + p1Data.getP2b() + ")");
                        fourRun2.setText(String.valueOf(p1Data.getP24()));
                        sixRun2Txt.setText(String.valueOf(p1Data.getP26()));
                        playerRun.setText(p1Data.getP1r() + "(" + p1Data.getP1b() + ")");
                        fourRun.setText(String.valueOf(p1Data.getP14()));
                        sixRunTxt.setText(p1Data.getP16());
                        strikeRate2.setText(getStrikeRate(p1Data.getP2r(), p1Data.getP2b()) + "");
                        strikeRate.setText(getStrikeRate(p1Data.getP1r(), p1Data.getP1b()) + "");
                    } else {
                        playerRun.setText(p1Data.getP1r() + "(" + p1Data.getP1b() + ")");
                        fourRun.setText(String.valueOf(p1Data.getP14()));
                        sixRunTxt.setText(String.valueOf(p1Data.getP16()));
                        playerRun2.setText(p1Data.getP2r() + "(" + p1Data.getP2b() + ")");
                        fourRun2.setText(String.valueOf(p1Data.getP24()));
                        sixRun2Txt.setText(p1Data.getP26());
                        strikeRate.setText(getStrikeRate(p1Data.getP1r(), p1Data.getP1b()) + "");
                        strikeRate2.setText(getStrikeRate(p1Data.getP2r(), p1Data.getP2b()) + "");
                    }

                    // A zero or negative nr leaves the required rate out, and a negative rb skips
                    // the line. With nr 36 and rb 24 the required rate is 36 * 6 / 24 = 9.00, and
                    // the line reads "CRR 7.50 | RRR: 9.00 | Need 36 runs on 24 balls".
                    if (Integer.parseInt(p1Data.getNr()) != 0) {
                        if (Integer.parseInt(p1Data.getNr()) < 0) {
                            return;
                        } else {
                            if (Integer.parseInt(p1Data.getRb()) >= 0) {

                                String runRateRequired = getRunRate(p1Data.getRb(), String.valueOf(p1Data.getNr()));
                                if (!runRateRequired.equals("")) {
                                    String ccc = "CRR " + getRunRate(p1Data.getBd(), p1Data.getS());
                                    ccc += " | RRR: " + getRunRate(p1Data.getRb(), p1Data.getNr() + " | Need " + p1Data.getNr() + " runs on " + p1Data.getRb() + " balls");
                                    Log.e("ccc", ccc);
                                    currentRateTxt.setText("CRR " + getRunRate(p1Data.getBd(), p1Data.getS()) + " | RRR: " + runRateRequired + " | Need " + p1Data.getNr() + " runs on " + p1Data.getRb() + " balls");
                                } else {
                                    // When the required rate cannot be computed, for example with
                                    // 0 balls left, the line keeps the need text with an empty
                                    // rate.
                                    currentRateTxt.setText("CRR " + getRunRate(p1Data.getBd(), p1Data.getS()) + " | RRR: " + " | Need " + p1Data.getNr() + " runs on " + p1Data.getRb() + " balls");

                                }

                            }
                        }
                    }
                    // This return keeps the match row's ball status on screen and skips the shared
                    // tail. Only an exception above falls through to show the P1 ball instead.
                    return;

                } catch (Exception e) {

                }
                wicket.setText(p1Data.getCb());

                Cricket_Static_Class.match_status = p1Data.getCb();
            }

        } catch (Exception e) {
            wicket.setText(p1Data.getCb());

            Cricket_Static_Class.match_status = p1Data.getCb();
        }
        // Shared tail for the P1 ball path and for failures above: the current rate and the
        // character-built recent balls, which the block after it replaces.
        try {

            p1Data.getW().equals("0");
            currentRateTxt.setText("CRR " + getRunRate(p1Data.getBd(), p1Data.getS()) + " | RRR: ");

            String strlb = p1Data.getLb();
            Log.e("strlb", "" + strlb);
            Log.e("strlb", "" + strlb);

            String[] stringSplitArray = strlb.split("|");
            String lastOne = stringSplitArray[stringSplitArray.length - 1];
            Log.e("lastOne", "" + lastOne);


            Log.e("p1Data.getLb()", "" + p1Data.getLb());


            ArrayList<String> ar = new ArrayList<>();

            for (int i = 0; i < strlb.length(); i++) {

                String current = String.valueOf(strlb.charAt(i));

                if (current.equals("D") || current.equals("B")) {
                    // second letter of WD, NB or LB, merged below

                } else if (current.contains(".")) {
                    i++;
                } else {

                    ar.add(current.trim());
                    i++;
                }


                String pre = String.valueOf(strlb.charAt(i - 1));


                if ((pre + current).equals("WD")) {


                    ar.remove(ar.size() - 1);


                    ar.add("WD");

                    i++;
                } else if ((pre + current).equals("NB")) {

                    ar.remove(ar.size() - 1);

                    ar.add("NB");


                    i++;


                } else if ((pre + current).equals("LB")) {

                    ar.remove(ar.size() - 1);

                    ar.add("LB");
                    i++;
                }


            }


            Log.e("strdata", "" + ar);
            Collections.reverse(ar);
            Log.e("strdata", "" + ar);
            recentBallsAdapter = new Cricket_RecentBallsAdapter(getActivity());
            matchrecent_recyclerview.setAdapter(recentBallsAdapter);
            recentBallsAdapter.updateList(ar);

        } catch (Exception e) {

        }
        // nr and rb are parsed outside any try, so a non-numeric value ends the render here.
        // Otherwise every path ends in updateRecentBall, which replaces the list built just above.
        // A positive nr with a non-negative rb also rewrites the rate line as in the example
        // above.
        if (Integer.parseInt(p1Data.getNr()) > 0) {
            if (Integer.parseInt(p1Data.getRb()) < 0) {
                updateRecentBall();
            } else {
                String runRateRequired = getRunRate(p1Data.getRb(), String.valueOf(p1Data.getNr()));
                if (!runRateRequired.equals("")) {
                    String ccc = "CRR " + getRunRate(p1Data.getBd(), p1Data.getS());
                    ccc += " | RRR: " + getRunRate(p1Data.getRb(), p1Data.getNr() + " | Need " + p1Data.getNr() + " runs on " + p1Data.getRb() + " balls");
                    Log.e("ccc", ccc);
                    currentRateTxt.setText("CRR " + getRunRate(p1Data.getBd(), p1Data.getS()) + " | RRR: " + runRateRequired + " | Need " + p1Data.getNr() + " runs on " + p1Data.getRb() + " balls");
                    updateRecentBall();
                } else {
                    currentRateTxt.setText("CRR " + getRunRate(p1Data.getBd(), p1Data.getS()) + " | RRR:  | Need " + p1Data.getNr() + " runs on " + p1Data.getRb() + " balls");
                    updateRecentBall();
                }
            }
        } else {
            updateRecentBall();
        }
    }

    /**
     * Splits the last balls into overs on "|" and into balls on ".", skips empty pieces, and
     * appends "|" after every over before reversing. For example, "1.4|W.0.6" becomes 1, 4, |, W,
     * 0, 6, | and is shown as |, 6, 0, W, |, 4, 1. An empty string still gives one "|".
     */
    private void updateRecentBall() {
        String balls = p1Data.getLb();

        ArrayList<String> stringList = new ArrayList<>();
        String[] groups = balls.split("\\|");
        for (int i = 0; i < groups.length; i++) {
            String[] ballsInGroup = groups[i].split("\\.");
            for (int k = 0; k < ballsInGroup.length; k++) {
                if (!ballsInGroup[k].isEmpty())
                    stringList.add(ballsInGroup[k]);
            }
            stringList.add("|");
        }
        Collections.reverse(stringList);
        recentBallsAdapter = new Cricket_RecentBallsAdapter(getActivity());
        matchrecent_recyclerview.setAdapter(recentBallsAdapter);
        recentBallsAdapter.updateList(stringList);
    }


    /**
     * Name whose picture was last loaded into each batsman slot. These change only on a successful
     * lookup, so a name that failed is requested again on the next update, while a name already
     * shown is not.
     */
    String playername_temp1 = "";
    String playername_temp2 = "";


    /**
     * Looks up the batsman's picture by team and player name, both trimmed, unless that name is
     * already shown. strimagestatus is only logged. On status "1" the returned profile path is
     * loaded, with a placeholder while it downloads.
     */
    private void getPlayerimage1(String teamname, String strplayer_name, String strimagestatus) {


        if (!(playername_temp1.equals(strplayer_name))) {

            Log.e("team1", "" + teamname);
            Log.e("playername1", "" + strplayer_name);
            Log.e("imagestatus1", "" + strimagestatus);

            Cricket_GetimageRequest request = new Cricket_GetimageRequest();
            request.setTeamName(teamname.trim());
            request.setPlayerName(strplayer_name.trim());

            Call<Cricket_GetimageResponse> imageCall = Cricket_ApiClient2.getService(getContext()).get_player_data_by_player_name(request);

            imageCall.enqueue(new Callback<Cricket_GetimageResponse>() {
                @Override
                public void onResponse(Call<Cricket_GetimageResponse> call, Response<Cricket_GetimageResponse> response) {

                    if (response.isSuccessful()) {
                        try {
                            Cricket_GetimageResponse model = response.body();


                            if (model.getStatus().equals("1")) {

                                Log.e("image1url", "http://203.0.113.10/static/" + model.getPlayerProfile());
                                // Recorded before loading, so repeated updates with this batsman
                                // skip the request even if the image load itself fails.
                                playername_temp1 = strplayer_name;
                                Picasso.get();
                                String iurl=model.getPlayerProfile();

                                Glide.with(getActivity())
                                       .load(Cricket_ServerSetting.url("http://203.0.113.10/static/"+iurl)) // image url
                                       .placeholder(R.drawable.cricket_player)
                                       .into(playerimg1);


                            }


                        } catch (Exception e) {
                        }

                    }
                }

                @Override
                public void onFailure(Call<Cricket_GetimageResponse> call, Throwable t) {

                }
            });
        }

    }

    /**
     * Same lookup for the second slot; here only the player name is trimmed before it is sent.
     */
    private void getPlayerimage2(String teamname, String strplayer_name, String strimagestatus) {
        if (!(playername_temp2.equals(strplayer_name))) {
            Log.e("team2", "" + teamname);
            Log.e("playername2", "" + strplayer_name);
            Log.e("imagestatus2", "" + strimagestatus);

            Cricket_GetimageRequest request = new Cricket_GetimageRequest();
            request.setTeamName(teamname);
            request.setPlayerName(strplayer_name.trim());

            Call<Cricket_GetimageResponse> call;

            call = Cricket_ApiClient2.getService(getContext()).get_player_data_by_player_name(request);

            call.enqueue(new Callback<Cricket_GetimageResponse>() {
                @Override
                public void onResponse(Call<Cricket_GetimageResponse> call, Response<Cricket_GetimageResponse> response) {

                    if (response.isSuccessful()) {
                        try {
                            Cricket_GetimageResponse model = response.body();

                            if (model.getStatus().equals("1")) {

                                Log.e("image1ur2", "http://203.0.113.10/static/" + model.getPlayerProfile());
                                playername_temp2 = strplayer_name;
                                Picasso.get();
                                String iurl=model.getPlayerProfile();

                                Glide.with(getActivity())
                                        .load(Cricket_ServerSetting.url("http://203.0.113.10/static/"+iurl)) // image url
                                        .placeholder(R.drawable.cricket_player)
                                        .into(playerimg2);

                            }

                        } catch (Exception e) {
                        }

                    }
                }

                @Override
                public void onFailure(Call<Cricket_GetimageResponse> call, Throwable t) {

                }
            });
        }

    }


    /**
     * Runs per hundred balls, rounded half up to two places: 45 runs in 30 balls gives 150.00. "0"
     * runs from "0" balls shows "-". Zero balls with runs, or text that is not a number, gives ""
     * because parsing fails or BigDecimal rejects the infinite result.
     */
    private String getStrikeRate(String runs, String balls) {
        if (runs.equals("0") && balls.equals("0")) {
            return "-";

        } else {
            try {
                double strikeRate = Double.parseDouble(runs) / Double.parseDouble(balls) * 100;

                BigDecimal round = new BigDecimal(strikeRate).setScale(2, BigDecimal.ROUND_HALF_UP);
                return String.valueOf(round);
            } catch (Exception e) {
                return "";
            }
        }
    }

    /**
     * Runs per over from a run count and a ball count (first argument). For example, 150 runs
     * in 120 balls gives "7.50". Zero balls makes BigDecimal reject the infinite or NaN result,
     * and "" is returned.
     */
    private String getRunRate(String balls, String runs) {
        try {
            double runRate = Double.parseDouble(runs) * 6 / Double.parseDouble(balls);

            BigDecimal round = new BigDecimal(runRate).setScale(2, BigDecimal.ROUND_HALF_UP);
            return round.toString();
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Formats the ball count in p1Data.getBd() as overs: 27 balls gives "4.3". It also stores the
     * completed over count in the static oldover, and returns "0" for a missing or non-numeric
     * count.
     */
    private String getOvers() {
        try {
            int bd = Integer.parseInt(p1Data.getBd());
            int temp = bd / 6;

            if (oldover != temp) {
                oldover = temp;
            }

            return temp + "." + bd % 6;
        } catch (Exception e) {
            return "0";
        }
    }


    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static int oldover = 1;

    /**
     * Latest match details from the P2 listener; null until the first event, and setP1DataToViews
     * needs it before it can render.
     */
    Cricket_MatchDetailsResponseP2 p2Data;

    /**
     * Speaks the current session values once, if session updates are on, the first session row is
     * visible and neither value is "0". It then attaches the P2 listener and the ball speech
     * watcher. Before p0Data arrives the check throws into the empty catch and nothing is spoken.
     */
    public void getScoresP2() {


        try {
            if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "session_update", false)) {
                boolean sessionActive = false;

                if (sessionActiveLL.getVisibility() == View.VISIBLE) {
                    sessionActive = true;
                }
                if (!p0Data.getSn2().equals("0") && sessionActive && !p0Data.getSn().equals("0")) {
                    tts.speak(p0Data.getSn(), TextToSpeech.QUEUE_ADD, null);
                    tts.speak(p0Data.getSn2(), TextToSpeech.QUEUE_ADD, null);

                }
            }
        } catch (Exception e) {

        }

        setP2Listener();
        addSpeakListner();

    }

    /**
     * Speaks the current ball once right away when ball updates are on, then watches the wicket
     * view. beforeTextChanged saves the old text and onTextChanged speaks only when the trimmed
     * new text differs, so setting the same ball twice is read once. The preference is read again
     * at each change, and each call adds another watcher.
     */
    private void addSpeakListner() {
        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "ball_update", false)) {
            speakOut();
        }

        wicket.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                oldText = wicket.getText().toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().trim().equals(oldText)) {
                    if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "ball_update", false)) {
                        speakOut();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * P2 listeners are attached through FirebaseDatabase.getInstance() directly and are added to
     * pairsOfDatabaseandListener too.
     */
    private void setP2Listener() {
        if (scoreModel.getStatus() != null) {
            if (firebaseDatabase != null) {
                if (scoreModel.getMatch_api() != null) {

                    // The exact value "Auto" selects the automatic node. Every field here except
                    // rt2 is required, and par is not read from this node.
                    if (scoreModel.getMatch_api().equals("Auto")) {

                        DatabaseReference ref = FirebaseDatabase.getInstance().getReference().child("P2_For_Auto/" + scoreModel.getListId());
                        // addValueEventListener hands back the listener it was given, so the pair
                        // records the exact instance to remove later.
                        pairsOfDatabaseandListener.add(new Pair<>(ref, ref.addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                try {
                                    Log.v("snap data p2", dataSnapshot.toString());
                                    Cricket_MatchDetailsResponseP2 data = new Cricket_MatchDetailsResponseP2();

                                    String b = dataSnapshot.child("b").getValue().toString();
                                    String c = dataSnapshot.child("c").getValue().toString();
                                    String c2 = dataSnapshot.child("c2").getValue().toString();
                                    String i = dataSnapshot.child("i").getValue().toString();
                                    String lw = dataSnapshot.child("lw").getValue().toString();
                                    String p1 = dataSnapshot.child("p1").getValue().toString();
                                    String p2 = dataSnapshot.child("p2").getValue().toString();
                                    String pp = dataSnapshot.child("pp").getValue().toString();
                                    String rd = dataSnapshot.child("rd").getValue().toString();
                                    String rt = dataSnapshot.child("rt").getValue().toString();

                                    if (dataSnapshot.hasChild("rt2")) {
                                        String rt2 = dataSnapshot.child("rt2").getValue().toString();
                                        data.setRt2(rt2);
                                    } else {
                                        data.setRt2("");
                                    }

                                    String sd = dataSnapshot.child("sd").getValue().toString();
                                    String so = dataSnapshot.child("so").getValue().toString();
                                    String st = dataSnapshot.child("st").getValue().toString();
                                    String t = dataSnapshot.child("t").getValue().toString();
                                    String tb = dataSnapshot.child("tb").getValue().toString();

                                    data.setB(b);
                                    data.setC(c);
                                    data.setC2(c2);
                                    data.setI(i);
                                    data.setLw(lw);
                                    data.setP1(p1);
                                    data.setP2(p2);
                                    data.setPp(pp);
                                    data.setRd(rd);
                                    data.setRt(rt);



                                    data.setSd(sd);
                                    data.setSo(so);
                                    data.setSt(st);
                                    data.setT(t);
                                    data.setTb(tb);


                                    // The model is stored at once and the views update one second
                                    // later. Each pending run reads p2Data when it runs, so it
                                    // shows the newest details.
                                    p2Data = data;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            setP2DataToViews();
                                        }
                                    }, 1000);

                                } catch (Exception e) {
                                    Log.v("error parsing", e.toString());
                                }

                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                Log.e("Hey", "Failed to read app title value.", databaseError.toException());
                            }
                        })));


                    } else {
                        DatabaseReference ref = FirebaseDatabase.getInstance().getReference().child("P2/" + scoreModel.getListId());
                        pairsOfDatabaseandListener.add(new Pair<>(ref, ref.addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                try {
                                    Log.v("snap data p2", dataSnapshot.toString());
                                    Cricket_MatchDetailsResponseP2 data = new Cricket_MatchDetailsResponseP2();

                                    String b = dataSnapshot.child("b").getValue().toString();
                                    String c = dataSnapshot.child("c").getValue().toString();
                                    String c2 = dataSnapshot.child("c2").getValue().toString();
                                    String i = dataSnapshot.child("i").getValue().toString();
                                    String lw = dataSnapshot.child("lw").getValue().toString();
                                    String p1 = dataSnapshot.child("p1").getValue().toString();
                                    String p2 = dataSnapshot.child("p2").getValue().toString();
                                    String pp = dataSnapshot.child("pp").getValue().toString();
                                    String rd = dataSnapshot.child("rd").getValue().toString();
                                    String rt = dataSnapshot.child("rt").getValue().toString();


                                    if (dataSnapshot.hasChild("rt2")) {
                                        String rt2 = dataSnapshot.child("rt2").getValue().toString();
                                        data.setRt2(rt2);
                                    } else {
                                        data.setRt2("");
                                    }

                                    String sd = dataSnapshot.child("sd").getValue().toString();
                                    String so = dataSnapshot.child("so").getValue().toString();
                                    String st = dataSnapshot.child("st").getValue().toString();
                                    String t = dataSnapshot.child("t").getValue().toString();
                                    String tb = dataSnapshot.child("tb").getValue().toString();
                                    // The plain node also carries par, which is required here and
                                    // fills the partnership view.
                                    String par = dataSnapshot.child("par").getValue().toString();
                                    data.setB(b);
                                    data.setC(c);
                                    data.setC2(c2);
                                    data.setI(i);
                                    data.setLw(lw);
                                    data.setP1(p1);
                                    data.setP2(p2);
                                    data.setPp(pp);
                                    data.setRd(rd);
                                    data.setRt(rt);

                                    data.setSd(sd);
                                    data.setSo(so);
                                    data.setSt(st);
                                    data.setT(t);
                                    data.setTb(tb);
                                    data.setPar(par);
                                    p2Data = data;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            setP2DataToViews();
                                        }
                                    }, 1000);
                                } catch (Exception e) {
                                    Log.v("error parsing", e.toString());
                                }

                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                Log.e("Hey", "Failed to read app title value.", databaseError.toException());
                            }
                        })));
                    }

                }

            }
        }
    }


    /**
     * Fills partnership, the current over's balls, batsmen names and pictures and the last wicket
     * from p2Data, and refreshes runs and strike rates when p1Data exists. Any exception stops the
     * remaining writes silently, so an early failure leaves the later views unchanged.
     */
    public void setP2DataToViews() {

        try {
            tvpartnership.setText(p2Data.getPar());
            if (p1Data != null) {

                // Lower-cased here, unlike in setP1DataToViews, so "P1" also marks the first
                // batsman.
                if (p1Data.getAp().toLowerCase().equals("p1")) {
                    playerRun.setText(p1Data.getP1r() + "(" + p1Data.getP1b() + ")");
                    fourRun.setText(String.valueOf(p1Data.getP14()));
                    sixRunTxt.setText(String.valueOf(p1Data.getP16()));
                    playerRun2.setText(p1Data.getP2r() + "(" + p1Data.getP2b() + ")");
                    fourRun2.setText(String.valueOf(p1Data.getP24()));
                    sixRun2Txt.setText(p1Data.getP26());
                    strikeRate.setText(getStrikeRate(p1Data.getP1r(), p1Data.getP1b()) + "");
                    strikeRate2.setText(getStrikeRate(p1Data.getP2r(), p1Data.getP2b()) + "");
                } else {
                    playerRun2.setText(p1Data.getP2r() + "(" + p1Data.getP2b() + ")");
                    fourRun2.setText(String.valueOf(p1Data.getP24()));
                    sixRun2Txt.setText(String.valueOf(p1Data.getP26()));
                    playerRun.setText(p1Data.getP1r() + "(" + p1Data.getP1b() + ")");
                    fourRun.setText(String.valueOf(p1Data.getP14()));
                    sixRunTxt.setText(p1Data.getP16());
                    strikeRate2.setText(getStrikeRate(p1Data.getP2r(), p1Data.getP2b()) + "");
                    strikeRate.setText(getStrikeRate(p1Data.getP1r(), p1Data.getP1b()) + "");
                }

            }
            currentOverBalls.setText(p2Data.getB());

            // The striker icon and pictures need p1Data's ap; without it names and pictures are
            // left as they were.
            if (p1Data != null && p1Data.getAp() != null) {
                if (p1Data.getAp().toLowerCase().equals("p1")) {
                    playerNameTxt.setText(p2Data.getP1());
                    playerNameTxt2.setText(p2Data.getP2());
                    imgbatting.setVisibility(View.VISIBLE);
                    imgbatting2.setVisibility(View.GONE);
                    getPlayerimage1(strteam_for_players, p2Data.getP1(), "one");
                    getPlayerimage2(strteam_for_players, p2Data.getP2(), "two");

                } else {
                    imgbatting.setVisibility(View.GONE);
                    imgbatting2.setVisibility(View.VISIBLE);
                    playerNameTxt.setText(p2Data.getP1());
                    playerNameTxt2.setText(p2Data.getP2());
                    getPlayerimage1(strteam_for_players, p2Data.getP1(), "one");
                    getPlayerimage2(strteam_for_players, p2Data.getP2(), "two");

                }
            }

            lastWicket.setText(p2Data.getLw() + "");

        } catch (Exception  e) {
        }
    }


    /**
     * Attaches AddListenerP1 to the automatic or plain P1 node, chosen by the exact match_api
     * value "Auto". A missing status or match_api attaches nothing, and any exception is
     * swallowed.
     */
    public void setP1Listener() {
        try {
            if (scoreModel.getStatus() != null) {
                AddListenerP1 addListenerP1 = new AddListenerP1();
                if (firebaseDatabase != null) {
                    if (scoreModel.getMatch_api() != null) {

                        if (scoreModel.getMatch_api().equals("Auto")) {
                            DatabaseReference ref = firebaseDatabase.getReference().child("P1_For_Auto").child(scoreModel.getListId());
                            ref.addValueEventListener(addListenerP1);
                            pairsOfDatabaseandListener.add(new Pair<>(ref, addListenerP1));
                        } else {
                            DatabaseReference ref = firebaseDatabase.getReference().child("P1").child(scoreModel.getListId());
                            ref.addValueEventListener(addListenerP1);
                            pairsOfDatabaseandListener.add(new Pair<>(ref, addListenerP1));
                        }
                    }

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Turns each live event of the match node into a new Cricket_AllScoreList keyed by the
     * snapshot key, then re-renders the header. All listed children are required: a missing one
     * throws and drops the event, leaving the previous scoreModel. Only i1, i2, i3 and isSuperOver
     * default to "".
     */
    class AddMainListener implements ValueEventListener {

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {

            System.gc();
            try {
                String listId = String.valueOf(dataSnapshot.getKey());
                Cricket_AllScoreList data = new Cricket_AllScoreList();

                data.setListId(listId);
                data.setSeries_id(dataSnapshot.child("series_id").getValue().toString());
                data.setBallsdone(dataSnapshot.child("ballsdone").getValue().toString());
                data.setBallsdone2(dataSnapshot.child("ballsdone2").getValue().toString());
                data.setComment(dataSnapshot.child("comment").getValue().toString());
                data.setDate(dataSnapshot.child("date").getValue().toString());
                data.setFlag1(dataSnapshot.child("flag1").getValue().toString());
                data.setFlag2(dataSnapshot.child("flag2").getValue().toString());
                data.setInning(dataSnapshot.child("inning").getValue().toString());
                data.setMatchNumber(dataSnapshot.child("match_number").getValue().toString());
                data.setOrder(dataSnapshot.child("order").getValue().toString());
                data.setRate(dataSnapshot.child("rate").getValue().toString());
                data.setRate2(dataSnapshot.child("rate2").getValue().toString());
                data.setRateTeam(dataSnapshot.child("rate_team").getValue().toString());
                data.setScore(dataSnapshot.child("score").getValue().toString());
                data.setScore2(dataSnapshot.child("score2").getValue().toString());
                data.setSeriesName(dataSnapshot.child("series_name").getValue().toString());
                data.setStatus(dataSnapshot.child("status").getValue().toString());
                data.setT1(dataSnapshot.child("t1").getValue().toString());
                data.setT2(dataSnapshot.child("t2").getValue().toString());
                data.setTarget(dataSnapshot.child("target").getValue().toString());
                data.setTeam1(dataSnapshot.child("team1").getValue().toString());
                data.setTeam2(dataSnapshot.child("team2").getValue().toString());
                data.setTitle(dataSnapshot.child("title").getValue().toString());
                data.setTotalBalls(dataSnapshot.child("total_balls").getValue().toString());
                data.setType(dataSnapshot.child("type").getValue().toString());
                data.setVenue(dataSnapshot.child("venue").getValue().toString());
                data.setWho(dataSnapshot.child("who").getValue().toString());
                data.setWicket(dataSnapshot.child("wicket").getValue().toString());
                data.setWicket2(dataSnapshot.child("wicket2").getValue().toString());
                data.setBall_status(dataSnapshot.child("ball_status").getValue().toString());
                data.setBottom_comment(dataSnapshot.child("bottom_comment").getValue().toString());
                data.setMatch_api(dataSnapshot.child("match_api").getValue().toString());
                data.setMatch_status(dataSnapshot.child("match_status").getValue().toString());
                data.setMatch_type(dataSnapshot.child("match_type").getValue().toString());
                data.setTeam1_playing_eleven(dataSnapshot.child("team1_playing_eleven").getValue().toString());
                data.setTeam2_playing_eleven(dataSnapshot.child("team2_playing_eleven").getValue().toString());
                data.setTop_comment(dataSnapshot.child("top_comment").getValue().toString());
                data.setSession_type(dataSnapshot.child("session_type").getValue().toString());


                if (dataSnapshot.hasChild("i1")) {
                    data.setI1(dataSnapshot.child("i1").getValue().toString());
                } else {
                    data.setI1("");
                }

                if (dataSnapshot.hasChild("i2")) {
                    data.setI2(dataSnapshot.child("i2").getValue().toString());
                } else {
                    data.setI2("");
                }

                if (dataSnapshot.hasChild("i3")) {
                    data.setI3(dataSnapshot.child("i3").getValue().toString());
                } else {
                    data.setI3("");
                }

                if (dataSnapshot.hasChild("isSuperOver")) {
                    data.setIsSuperOver(dataSnapshot.child("isSuperOver").getValue().toString());
                } else {
                    data.setIsSuperOver("");
                }


                // scoreModel is replaced only once every field has parsed. The listeners already
                // attached keep the nodes chosen from the first row even if match_api or
                // session_type change here.
                scoreModel = data;
                setMatchStatus();
            } catch (Exception e) {
                Log.v("error parsing", e.toString());
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    }

    /**
     * Feeds each odds document into updateOddsToCurrentList, and any exception raised there is
     * swallowed.
     */
    class AddOddsListenerSnap implements EventListener<DocumentSnapshot> {

            @Override
            public void onEvent
                    (DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
                // Only documents that exist and have data are handled; an error comes without a
                // snapshot. A field missing from the document reads as "".
                if (documentSnapshot != null && documentSnapshot.getData() != null) {

                    Cricket_OddsResponse data = new Cricket_OddsResponse();

                    String betfair_id = Objects.toString(documentSnapshot.get("betfair_id"), "");
                    data.setBetfairId(betfair_id);

                    String back1 = Objects.toString(documentSnapshot.get("back_1"), "");
                    String back2 = Objects.toString(documentSnapshot.get("back_2"), "");
                    String back3 = Objects.toString(documentSnapshot.get("back_3"), "");
                    String lay1 = Objects.toString(documentSnapshot.get("lay_1"), "");
                    String lay2 = Objects.toString(documentSnapshot.get("lay_2"), "");
                    String lay3 = Objects.toString(documentSnapshot.get("lay_3"), "");
                    String match_type = Objects.toString(documentSnapshot.get("match_type"), "");
                    String team1 = Objects.toString(documentSnapshot.get("team_1"), "");
                    String team2 = Objects.toString(documentSnapshot.get("team_2"), "");
                    String team3 = Objects.toString(documentSnapshot.get("team_3"), "");
                    String event_id = Objects.toString(documentSnapshot.get("event_id"), "");


                    data.setBack1(back1);
                    data.setBack2(back2);
                    data.setBack3(back3);
                    data.setLay1(lay1);
                    data.setLay2(lay2);
                    data.setLay3(lay3);
                    data.setMatchType(match_type);
                    data.setTeam1(team1);
                    data.setTeam2(team2);
                    data.setTeam3(team3);
                    data.setEventId(event_id);


                    try {
                        updateOddsToCurrentList(data);
                    } catch (Exception exception) {
                    }


                }
            }

    }

    /**
     * Parses the P1 node and renders it half a second later. All sixteen fields are read together.
     * A node with no children still replaces p1Data with an unfilled model, while a missing child
     * throws out of onDataChange before p1Data is touched.
     */
    private class AddListenerP1 implements ValueEventListener {

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {

            Cricket_BallByBallResponseP1 modelData = new Cricket_BallByBallResponseP1();

            if (dataSnapshot.hasChildren()) {


                modelData.setAp(dataSnapshot.child("ap").getValue().toString());
                modelData.setBd(dataSnapshot.child("bd").getValue().toString());
                modelData.setCb(dataSnapshot.child("cb").getValue().toString());
                modelData.setLb(dataSnapshot.child("lb").getValue().toString());
                modelData.setNr(dataSnapshot.child("nr").getValue().toString());
                modelData.setP1b(dataSnapshot.child("p1b").getValue().toString());
                modelData.setP1r(dataSnapshot.child("p1r").getValue().toString());
                modelData.setP2b(dataSnapshot.child("p2b").getValue().toString());
                modelData.setP2r(dataSnapshot.child("p2r").getValue().toString());
                modelData.setP14(dataSnapshot.child("p14").getValue().toString());
                modelData.setP16(dataSnapshot.child("p16").getValue().toString());
                modelData.setP24(dataSnapshot.child("p24").getValue().toString());
                modelData.setP26(dataSnapshot.child("p26").getValue().toString());
                modelData.setRb(dataSnapshot.child("rb").getValue().toString());
                modelData.setS(dataSnapshot.child("s").getValue().toString());
                modelData.setW(dataSnapshot.child("w").getValue().toString());


            }
            p1Data = modelData;


            // The render is posted, so it shows the p1Data present when it runs; any exception
            // from it is swallowed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        setP1DataToViews();
                    } catch (Exception e) {
                    }
                }
            }, 500);
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    }

    /**
     * Only logs when the plan preference is on; it changes no view.
     */
    private void updatePlanView_adds() {
        try {
            if (Cricket_Cricketfreak.readFromPreferences(getContext(), "is_plan_active", false)) {
                Log.e("updatePlanView_adds", "updatePlanView_adds");
            }

        } catch (Exception e) {

        }

    }

    /**
     * Hides the bottom layout only for a logged-in user with an active plan; in every other case
     * it stays as inflated.
     */
    private void updatePlanView() {

        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_login", false)) {
            if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_plan_active", false)) {
                addBottomLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the over-run views from the text before the first "(" in two values, each shown in two
     * views; for example "52(6)" shows "52". The node and field names depend on the lower-cased
     * session type. A value of "" or "0" leaves the views unchanged, and the first value is
     * written before the second is read, so a missing second value still leaves the first one
     * shown.
     */
    public void showminmax() {
        if (scoreModel.getSession_type().toLowerCase().equals("cricket exchange")) {

            DatabaseReference ref = FirebaseDatabase.getInstance().getReference().child("P2_For_Auto/" + scoreModel.getListId());
            pairsOfDatabaseandListener.add(new Pair<>(ref, ref.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        String so = dataSnapshot.child("so").getValue().toString();

                        if (!so.equals("")) {
                            if (!so.equals("0")) {

                                scoreModel.getType().equals("1");
                                String[] out = so.split("\\(");
                                overRunTxt.setText("" + out[0]);

                                overRun2.setText("" + out[0]);


                            }
                        }


                        String so_2 = dataSnapshot.child("so__2").getValue().toString();
                        if (!so_2.equals("")) {
                            if (!so_2.equals("0")) {
                                String[] out = so_2.split("\\(");
                                overRun__2.setText("" + out[0]);

                                overRun__2__2.setText("" + out[0]);

                            }
                        }

                    } catch (Exception e) {
                        Log.v("error parsing", e.toString());
                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.e("Hey", "Failed to read app title value.", databaseError.toException());
                }
            })));
        } else if (scoreModel.getSession_type().toLowerCase().equals("betfair")) {

            DatabaseReference ref = FirebaseDatabase.getInstance().getReference().child("P0_For_Betfair/" + scoreModel.getListId());
            pairsOfDatabaseandListener.add(new Pair<>(ref, ref.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        // This session type keeps the two values in the runner name fields of its
                        // P0 node rather than in so and so__2.
                        String so = dataSnapshot.child("runner_name").getValue().toString();
                        if (!so.equals("") ) {
                            if (!so.equals("0")) {
                                String[] out = so.split("\\(");
                                overRunTxt.setText("" + out[0]);

                                overRun2.setText("" + out[0]);
                            }
                        }


                        String so_2 = dataSnapshot.child("runner_name__2").getValue().toString();
                        if (!so_2.equals("")) {
                            if (!so_2.equals("0")) {
                                String[] out = so_2.split("\\(");
                                overRun__2.setText("" + out[0]);

                                overRun__2__2.setText("" + out[0]);
                            }
                        }

                    } catch (Exception e) {
                        Log.v("error parsing", e.toString());
                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.e("Hey", "Failed to read app title value.", databaseError.toException());
                }
            })));
        } else {

            // Any other session type reads so and so__2 from the plain P2 node.
            DatabaseReference ref = FirebaseDatabase.getInstance().getReference().child("P2/" + scoreModel.getListId());
            pairsOfDatabaseandListener.add(new Pair<>(ref, ref.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        String so = dataSnapshot.child("so").getValue().toString();
                        if (!so.equals("") ) {
                            if (!so.equals("0")) {
                                String[] out = so.split("\\(");
                                overRunTxt.setText("" + out[0]);

                                overRun2.setText("" + out[0]);
                            }
                        }


                        String so_2 = dataSnapshot.child("so__2").getValue().toString();
                        if (!so_2.equals("")) {
                            if (!so_2.equals("0")) {
                                String[] out = so_2.split("\\(");
                                overRun__2.setText("" + out[0]);

                                overRun__2__2.setText("" + out[0]);
                            }
                        }

                    } catch (Exception e) {
                        Log.v("error parsing", e.toString());
                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.e("Hey", "Failed to read app title value.", databaseError.toException());
                }
            })));
        }


    }


    /**
     * Every realtime listener attached through setListener, setListenerP0, setP1Listener,
     * setP2Listener and showminmax is recorded here with its reference, as a Pair, and removed in
     * onDestroyView.
     */
    ArrayList<Pair<DatabaseReference, ValueEventListener>> pairsOfDatabaseandListener;

}
