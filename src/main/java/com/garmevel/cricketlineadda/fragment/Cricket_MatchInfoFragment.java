/*
 * Fills a match's info tab. The team header comes from the serialised score item stored in the
 * arguments, and a table of series, match, venue, officials and playing XIs comes from three
 * chained network calls. onCreateView binds the views, fills the header and starts the ball-count
 * request. Only when that request answers status "1" and the score item has a non-empty series id
 * does the chain go on to the match-details request, whose parsed body is carried into the players
 * request; the two bodies together build the rows handed to the adapter. Saved preferences pick a
 * dark theme and hide the ad layout for logged-in users with an active plan.
 */
package com.garmevel.cricketlineadda.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.adapter.Cricket_MatchInfoAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.GetBallCount.GetBallCountRequest;
import com.garmevel.cricketlineadda.model.GetBallCount.GetBallCountResponse;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.garmevel.cricketlineadda.model.matchInfo.Cricket_MatchInfoModel;
import com.garmevel.cricketlineadda.network.APIInterface;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cricket_MatchInfoFragment extends Fragment {
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.matchListRecyclerView)
    RecyclerView matchListRecyclerView;
    Cricket_MatchInfoAdapter matchInfoAdapter;

    @BindView(R.id.addLayout)
    RelativeLayout addLayout;

    @BindView(R.id.main_content)
    RelativeLayout main_content;

    @BindView(R.id.teamNameOne)
    TextView teamNameOne;
    @BindView(R.id.teamNameTwo)
    TextView teamNameTwo;
    @BindView(R.id.teamOneLogo)
    RoundedImageView teamOneLogo;
    @BindView(R.id.teamShortNameOne)
    TextView teamShortNameOne;
    @BindView(R.id.teamShortNameTwo)
    TextView teamShortNameTwo;
    @BindView(R.id.teamTwoLogo)
    RoundedImageView teamTwoLogo;
    @BindView(R.id.topLayout)
    RelativeLayout topLayout;
    /**
     * Set once in onCreateView from the arguments, then read by the network callbacks for the
     * series id and list id that key both detail requests.
     */
    Cricket_AllScoreList scoreModel;
    /**
     * Theme preference read in onCreateView; only the value "black" changes any styling in
     * setTheam.
     */
    String theam;
    @BindView(R.id.view1)
    View view1;

    /**
     * The score is stored under the key "score", which onCreateView reads back. A fragment created
     * without this factory has no arguments, so getArguments() returns null and onCreateView fails
     * on its first use.
     */
    public static Cricket_MatchInfoFragment newInstance(Cricket_AllScoreList score) {
        Cricket_MatchInfoFragment fragment = new Cricket_MatchInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("score", score);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_info_cricket, container, false);
        // Must run before any bound field is touched; every @BindView field is null until this
        // call assigns it.
        ButterKnife.bind(this, view);
        scoreModel = (Cricket_AllScoreList) getArguments().getSerializable("score");
        // Tab characters are stripped from the flag URLs before Picasso loads them. When a flag is
        // empty, the image view keeps whatever image its layout gives it.
        String flag1 = scoreModel.getFlag1().replace("\t", "");
        String flag2 = scoreModel.getFlag2().replace("\t", "");
        if (!scoreModel.getFlag1().equals(""))
            Picasso.get().load(flag1).placeholder(R.drawable.cricket_flag_placeholder).into(teamOneLogo);
        if (!scoreModel.getFlag2().equals(""))
            Picasso.get().load(flag2).placeholder(R.drawable.cricket_flag_placeholder).into(teamTwoLogo);
        teamShortNameOne.setText(scoreModel.getT1());
        teamShortNameTwo.setText(scoreModel.getT2());
        teamNameOne.setText(scoreModel.getTeam1());
        teamNameTwo.setText(scoreModel.getTeam2());
        // The request is asynchronous, so this returns at once and the rows appear later through
        // the callback chain, while the lines below set the theme and the ad layout.
        requestBallCount();
        updatePlanView();

        // setTheam reads this field, so the preference must be loaded before that call.
        theam = Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal");
        Log.e("info_frag", "info");

        setTheam();

        updatePlanView_adds();
        return view;
    }

    /**
     * Only a false "is_plan_active" preference leads to the ad setup; any exception raised while
     * reading the preference is swallowed, so the fragment still shows.
     */
    private void updatePlanView_adds() {
        try {
            if (!Cricket_Cricketfreak.readFromPreferences(getContext(), "is_plan_active", false)) {

                setaddto_webview();
            } else {
                Log.e("updatePlanView_adds", "updatePlanView_adds");
            }
        } catch (Exception ignored) {

        }

    }

    private void setaddto_webview() {

    }

    /**
     * Only the "black" theme repaints the background, the header box and both short names; any
     * other value keeps the colours set in the layout.
     */
    private void setTheam() {
        if (theam.equals("black")) {
            main_content.setBackground(getContext().getDrawable(R.drawable.cricket_black_bg));
            topLayout.setBackground(getContext().getDrawable(R.drawable.cricket_bg_gradient_black_white_borderrounded2));

            teamShortNameOne.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            teamShortNameTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        }

    }

    /**
     * First link of the chain. It shows the loader, and each path that does not hand over to
     * getAllMatchDetails hides it again in onResponse or onFailure.
     */
    private void requestBallCount() {
        loader.setVisibility(View.VISIBLE);
        GetBallCountRequest getBallCountRequest = new GetBallCountRequest();
        getBallCountRequest.setToken("YOUR_API_TOKEN");
        Cricket_ApiClient.getService().get_ball_count_web(getBallCountRequest).enqueue(new Callback<GetBallCountResponse>() {
            @Override
            public void onResponse(Call<GetBallCountResponse> call, Response<GetBallCountResponse> response) {
                // A null body or status throws here and is caught below. The loader is still
                // hidden after that, unless the details request is on its way: its answer hides it.
                try {
                    GetBallCountResponse getBallCountResponse = response.body();
                    if (getBallCountResponse.getStatus().equals("1")) {
                        // compareTo("") is 0 only for the empty string, so an item with series id
                        // "" stops here and the loader is hidden below; for example, status "0"
                        // also ends here with no rows shown.
                        if (scoreModel.getSeries_id().compareTo("") != 0) {
                            getAllMatchDetails(getBallCountResponse.getUrl());
                            return;
                        }

                    }

                } catch (Exception e) {
                }
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<GetBallCountResponse> call, Throwable t) {
                loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Second link. It shows the loader again and requests the details by the score item's series
     * id and list id. On a parsed body it hands over to getPlayersData without hiding the loader,
     * so the spinner stays until the players answer comes.
     */
    public void getAllMatchDetails(String rfc) {
        loader.setVisibility(View.VISIBLE);
        APIInterface apiInterface = Cricket_ApiClient.getAzureService();
        apiInterface.getMatchDetails(scoreModel.getSeries_id(), scoreModel.getListId()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                try {
                    // The Gson JsonObject is re-serialised and parsed with org.json, because
                    // setDataToViews reads it through org.json getters. A non-success status has
                    // no body, and then no rows are shown. The players answer hides the loader.
                    if (response.body() != null) {
                        // A malformed body throws JSONException here, and the catch below falls
                        // through to hide the loader.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        getPlayersData(jsonObject);
                        return;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loader.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Third link. matchdata is captured by the anonymous callback, so both bodies reach
     * setDataToViews together. The loader is hidden after the rows are built, and also when the
     * body is null or fails to parse.
     */
    private void getPlayersData(JSONObject matchdata) {
        APIInterface apiInterface = Cricket_ApiClient.getAzureService();
        apiInterface.getMatchPlayers(scoreModel.getSeries_id(), scoreModel.getListId()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    if (response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        setDataToViews(matchdata, jsonObject);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loader.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                loader.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Builds a fixed list of twelve rows in this order. Fields read with getJSONObject or
     * getString are required: any one missing throws JSONException, which abandons the whole list,
     * so no rows are shown. Fields read with optString yield "" when absent. For example, a
     * missing "tossMessage" gives a Toss row with an empty value, but a missing "meta" shows
     * nothing.
     */
    public void setDataToViews(JSONObject jsonObject, JSONObject readers) {
        try {
            List<Cricket_MatchInfoModel> models = new ArrayList<>();
            Cricket_MatchInfoModel matchInfoModel = new Cricket_MatchInfoModel();
            matchInfoModel.setName("Series");
            matchInfoModel.setValue(
                    jsonObject.getJSONObject("meta").getJSONObject("series").getString("name")
            );
            models.add(matchInfoModel);

            Cricket_MatchInfoModel matchInfoModel1 = new Cricket_MatchInfoModel();
            matchInfoModel1.setName("Match");
            matchInfoModel1.setValue(
                    jsonObject.getJSONObject("meta").getString("matchName")
            );
            models.add(matchInfoModel1);

            Cricket_MatchInfoModel matchInfoModel2 = new Cricket_MatchInfoModel();
            matchInfoModel2.setName("Date & Time");
            matchInfoModel2.setValue(
                    jsonObject.getJSONObject("matchDetail").getJSONObject("matchSummary").getString("startDateTime")
            );
            models.add(matchInfoModel2);

            Cricket_MatchInfoModel matchInfoModel3 = new Cricket_MatchInfoModel();
            matchInfoModel3.setName("Venue");
            // Venue name and location are joined by a single space, e.g. "Stadium City".
            matchInfoModel3.setValue(
                    jsonObject.getJSONObject("matchDetail").getJSONObject("matchSummary").getJSONObject("venue").getString("name") + " " +
                            jsonObject.getJSONObject("matchDetail").getJSONObject("matchSummary").getJSONObject("venue").getString("location")
            );
            models.add(matchInfoModel3);

            Cricket_MatchInfoModel matchInfoModel4 = new Cricket_MatchInfoModel();
            matchInfoModel4.setName("Toss");
            matchInfoModel4.setValue(
                    jsonObject.getJSONObject("matchDetail").optString("tossMessage")
            );
            models.add(matchInfoModel4);

            Cricket_MatchInfoModel matchInfoModel5 = new Cricket_MatchInfoModel();
            matchInfoModel5.setName("Umpire");
            // The first and second umpire names are joined by a bare comma with no space, e.g.
            // "A,B"; a missing name gives ",B".
            matchInfoModel5.setValue(
                    jsonObject.getJSONObject("matchDetail").getJSONObject("umpires").getJSONObject("firstUmpire").optString("name") + "," +
                            jsonObject.getJSONObject("matchDetail").getJSONObject("umpires").getJSONObject("secondUmpire").optString("name")
            );
            models.add(matchInfoModel5);

            Cricket_MatchInfoModel matchInfoModel6 = new Cricket_MatchInfoModel();
            matchInfoModel6.setName("Third Umpire");
            matchInfoModel6.setValue(
                    jsonObject.getJSONObject("matchDetail").getJSONObject("umpires").getJSONObject("thirdUmpire").optString("name")
            );
            models.add(matchInfoModel6);

            Cricket_MatchInfoModel matchInfoModel7 = new Cricket_MatchInfoModel();
            matchInfoModel7.setName("Match Referee");
            matchInfoModel7.setValue(
                    jsonObject.getJSONObject("matchDetail").getJSONObject("umpires").getJSONObject("referee").optString("name")
            );
            models.add(matchInfoModel7);

            // A row carrying the team name with an empty value sits directly before that team's
            // Playing XI row and heads it.
            Cricket_MatchInfoModel matchInfoModel8 = new Cricket_MatchInfoModel();
            matchInfoModel8.setName(
                    readers.getJSONObject("playersInMatch").getJSONObject("homeTeam").optString("teamName")
            );
            matchInfoModel8.setValue("");
            models.add(matchInfoModel8);

            Cricket_MatchInfoModel matchInfoModel9 = new Cricket_MatchInfoModel();
            matchInfoModel9.setName("Playing XI");
            StringBuilder builder = new StringBuilder();
            // A comma follows every name except the last. For three players A, B and C, commas are
            // added after i = 0 and i = 1 but not i = 2, giving "A,B,C"; an empty array gives "".
            for (int i = 0; i < readers.getJSONObject("playersInMatch").getJSONObject("homeTeam").getJSONArray("players").length(); i++) {
                builder.append(readers.getJSONObject("playersInMatch").getJSONObject("homeTeam").getJSONArray("players").getJSONObject(i).optString("fullName"));
                if (i != readers.getJSONObject("playersInMatch").getJSONObject("homeTeam").getJSONArray("players").length() - 1)
                    builder.append(",");
            }
            matchInfoModel9.setValue(builder.toString());
            models.add(matchInfoModel9);


            Cricket_MatchInfoModel matchInfoModel10 = new Cricket_MatchInfoModel();
            matchInfoModel10.setName(
                    readers.getJSONObject("playersInMatch").getJSONObject("awayTeam").optString("teamName")
            );
            matchInfoModel10.setValue("");
            models.add(matchInfoModel10);

            Cricket_MatchInfoModel matchInfoModel11 = new Cricket_MatchInfoModel();
            matchInfoModel11.setName("Playing XI");
            StringBuilder builder2 = new StringBuilder();
            for (int i = 0; i < readers.getJSONObject("playersInMatch").getJSONObject("awayTeam").getJSONArray("players").length(); i++) {
                builder2.append(readers.getJSONObject("playersInMatch").getJSONObject("awayTeam").getJSONArray("players").getJSONObject(i).optString("fullName"));
                if (i != readers.getJSONObject("playersInMatch").getJSONObject("awayTeam").getJSONArray("players").length() - 1)
                    builder2.append(",");
            }
            matchInfoModel11.setValue(builder2.toString());
            models.add(matchInfoModel11);
            Gson gson = new Gson();
            // Logs the finished rows as JSON at verbose level.
            Log.v("gson value", gson.toJson(models));
            // Each call creates a fresh adapter and layout manager, so a repeated call replaces
            // the previous table rather than appending to it.
            matchInfoAdapter = new Cricket_MatchInfoAdapter(getActivity());
            matchListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false));
            matchListRecyclerView.setNestedScrollingEnabled(false);
            matchListRecyclerView.setItemAnimator(new DefaultItemAnimator());
            matchListRecyclerView.setAdapter(matchInfoAdapter);
            matchInfoAdapter.updateList(models);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The ad layout is hidden only when both "is_login" and "is_plan_active" are true; otherwise
     * it keeps the visibility set in the layout.
     */
    private void updatePlanView() {
        if (Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_login", false) && Cricket_Cricketfreak.readFromPreferences(getActivity(), "is_plan_active", false)) {
            addLayout.setVisibility(View.GONE);
        }
    }
}
