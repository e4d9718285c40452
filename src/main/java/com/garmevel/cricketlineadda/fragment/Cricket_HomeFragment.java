/*
 * Shows the cricket home screen: a card pager, a horizontal match pager and a live-only list, all
 * built from one shared match list, plus paged news and video rows. Loading runs as a chain:
 * getEventList fetches events, getMatches fetches score objects keyed by match id, and
 * setDataToViews joins them into mainScoreList in event order and feeds all three match adapters.
 * setDataToViews then subscribes each match to a realtime-database score node and, for one session
 * type, a Firestore odds document. Every callback rebuilds the affected entry and refeeds the
 * adapters; odds callbacks also check alerts stored in Realm and may post a notification. News
 * pages load on their own, with the next page requested when the scroll view reaches its bottom,
 * and onDestroyView removes the subscriptions and closes the Realm opened in onCreateView.
 */
package com.garmevel.cricketlineadda.fragment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.Dashboardslider.vPage.CardPagerAdapter;
import com.garmevel.cricketlineadda.Dashboardslider.vPage.Cricket_BezierViewPager;
import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.activity.Cricket_HomeActivity;
import com.garmevel.cricketlineadda.activity.Cricket_NewsDetailViewActivity;
import com.garmevel.cricketlineadda.activity.Cricket_PollsActivity;
import com.garmevel.cricketlineadda.activity.Cricket_ScoreDetailsActivity;
import com.garmevel.cricketlineadda.adapter.Cricket_MainPageLiveMatchAdapter;
import com.garmevel.cricketlineadda.adapter.Cricket_MainPageMatchAdapter;
import com.garmevel.cricketlineadda.adapter.Cricket_NewsAdapter;
import com.garmevel.cricketlineadda.adapter.Cricket_VideoAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.Cricket_OddsResponse;
import com.garmevel.cricketlineadda.model.eventModel.Cricket_EventItem;
import com.garmevel.cricketlineadda.model.eventModel.Cricket_EventListModel;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.garmevel.cricketlineadda.model.news.Cricket_DataItem;
import com.garmevel.cricketlineadda.model.news.Cricket_NewsRequestModel;
import com.garmevel.cricketlineadda.model.news.Cricket_NewsResponse;
import com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient2;
import com.garmevel.cricketlineadda.utils.Cricket_Static_Class;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.Pair;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Every bound view, the Realm and the Firebase handles are set in onCreateView, so all other
 * methods and callbacks here assume it has already run for the current view.
 */
