/*
 * Shows a cricket match scorecard as up to four collapsible innings cards, each holding batting,
 * bowling and fall-of-wicket lists plus team name, total, extras and a yet-to-bat row.
 * onCreateView binds the views, reads the Cricket_AllScoreList passed through newInstance,
 * attaches one adapter per list and wires the header toggles, then starts requestBallCount. On a
 * status of "1" that call chains into getScoreCardData, whose JSON body retriveAllData splits into
 * innings and hands to the setTeamNPlayer, setTeamNBowlers and setTeamNFow methods. A second feed,
 * setScoreCardListener, subscribes AddScoreCardListener to a realtime database node and fills the
 * same setters from snapshot children. Every listener added there is recorded so onDestroyView can
 * detach it, and the four header arrows share one rotationAngle.
 */
package com.garmevel.cricketlineadda.fragment;

import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.adapter.Cricket_BowlerInfoAdapter;
import com.garmevel.cricketlineadda.adapter.Cricket_FOWAdapter;
import com.garmevel.cricketlineadda.adapter.Cricket_PlayerInfoAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.GetBallCount.GetBallCountRequest;
import com.garmevel.cricketlineadda.model.GetBallCount.GetBallCountResponse;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.garmevel.cricketlineadda.model.scoreBoard.Cricket_BowlersModel;
import com.garmevel.cricketlineadda.model.scoreBoard.Cricket_FallOfWicketModel;
import com.garmevel.cricketlineadda.model.scoreBoard.Cricket_OtherDetailsModel;
import com.garmevel.cricketlineadda.model.scoreBoard.Cricket_PlayersModel;
import com.garmevel.cricketlineadda.network.APIInterface;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.Pair;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Innings number N (1 to 4) is encoded in every view, adapter and setter name, so card N is always
 * built from the teamN... fields and the matching adapterN.
 */
public class Cricket_ScoreCardFragment extends Fragment {

    /**
     * Expandable bodies of the four innings cards. The header click handlers read their
     * visibility, and GONE means the card is collapsed.
     */
    @BindView(R.id.team1ValueLL)
    LinearLayout team1ValueLL;

    @BindView(R.id.team2ValueLL)
    LinearLayout team2ValueLL;

    @BindView(R.id.team3ValueLL)
    LinearLayout team3ValueLL;

    @BindView(R.id.team4ValueLL)
    LinearLayout team4ValueLL;

    /**
     * Batting lists per innings, fed by playerInfoAdapter1 to playerInfoAdapter4 in the same
     * order.
     */
    @BindView(R.id.team1BatsmanRv)
    RecyclerView team1BatsmanRv;

    @BindView(R.id.team2BatsmanRv)
    RecyclerView team2BatsmanRv;

    @BindView(R.id.team3BatsmanRv)
    RecyclerView team3BatsmanRv;

    @BindView(R.id.team4BatsmanRv)
    RecyclerView team4BatsmanRv;

    /**
     * Bowling lists per innings, fed by bowlerInfoAdapter1 to bowlerInfoAdapter4.
     */
    @BindView(R.id.team1BowlerRv)
    RecyclerView team1BowlerRv;

    @BindView(R.id.team2BowlerRv)
    RecyclerView team2BowlerRv;

    @BindView(R.id.team3BowlerRv)
    RecyclerView team3BowlerRv;

    @BindView(R.id.team4BowlerRv)
    RecyclerView team4BowlerRv;

    /**
     * Fall-of-wicket lists per innings, fed by fowAdapter1 to fowAdapter4.
     */
    @BindView(R.id.team1FallWicketRv)
    RecyclerView team1FallWicketRv;

    @BindView(R.id.team2FallWicketRv)
    RecyclerView team2FallWicketRv;

    @BindView(R.id.team3FallWicketRv)
    RecyclerView team3FallWicketRv;

    @BindView(R.id.team4FallWicketRv)
    RecyclerView team4FallWicketRv;

    /**
     * Rows holding the yet-to-bat text. The setTeamNPlayer methods hide a row when its text is
     * blank and show it otherwise.
     */
    @BindView(R.id.yetToBatLl1)
    LinearLayout yetToBatLl1;

    @BindView(R.id.yetToBatLL2)
    LinearLayout yetToBatLl2;

    @BindView(R.id.yetToBatLl3)
    LinearLayout yetToBatLl3;

    @BindView(R.id.yetToBatLl4)
    LinearLayout yetToBatLl4;

    @BindView(R.id.view1)
    View view1;

    /**
     * Yet-to-bat text for each innings, written only when the value is not blank.
     */
    @BindView(R.id.yetToBat1)
    TextView yetToBat1;

    @BindView(R.id.yetToBat2)
    TextView yetToBat2;

    @BindView(R.id.yetToBat3)
    TextView yetToBat3;

    @BindView(R.id.yetToBat4)
    TextView yetToBat4;

    /**
     * Team name label on each card header.
     */
    @BindView(R.id.team1Tv)
    TextView team1Tv;

    @BindView(R.id.team2Tv)
    TextView team2Tv;

    @BindView(R.id.team3Tv)
    TextView team3Tv;

    @BindView(R.id.team4Tv)
    TextView team4Tv;

    /**
     * Extras line per innings, always written with an "Extras: " prefix.
     */
    @BindView(R.id.team1Extras)
    TextView team1Extras;

    @BindView(R.id.team2Extras)
    TextView team2Extras;

    @BindView(R.id.team3Extras)
    TextView team3Extras;

    @BindView(R.id.team4Extras)
    TextView team4Extras;

    /**
     * Total score on each card header, e.g. "145/3(20)" when it comes from retriveAllData.
     */
    @BindView(R.id.score1Tv)
    TextView score1Tv;

    @BindView(R.id.score2Tv)
    TextView score2Tv;

    @BindView(R.id.score3Tv)
    TextView score3Tv;

    @BindView(R.id.score4Tv)
    TextView score4Tv;

    /**
     * Tappable headers. Their visibility also marks which innings exist, which openLastView relies
     * on.
     */
    @BindView(R.id.team1HeaderRl)
    RelativeLayout team1HeaderRl;

    @BindView(R.id.team2HeaderRl)
    RelativeLayout team2HeaderRl;

    @BindView(R.id.team3HeaderRl)
    RelativeLayout team3HeaderRl;

    @BindView(R.id.team4HeaderRl)
    RelativeLayout team4HeaderRl;

    /**
     * Batting, bowling and fall-of-wicket sections inside each card. They are shown when a list
     * arrives and, in some snapshot cases, hidden when it is absent.
     */
    @BindView(R.id.team1BattingLL)
    LinearLayout team1BattingLL;

    @BindView(R.id.team2BattingLl)
    LinearLayout team2BattingLl;

    @BindView(R.id.team3BattingLl)
    LinearLayout team3BattingLl;

    @BindView(R.id.team4BattingLl)
    LinearLayout team4BattingLl;

    @BindView(R.id.team1BowllingLL)
    LinearLayout team1BowllingLL;

    @BindView(R.id.team2BowlingLl)
    LinearLayout team2BowlingLl;

    @BindView(R.id.team3BowlingLl)
    LinearLayout team3BowlingLl;

    @BindView(R.id.team4BowlingLl)
    LinearLayout team4BowlingLl;

    @BindView(R.id.team1FowLL)
    LinearLayout team1FowLL;

    @BindView(R.id.team2FowLl)
    LinearLayout team2FowLl;

    @BindView(R.id.team3FowLl)
    LinearLayout team3FowLl;

