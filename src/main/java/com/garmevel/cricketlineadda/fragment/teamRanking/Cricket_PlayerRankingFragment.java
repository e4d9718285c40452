package com.garmevel.cricketlineadda.fragment.teamRanking;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.adapter.Cricket_PlayerRankingAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.rating.Cricket_PlayerRankingResponse;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one ranking list (batting, bowling or all-rounder), pages through it while the user
 * scrolls, and reloads from page 1 when the radio selection changes.
 */
public class Cricket_PlayerRankingFragment extends Fragment {

    private static final String ARG_TYPE = "type";
    String type;
    private static final String ARG_GENDER = "gender";
    private static final String ARG_PLAY = "play";
    String gender;
    String play;
    /**
     * While true, reaching the bottom of the scroll view asks for the next page. Responses that
     * hold no rows set it false. A radio change or a new view sets it true again.
     */
    boolean allLoaded = true;
    /**
     * Set before a page request is scheduled and cleared when its answer or failure arrives, so
     * repeated scroll events at the bottom start only one request at a time.
     */
    boolean isLoading = false;
    /**
     * Pages count from 1. Each scroll to the bottom adds 1, a failed page takes it back, and a radio
     * change or a new view resets it to 1.
     */
    int pageNo;
    Cricket_PlayerRankingAdapter playerRankingAdapter;
    ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * The rows of the current selection. A radio change or a new view replaces it, and answers to
     * requests made for an earlier list are dropped.
     */
    List<Cricket_PlayerRankingResponse> mainList = new ArrayList<>();
    String theam;