public class Cricket_HomeFragment extends Fragment {
    @BindView(R.id.recycler_view)
    RecyclerView newsRv;
    @BindView(R.id.dots_indicator)
    SpringDotsIndicator dots_indicator;
    @BindView(R.id.view_page)
    Cricket_BezierViewPager view_page;
    @BindView(R.id.recycler_view_video)
    RecyclerView recycler_view_video;
    @BindView(R.id.recycler_viewlive)
    RecyclerView recycler_viewlive;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.newsLoader)
    AVLoadingIndicatorView newsLoader;
    @BindView(R.id.matchListHorizonView)
    RecyclerViewPager matchListHorizonView;
    @BindView(R.id.addLayout)
    RelativeLayout addLayout;
    @BindView(R.id.rellivelayout)
    RelativeLayout rellivelayout;
    @BindView(R.id.relallrecylerview)
    RelativeLayout relallrecylerview;
    @BindView(R.id.imgall)
    ImageView imgall;
    @BindView(R.id.imglive)
    ImageView imglive;
    @BindView(R.id.imgsummary)
    ImageView imgsummary;
    /**
     * Used by getMatches to turn each match object of the scores response into a
     * Cricket_AllScoreList.
     */
    Gson gson;
    /**
     * Database holding the per-match MatchLiveData nodes that setListener subscribes to.
     */
    FirebaseDatabase firebaseDatabase;
    FirebaseDatabase firebaseDatabaseOdds;
    /**
     * Source of the MatchOdds documents that setOddsListener subscribes to.
     */
    FirebaseFirestore firebaseFirestore;
    /**
     * True from the moment a scroll-triggered page request is scheduled until its answer or
     * failure arrives, so the scroll handler cannot queue a second request meanwhile. A status
     * other than "1" leaves it set, but allNewsLoaded then turns false and stops paging anyway.
     */
    boolean loading;
    /**
     * Event list from getEventList, assigned before getMatches starts, so it is non-null whenever
     * setDataToViews joins it with the scores.
     */
    ArrayList<Cricket_EventItem> eventList;
    /**
     * Opened with the default configuration in onCreateView and closed in onDestroyView; it holds
     * the odds alerts that the odds path reads and rewrites.
     */
    Realm realm;
    /**
     * One entry per live-score subscription, pairing the reference with its listener because
     * removing the listener needs both.
     */
    ArrayList<Pair<DatabaseReference, ValueEventListener>> pairsOfDatabaseandListener;
    /**
     * Handles of the Firestore odds subscriptions; onDestroyView calls remove on each to end them.
     */
    ArrayList<ListenerRegistration> oddsRegistrations;
    /**
     * Created once, on the first setDataToViews; the Live tab and both update paths call it, which
     * works only after that point.
     */
    Cricket_MainPageLiveMatchAdapter liveMatchAdapter;
    /**
     * Pager position that mListener records each time the horizontal match list stops scrolling.
     */
    int actualCurrentPosition;
    /**
     * Card pager sizes derived from the display width in onCreateView; see the worked example
     * there.
     */
    int maxFactor;
    int mWidthPading;
    int mHeightPading;
    String date;
    /**
     * Ratio applied when the vertical card padding is derived from the horizontal padding.
     */
    float heightRatio = 0.565f;
    float heightMore;
    /**
     * Back and lay prices of the match being checked, parsed again from reminder_list on each pass
     * of the alert loop.
     */
    Float temp_backodds, temp_layodds;
    Cricket_VideoAdapter cricket_videoAdapter;
    /**
     * Matches from mainScoreList whose status is "1"; rebuilt from scratch after every score or
     * odds update and shown by liveMatchAdapter.
     */
    ArrayList<Cricket_AllScoreList> livescore_list = new ArrayList<>();
    Cricket_NotificationModel model;
    /**
     * Starts at 1080 and is replaced by the real display width in onCreateView before any padding
     * is derived.
     */
    int mWidth = 1080;
    /**
     * The shared match list behind all three match views. setDataToViews replaces it as a whole,
     * in event order, while live and odds updates replace single entries at their index, so
     * positions stay stable.
     */
    ArrayList<Cricket_AllScoreList> mainScoreList = new ArrayList<>();
    Cricket_NewsAdapter newsAdapter;
    Cricket_MainPageMatchAdapter mainPageMatchAdapter;
    /**
     * Both lists grow with every news page and are not cleared anywhere here, so each adapter is
     * handed the full accumulated list rather than just the new page.
     */
    List<Cricket_DataItem> newsList = new ArrayList<>();
    List<Cricket_DataItem> videoList = new ArrayList<>();
    /**
     * Starts true so the first bottom-of-scroll can request page 2; it turns false once the server
     * returns a status other than "1".
     */
    boolean allNewsLoaded = true;
    /**
     * Page number sent with the next news request. Page 1 is fetched from onCreateView, and the
     * scroll handler increments this before each later request.
     */
    int newsPage = 1;
    /**
     * Theme preference read once in onCreateView; "black" selects the night-mode tab images.
     */
    String theam;
    /**
     * Matches with status "1" or "0" that are checked against the stored odds alerts; rebuilt on
     * every odds update.
     */
    ArrayList<Cricket_AllScoreList> reminder_list = new ArrayList<>();
    RecyclerViewIndicator tabDots, tabDots1;
    /**
     * Match id passed in through newInstance; setDataToViews scrolls the horizontal match list to
     * the first match with this id.
     */
    String notifyEventId;
    /**
     * Card pager adapter, created on the first setDataToViews and refed on every later update.
     */
    CardPagerAdapter cardAdapter;

    /**
     * These are static, so they hold the views from whichever instance last ran onCreateView;
     * settheme recolors them through these fields.
     */
    public static RelativeLayout relhomefragment;
    public static RelativeLayout relhomefragment2;
    public static NestedScrollView nestedScrollView;
    public static RelativeLayout relnews;
    public static TextView tvtopstories;

    /**
     * Creates the fragment with the match id stored under "event_id". onCreateView reads that key
     * from getArguments, so an instance without arguments fails there; create instances through
     * this method.
     */
    public static Cricket_HomeFragment newInstance(String notifyEventId) {
        Bundle args = new Bundle();
        args.putString("event_id", notifyEventId);
        Cricket_HomeFragment fragment = new Cricket_HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public Cricket_HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the view and starts loading. The order matters: binding comes first because nearly
     * every later step touches bound views, and the Realm and Firebase handles exist before
     * getEventList can lead to listeners. The tab buttons are hidden here and shown again only by
     * setDataToViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_cricket, container, false);
        // Binding must happen before any @BindView field is used below.
        ButterKnife.bind(this, view);
        relhomefragment = view.findViewById(R.id.relhomefragment);
        relhomefragment2 = view.findViewById(R.id.relhomefragment2);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        relnews = view.findViewById(R.id.relnews);
        tvtopstories = view.findViewById(R.id.tvtopstories);
        tabDots = view.findViewById(R.id.tabDots);
        tabDots1 = view.findViewById(R.id.tabDots);
        gson = new Gson();
        // Default configuration; this instance belongs to the current view and is closed in
        // onDestroyView.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().build();
        realm = Realm.getInstance(realmConfiguration);
        // requireNonNull throws right here if the fragment is not attached to an activity, rather
        // than failing later.
        mWidth = Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getWidth();
        int mWidth_local = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int mHeight_local = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        String timeZone = TimeZone.getDefault().getDisplayName();
        Log.e("timezone", "" + timeZone);
        Log.e("width", "" + mWidth_local);
        Log.e("height", "" + mHeight_local);
        // Worked example for a screen 1080 px wide at density 3: maxFactor = 36 and mWidthPading =
        // 108; dp2px(3) = 14 and dp2px(2) = 11, so heightMore = 54 + 14 - 47 * 0.565 = 41.445 and
        // mHeightPading = (int) (61.02 - 41.445) = 19. These become the card pager's padding and
        // elevation factor in setDataToViews.
        maxFactor = mWidth / 30;
        mWidthPading = mWidth / 10;
        heightMore = maxFactor * 1.5f + dp2px(3f) - (maxFactor + dp2px(2f)) * heightRatio;
        mHeightPading = (int) (mWidthPading * heightRatio - heightMore);
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                break;
            default:
                break;
        }
        // Live-score database; its MatchLiveData children are the nodes setListener subscribes to.
        firebaseDatabase = FirebaseDatabase.getInstance("https://live-scores-db.example/");
        firebaseDatabaseOdds = FirebaseDatabase.getInstance();
        firebaseFirestore = FirebaseFirestore.getInstance();
        pairsOfDatabaseandListener = new ArrayList<>();
        oddsRegistrations = new ArrayList<>();
        // Horizontal layout for the match pager; its adapter is attached later, by setDataToViews
        // or by the All tab.
        matchListHorizonView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        matchListHorizonView.setItemAnimator(new DefaultItemAnimator());
        // The first news page is requested right away and runs in parallel with the match chain
        // that getEventList starts below.
        newsLoader.show();
        getMatchNews();
        // Load the next news page once the scroll view reaches its bottom
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The scroll view's last child holds the content, and diff is how much of it still
                // lies below the visible area. Example: child bottom 3000 px, view height 1800 px
                // and scrollY 1200 px give diff 0, the exact bottom.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);

                int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView
                        .getScrollY()));

                // allNewsLoaded gates paging. It becomes false once the server answers with a
                // status other than "1", which stops further page requests. The next page is
                // fetched 1.5 s after the bottom is reached, and loading holds off another until
                // its answer has come.
                if (diff == 0 && allNewsLoaded && !loading) {
                    loading = true;
                    // newsPage is advanced before the delayed call, so getMatchNews sends the next
                    // page number.
                    newsPage++;
                    newsLoader.show();
                    // A Handler made here uses this thread's looper, so getMatchNews and its
                    // adapter updates run on the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getMatchNews();
                        }
                    }, 1500);

                }
            }
        });
        // Needs the arguments set by newInstance; the id is used once matches arrive.
        notifyEventId = getArguments().getString("event_id");

        // Starts the chain getEventList, getMatches, setDataToViews that fills every match view
        // and registers the live listeners.
        getEventList();

        // The tab buttons stay hidden until setDataToViews has data and adapters for them and
        // makes them visible.
        imgall.setVisibility(View.INVISIBLE);
        imglive.setVisibility(View.INVISIBLE);

        theam = Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal");
        // In night mode the tab images are swapped for their night versions, with All shown as
        // selected.
        if (theam.equals("black")) {
            imgall.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_all_button_nightmode_on));
            imglive.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_live_button_nightmode_off));
        }

        imgall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a fresh match adapter from the current mainScoreList and
                // reattaches the dots indicator. The field now refers to this adapter, so later
                // live and odds updates reach it.
                relnews.setVisibility(View.VISIBLE);
                mainPageMatchAdapter = new Cricket_MainPageMatchAdapter(getActivity());
                matchListHorizonView.setAdapter(mainPageMatchAdapter);
                mainPageMatchAdapter.update(mainScoreList);
                tabDots1.setRecyclerView(matchListHorizonView);
                tabDots1.forceUpdateItemCount();
                matchListHorizonView.addOnScrollListener(mListener);

                relallrecylerview.setVisibility(View.VISIBLE);
                rellivelayout.setVisibility(View.GONE);

                mainPageMatchAdapter.setOnItemClickListener(new Cricket_MainPageMatchAdapter.OnClick() {
                    @Override
                    public void onItemClick(Cricket_AllScoreList allscorelist) {
                        // The chosen match is published through Cricket_Static_Class and also
                        // passed as the intent extra.
                        Cricket_Static_Class.allscorelist=allscorelist;
                        Intent intent = new Intent(getActivity(), Cricket_ScoreDetailsActivity.class);
                        intent.putExtra("score", allscorelist);
                        startActivity(intent);

                    }
                });

                // With change animations off, the frequent update() calls rebind changed items
                // without a cross-fade.
                RecyclerView.ItemAnimator animator = matchListHorizonView.getItemAnimator();
                if (animator instanceof SimpleItemAnimator) {
                    ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
                }

                // Marks All as selected, using the night or day images that the theme calls for.
                if (theam.equals("black")) {
                    imgall.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_all_button_nightmode_on));
                    imglive.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_live_button_nightmode_off));
                } else {
                    imgall.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_all_button_on));
                    imglive.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_live_button_off));
                }
            }
        });


        // The Live tab relies on liveMatchAdapter existing. That holds because this button
        // is invisible until setDataToViews has created the adapter.
        imglive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only visibility changes here; the live list and its adapter were built by
                // setDataToViews and are kept current by the update paths.
                relnews.setVisibility(View.VISIBLE);
                relallrecylerview.setVisibility(View.GONE);
                rellivelayout.setVisibility(View.VISIBLE);

                // The click listener is set again on every tap and replaces the previous one.
                liveMatchAdapter.setOnItemClickListener(new Cricket_MainPageLiveMatchAdapter.OnClick() {

                    @Override
                    public void onItemClick(Cricket_AllScoreList allscorelist) {
                        Cricket_Static_Class.allscorelist=allscorelist;
                        Intent intent = new Intent(getActivity(), Cricket_ScoreDetailsActivity.class);
                        intent.putExtra("score", allscorelist);
                        startActivity(intent);
                    }
                });

                RecyclerView.ItemAnimator animator = matchListHorizonView.getItemAnimator();
                if (animator instanceof SimpleItemAnimator) {
                    ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
                }

                // Marks Live as selected, the reverse of the All tab's images.
                if (theam.equals("black")) {
                    imglive.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_live_button_nightmode_on));
                    imgall.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_all_button_nightmode_off));
                } else {
                    imglive.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_live_button_on));
                    imgall.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_all_button_off));
                }
            }
        });

        // Vertical list for live matches; setDataToViews attaches liveMatchAdapter to it.
        recycler_viewlive.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recycler_viewlive.setItemAnimator(new DefaultItemAnimator());
        settheme();
        getdisplay();

        imgsummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The card pager is fed mainScoreList, so its current page index is also the index
                // into mainScoreList. Before matches load, or with none, there is no match to show.
                if (mainScoreList.isEmpty()) {
                    return;
                }
                // Index into mainScoreList, under the rule stated above.
                int current_position = view_page.getCurrentItem();
                Log.e("current_position",""+current_position);
                Cricket_Static_Class.allscorelist = mainScoreList.get(current_position);
                Intent intent = new Intent(getActivity(), Cricket_PollsActivity.class);
                intent.putExtra("score", Cricket_Static_Class.allscorelist);
                startActivity(intent);
            }
        });


        return view;
    }

    /**
     * Reads the display size and writes it to the log; it changes no state.
     */
    private void getdisplay() {
        int mWidth_local = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int mHeight_local = getActivity().getWindowManager().getDefaultDisplay().getHeight();

        Log.e("width", "" + mWidth_local);
        Log.e("height", "" + mHeight_local);
    }

    /**
     * Converts dp to px by multiplying by the density, then adds 5 before truncating, so the
     * result is larger than a plain conversion. Example: at density 2.75, 3 dp gives (int) (8.25 +
     * 5) = 13.
     */
    public int dp2px(float value) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (value * scale + 5f);
    }

    /**
     * Reads the theme preference again instead of using theam. Only "black" changes anything; with
     * any other value the layout's own colors and images remain. It recolors through the static
     * view fields assigned earlier in onCreateView.
     */
    private void settheme() {
        String CURRENT_THEAM = Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal");
        if (CURRENT_THEAM.equals("black")) {
            imgall.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_all_button_nightmode_on));
            imglive.setImageDrawable(getContext().getResources().getDrawable(R.drawable.cricket_live_button_nightmode_off));
            relhomefragment.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_black_bg_homefrag));
            relnews.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lightblack));
            relhomefragment2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lightblack));
            tvtopstories.setTextColor(ContextCompat.getColor(getContext(), R.color.darkorange));
        }
    }

    /**
     * Clearing both strings lets an odds target that already notified fire again after the
     * fragment restarts, as long as its alert is still active in Realm.
     */
    @Override
    public void onStart() {
        super.onStart();
        lastNotifiedLowerOdds = "";
        lastNotifiedHigherOdds = "";
    }

    /**
     * Runs a three-step guided tour: the live tab, then two views exposed as static fields by
     * Cricket_HomeActivity. Each step has a singleUse key, so the showcase library shows it once
     * per key and skips it on later calls. Any exception, for example from a null target, is
     * swallowed so the tour cannot break loading. setDataToViews calls this at its end.
     */
    private void showhint() {
        try {
            ShowcaseConfig config = new ShowcaseConfig();
            config.setDelay(500); // half second between each showcase view
            MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(getActivity());
            sequence.setConfig(config);
            sequence.addSequenceItem(
                    new MaterialShowcaseView.Builder(getActivity())
                            .setTarget(imglive)
                            .setDismissText("GOT IT")
                            .setShapePadding(0)
                            .setDelay(500)
                            .setContentText("See all live matches at once")
                            .singleUse("imglive")
                            .build()
            );


            sequence.addSequenceItem(
                    new MaterialShowcaseView.Builder(getActivity())
                            .setTarget(Cricket_HomeActivity.imgtheam)
                            .setDismissText("GOT IT")
                            .withRectangleShape()
                            .setShapePadding(0)
                            .setContentText("Change app theme")
                            .setDelay(500)
                            .singleUse("apptheam")
                            .build()
            );

            sequence.addSequenceItem(
                    new MaterialShowcaseView.Builder(getActivity())
                            .setTarget(Cricket_HomeActivity.linpolls)
                            .setDismissText("GOT IT")
                            .withRectangleShape()
                            .setShapePadding(0)
                            .setContentText("Vote and predict the result of upcoming matches")
                            .setDelay(500)
                            .singleUse("cricket_polls")
                            .build()
            );


            sequence.start();
        } catch (Exception e) {
        }
    }

    /**
     * Hides addLayout and refreshes the news list only when both the login and active-plan
     * preferences read true; otherwise it does nothing.
     */
    private void updatePlanView() {
        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_login", false) && Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_plan_active", false)) {
            addLayout.setVisibility(View.GONE);
            if (newsAdapter != null) {
                newsAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_login", false);
    }

    /**
     * Removes the live score and odds listeners that this view's matches registered, and closes
     * the Realm that onCreateView opened.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each listener is removed from the exact reference it was added to, using the stored
        // pair.
        for (Pair<DatabaseReference, ValueEventListener> pair : pairsOfDatabaseandListener) {
            pair.getFirst().removeEventListener(pair.getSecond());
        }
        for (ListenerRegistration registration : oddsRegistrations) {
            registration.remove();
        }
        // The Realm is closed together with the view; onCreateView opens a new one for the next
        // view.
        realm.close();
    }


    /**
     * Shows the loader and fetches the event list. On status "1" the events are stored and
     * getMatches runs next, which then hides the loader. An unsuccessful response, another status,
     * an exception such as a null body, or a network failure hides the loader here and ends the
     * chain.
     */
    private void getEventList() {
        loader.show();
        Cricket_ApiClient.getService()
                .getEvents()
                .enqueue(new Callback<Cricket_EventListModel>() {
                    @Override
                    public void onResponse(Call<Cricket_EventListModel> call, Response<Cricket_EventListModel> response) {
                        try {

                            if (!response.isSuccessful()) {
                                loader.hide();
                                return;
                            } else {

                                Cricket_EventListModel model = response.body();
                                if (model.getStatus().equals("1")) {
                                    // Must be assigned before getMatches runs, because its result
                                    // is joined with this list.
                                    eventList = model.getData();
                                    getMatches();
                                } else {
                                    loader.hide();
                                }

                            }
                        } catch (Exception e) {
                            loader.hide();
                        }
                    }

                    @Override
                    public void onFailure(Call<Cricket_EventListModel> call, Throwable t) {
                        loader.hide();
                    }
                });
    }


    /**
     * Requests the page held in newsPage. Status "1" appends the page to both lists and allows
     * paging again. Any other status stops paging for good, because only a later success could set
     * allNewsLoaded back. Failures and exceptions clear loading, so the next bottom-of-scroll can
     * request again.
     */
    public void getMatchNews() {
        Cricket_NewsRequestModel requestModel = new Cricket_NewsRequestModel();
        requestModel.setPage(newsPage);
        Cricket_ApiClient2.getService(getContext())
                .getMatchNews(requestModel)
                .enqueue(new Callback<Cricket_NewsResponse>() {
                    @Override
                    public void onResponse(Call<Cricket_NewsResponse> call, Response<Cricket_NewsResponse> response) {
                        try {
                            // A null body makes getStatus throw; the catch then clears loading and
                            // hides the loader.
                            Cricket_NewsResponse model = response.body();
                            if (model.getStatus().equals("1")) {
                                // Both calls get the whole page and each filters it: an item whose
                                // body contains either video host string goes to the video list,
                                // and every other item goes to the news list.
                                setNewsDataToViews(model.getData());
                                setVideDataToViews(model.getData());
                                allNewsLoaded = true;
                                loading = false;
                            } else {
                                allNewsLoaded = false;
                            }
                            newsLoader.hide();
                        } catch (Exception e) {
                            loading = false;
                            newsLoader.hide();
                        }
                    }

                    @Override
                    public void onFailure(Call<Cricket_NewsResponse> call, Throwable t) {
                        loading = false;
                        newsLoader.hide();
                    }
                });
    }


    /**
     * Appends the page's items whose body contains neither video host string to newsList, then
     * hands the whole accumulated list to the news adapter, creating and wiring the adapter on the
     * first call.
     */
    public void setNewsDataToViews(List<Cricket_DataItem> news) {


        for (int i = 0; i < news.size(); i++) {
            // Example: a page of three items where one body contains "youtu.be" adds the other two
            // here; that one goes to setVideDataToViews instead.
            if (!news.get(i).getNewsBody().contains("www.youtube.com") && !news.get(i).getNewsBody().contains("youtu.be")) {
                newsList.add(news.get(i));
            }
        }

        // First call only: layout, adapter and click handling are set up once. Nested scrolling is
        // turned off so the list scrolls with the outer scroll view that drives paging.
        if (newsAdapter == null) {
            newsAdapter = new Cricket_NewsAdapter(getActivity());
            newsRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            newsRv.setItemAnimator(new DefaultItemAnimator());
            newsRv.setAdapter(newsAdapter);
            newsRv.setNestedScrollingEnabled(false);
            newsAdapter.updateNews(newsList);
            newsAdapter.setOnItemClickListener(new Cricket_NewsAdapter.OnClick() {
                @Override
                public void onItemClick(Cricket_DataItem news) {
                    // An empty body opens nothing. A body holding a video link is opened as a URL
                    // limited to the video app's package; any other item opens the detail screen
                    // with the item as an extra.
                    if (!news.getNewsBody().equals("")) {
                        if (news.getNewsBody().contains("www.youtube.com") || news.getNewsBody().contains("youtu.be")) {
                            String urlString = news.getNewsBody();
                            Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activityIntent.setPackage("com.google.android.youtube");
                            startActivity(activityIntent);
                        } else {
                            Intent intent = new Intent(getActivity(), Cricket_NewsDetailViewActivity.class);
                            intent.putExtra("newsData", news);
                            startActivity(intent);
                        }
                    }
                }
            });
        } else {
            newsAdapter.updateNews(newsList);
        }

    }

    /**
     * Mirrors setNewsDataToViews for items whose body contains a video host string, shown in a
     * horizontal row.
     */
    public void setVideDataToViews(List<Cricket_DataItem> news) {


        for (int i = 0; i < news.size(); i++) {
            if (news.get(i).getNewsBody().contains("www.youtube.com") || news.get(i).getNewsBody().contains("youtu.be")) {
                videoList.add(news.get(i));
            }
        }
        // Adapter and layout are created on the first page; later pages just pass the grown list.
        if (cricket_videoAdapter == null) {
            cricket_videoAdapter = new Cricket_VideoAdapter(getActivity());
            recycler_view_video.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            recycler_view_video.setItemAnimator(new DefaultItemAnimator());
            recycler_view_video.setAdapter(cricket_videoAdapter);
            cricket_videoAdapter.updateNews(videoList);
            cricket_videoAdapter.setOnItemClickListener(new Cricket_VideoAdapter.OnClick() {
                @Override
                public void onItemClick(Cricket_DataItem news) {
                    if (!news.getNewsBody().equals("")) {
                        if (news.getNewsBody().contains("www.youtube.com") || news.getNewsBody().contains("youtu.be")) {
                            String urlString = news.getNewsBody();
                            Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activityIntent.setPackage("com.google.android.youtube");
                            startActivity(activityIntent);
                        } else {
                            Intent intent = new Intent(getActivity(), Cricket_NewsDetailViewActivity.class);
                            intent.putExtra("newsData", news);
                            startActivity(intent);
                        }
                    }
                }
            });
        } else {
            cricket_videoAdapter.updateNews(videoList);
        }

    }


    /**
     * Fetches all match scores as one JSON object keyed by match id. Gson maps each value to a
     * Cricket_AllScoreList, and its list id is set from the key: {"101": {...}, "102": {...}}
     * gives two items with ids "101" and "102". setDataToViews then joins them with eventList,
     * which sets the final order. A JSONException drops the whole response.
     */
    public void getMatches() {
        Cricket_ApiClient.getAzureService()
                .getAllEvents_Manual()
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject body = response.body();
                        // An error status gives no body.
                        if (body == null) {
                            loader.hide();
                            return;
                        }
                        ArrayList<Cricket_AllScoreList> scoreLists = new ArrayList<>();
                        try {
                            // Converted to org.json so the top-level keys, which are the match
                            // ids, can be iterated.
                            JSONObject jsonObject = new JSONObject(body.toString());
                            Iterator<String> iterator = jsonObject.keys();
                            while (iterator.hasNext()) {
                                String matchId = iterator.next();
                                JSONObject allData = new JSONObject(jsonObject.getJSONObject(matchId).toString());
                                Cricket_AllScoreList scoreModel = gson.fromJson(allData.toString(), Cricket_AllScoreList.class);
                                scoreModel.setListId(matchId);
                                scoreLists.add(scoreModel);
                            }

                            // eventList is set by now, because the only call to getMatches comes
                            // from getEventList right after it is assigned.
                            setDataToViews(eventList, scoreLists);
                            loader.hide();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loader.hide();
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        loader.hide();
                    }
                });
    }

    /**
     * Adds a live score listener on MatchLiveData/<listId> for items with a non-null status. Each
     * call adds another listener, so calling it twice for one match gives two subscriptions. Each
     * reference and its listener are recorded as a pair, which onDestroyView removes.
     */
    public void setListener(Cricket_AllScoreList scoreItem) {
        // Matches with no status get no live subscription.
        if (scoreItem.getStatus() != null) {
            AddListener addListener = new AddListener();
            if (firebaseDatabase != null) {

                // Each match is watched at MatchLiveData/<listId>, so the snapshot key seen in
                // AddListener is the match id.
                DatabaseReference databaseReference = firebaseDatabase.getReference().child("MatchLiveData").child(scoreItem.getListId());
                databaseReference.addValueEventListener(addListener);

                pairsOfDatabaseandListener.add(new Pair<>(databaseReference, addListener));

            }
        }
    }

    /**
     * Joins events and scores, then creates the match adapters on the first call or refeeds them
     * on later calls. It also subscribes every match to live scores and odds, scrolls to the
     * requested match and starts the tour.
     */
    public void setDataToViews(ArrayList<Cricket_EventItem> eventList, ArrayList<Cricket_AllScoreList> scoreList) {
        // Drops scores that have no team1. The i-- keeps the index on the element that slid into
        // the removed slot: for [A without team1, B], A is removed at 0, i becomes -1, and the
        // next pass checks B at 0.
        for (int i = 0; i < scoreList.size(); i++) {
            if (scoreList.get(i).getTeam1() == null) {
                scoreList.remove(i);
                i--;
            }
        }

        // The tab buttons become usable now, because every adapter they rely on is created below
        // before control returns.
        imgall.setVisibility(View.VISIBLE);
        imglive.setVisibility(View.VISIBLE);

        // The whole list is replaced by the join; see getAllEventsManipulated for its order and
        // which items it drops.
        mainScoreList = getAllEventsManipulated(eventList, scoreList);

        if (mainPageMatchAdapter == null) {

            mainPageMatchAdapter = new Cricket_MainPageMatchAdapter(getActivity());
            matchListHorizonView.setAdapter(mainPageMatchAdapter);
            mainPageMatchAdapter.update(mainScoreList);
            tabDots1.setRecyclerView(matchListHorizonView);
            tabDots1.forceUpdateItemCount();
            matchListHorizonView.addOnScrollListener(mListener);


            mainPageMatchAdapter.setOnItemClickListener(new Cricket_MainPageMatchAdapter.OnClick() {

                @Override
                public void onItemClick(Cricket_AllScoreList allscorelist) {
                    Cricket_Static_Class.allscorelist=allscorelist;
                    Intent intent = new Intent(getActivity(), Cricket_ScoreDetailsActivity.class);
                    intent.putExtra("score", allscorelist);
                    startActivity(intent);
                }
            });

            RecyclerView.ItemAnimator animator = matchListHorizonView.getItemAnimator();
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }

        } else {
            mainPageMatchAdapter.update(mainScoreList);
        }


        if (cardAdapter == null) {
            cardAdapter = new CardPagerAdapter(getContext());
            cardAdapter.addImgUrlList(mainScoreList);
            // Padding from onCreateView, for example 108 px at the sides and 19 px at top and
            // bottom on a 1080 px screen at density 3; with clipToPadding off, the neighbouring
            // cards show inside that padding.
            view_page.setPadding(mWidthPading, mHeightPading, mWidthPading, mHeightPading);
            cardAdapter.setMaxElevationFactor(maxFactor);
            view_page.setClipToPadding(false);
            view_page.showTransformer(0.2f);
            view_page.setAdapter(cardAdapter);
            dots_indicator.setViewPager(view_page);

            cardAdapter.setOnCardItemClickListener(new CardPagerAdapter.OnCardItemClickListener() {
                @Override
                public void onClick(Cricket_AllScoreList allScoreList, int position) {
                    Cricket_Static_Class.allscorelist=allScoreList;
                    Intent intent = new Intent(getActivity(), Cricket_ScoreDetailsActivity.class);
                    intent.putExtra("score", allScoreList);
                    startActivity(intent);
                }
            });

            cardAdapter.cardItemClickListener_poll(new CardPagerAdapter.OnCardItemClickListener() {
                @Override
                public void onClick(Cricket_AllScoreList allScoreList, int position) {
                    Cricket_Static_Class.allscorelist=allScoreList;
                    Intent intent = new Intent(getActivity(), Cricket_PollsActivity.class);
                    intent.putExtra("score", allScoreList);
                    startActivity(intent);
                }
            });
        } else {
            cardAdapter.addImgUrlList(mainScoreList);
        }
        // The live subset is filtered here only when the adapter is first created; the else branch
        // reuses livescore_list as the update paths last rebuilt it.
        if (liveMatchAdapter == null) {
            livescore_list.clear();
            for (int i = 0; i < mainScoreList.size(); i++) {
                if ("1".equals(mainScoreList.get(i).getStatus())) {
                    livescore_list.add(mainScoreList.get(i));
                }
            }

            liveMatchAdapter = new Cricket_MainPageLiveMatchAdapter(getActivity());
            recycler_viewlive.setAdapter(liveMatchAdapter);
            liveMatchAdapter.update(livescore_list);
        } else {
            liveMatchAdapter.update(livescore_list);
        }

        // Every match in the joined list gets a score listener and, for one session type, an odds
        // listener; calling setDataToViews again would add a second set, as setListener notes.
        for (int i = 0; i < mainScoreList.size(); i++) {
            setListener(mainScoreList.get(i));
            setOddsListener(mainScoreList.get(i));
        }

        // notifyEventId must be non-null here. Only the first match with that id is scrolled to,
        // and nothing happens if no match has it.
        for (int i = 0; i < mainScoreList.size(); i++) {
            if (notifyEventId.equals(mainScoreList.get(i).getListId())) {
                matchListHorizonView.scrollToPosition(i);
                break;
            }
        }


        showhint();
    }

    /**
     * Subscribes to MatchOdds/<listId> only for matches whose session type equals the string
     * compared here and whose status is set, and stores the registration for onDestroyView. Any
     * exception, such as a null session type, is swallowed, and that match simply gets no odds.
     */
    private void setOddsListener(Cricket_AllScoreList singleScroeModel) {
        try {
            if (singleScroeModel.getSession_type().compareTo("Betfair") == 0) {
                if (singleScroeModel.getStatus() != null) {
                    AddOddsListenerSnap addListener = new AddOddsListenerSnap();
                    if (firebaseFirestore != null) {
                        // addSnapshotListener delivers the current document first and then each
                        // change to AddOddsListenerSnap.
                        oddsRegistrations.add(firebaseFirestore.collection("MatchOdds")
                                .document(singleScroeModel.getListId())
                                .addSnapshotListener(addListener));
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Joins the two lists where the event id equals the score's list id. The result follows
     * eventList order and takes the first matching score for each event; scores with no event and
     * events with no score are dropped. Matched score objects are changed in place. Example:
     * events with ids 2 and 1 and scores with ids 1, 2 and 3 give [score 2, score 1], and score 3
     * is dropped.
     */
    private ArrayList<Cricket_AllScoreList> getAllEventsManipulated(ArrayList<Cricket_EventItem> eventList, ArrayList<Cricket_AllScoreList> scoreList) {
        ArrayList<Cricket_AllScoreList> mainScoreList = new ArrayList<>();
        for (int k = 0; k < eventList.size(); k++) {
            for (int i = 0; i < scoreList.size(); i++) {
                if (eventList.get(k).getEventId().equals(scoreList.get(i).getListId())) {
                    Cricket_AllScoreList scoreItem = scoreList.get(i);
                    scoreItem.setFlag1(eventList.get(k).getFlagTeam1());
                    scoreItem.setFlag2(eventList.get(k).getFlagTeam2());
                    scoreItem.setVenue(eventList.get(k).getEventVenue());
                    scoreItem.setTeam_1_percent(eventList.get(k).getTeam_1_percent());
                    scoreItem.setTeam_2_percent(eventList.get(k).getTeam_2_percent());
                    Log.e("seeiontype","" +eventList.get(k).getSession_type());
                    scoreItem.setSession_type(eventList.get(k).getSession_type());

                    mainScoreList.add(scoreItem);
                    break;
                }
            }
        }
        return mainScoreList;
    }

    /**
     * Copies flags and venue from the first event whose id equals the score's list id onto that
     * same score object and returns it; with no matching event it returns the object unchanged.
     */
    private Cricket_AllScoreList getSingleEventsManipulated(ArrayList<Cricket_EventItem> eventList, Cricket_AllScoreList scoreList) {

        for (int k = 0; k < eventList.size(); k++) {
            if (eventList.get(k).getEventId().equals(scoreList.getListId())) {
                Cricket_AllScoreList scoreItem = scoreList;
                scoreItem.setFlag1(eventList.get(k).getFlagTeam1());
                scoreItem.setFlag2(eventList.get(k).getFlagTeam2());
                scoreItem.setVenue(eventList.get(k).getEventVenue());
                scoreList = scoreItem;
                break;
            }
        }
        return scoreList;
    }

    /**
     * Sorts mainScoreList in place by order read as an integer, ascending; an order that is not
     * numeric makes Integer.valueOf throw NumberFormatException.
     */
    private void getSortedList() {
        Collections.sort(mainScoreList, new Comparator<Cricket_AllScoreList>() {
            @Override
            public int compare(Cricket_AllScoreList c1, Cricket_AllScoreList c2) {
                return Integer.valueOf(c1.getOrder()).compareTo(Integer.valueOf(c2.getOrder()));
            }
        });
    }


    /**
     * Rebuilds a whole score item from each MatchLiveData snapshot. Every child read without a
     * hasChild check must be present: a missing one makes getValue() return null, toString throws,
     * and the catch logs it and drops this update. Only i1, i2, i3 and isSuperOver are optional,
     * and each defaults to "".
     */
    class AddListener implements ValueEventListener {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            try {
                // The snapshot key is the match id, because the reference is MatchLiveData/<id>.
                String snapKey = snapshot.getKey();
                Cricket_AllScoreList scoreItem = new Cricket_AllScoreList();
                scoreItem.setListId(snapKey);
                scoreItem.setSeries_id(snapshot.child("series_id").getValue().toString());
                scoreItem.setBallsdone(snapshot.child("ballsdone").getValue().toString());
                scoreItem.setBallsdone2(snapshot.child("ballsdone2").getValue().toString());
                scoreItem.setComment(snapshot.child("comment").getValue().toString());
                scoreItem.setDate(snapshot.child("date").getValue().toString());
                scoreItem.setFlag1(snapshot.child("flag1").getValue().toString());
                scoreItem.setFlag2(snapshot.child("flag2").getValue().toString());
                scoreItem.setInning(snapshot.child("inning").getValue().toString());
                scoreItem.setMatchNumber(snapshot.child("match_number").getValue().toString());
                scoreItem.setOrder(snapshot.child("order").getValue().toString());
                scoreItem.setRate(snapshot.child("rate").getValue().toString());
                scoreItem.setRate2(snapshot.child("rate2").getValue().toString());
                scoreItem.setRateTeam(snapshot.child("rate_team").getValue().toString());
                scoreItem.setScore(snapshot.child("score").getValue().toString());
                scoreItem.setScore2(snapshot.child("score2").getValue().toString());
                scoreItem.setSeriesName(snapshot.child("series_name").getValue().toString());
                scoreItem.setStatus(snapshot.child("status").getValue().toString());
                scoreItem.setT1(snapshot.child("t1").getValue().toString());
                scoreItem.setT2(snapshot.child("t2").getValue().toString());
                scoreItem.setTarget(snapshot.child("target").getValue().toString());
                scoreItem.setTeam1(snapshot.child("team1").getValue().toString());
                scoreItem.setTeam2(snapshot.child("team2").getValue().toString());
                scoreItem.setTitle(snapshot.child("title").getValue().toString());
                scoreItem.setTotalBalls(snapshot.child("total_balls").getValue().toString());
                scoreItem.setType(snapshot.child("type").getValue().toString());
                scoreItem.setVenue(snapshot.child("venue").getValue().toString());
                scoreItem.setWho(snapshot.child("who").getValue().toString());
                scoreItem.setWicket(snapshot.child("wicket").getValue().toString());
                scoreItem.setWicket2(snapshot.child("wicket2").getValue().toString());

                scoreItem.setBall_status(snapshot.child("ball_status").getValue().toString());
                scoreItem.setBottom_comment(snapshot.child("bottom_comment").getValue().toString());
                scoreItem.setMatch_api(snapshot.child("match_api").getValue().toString());
                scoreItem.setMatch_status(snapshot.child("match_status").getValue().toString());
                scoreItem.setMatch_type(snapshot.child("match_type").getValue().toString());
                scoreItem.setTeam1_playing_eleven(snapshot.child("team1_playing_eleven").getValue().toString());
                scoreItem.setTeam2_playing_eleven(snapshot.child("team2_playing_eleven").getValue().toString());
                scoreItem.setTop_comment(snapshot.child("top_comment").getValue().toString());
                scoreItem.setSession_type(snapshot.child("session_type").getValue().toString());
                scoreItem.setEvent_time(snapshot.child("event_time").getValue().toString());

                if (snapshot.hasChild("i1")) {
                    scoreItem.setI1(snapshot.child("i1").getValue().toString());
                } else {
                    scoreItem.setI1("");
                }

                if (snapshot.hasChild("i2")) {
                    scoreItem.setI2(snapshot.child("i2").getValue().toString());
                } else {
                    scoreItem.setI2("");
                }

                if (snapshot.hasChild("i3")) {
                    scoreItem.setI3(snapshot.child("i3").getValue().toString());
                } else {
                    scoreItem.setI3("");
                }

                if (snapshot.hasChild("isSuperOver")) {
                    scoreItem.setIsSuperOver(snapshot.child("isSuperOver").getValue().toString());
                } else {
                    scoreItem.setIsSuperOver("");
                }


                // Merged with the existing entry rather than replacing it, so the odds and event
                // data on that entry are kept.
                updateDataToCurrentList(scoreItem);

            } catch (Exception e) {
                Log.v("error parsing", e.toString());
            }
        }

        @Override
        public void onCancelled(DatabaseError error) {
            Log.v("auto change failed", error.toString());
        }
    }

    /**
     * Replaces every entry whose trimmed list id equals the update's with a merged copy, then
     * refeeds the match and card adapters and rebuilds the live subset. The adapters exist here
     * because listeners are registered in setDataToViews only after the adapters are created.
     */
    public void updateDataToCurrentList(Cricket_AllScoreList scoreItem) {
        for (int i = 0; i < mainScoreList.size(); i++) {
            if (mainScoreList.get(i).getListId().trim().equals(scoreItem.getListId().trim())) {
                Cricket_AllScoreList updatedItem = getSingleEventsUpdateManipulated(eventList, scoreItem, mainScoreList.get(i), i);
                mainScoreList.set(i, updatedItem);
            }
        }

        mainPageMatchAdapter.update(mainScoreList);
        cardAdapter.addImgUrlList(mainScoreList);

        livescore_list.clear();
        for (int j = 0; j < mainScoreList.size(); j++) {
            if ("1".equals(mainScoreList.get(j).getStatus())) {
                livescore_list.add(mainScoreList.get(j));
            }
        }

        liveMatchAdapter.update(livescore_list);
    }

    /**
     * Records the pager position when scrolling becomes idle.
     */
    public RecyclerView.OnScrollListener mListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            final LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            int pastVisibleItems = mLayoutManager.findFirstCompletelyVisibleItemPosition();

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                actualCurrentPosition = matchListHorizonView.getCurrentPosition(); // get current item position from RecyclerViewPager

            }

        }
    };

    /**
     * Receives the Firestore MatchOdds/<id> document. A null snapshot, or a document with no data
     * such as one that does not exist yet, is ignored. A field missing from the document reads as
     * "". The error argument is not inspected.
     */
    class AddOddsListenerSnap implements EventListener<DocumentSnapshot> {

        @Override
        public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
            Cricket_OddsResponse oddsResponse = new Cricket_OddsResponse();
            if (snapshot != null && snapshot.getData() != null) {
                oddsResponse.setBetfairId(Objects.toString(snapshot.get("betfair_id"), ""));
                oddsResponse.setBack1(Objects.toString(snapshot.get("back_1"), ""));
                oddsResponse.setBack2(Objects.toString(snapshot.get("back_2"), ""));
                oddsResponse.setBack3(Objects.toString(snapshot.get("back_3"), ""));
                oddsResponse.setLay1(Objects.toString(snapshot.get("lay_1"), ""));
                oddsResponse.setLay2(Objects.toString(snapshot.get("lay_2"), ""));
                oddsResponse.setLay3(Objects.toString(snapshot.get("lay_3"), ""));
                oddsResponse.setTeam1(Objects.toString(snapshot.get("team_1"), ""));
                oddsResponse.setTeam2(Objects.toString(snapshot.get("team_2"), ""));
                oddsResponse.setTeam3(Objects.toString(snapshot.get("team_3"), ""));
                oddsResponse.setEventId(Objects.toString(snapshot.get("event_id"), ""));
                // The eventId read above decides which mainScoreList entries
                // updateOddsToCurrentList changes.
                updateOddsToCurrentList(oddsResponse);
            }
        }
    }

    /**
     * Builds a new item for a live-score update. Back1, lay1, both odds team names, flags, venue,
     * event time and the two percentages come from the old entry; every score field comes from the
     * new snapshot. Odds fields not listed here, such as back2 or lay3, are not carried over to
     * the new item, and the snapshot's own flags and venue give way to the joined event values.
     */
    private Cricket_AllScoreList getSingleEventsUpdateManipulated(ArrayList<Cricket_EventItem> eventList, Cricket_AllScoreList scoreList, Cricket_AllScoreList oldModel, int position) {
        Cricket_AllScoreList scoreItem = new Cricket_AllScoreList();

        scoreItem.setLay1(oldModel.getLay1());
        scoreItem.setBack1(oldModel.getBack1());
        scoreItem.setOddsTeam1(oldModel.getOddsTeam1());
        scoreItem.setOddsTeam2(oldModel.getOddsTeam2());

        scoreItem.setFlag1(oldModel.getFlag1());
        scoreItem.setFlag2(oldModel.getFlag2());
        scoreItem.setVenue(oldModel.getVenue());
        scoreItem.setEvent_time(oldModel.getEvent_time());

        scoreItem.setListId(scoreList.getListId());
        scoreItem.setSeries_id(scoreList.getSeries_id());
        scoreItem.setBallsdone(scoreList.getBallsdone());
        scoreItem.setBallsdone2(scoreList.getBallsdone2());
        scoreItem.setComment(scoreList.getComment());
        scoreItem.setDate(scoreList.getDate());
        scoreItem.setInning(scoreList.getInning());
        scoreItem.setIsSuperOver(scoreList.getIsSuperOver());
        scoreItem.setMatchNumber(scoreList.getMatchNumber());
        scoreItem.setOrder(scoreList.getOrder());
        scoreItem.setRate(scoreList.getRate());
        scoreItem.setRate2(scoreList.getRate2());
        scoreItem.setRateTeam(scoreList.getRateTeam());
        scoreItem.setScore(scoreList.getScore());
        scoreItem.setScore2(scoreList.getScore2());
        scoreItem.setSeriesName(scoreList.getSeriesName());
        scoreItem.setStatus(scoreList.getStatus());
        scoreItem.setT1(scoreList.getT1());

        scoreItem.setT2(scoreList.getT2());
        scoreItem.setTarget(scoreList.getTarget());
        scoreItem.setTeam1(scoreList.getTeam1());
        scoreItem.setTeam2(scoreList.getTeam2());
        scoreItem.setTitle(scoreList.getTitle());
        scoreItem.setTotalBalls(scoreList.getTotalBalls());
        scoreItem.setType(scoreList.getType());
        scoreItem.setWho(scoreList.getWho());
        scoreItem.setWicket(scoreList.getWicket());
        scoreItem.setWicket2(scoreList.getWicket2());

        scoreItem.setI1(scoreList.getI1());
        scoreItem.setI2(scoreList.getI2());
        scoreItem.setI3(scoreList.getI3());

        scoreItem.setBall_status(scoreList.getBall_status());
        scoreItem.setBottom_comment(scoreList.getBottom_comment());
        scoreItem.setMatch_api(scoreList.getMatch_api());
        scoreItem.setMatch_status(scoreList.getMatch_status());
        scoreItem.setMatch_type(scoreList.getMatch_type());
        scoreItem.setTeam1_playing_eleven(scoreList.getTeam1_playing_eleven());
        scoreItem.setTeam2_playing_eleven(scoreList.getTeam2_playing_eleven());
        scoreItem.setTop_comment(scoreList.getTop_comment());
        scoreItem.setSession_type(scoreList.getSession_type());
        scoreItem.setTeam_1_percent(oldModel.getTeam_1_percent());
        scoreItem.setTeam_2_percent(oldModel.getTeam_2_percent());

        return scoreItem;
    }

    /**
     * Applies an odds document to the matching entries and refreshes all three match views. It
     * then checks the stored alerts against the new prices of matches with status "1" or "0".
     */
    private void updateOddsToCurrentList(Cricket_OddsResponse oddsResponse) {
        reminder_list.clear();
        for (int i = 0; i < mainScoreList.size(); i++) {
            // Ids are compared after trimming, so spaces around either id do not stop the match.
            if (mainScoreList.get(i).getListId().trim().equals(oddsResponse.getEventId().trim())) {
                Cricket_AllScoreList updatedItem = getSingleOddsManipulated(mainScoreList.get(i), oddsResponse);
                mainScoreList.set(i, updatedItem);
            }
        }
        mainPageMatchAdapter.update(mainScoreList);
        cardAdapter.addImgUrlList(mainScoreList);
        // notifyDataSetChanged makes the card pager redraw its pages with the new prices.
        cardAdapter.notifyDataSetChanged();


        livescore_list.clear();
        for (int j = 0; j < mainScoreList.size(); j++) {
            if ("1".equals(mainScoreList.get(j).getStatus())) {
                livescore_list.add(mainScoreList.get(j));
            }
        }

        liveMatchAdapter.update(livescore_list);

        for (int k = 0; k < mainScoreList.size(); k++) {
            if ("1".equals(mainScoreList.get(k).getStatus()) || "0".equals(mainScoreList.get(k).getStatus())) {
                reminder_list.add(mainScoreList.get(k));
            }
        }

        try {
            // Each alert row holds a team name, a target price string, a direction and an active
            // flag. It is compared with every reminder match whose first odds team name equals the
            // alert's team.
            RealmResults<Cricket_NotificationModel> notificationModels = realm.where(Cricket_NotificationModel.class).findAll();
            for (int i = 0; i < notificationModels.size(); i++) {
                if (notificationModels != null) {
                    String notiyid = notificationModels.get(i).getCOL_ID();
                    String teamName = notificationModels.get(i).getCOL_TEAMNAME();
                    String odds = notificationModels.get(i).getCOL_ODDS();
                    String lower_higer = notificationModels.get(i).getCOL_LOWER_HIGER();
                    String eventstatus = notificationModels.get(i).getCOL_ISACTIVATE();
                    for (int j = 0; j < reminder_list.size(); j++) {
                        // Parsing comes before the team check, so any reminder match with an empty
                        // or non-numeric price throws NumberFormatException; the outer catch then
                        // ends all remaining checks for this update.
                        Float odd_data = Float.parseFloat(odds);
                        Float odds_back1 = Float.valueOf(Float.parseFloat(reminder_list.get(j).getBack1()));
                        Float odds_lay1 = Float.valueOf(Float.parseFloat(reminder_list.get(j).getLay1()));
                        temp_backodds = Float.parseFloat(reminder_list.get(j).getBack1());
                        temp_layodds = Float.parseFloat(reminder_list.get(j).getLay1());

                        if (reminder_list.get(j).getOddsTeam1().equals(teamName)) {
                            Log.e("teamcommes", "" + reminder_list.get(j).getTeam1());

                            // Direction "lower" fires when the target is at or above either price.
                            // Example: target "1.80" with back 1.75 and lay 1.78 fires, since 1.80
                            // >= 1.75.
                            if (lower_higer.equals(str_lower_higer)) {
                                if (odd_data >= temp_backodds || odd_data >= temp_layodds) {
                                    // Only alerts stored as active ("true") fire. lastNotifiedLowerOdds
                                    // holds the target odds string last notified in the "lower"
                                    // direction, so the same target does not notify twice while
                                    // the fragment is started.
                                    if (eventstatus.equals("true") && !lastNotifiedLowerOdds.equals(odds)) {
                                        // sendreminder_notification also stores the alert as
                                        // inactive, so it will not pass the "true" check again.
                                        sendreminder_notification(teamName, odds, notiyid, str_lower_higer);
                                        lastNotifiedLowerOdds = odds;
                                    }
                                }


                            } else if (lower_higer.equals("higher")) {
                                // Direction "higher" fires when the target is at or below either
                                // price, for example target "2.00" with back 2.10 and lay 2.12;
                                // here the active flag is checked before the prices.
                                if (eventstatus.equals("true")) {
                                    if (odd_data <= temp_backodds || odd_data <= temp_layodds) {
                                        // lastNotifiedHigherOdds plays the same role for the "higher"
                                        // direction. The two directions are deduplicated
                                        // independently.
                                        if (!lastNotifiedHigherOdds.equals(odds)) {
                                            sendreminder_notification(teamName, odds, notiyid, "higher");
                                            lastNotifiedHigherOdds = odds;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

        }


    }

    /**
     * Target strings last notified in each direction; onStart clears both.
     */
    String lastNotifiedLowerOdds = "", lastNotifiedHigherOdds = "";
    /**
     * Direction value that each stored alert's direction is compared with.
     */
    String str_lower_higer = "lower";

    /**
     * Posts a notification naming the team and target odds, then rewrites the alert row whose
     * COL_ID equals notiyid with the same team, target and direction and with active set to
     * "false", so that alert stops firing. Any failure is logged, not thrown.
     */
    private void sendreminder_notification(String teamName, String odds, String notiyid, String lower_higer) {
        try {
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // A random id from 0 to 59999, so a new alert usually shows beside earlier ones rather
            // than replacing them; two equal draws would replace.
            int notificationId = new Random().nextInt(60000);

            // From API 26 a notification needs a channel, so the channel is created before notify
            // is called; the older branch builds the same content without a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String NOTIFICATION_CHANNEL_ID = "my_channel_02";
                NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "CRIC2", NotificationManager.IMPORTANCE_HIGH);
                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(getContext())
                                .setSmallIcon(R.drawable.cricket_ic_stat_flag)
                                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                                .setContentTitle(teamName + " Odds :" + odds)
                                .setContentText(teamName + " Odds :" + odds)
                                .setAutoCancel(true)
                                .setColor(ContextCompat.getColor(getContext(), R.color.orange))
                                .setTicker(teamName + " Odds :" + odds)
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(teamName + " Odds :" + odds))
                                .setSound(alarmSound)
                                .setChannelId(NOTIFICATION_CHANNEL_ID);

                notificationManager.createNotificationChannel(notificationChannel);
                notificationManager.notify(notificationId, notificationBuilder.build());
            } else {
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(getContext())
                                .setSmallIcon(R.drawable.cricket_ic_stat_flag)
                                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                                .setContentTitle(teamName + " Odds :" + odds)
                                .setColor(ContextCompat.getColor(getContext(), R.color.orange))
                                .setContentText(teamName + " Odds :" + odds)
                                .setAutoCancel(true)
                                .setTicker(teamName + " Odds :" + odds);
                NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
                NotificationManager mNotifyMgr =
                        (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                mNotifyMgr.notify(notificationId, mBuilder.setStyle(bigStyle.bigText(teamName + " Odds :" + odds))
                        .setSound(alarmSound).build());
            }

            // The alert row is looked up by its id, and its fields are rewritten inside one
            // transaction.
            Cricket_NotificationModel model = realm.where(Cricket_NotificationModel.class).equalTo("COL_ID", notiyid).findFirst();
            realm.beginTransaction();
            model.setCOL_ID(notiyid);
            model.setCOL_TEAMNAME(teamName);
            model.setCOL_ODDS(odds);
            model.setCOL_OTHERS("");
            model.setCOL_ISACTIVATE("false");
            try {
                model.setCOL_LOWER_HIGER(lower_higer);
                realm.commitTransaction();
            } catch (Exception e) {

            }
        } catch (Exception obj) {
            Log.e("error_remider", "" + obj.getMessage());
        }


    }


    /**
     * Updates the given item in place and returns it. When the ids match, traced through the
     * branches: oddsTeam1 always takes the document's first team name, oddsTeam2 takes the second
     * whenever the first name passes the check, and the six back and lay prices are copied only
     * when both names pass. Example: names "A" and "" set oddsTeam1 to "A" and oddsTeam2 to "",
     * and keep the previous prices.
     */
    private Cricket_AllScoreList getSingleOddsManipulated(Cricket_AllScoreList scoreList, Cricket_OddsResponse oddsResponse) {

        if (scoreList.getListId().compareTo(oddsResponse.getEventId()) == 0) {

            // A name passes only if it is non-null, non-empty and contains no "blob" in any letter
            // case, so the "" that AddOddsListenerSnap uses for a missing field counts as no name.
            if (oddsResponse.getTeam1() != null && !oddsResponse.getTeam1().toLowerCase().contains("blob")
                    && !oddsResponse.getTeam1().toLowerCase().equals("")) {
                scoreList.setOddsTeam1(oddsResponse.getTeam1());
                if (oddsResponse.getTeam2() != null && !oddsResponse.getTeam2().toLowerCase().contains("blob")
                        && !oddsResponse.getTeam2().toLowerCase().equals("")) {
                    scoreList.setOddsTeam2(oddsResponse.getTeam2());
                    scoreList.setBack1(oddsResponse.getBack1());
                    scoreList.setBack2(oddsResponse.getBack2());
                    scoreList.setBack3(oddsResponse.getBack3());
                    scoreList.setLay1(oddsResponse.getLay1());
                    scoreList.setLay2(oddsResponse.getLay2());
                    scoreList.setLay3(oddsResponse.getLay3());
                }
                scoreList.setOddsTeam2(oddsResponse.getTeam2());
                boolean back1length = oddsResponse.getBack1().length() != 0;
                boolean back2length = oddsResponse.getBack2().length() != 0;
                boolean back3length = oddsResponse.getBack3().length() != 0;
                boolean lay1length = oddsResponse.getLay1().length() != 0;
                boolean lay2length = oddsResponse.getLay2().length() != 0;
                boolean lay3length = oddsResponse.getLay2().length() != 0;
            }
            scoreList.setOddsTeam1(oddsResponse.getTeam1());
            boolean back1length = oddsResponse.getTeam2().toLowerCase().equals("");
        }
        return scoreList;
    }


}