    @BindView(R.id.team4FowLl)
    LinearLayout team4FowLl;

    /**
     * Arrow icons rotated by animateOnClick whenever their card opens or closes.
     */
    @BindView(R.id.team1Arrow)
    ImageView team1Arrow;

    @BindView(R.id.team2Arrow)
    ImageView team2Arrow;

    @BindView(R.id.team3Arrow)
    ImageView team3Arrow;

    @BindView(R.id.team4Arrow)
    ImageView team4Arrow;

    /**
     * Message shown by AddScoreCardListener when the first innings snapshot has no players,
     * bowlers or FOW.
     */
    @BindView(R.id.noScoreCard)
    TextView noScoreCard;


    /**
     * Section captions and layout blocks that setTheam recolours only in the "black" theme.
     * Otherwise they keep their layout styling.
     */
    @BindView(R.id.tvbating1)
    TextView tvbating1;

    @BindView(R.id.tvbating2)
    TextView tvbating2;

    @BindView(R.id.tvbating3)
    TextView tvbating3;

    @BindView(R.id.tvbating4)
    TextView tvbating4;

    @BindView(R.id.tvbollwing1)
    TextView tvbollwing1;

    @BindView(R.id.tvbollwing2)
    TextView tvbollwing2;

    @BindView(R.id.tvbollwing3)
    TextView tvbollwing3;

    @BindView(R.id.tvbollwing4)
    TextView tvbollwing4;

    @BindView(R.id.tvfallofwicket1)
    TextView tvfallofwicket1;

    @BindView(R.id.tvfallofwicket2)
    TextView tvfallofwicket2;

    @BindView(R.id.tvfallofwicket3)
    TextView tvfallofwicket3;

    @BindView(R.id.tvfallofwicket4)
    TextView tvfallofwicket4;

    @BindView(R.id.tvyetobat1)
    TextView tvyetobat1;

    @BindView(R.id.tvyetobat2)
    TextView tvyetobat2;

    @BindView(R.id.tvyetobat3)
    TextView tvyetobat3;

    @BindView(R.id.tvyetobat4)
    TextView tvyetobat4;

    @BindView(R.id.lin1)
    LinearLayout lin1;

    @BindView(R.id.lin2)
    LinearLayout lin2;

    @BindView(R.id.lin3)
    LinearLayout lin3;

    @BindView(R.id.lin4)
    LinearLayout lin4;

    @BindView(R.id.lin5)
    LinearLayout lin5;

    @BindView(R.id.lin6)
    LinearLayout lin6;

    @BindView(R.id.lin7)
    LinearLayout lin7;

    @BindView(R.id.lin8)
    LinearLayout lin8;

    @BindView(R.id.lin9)
    LinearLayout lin9;

    @BindView(R.id.lin10)
    LinearLayout lin10;

    @BindView(R.id.lin11)
    LinearLayout lin11;

    @BindView(R.id.lin12)
    LinearLayout lin12;

    /**
     * Root container whose background setTheam swaps for the dark drawable.
     */
    @BindView(R.id.main_content)
    RelativeLayout main_content;


    /**
     * Match being shown, taken from the arguments in onCreateView. Its series id, list id and
     * status decide which requests and listeners run.
     */
    Cricket_AllScoreList scoreModel;

    /**
     * Realtime database handle used by setScoreCardListener. It is null until onCreateView sets
     * it.
     */
    FirebaseDatabase firebaseDatabase;
    /**
     * Converts each JSON row into a model in getPlayerList, getBowerList and getFowList. It must
     * exist before retriveAllData runs, which onCreateView ensures by creating it before
     * requestBallCount.
     */
    Gson gson;
    /**
     * Adapter N feeds the list of innings N. retriveAllData maps array index i to adapter i + 1.
     */
    Cricket_PlayerInfoAdapter playerInfoAdapter1, playerInfoAdapter2, playerInfoAdapter3, playerInfoAdapter4;
    Cricket_BowlerInfoAdapter bowlerInfoAdapter1, bowlerInfoAdapter2, bowlerInfoAdapter3, bowlerInfoAdapter4;
    Cricket_FOWAdapter fowAdapter1, fowAdapter2, fowAdapter3, fowAdapter4;

    /**
     * Every (reference, listener) pair added by setScoreCardListener, kept so onDestroyView can
     * detach each one. The list is recreated with each view.
     */
    ArrayList<Pair<DatabaseReference, ValueEventListener>> pairsOfDatabaseandListener;

    /**
     * Progress indicator hidden by the requestBallCount callbacks and by a successful
     * getScoreCardData response.
     */
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    /**
     * Shared start angle for every arrow animation. animateOnClick keeps it at 0 or 180.
     */
    int rotationAngle = 0;


    /**
     * Container that updatePlanView hides for logged-in users with an active plan.
     */
    @BindView(R.id.addLayout)
    RelativeLayout addLayout;

    /**
     * The match goes into the arguments under "score", the same key onCreateView reads back.
     * Arguments survive fragment recreation, so the model does too, and it must be Serializable to
     * fit putSerializable.
     */
    public static Cricket_ScoreCardFragment newInstance(Cricket_AllScoreList score) {
        Cricket_ScoreCardFragment fragment = new Cricket_ScoreCardFragment();
        Bundle args = new Bundle();

        args.putSerializable("score", score);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_score_card_cricket, container, false);
        // Must come before any bound field is touched. Every @BindView field is null until this
        // call.
        ButterKnife.bind(this, view);


        // Needs the arguments set by newInstance. A fragment created another way has no arguments
        // and fails here.
        scoreModel = (Cricket_AllScoreList) getArguments().getSerializable("score");

        gson = new Gson();
        // The database handle is opened here but no listener is added until setScoreCardListener
        // is called.
        firebaseDatabase = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/");

        // A fresh list per view, so onDestroyView removes only the listeners added for this view.
        pairsOfDatabaseandListener = new ArrayList<>();


        // Adapters must be attached before requestBallCount runs. Its callbacks push rows straight
        // into these adapters.
        setAllRecyclerView();