    public Cricket_PlayerRankingFragment() {
        pageNo = 1;
    }

    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.main_content)
    RelativeLayout main_content;

    /**
     * play chooses the preselected button: "bowling", "allrounder", or anything else for batting.
     * The arguments are read back in onCreateView.
     */
    public static Cricket_PlayerRankingFragment newInstance(String type, String gender, String play) {
        Cricket_PlayerRankingFragment fragment = new Cricket_PlayerRankingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PLAY, play);
        args.putString(ARG_GENDER, gender);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.playerRankingRv)
    RecyclerView playerRankingRv;
    @BindView(R.id.typeRg)
    RadioGroup typeRg;
    @BindView(R.id.batsmanRb)
    RadioButton batsmanRb;
    @BindView(R.id.bowlerRb)
    RadioButton bowlerRb;
    @BindView(R.id.allRounderRb)
    RadioButton allRounderRb;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_player_ranking_cricket, container, false);
        ButterKnife.bind(this, view);
        // A view made again (by a pager or the back stack) starts over from page 1 with its own
        // adapter and scroll listener.
        playerRankingAdapter = null;
        mainList = new ArrayList<>();
        pageNo = 1;
        allLoaded = true;
        play = getArguments().getString(ARG_PLAY);
        type = getArguments().getString(ARG_TYPE);
        gender = getArguments().getString(ARG_GENDER);
        // Any gender value other than "men" relabels the first button.
        if (!gender.equals("men")) {
            batsmanRb.setText("Batwoman");
        }
        if (play.equals("bowling")) {
            bowlerRb.setChecked(true);
            bowlerRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            batsmanRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            allRounderRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (play.equals("allrounder")) {
            allRounderRb.setChecked(true);
            allRounderRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            bowlerRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            batsmanRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else {
            batsmanRb.setChecked(true);
            batsmanRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            bowlerRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            allRounderRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
        // The first page is requested before the theme is read. The callback only touches views
        // and fields, which are already bound.
        getRankingData(gender, type, play);
        theam = Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal");
        // Runs after the selected button's colours are set, so the dark theme's white text on all
        // three buttons wins.
        setTheam();
        typeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.allRounderRb) {
                    allRounderRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    bowlerRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    batsmanRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    setTheam();
                    loader.setVisibility(View.VISIBLE);
                    // mainList gets a new empty list, also before the first response, so that
                    // rows of the old selection still on their way are dropped, not appended.
                    // Before the first response there is no adapter to clear.
                    mainList = new ArrayList<>();
                    if (playerRankingAdapter != null) {
                        playerRankingAdapter.updateList(mainList);
                    }
                    play = "allrounder";
                    allLoaded = true;
                    pageNo = 1;
                    getRankingData(gender, type, play);
                } else if (i == R.id.batsmanRb) {
                    batsmanRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    bowlerRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    allRounderRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    setTheam();
                    loader.setVisibility(View.VISIBLE);
                    mainList = new ArrayList<>();
                    if (playerRankingAdapter != null) {
                        playerRankingAdapter.updateList(mainList);
                    }
                    pageNo = 1;
                    allLoaded = true;
                    play = "batting";
                    getRankingData(gender, type, play);
                } else if (i == R.id.bowlerRb) {
                    bowlerRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    batsmanRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    allRounderRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    setTheam();
                    loader.setVisibility(View.VISIBLE);
                    mainList = new ArrayList<>();
                    if (playerRankingAdapter != null) {
                        playerRankingAdapter.updateList(mainList);
                    }
                    pageNo = 1;
                    play = "bowling";
                    allLoaded = true;
                    getRankingData(gender, type, play);
                }
            }
        });
        return view;
    }

    /**
     * Changes the look only for the "black" preference. Any other value keeps the layout's own
     * styling. It sets all three button texts to white, which replaces the selected and unselected
     * colours.
     */
    public void setTheam() {
        if (theam.equals("black")) {
            main_content.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_black_bg));
            lin1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black2));
            batsmanRb.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_radio_button_darkmode));
            bowlerRb.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_radio_button_darkmode));
            allRounderRb.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_radio_button_darkmode));
            batsmanRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            bowlerRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            allRounderRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Asks for page pageNo of the "cricket_player" ranking. The body is read as a raw string and
     * parsed here because it may end with a stray comma. The answer is dropped if mainList has been
     * replaced in the meantime.
     */
    public void getRankingData(String gender, String type, String play) {
        final Type listType = new TypeToken<List<Cricket_PlayerRankingResponse>>() {
        }.getType();
        final List<Cricket_PlayerRankingResponse> list = mainList;
        Call<String> res = Cricket_ApiClient.getCricketService()
                .getRanking("cricket_player", gender, type, play, String.valueOf(pageNo));
        res.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (list != mainList) {
                    return;
                }
                List<Cricket_PlayerRankingResponse> data;
                String body = response.body();
                // An error status comes without a body and counts as a failed request.
                if (body == null) {
                    onFailure(call, null);
                    return;
                }
                isLoading = false;
                // A body containing "[\n]" ends paging but is still parsed below, which adds no
                // rows.
                if (body.contains("[\n]")) {
                    allLoaded = false;
                }
                // A body of two characters or fewer (such as "[]") ends paging, and the list is
                // left untouched.
                if (body.length() <= 2) {
                    allLoaded = false;
                } else if (body.substring(body.length() - 2).contains(",")) {
                    body = body.substring(0, body.length() - 2);
                    body += "]";
                    data = new Gson().fromJson(body, listType);
                    setDataToOfRanking(data);

                } else {
                    data = new Gson().fromJson(body, listType);
                    setDataToOfRanking(data);

                }
                // Hidden after every response, including the empty ones that end paging.
                loader.setVisibility(View.GONE);
            }

            /**
             * The page is not counted, so the next scroll to the bottom asks for it again.
             */
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (list != mainList) {
                    return;
                }
                isLoading = false;
                pageNo = pageNo - 1;
                loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Takes the scroll listener off the window's observer, which would otherwise keep it past
     * this view. The scroll view has already left the window here, so its own observer is no
     * longer the window's.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (scrollListener != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
    }

    /**
     * Appends one page to mainList and shows the whole list. The adapter, layout manager and
     * scroll listener are set up only on the first call for each view.
     */
    public void setDataToOfRanking(List<Cricket_PlayerRankingResponse> datalist) {
        mainList.addAll(datalist);
        if (playerRankingAdapter == null) {
            playerRankingAdapter = new Cricket_PlayerRankingAdapter(getActivity());
            playerRankingRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            playerRankingRv.setItemAnimator(new DefaultItemAnimator());
            // The list sits inside the NestedScrollView and does not scroll by itself. That is why
            // the end of the list is detected on the outer view.
            playerRankingRv.setNestedScrollingEnabled(false);
            playerRankingRv.setAdapter(playerRankingAdapter);
            nestedScrollView.getViewTreeObserver()
                    .addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                            // 0 when the bottom of the scroll view's last child lines up with the
                            // bottom of the visible area. For example, a child bottom of 2400, a
                            // height of 1600 and scrollY 800 give 0.
                            int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView
                                    .getScrollY()));
                            if (diff == 0) {
                                if (allLoaded && !isLoading) {
                                    pageNo = pageNo + 1;
                                    isLoading = true;
                                    loader.setVisibility(View.VISIBLE);
                                    // The next page is fetched after 1000 ms, unless a radio
                                    // change has replaced mainList and asked for its page 1 by
                                    // then. It reads gender, type and play as they are when it runs.
                                    final List<Cricket_PlayerRankingResponse> list = mainList;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (list == mainList) {
                                                getRankingData(gender, type, play);
                                            }
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    });
        }

        playerRankingAdapter.updateList(mainList);
    }
}