        // Opens card 1 after collapsing whichever other card is open, or collapses card 1 if it
        // was open. The arrow turns in both cases.
        team1HeaderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (team1ValueLL.getVisibility() == View.GONE) {
                    // closeAllTabs receives the other three bodies and hides all of them whenever
                    // any card is visible.
                    closeAllTabs(team2ValueLL, team3ValueLL, team4ValueLL);
                    team1ValueLL.setVisibility(View.VISIBLE);
                } else {
                    team1ValueLL.setVisibility(View.GONE);
                }
                // Runs in both branches so the arrow direction follows each open or close.
                animateOnClick(team1Arrow);
            }
        });

        team2HeaderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (team2ValueLL.getVisibility() == View.GONE) {
                    closeAllTabs(team1ValueLL, team3ValueLL, team4ValueLL);
                    team2ValueLL.setVisibility(View.VISIBLE);
                } else {
                    team2ValueLL.setVisibility(View.GONE);
                }
                animateOnClick(team2Arrow);
            }
        });

        team3HeaderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (team3ValueLL.getVisibility() == View.GONE) {
                    closeAllTabs(team1ValueLL, team2ValueLL, team4ValueLL);
                    team3ValueLL.setVisibility(View.VISIBLE);
                } else {
                    team3ValueLL.setVisibility(View.GONE);
                }
                animateOnClick(team3Arrow);
            }
        });

        team4HeaderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (team4ValueLL.getVisibility() == View.GONE) {
                    // The argument order differs from the other handlers, but closeAllTabs hides
                    // all three it is given, so the result is the same.
                    closeAllTabs(team1ValueLL, team3ValueLL, team2ValueLL);
                    team4ValueLL.setVisibility(View.VISIBLE);
                } else {
                    team4ValueLL.setVisibility(View.GONE);
                }
                animateOnClick(team4Arrow);
            }
        });


        // Retrofit runs these callbacks on the main thread, so updatePlanView, setTheam and
        // updatePlanView_adds finish before any response can fill the cards.
        requestBallCount();
        updatePlanView();
        setTheam();
        updatePlanView_adds();

        Log.e("oncreateview","oncreateview");

        return view;
    }

    /**
     * Checks the "is_plan_active" preference (default false). Without an active plan it calls
     * setaddto_webview; with one it only logs. Any exception thrown inside is caught and dropped.
     */
    private void updatePlanView_adds() {
        try {
            //user is not premium
            if (!Cricket_Cricketfreak.readFromPreferences(getContext(), "is_plan_active", false)) {
                setaddto_webview();
            }
            //user is premium
            else {
                Log.e("updatePlanView_adds","updatePlanView_adds");

            }
        } catch (Exception f) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("onStart","onStart");

    }

    /**
     * The listeners recorded in pairsOfDatabaseandListener stop with the view they were added for.
     */
    @Override
    public void onDestroyView() {
        // Detaches each recorded listener from the reference it was added to, so no snapshot
        // callback reaches views that are being destroyed.
        for (Pair<DatabaseReference, ValueEventListener> pair : pairsOfDatabaseandListener) {
            pair.getFirst().removeEventListener(pair.getSecond());
        }
        // The listeners are removed before the superclass tears the view down.
        super.onDestroyView();
    }

    /**
     * Applies the dark styling only when the "normal" preference equals "black"; any other value,
     * including the default "normal", keeps the layout's own look. The card 1 and 3 headers get
     * cricket_bg_blackishcard2 while cards 2 and 4 get cricket_bg_blackishcard, so neighbouring
     * cards alternate shades.
     */
    private void setTheam() {
        if (Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal").equals("black")) {
            tvbating1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvbollwing1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvfallofwicket1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            tvbating2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvbollwing2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvfallofwicket2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            tvbating3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvbollwing3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvfallofwicket3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            tvbating4.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvbollwing4.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvfallofwicket4.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            team1HeaderRl.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_blackishcard2));
            team3HeaderRl.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_blackishcard2));

            noScoreCard.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            team1Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            score1Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            team3Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            score3Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            team1Arrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            team3Arrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

            team3HeaderRl.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_blackishcard2));
            main_content.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_black_bg));

            // Extras lines turn blue rather than white in the dark theme.
            team1Extras.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
            team2Extras.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
            team3Extras.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
            team4Extras.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));


            // Yet-to-bat captions get white text on the black upper-card gradient.
            tvyetobat1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvyetobat1.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_black_uppercard2));

            tvyetobat2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvyetobat2.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_black_uppercard2));

            tvyetobat3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvyetobat3.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_black_uppercard2));

            tvyetobat4.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvyetobat4.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_black_uppercard2));


            // lin1 to lin12 all take the upper-card gradient, and each yetToBatN row takes the
            // matching lower-card gradient beneath it.
            lin1.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));
            yetToBat1.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_lowercard));

            lin2.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));


            lin3.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));
            team2HeaderRl.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_blackishcard));


            lin4.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));
            yetToBat2.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_lowercard));


            lin5.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));

            lin6.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));


            lin7.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));
            yetToBat3.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_lowercard));


            lin8.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));


            lin9.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));
            team4HeaderRl.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_blackishcard));


            lin10.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));
            yetToBat4.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_lowercard));


            lin11.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));


            lin12.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_gradient_blakish_uppercard));
        }
    }

    /**
     * Gives each of the twelve lists its own vertical LinearLayoutManager. A RecyclerView rejects
     * a layout manager already attached to another one, so the managers cannot be shared.
     */
    private void setAllRecyclerView() {

        LinearLayoutManager lm1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm4 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm5 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm6 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm7 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm8 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm9 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm10 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm11 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager lm12 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        team1BatsmanRv.setLayoutManager(lm1);
        team2BatsmanRv.setLayoutManager(lm2);
        team3BatsmanRv.setLayoutManager(lm3);
        team4BatsmanRv.setLayoutManager(lm4);
        team1BowlerRv.setLayoutManager(lm5);
        team2BowlerRv.setLayoutManager(lm6);
        team3BowlerRv.setLayoutManager(lm7);
        team4BowlerRv.setLayoutManager(lm8);
        team1FallWicketRv.setLayoutManager(lm9);
        team2FallWicketRv.setLayoutManager(lm10);
        team3FallWicketRv.setLayoutManager(lm11);
        team4FallWicketRv.setLayoutManager(lm12);


        // Adapters start empty. The setTeamN methods later fill them through updateList.
        playerInfoAdapter1 = new Cricket_PlayerInfoAdapter(getActivity());
        playerInfoAdapter2 = new Cricket_PlayerInfoAdapter(getActivity());
        playerInfoAdapter3 = new Cricket_PlayerInfoAdapter(getActivity());
        playerInfoAdapter4 = new Cricket_PlayerInfoAdapter(getActivity());


        team1BatsmanRv.setAdapter(playerInfoAdapter1);
        team2BatsmanRv.setAdapter(playerInfoAdapter2);
        team3BatsmanRv.setAdapter(playerInfoAdapter3);
        team4BatsmanRv.setAdapter(playerInfoAdapter4);


        bowlerInfoAdapter1 = new Cricket_BowlerInfoAdapter(getActivity());
        bowlerInfoAdapter2 = new Cricket_BowlerInfoAdapter(getActivity());
        bowlerInfoAdapter3 = new Cricket_BowlerInfoAdapter(getActivity());
        bowlerInfoAdapter4 = new Cricket_BowlerInfoAdapter(getActivity());

        team1BowlerRv.setAdapter(bowlerInfoAdapter1);
        team2BowlerRv.setAdapter(bowlerInfoAdapter2);
        team3BowlerRv.setAdapter(bowlerInfoAdapter3);
        team4BowlerRv.setAdapter(bowlerInfoAdapter4);

        fowAdapter1 = new Cricket_FOWAdapter(getActivity());
        fowAdapter2 = new Cricket_FOWAdapter(getActivity());
        fowAdapter3 = new Cricket_FOWAdapter(getActivity());
        fowAdapter4 = new Cricket_FOWAdapter(getActivity());

        team1FallWicketRv.setAdapter(fowAdapter1);
        team2FallWicketRv.setAdapter(fowAdapter2);
        team3FallWicketRv.setAdapter(fowAdapter3);
        team4FallWicketRv.setAdapter(fowAdapter4);


        // Nested scrolling is turned off on every list so the outer scrolling parent handles the
        // motion and the lists scroll with the whole card.
        team1BatsmanRv.setNestedScrollingEnabled(false);
        team2BatsmanRv.setNestedScrollingEnabled(false);
        team3BatsmanRv.setNestedScrollingEnabled(false);
        team4BatsmanRv.setNestedScrollingEnabled(false);

        team1FallWicketRv.setNestedScrollingEnabled(false);
        team2FallWicketRv.setNestedScrollingEnabled(false);
        team3FallWicketRv.setNestedScrollingEnabled(false);
        team4FallWicketRv.setNestedScrollingEnabled(false);

        team1BowlerRv.setNestedScrollingEnabled(false);
        team2BowlerRv.setNestedScrollingEnabled(false);
        team3BowlerRv.setNestedScrollingEnabled(false);
        team4BowlerRv.setNestedScrollingEnabled(false);
    }

    /**
     * Sends a GetBallCountRequest carrying the token. When the reply's status is "1" and the match
     * has a series id, it starts getScoreCardData with the returned url. Whatever the outcome, the
     * loader is hidden when the call ends.
     */
    private void requestBallCount() {
        GetBallCountRequest ballCountRequest = new GetBallCountRequest();
        ballCountRequest.setToken("YOUR_API_TOKEN");
        Call<GetBallCountResponse> countCall = Cricket_ApiClient.getService().get_ball_count_web(ballCountRequest);
        countCall.enqueue(new Callback<GetBallCountResponse>() {
            @Override
            public void onResponse(Call<GetBallCountResponse> call, final Response<GetBallCountResponse> response) {
                try {
                    GetBallCountResponse ballCountResponse = response.body();

                    // A null body (for example on an HTTP error) or a null status throws here. The
                    // catch then skips the scorecard fetch, but the loader is still hidden below.
                    if (ballCountResponse.getStatus().equals("1")) {
                        // compareTo("") != 0 means the series id is not empty. An id of "" skips
                        // the fetch, and a null id throws into the catch.
                        if (scoreModel.getSeries_id().compareTo("") != 0) {
                            getScoreCardData(ballCountResponse.getUrl());
                        }
                    }
                } catch (Exception e) {

                }
                // Outside the try, so the loader hides on every response, even when parsing failed
                // or the fetch was skipped.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<GetBallCountResponse> call, Throwable t) {
                // A network failure also hides the loader and leaves every card as inflated.
                loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests the scorecard by the match's series id and list id. The Gson JsonObject body is
     * turned into text and reparsed as an org.json JSONObject for retriveAllData.
     */
    public void getScoreCardData(String url) {
        APIInterface apiInterface = Cricket_ApiClient.getAzureService();

        apiInterface.getMatchScorecard(scoreModel.getSeries_id(),scoreModel.getListId()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject object = new JSONObject(response.body().toString());
                    retriveAllData(object);
                    // Reached only when retriveAllData returns normally. requestBallCount has usually
                    // hidden the loader already.
                    loader.setVisibility(View.GONE);

                } catch (Exception e) {

                }
            }

            // On a network failure the cards stay as they are and the loader's state is left to
            // requestBallCount.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * Only matches with status "1" get a live subscription, at scorecards/<listId>. Each call adds
     * one more listener and records it, so two calls deliver every change twice until
     * onDestroyView.
     */
    public void setScoreCardListener() {
        // The null check keeps equals from throwing when the status is missing.
        if (scoreModel.getStatus() != null) {
            if (scoreModel.getStatus().equals("1")) {
                AddScoreCardListener listener = new AddScoreCardListener();
                DatabaseReference reference;
                // The handle is set in onCreateView, so a call made before it adds nothing.
                if (firebaseDatabase != null) {
                    reference = firebaseDatabase.getReference().child("scorecards").child(scoreModel.getListId());
                    reference.addValueEventListener(listener);
                    // Recording the pair is what lets onDestroyView detach this listener later.
                    pairsOfDatabaseandListener.add(new Pair<>(reference, listener));
                }
            }
        }
    }

    /**
     * Expects {"fullScorecard":{"innings":[...]}} and fills card i+1 from innings i. Entries after
     * the fourth are read but shown nowhere. Any exception stops the loop, so innings already
     * filled stay on screen and later ones are not shown.
     */
    public void retriveAllData(JSONObject object) {
        try {
            JSONArray teamArr = object.getJSONObject("fullScorecard").getJSONArray("innings");
            for (int i = 0; i < teamArr.length(); i++) {
                JSONObject teamObj = teamArr.getJSONObject(i);


                // A missing "batsmen" array throws here, which abandons this innings and every
                // later one.
                ArrayList<Cricket_PlayersModel> playerList = getPlayerList(teamObj.getJSONArray("batsmen"));
                Cricket_OtherDetailsModel otherDetailsModel = new Cricket_OtherDetailsModel();
                otherDetailsModel.setTeamName(teamObj.optString("name"));
                // optString yields "" for a missing key. With run 145, wicket 3 and over 20 the
                // total reads "145/3(20)"; without "over" it reads "145/3()".
                otherDetailsModel.setTotal(teamObj.optString("run") + "/" + teamObj.optString("wicket") + "(" + teamObj.optString("over") + ")");
                // With extra 12, bye 1, legBye 2, wide 6 and noBall 3 this gives "12(b 1,lb 2,w
                // 6,nb 3)".
                otherDetailsModel.setExtras(teamObj.optString("extra") + "(b " + teamObj.optString("bye") + ",lb " + teamObj.optString("legBye") + ",w " + teamObj.optString("wide") + ",nb " + teamObj.optString("noBall") + ")");
                // An empty value makes setTeamNPlayer hide the yet-to-bat row. It must not be
                // null, because those setters call trim on it.
                otherDetailsModel.setYetToBat("");

                if (i == 0) {
                    setTeam1Player(playerList, otherDetailsModel);
                    setTeam1Bowlers(getBowerList(teamObj.getJSONArray("bowlers")));
                    // Fall-of-wicket rows are built from the same "batsmen" array, with Gson
                    // mapping each batsman object onto Cricket_FallOfWicketModel.
                    setTeam1Fow(getFowList(teamObj.getJSONArray("batsmen")));
                    // The header is shown only after all three lists for this innings were set
                    // without an exception.
                    team1HeaderRl.setVisibility(View.VISIBLE);
                }
                if (i == 1) {
                    setTeam2Player(playerList, otherDetailsModel);
                    setTeam2Bowlers(getBowerList(teamObj.getJSONArray("bowlers")));
                    setTeam2Fow(getFowList(teamObj.getJSONArray("batsmen")));
                    team2HeaderRl.setVisibility(View.VISIBLE);
                }
                if (i == 2) {
                    setTeam3Player(playerList, otherDetailsModel);
                    setTeam3Bowlers(getBowerList(teamObj.getJSONArray("bowlers")));
                    setTeam3Fow(getFowList(teamObj.getJSONArray("batsmen")));
                    team3HeaderRl.setVisibility(View.VISIBLE);
                }
                if (i == 3) {
                    setTeam4Player(playerList, otherDetailsModel);
                    setTeam4Bowlers(getBowerList(teamObj.getJSONArray("bowlers")));
                    setTeam4Fow(getFowList(teamObj.getJSONArray("batsmen")));
                    team4HeaderRl.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception c) {

        }
    }

    /**
     * A null list leaves the section untouched. Any non-null list, even an empty one, shows the
     * section and replaces the adapter's rows.
     */
    public void setTeam1Bowlers(ArrayList<Cricket_BowlersModel> bowlerTeam1) {
        if (bowlerTeam1 != null) {
            team1BowllingLL.setVisibility(View.VISIBLE);
            bowlerInfoAdapter1.updateList(bowlerTeam1);
        }
    }

    /**
     * The header texts and extras are written even when the list is null, so a card can show a
     * name and total with no batting rows. The yet-to-bat value must be non-null because of the
     * trim call, and a blank value hides its row.
     */
    public void setTeam1Player(ArrayList<Cricket_PlayersModel> playerTeam1, Cricket_OtherDetailsModel otherDetailsModel) {
        if (playerTeam1 != null) {
            playerInfoAdapter1.updateList(playerTeam1);
            team1BattingLL.setVisibility(View.VISIBLE);
        }
        team1Extras.setText("Extras: " + otherDetailsModel.getExtras());
        team1Tv.setText(otherDetailsModel.getTeamName());
        score1Tv.setText(otherDetailsModel.getTotal());
        if (otherDetailsModel.getYetToBat().trim().equals("")) {
            yetToBatLl1.setVisibility(View.GONE);
        } else {
            yetToBatLl1.setVisibility(View.VISIBLE);
            yetToBat1.setText(otherDetailsModel.getYetToBat());
        }
    }

    /**
     * A non-null list, even an empty one, shows the section and replaces the adapter's rows.
     */
    public void setTeam1Fow(ArrayList<Cricket_FallOfWicketModel> fowTeam1) {
        if (fowTeam1 != null) {
            team1FowLL.setVisibility(View.VISIBLE);
            fowAdapter1.updateList(fowTeam1);
        }
    }

    /**
     * Applies the same rule as setTeam1Bowlers to card 2.
     */
    public void setTeam2Bowlers(ArrayList<Cricket_BowlersModel> bowlerTeam2) {
        if (bowlerTeam2 != null) {
            team2BowlingLl.setVisibility(View.VISIBLE);
            bowlerInfoAdapter2.updateList(bowlerTeam2);
        }
    }

    /**
     * Applies the same rule as setTeam1Player to card 2, including the non-null yet-to-bat
     * requirement.
     */
    public void setTeam2Player(ArrayList<Cricket_PlayersModel> playerTeam2, Cricket_OtherDetailsModel otherDetailsModel) {


        if (playerTeam2 != null) {
            playerInfoAdapter2.updateList(playerTeam2);
            team2BattingLl.setVisibility(View.VISIBLE);
        }
        team2Extras.setText("Extras: " + otherDetailsModel.getExtras());
        team2Tv.setText(otherDetailsModel.getTeamName());
        score2Tv.setText(otherDetailsModel.getTotal());
        if (otherDetailsModel.getYetToBat().trim().equals("")) {
            yetToBatLl2.setVisibility(View.GONE);
        } else {
            yetToBatLl2.setVisibility(View.VISIBLE);
            yetToBat2.setText(otherDetailsModel.getYetToBat());
        }
    }

    /**
     * Applies the same rule as setTeam1Fow to card 2.
     */
    public void setTeam2Fow(ArrayList<Cricket_FallOfWicketModel> fowTeam2) {
        if (fowTeam2 != null) {
            team2FowLl.setVisibility(View.VISIBLE);
            fowAdapter2.updateList(fowTeam2);
        }
    }

    /**
     * Applies the same rule as setTeam1Bowlers to card 3.
     */
    public void setTeam3Bowlers(ArrayList<Cricket_BowlersModel> bowlerTeam3) {
        if (bowlerTeam3 != null) {
            team3BowlingLl.setVisibility(View.VISIBLE);
            bowlerInfoAdapter3.updateList(bowlerTeam3);
        }
    }

    /**
     * Applies the same rule as setTeam1Player to card 3.
     */
    public void setTeam3Player(ArrayList<Cricket_PlayersModel> playerTeam3, Cricket_OtherDetailsModel otherDetailsModel) {

        if (playerTeam3 != null) {
            playerInfoAdapter3.updateList(playerTeam3);
            team3BattingLl.setVisibility(View.VISIBLE);
        }
        team3Extras.setText("Extras: " + otherDetailsModel.getExtras());
        team3Tv.setText(otherDetailsModel.getTeamName());
        score3Tv.setText(otherDetailsModel.getTotal());
        if (otherDetailsModel.getYetToBat().trim().equals("")) {
            yetToBatLl3.setVisibility(View.GONE);
        } else {
            yetToBatLl3.setVisibility(View.VISIBLE);
            yetToBat3.setText(otherDetailsModel.getYetToBat());
        }
    }

    /**
     * Applies the same rule as setTeam1Fow to card 3.
     */
    public void setTeam3Fow(ArrayList<Cricket_FallOfWicketModel> fowTeam3) {
        if (fowTeam3 != null) {
            team3FowLl.setVisibility(View.VISIBLE);
            fowAdapter3.updateList(fowTeam3);
        }
    }

    /**
     * Applies the same rule as setTeam1Bowlers to card 4.
     */
    public void setTeam4Bowlers(ArrayList<Cricket_BowlersModel> bowlerTeam4) {
        if (bowlerTeam4 != null) {
            team4BowlingLl.setVisibility(View.VISIBLE);
            bowlerInfoAdapter4.updateList(bowlerTeam4);
        }
    }

    /**
     * Applies the same rule as setTeam1Player to card 4.
     */
    public void setTeam4Player(ArrayList<Cricket_PlayersModel> playerTeam4, Cricket_OtherDetailsModel otherDetailsModel) {

        if (playerTeam4 != null) {
            playerInfoAdapter4.updateList(playerTeam4);
            team4BattingLl.setVisibility(View.VISIBLE);
        }
        team4Extras.setText("Extras: " + otherDetailsModel.getExtras());
        team4Tv.setText(otherDetailsModel.getTeamName());
        score4Tv.setText(otherDetailsModel.getTotal());
        if (otherDetailsModel.getYetToBat().trim().equals("")) {
            yetToBatLl4.setVisibility(View.GONE);
        } else {
            yetToBatLl4.setVisibility(View.VISIBLE);
            yetToBat4.setText(otherDetailsModel.getYetToBat());
        }
    }

    /**
     * Applies the same rule as setTeam1Fow to card 4.
     */
    public void setTeam4Fow(ArrayList<Cricket_FallOfWicketModel> fowTeam4) {
        if (fowTeam4 != null) {
            team4FowLl.setVisibility(View.VISIBLE);
            fowAdapter4.updateList(fowTeam4);
        }
    }

    /**
     * Maps each array element through Gson into a Cricket_PlayersModel. An exception stops the
     * loop and returns the rows parsed so far: with three elements where the second is not an
     * object, the list holds one row.
     */
    private ArrayList<Cricket_PlayersModel> getPlayerList(JSONArray jsonArray) {
        ArrayList<Cricket_PlayersModel> playerList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                playerList.add(gson.fromJson(obj.toString(), Cricket_PlayersModel.class));

            }
        } catch (Exception jn) {

        }
        return playerList;
    }

    /**
     * Uses the same mapping and partial-result rule as getPlayerList, but for
     * Cricket_BowlersModel.
     */
    private ArrayList<Cricket_BowlersModel> getBowerList(JSONArray jsonArray) {
        ArrayList<Cricket_BowlersModel> bowlerList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                bowlerList.add(gson.fromJson(obj.toString(), Cricket_BowlersModel.class));

            }
        } catch (Exception jn) {

        }
        return bowlerList;
    }

    /**
     * Only JSONException is caught here. A Gson mapping error is a runtime exception, so it passes
     * up to the catch in retriveAllData and ends the parse there.
     */
    private ArrayList<Cricket_FallOfWicketModel> getFowList(JSONArray jsonArray) {
        ArrayList<Cricket_FallOfWicketModel> fowList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                fowList.add(gson.fromJson(obj.toString(), Cricket_FallOfWicketModel.class));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return fowList;
    }

    /**
     * Scans cards 1 to 4 for the first open body, turns that card's arrow back, and hides the
     * three bodies passed in. When no card is open it does nothing. The clicked card's body is
     * still GONE at this point, so the open one found is always among the other three.
     */
    public void closeAllTabs(LinearLayout firstLL, LinearLayout secondLL, LinearLayout thirdLL) {
        if (team1ValueLL.getVisibility() == View.VISIBLE) {
            animateOnClick(team1Arrow);
            firstLL.setVisibility(View.GONE);
            secondLL.setVisibility(View.GONE);
            thirdLL.setVisibility(View.GONE);
        } else if (team2ValueLL.getVisibility() == View.VISIBLE) {
            animateOnClick(team2Arrow);
            firstLL.setVisibility(View.GONE);
            secondLL.setVisibility(View.GONE);
            thirdLL.setVisibility(View.GONE);
        } else if (team3ValueLL.getVisibility() == View.VISIBLE) {
            animateOnClick(team3Arrow);
            firstLL.setVisibility(View.GONE);
            secondLL.setVisibility(View.GONE);
            thirdLL.setVisibility(View.GONE);
        } else if (team4ValueLL.getVisibility() == View.VISIBLE) {
            animateOnClick(team4Arrow);
            firstLL.setVisibility(View.GONE);
            secondLL.setVisibility(View.GONE);
            thirdLL.setVisibility(View.GONE);
        }
    }

    /**
     * Rotates the view from rotationAngle to rotationAngle + 180 over 300 ms, then advances the
     * shared angle modulo 360. Starting at 0, the first call animates 0 to 180 and stores 180; the
     * next animates 180 to 360 and stores 0. Because the angle is shared, each arrow's start point
     * depends on earlier calls for any arrow.
     */
    public void animateOnClick(final View v) {

        final ObjectAnimator anim1 = ObjectAnimator.ofFloat(v, "rotation",
                rotationAngle, rotationAngle + 180);

        anim1.setDuration(300);
        anim1.start();
        rotationAngle += 180;
        rotationAngle = rotationAngle % 360;
    }


    /**
     * Opens the body of the highest-numbered visible header, checking card 4 down to card 1, and
     * turns its arrow. When no header is visible it does nothing.
     */
    private void openLastView() {
        if (team4HeaderRl.getVisibility() == View.VISIBLE) {
            team4ValueLL.setVisibility(View.VISIBLE);
            animateOnClick(team4Arrow);
        } else if (team3HeaderRl.getVisibility() == View.VISIBLE) {
            team3ValueLL.setVisibility(View.VISIBLE);
            animateOnClick(team3Arrow);
        } else if (team2HeaderRl.getVisibility() == View.VISIBLE) {
            team2ValueLL.setVisibility(View.VISIBLE);
            animateOnClick(team2Arrow);
        } else if (team1HeaderRl.getVisibility() == View.VISIBLE) {
            team1ValueLL.setVisibility(View.VISIBLE);
            animateOnClick(team1Arrow);
        }
    }


    /**
     * Hides the container only when both "is_login" and "is_plan_active" are true. In every other
     * case it stays as inflated.
     */
    private void updatePlanView() {
        //user is logged in and premium
        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_login", false)
                && Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_plan_active", false)) {
            addLayout.setVisibility(View.GONE);
        }
    }



    private void setaddto_webview() {
    }

    /**
     * Reads teams team1 to team4 from the snapshot. Each team holds players/<key>/cricket_player,
     * bowlers/<key>/bowler and FOW/<key> entries plus optional yet_to_bat, total, teamName and
     * extras. Every value is turned into text with toString, so a stored number 45 is shown as
     * "45".
     */
    private class AddScoreCardListener implements ValueEventListener {

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // child() of an absent key gives an empty snapshot, so a missing team1 simply makes
            // every hasChild check below false.
            DataSnapshot team1DSS = dataSnapshot.child("team1");

            if (team1DSS.hasChild("players")) {
                Iterator<DataSnapshot> team1PlayerDSS = team1DSS.child("players").getChildren().iterator();
                ArrayList<Cricket_PlayersModel> team1PlayersList = new ArrayList<>();
                while (team1PlayerDSS.hasNext()) {
                    Cricket_PlayersModel playersModel = new Cricket_PlayersModel();
                    DataSnapshot temp = team1PlayerDSS.next().child("cricket_player");

                    // Each player entry must carry balls, fours, playerName, run and sixes, since
                    // every value is read with getValue().toString().
                    String balls = temp.child("balls").getValue().toString();
                    String fours = temp.child("fours").getValue().toString();
                    String playerName = temp.child("playerName").getValue().toString();
                    String run = temp.child("run").getValue().toString();
                    String sixes = temp.child("sixes").getValue().toString();
                    playersModel.setBalls(balls);
                    playersModel.setFours(fours);
                    playersModel.setPlayerName(playerName);
                    playersModel.setRun(run);
                    playersModel.setSixes(sixes);
                    team1PlayersList.add(playersModel);
                }
                // Header details are rebuilt only inside the players branch, so a team without
                // players keeps its previous name, total and extras. Each absent key becomes "",
                // which also hides the yet-to-bat row.
                Cricket_OtherDetailsModel otherDetailsModel = new Cricket_OtherDetailsModel();
                if (team1DSS.hasChild("yet_to_bat")) {
                    otherDetailsModel.setYetToBat(team1DSS.child("yet_to_bat").getValue().toString());
                } else {
                    otherDetailsModel.setYetToBat("");
                }
                if (team1DSS.hasChild("total")) {
                    otherDetailsModel.setTotal(team1DSS.child("total").getValue().toString());
                } else {
                    otherDetailsModel.setTotal("");
                }
                if (team1DSS.hasChild("teamName")) {
                    otherDetailsModel.setTeamName(team1DSS.child("teamName").getValue().toString());
                } else {
                    otherDetailsModel.setTeamName("");
                }
                if (team1DSS.hasChild("extras")) {
                    otherDetailsModel.setExtras(team1DSS.child("extras").getValue().toString());
                } else {
                    otherDetailsModel.setExtras("");
                }
                setTeam1Player(team1PlayersList, otherDetailsModel);
            } else {//no player
                // For card 1 a missing players node hides the batting section.
                team1BattingLL.setVisibility(View.GONE);
            }

            if (team1DSS.hasChild("bowlers")) {
                Iterator<DataSnapshot> team1BowlerDSS = team1DSS.child("bowlers").getChildren().iterator();
                ArrayList<Cricket_BowlersModel> team1BowlersList = new ArrayList<>();
                while (team1BowlerDSS.hasNext()) {
                    Cricket_BowlersModel bowlersModel = new Cricket_BowlersModel();
                    // Each bowler entry must carry bowlerName, maiden, overs, run and wickets
                    // under a "bowler" child.
                    DataSnapshot temp = team1BowlerDSS.next().child("bowler");
                    String bowlerName = temp.child("bowlerName").getValue().toString();
                    String maiden = temp.child("maiden").getValue().toString();
                    String overs = temp.child("overs").getValue().toString();
                    String run = temp.child("run").getValue().toString();
                    String wickets = temp.child("wickets").getValue().toString();
                    bowlersModel.setBowlerName(bowlerName);
                    bowlersModel.setMaiden(maiden);
                    bowlersModel.setOvers(overs);
                    bowlersModel.setRun(run);
                    bowlersModel.setWickets(wickets);
                    team1BowlersList.add(bowlersModel);
                }
                setTeam1Bowlers(team1BowlersList);
            } else {//no bowlers
                // For card 1 a missing bowlers node hides the bowling section.
                team1BowllingLL.setVisibility(View.GONE);
            }

            if (team1DSS.hasChild("FOW")) {
                Iterator<DataSnapshot> team1FOVDSS = team1DSS.child("FOW").getChildren().iterator();
                ArrayList<Cricket_FallOfWicketModel> team1FOWList = new ArrayList<>();
                while (team1FOVDSS.hasNext()) {
                    Cricket_FallOfWicketModel fallOfWicketModel = new Cricket_FallOfWicketModel();
                    // FOW entries hold name, over and score directly, with no wrapper child.
                    DataSnapshot temp = team1FOVDSS.next();
                    String name = temp.child("name").getValue().toString();
                    String over = temp.child("over").getValue().toString();
                    String score = temp.child("score").getValue().toString();
                    fallOfWicketModel.setName(name);
                    fallOfWicketModel.setOver(over);
                    fallOfWicketModel.setScore(score);
                    team1FOWList.add(fallOfWicketModel);
                }
                setTeam1Fow(team1FOWList);
            } else {
                team1FowLL.setVisibility(View.GONE);
            }


            // For card 2, missing players or bowlers leave those sections as they were; only a
            // missing FOW hides its section.
            DataSnapshot team2DSS = dataSnapshot.child("team2");

            if (team2DSS.hasChild("players")) {
                Iterator<DataSnapshot> team2PlayerDSS = team2DSS.child("players").getChildren().iterator();
                ArrayList<Cricket_PlayersModel> team2PlayersList = new ArrayList<>();
                while (team2PlayerDSS.hasNext()) {
                    Cricket_PlayersModel playersModel = new Cricket_PlayersModel();
                    DataSnapshot temp = team2PlayerDSS.next().child("cricket_player");
                    String balls = temp.child("balls").getValue().toString();
                    String fours = temp.child("fours").getValue().toString();
                    String playerName = temp.child("playerName").getValue().toString();
                    String run = temp.child("run").getValue().toString();
                    String sixes = temp.child("sixes").getValue().toString();
                    playersModel.setBalls(balls);
                    playersModel.setFours(fours);
                    playersModel.setPlayerName(playerName);
                    playersModel.setRun(run);
                    playersModel.setSixes(sixes);
                    team2PlayersList.add(playersModel);
                }
                Cricket_OtherDetailsModel otherDetailsModel = new Cricket_OtherDetailsModel();
                if (team2DSS.hasChild("yet_to_bat")) {
                    otherDetailsModel.setYetToBat(team2DSS.child("yet_to_bat").getValue().toString());
                } else {
                    otherDetailsModel.setYetToBat("");
                }
                if (team2DSS.hasChild("total")) {
                    otherDetailsModel.setTotal(team2DSS.child("total").getValue().toString());
                } else {
                    otherDetailsModel.setTotal("");
                }
                if (team2DSS.hasChild("teamName")) {
                    otherDetailsModel.setTeamName(team2DSS.child("teamName").getValue().toString());
                } else {
                    otherDetailsModel.setTeamName("");
                }
                if (team2DSS.hasChild("extras")) {
                    otherDetailsModel.setExtras(team2DSS.child("extras").getValue().toString());
                } else {
                    otherDetailsModel.setExtras("");
                }
                setTeam2Player(team2PlayersList, otherDetailsModel);
            }

            if (team2DSS.hasChild("bowlers")) {
                Iterator<DataSnapshot> team2BowlerDSS = team2DSS.child("bowlers").getChildren().iterator();
                ArrayList<Cricket_BowlersModel> team2BowlersList = new ArrayList<>();
                while (team2BowlerDSS.hasNext()) {
                    Cricket_BowlersModel bowlersModel = new Cricket_BowlersModel();
                    DataSnapshot temp = team2BowlerDSS.next().child("bowler");
                    String bowlerName = temp.child("bowlerName").getValue().toString();
                    String maiden = temp.child("maiden").getValue().toString();
                    String overs = temp.child("overs").getValue().toString();
                    String run = temp.child("run").getValue().toString();
                    String wickets = temp.child("wickets").getValue().toString();
                    bowlersModel.setBowlerName(bowlerName);
                    bowlersModel.setMaiden(maiden);
                    bowlersModel.setOvers(overs);
                    bowlersModel.setRun(run);
                    bowlersModel.setWickets(wickets);
                    team2BowlersList.add(bowlersModel);
                }
                setTeam2Bowlers(team2BowlersList);
            }
            if (team2DSS.hasChild("FOW")) {
                Iterator<DataSnapshot> team2FOVDSS = team2DSS.child("FOW").getChildren().iterator();
                ArrayList<Cricket_FallOfWicketModel> team2FOWList = new ArrayList<>();
                while (team2FOVDSS.hasNext()) {
                    Cricket_FallOfWicketModel fallOfWicketModel = new Cricket_FallOfWicketModel();
                    DataSnapshot temp = team2FOVDSS.next();
                    String name = temp.child("name").getValue().toString();
                    String over = temp.child("over").getValue().toString();
                    String score = temp.child("score").getValue().toString();
                    fallOfWicketModel.setName(name);
                    fallOfWicketModel.setOver(over);
                    fallOfWicketModel.setScore(score);
                    team2FOWList.add(fallOfWicketModel);
                }
                setTeam2Fow(team2FOWList);
            } else {
                team2FowLl.setVisibility(View.GONE);
            }

            // Runs after team2 is handled. Card 1's header is hidden and the no-scorecard message
            // shown only when team1 has none of players, bowlers or FOW; otherwise the header is
            // shown.
            if (!team1DSS.hasChild("players") && !team1DSS.hasChild("bowlers") && !team1DSS.hasChild("FOW")) {
                team1HeaderRl.setVisibility(View.GONE);
                noScoreCard.setVisibility(View.VISIBLE);
            } else {
                team1HeaderRl.setVisibility(View.VISIBLE);
            }

            // Card 3 is optional. Without a team3 node its header is hidden.
            if (dataSnapshot.hasChild("team3")) {
                DataSnapshot team3DSS = dataSnapshot.child("team3");
                if (team3DSS.hasChild("players")) {
                    Iterator<DataSnapshot> team3PlayerDSS = team3DSS.child("players").getChildren().iterator();
                    ArrayList<Cricket_PlayersModel> team3PlayersList = new ArrayList<>();
                    while (team3PlayerDSS.hasNext()) {
                        Cricket_PlayersModel playersModel = new Cricket_PlayersModel();
                        DataSnapshot temp = team3PlayerDSS.next().child("cricket_player");
                        String balls = temp.child("balls").getValue().toString();
                        String fours = temp.child("fours").getValue().toString();
                        String playerName = temp.child("playerName").getValue().toString();
                        String run = temp.child("run").getValue().toString();
                        String sixes = temp.child("sixes").getValue().toString();
                        playersModel.setBalls(balls);
                        playersModel.setFours(fours);
                        playersModel.setPlayerName(playerName);
                        playersModel.setRun(run);
                        playersModel.setSixes(sixes);
                        team3PlayersList.add(playersModel);
                    }
                    Cricket_OtherDetailsModel otherDetailsModel = new Cricket_OtherDetailsModel();
                    if (team3DSS.hasChild("yet_to_bat")) {
                        otherDetailsModel.setYetToBat(team3DSS.child("yet_to_bat").getValue().toString());
                    } else {
                        otherDetailsModel.setYetToBat("");
                    }
                    if (team3DSS.hasChild("total")) {
                        otherDetailsModel.setTotal(team3DSS.child("total").getValue().toString());
                    } else {
                        otherDetailsModel.setTotal("");
                    }
                    if (team3DSS.hasChild("teamName")) {
                        otherDetailsModel.setTeamName(team3DSS.child("teamName").getValue().toString());
                    } else {
                        otherDetailsModel.setTeamName("");
                    }
                    if (team3DSS.hasChild("extras")) {
                        otherDetailsModel.setExtras(team3DSS.child("extras").getValue().toString());
                    } else {
                        otherDetailsModel.setExtras("");
                    }
                    setTeam3Player(team3PlayersList, otherDetailsModel);
                }

                if (team3DSS.hasChild("bowlers")) {
                    Iterator<DataSnapshot> team3BowlerDSS = team3DSS.child("bowlers").getChildren().iterator();
                    ArrayList<Cricket_BowlersModel> team3BowlersList = new ArrayList<>();
                    while (team3BowlerDSS.hasNext()) {
                        Cricket_BowlersModel bowlersModel = new Cricket_BowlersModel();
                        DataSnapshot temp = team3BowlerDSS.next().child("bowler");
                        String bowlerName = temp.child("bowlerName").getValue().toString();
                        String maiden = temp.child("maiden").getValue().toString();
                        String overs = temp.child("overs").getValue().toString();
                        String run = temp.child("run").getValue().toString();
                        String wickets = temp.child("wickets").getValue().toString();
                        bowlersModel.setBowlerName(bowlerName);
                        bowlersModel.setMaiden(maiden);
                        bowlersModel.setOvers(overs);
                        bowlersModel.setRun(run);
                        bowlersModel.setWickets(wickets);
                        team3BowlersList.add(bowlersModel);
                    }
                    setTeam3Bowlers(team3BowlersList);
                } else {
                    // For card 3 a missing bowlers node hides the bowling section, and a missing
                    // FOW node hides that section.
                    team3BowlingLl.setVisibility(View.GONE);
                }
                if (team3DSS.hasChild("FOW")) {
                    Iterator<DataSnapshot> team3FOVDSS = team3DSS.child("FOW").getChildren().iterator();
                    ArrayList<Cricket_FallOfWicketModel> team3FOWList = new ArrayList<>();
                    while (team3FOVDSS.hasNext()) {
                        Cricket_FallOfWicketModel fallOfWicketModel = new Cricket_FallOfWicketModel();
                        DataSnapshot temp = team3FOVDSS.next();
                        String name = temp.child("name").getValue().toString();
                        String over = temp.child("over").getValue().toString();
                        String score = temp.child("score").getValue().toString();
                        fallOfWicketModel.setName(name);
                        fallOfWicketModel.setOver(over);
                        fallOfWicketModel.setScore(score);
                        team3FOWList.add(fallOfWicketModel);
                    }
                    setTeam3Fow(team3FOWList);
                } else {
                    team3FowLl.setVisibility(View.GONE);
                }
            } else {
                team3HeaderRl.setVisibility(View.GONE);
            }
            // Card 4 is optional. Without a team4 node its header is hidden, and inside it only a
            // missing FOW hides a section, as for card 2.
            if (dataSnapshot.hasChild("team4")) {
                DataSnapshot team4DSS = dataSnapshot.child("team4");
                if (team4DSS.hasChild("players")) {
                    Iterator<DataSnapshot> team4PlayerDSS = team4DSS.child("players").getChildren().iterator();
                    ArrayList<Cricket_PlayersModel> team4PlayersList = new ArrayList<>();
                    while (team4PlayerDSS.hasNext()) {
                        Cricket_PlayersModel playersModel = new Cricket_PlayersModel();
                        DataSnapshot temp = team4PlayerDSS.next().child("cricket_player");
                        String balls = temp.child("balls").getValue().toString();
                        String fours = temp.child("fours").getValue().toString();
                        String playerName = temp.child("playerName").getValue().toString();
                        String run = temp.child("run").getValue().toString();
                        String sixes = temp.child("sixes").getValue().toString();
                        playersModel.setBalls(balls);
                        playersModel.setFours(fours);
                        playersModel.setPlayerName(playerName);
                        playersModel.setRun(run);
                        playersModel.setSixes(sixes);
                        team4PlayersList.add(playersModel);
                    }
                    Cricket_OtherDetailsModel otherDetailsModel = new Cricket_OtherDetailsModel();
                    if (team4DSS.hasChild("yet_to_bat")) {
                        otherDetailsModel.setYetToBat(team4DSS.child("yet_to_bat").getValue().toString());
                    } else {
                        otherDetailsModel.setYetToBat("");
                    }
                    if (team4DSS.hasChild("total")) {
                        otherDetailsModel.setTotal(team4DSS.child("total").getValue().toString());
                    } else {
                        otherDetailsModel.setTotal("");
                    }
                    if (team4DSS.hasChild("teamName")) {
                        otherDetailsModel.setTeamName(team4DSS.child("teamName").getValue().toString());
                    } else {
                        otherDetailsModel.setTeamName("");
                    }
                    if (team4DSS.hasChild("extras")) {
                        otherDetailsModel.setExtras(team4DSS.child("extras").getValue().toString());
                    } else {
                        otherDetailsModel.setExtras("");
                    }

                    setTeam4Player(team4PlayersList, otherDetailsModel);
                }
                if (team4DSS.hasChild("bowlers")) {
                    Iterator<DataSnapshot> team4BowlerDSS = team4DSS.child("bowlers").getChildren().iterator();
                    ArrayList<Cricket_BowlersModel> team4BowlersList = new ArrayList<>();
                    while (team4BowlerDSS.hasNext()) {
                        Cricket_BowlersModel bowlersModel = new Cricket_BowlersModel();
                        DataSnapshot temp = team4BowlerDSS.next().child("bowler");
                        String bowlerName = temp.child("bowlerName").getValue().toString();
                        String maiden = temp.child("maiden").getValue().toString();
                        String overs = temp.child("overs").getValue().toString();
                        String run = temp.child("run").getValue().toString();
                        String wickets = temp.child("wickets").getValue().toString();
                        bowlersModel.setBowlerName(bowlerName);
                        bowlersModel.setMaiden(maiden);
                        bowlersModel.setOvers(overs);
                        bowlersModel.setRun(run);
                        bowlersModel.setWickets(wickets);
                        team4BowlersList.add(bowlersModel);
                    }
                    setTeam4Bowlers(team4BowlersList);
                }
                if (team4DSS.hasChild("FOW")) {
                    Iterator<DataSnapshot> team4FOVDSS = team4DSS.child("FOW").getChildren().iterator();
                    ArrayList<Cricket_FallOfWicketModel> team4FOWList = new ArrayList<>();
                    while (team4FOVDSS.hasNext()) {
                        Cricket_FallOfWicketModel fallOfWicketModel = new Cricket_FallOfWicketModel();
                        DataSnapshot temp = team4FOVDSS.next();
                        String name = temp.child("name").getValue().toString();
                        String over = temp.child("over").getValue().toString();
                        String score = temp.child("score").getValue().toString();
                        fallOfWicketModel.setName(name);
                        fallOfWicketModel.setOver(over);
                        fallOfWicketModel.setScore(score);
                        team4FOWList.add(fallOfWicketModel);
                    }
                    setTeam4Fow(team4FOWList);
                } else {
                    team4FowLl.setVisibility(View.GONE);
                }
            } else {
                team4HeaderRl.setVisibility(View.GONE);
            }
        }

        /**
         * A cancelled read leaves every card showing whatever it last held.
         */
        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    }
}
