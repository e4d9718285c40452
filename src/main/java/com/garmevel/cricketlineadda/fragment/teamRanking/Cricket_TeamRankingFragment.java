/*
 * Shows one list of team rankings for a gender and a type, fetched once each time the view is
 * created. onCreateView reads both from the arguments, starts the request and applies the stored
 * theme. The callback trims a trailing comma from the raw string body, parses it with Gson and
 * hands the rows to a new adapter. There is no paging and no retry, so a failed or empty answer
 * leaves the list as the layout drew it.
 */
package com.garmevel.cricketlineadda.fragment.teamRanking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.adapter.Cricket_TeamRankingAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.rating.Cricket_RankingResponse;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cricket_TeamRankingFragment extends Fragment {


    private static final String ARG_TYPE = "type";
    private static final String ARG_GENDER = "gender";
    String theam;
    Cricket_TeamRankingAdapter teamRankingAdapter;

    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.main_content)
    RelativeLayout main_content;

    public Cricket_TeamRankingFragment() {
        // Required empty public constructor
    }

    /**
     * onCreateView reads these arguments back with getArguments(), so a fragment made with the
     * bare constructor has none to read.
     */
    public static Cricket_TeamRankingFragment newInstance(String type, String gender) {
        Cricket_TeamRankingFragment fragment = new Cricket_TeamRankingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putString(ARG_GENDER, gender);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.teamRankingRecyclerView)
    RecyclerView teamRankingRV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_team_ranking_cricket, container, false);
        ButterKnife.bind(this, view);
        String gender = getArguments().getString(ARG_GENDER);
        String type = getArguments().getString(ARG_TYPE);
        // Retrofit delivers the callback later on the main thread, after this method has returned
        // the bound view.
        getRankingData(gender, type);
        // The preference key is "normal" and its default is also "normal"; only the value "black"
        // changes the look in setTheam.
        theam = Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal");
        setTheam();
        return view;
    }

    private void getRankingData(String gender, String type) {
        final Type listType = new TypeToken<List<Cricket_RankingResponse>>() {
        }.getType();
        // The page is always "1" and the play filter is always "all", so the whole ranking must
        // come in this one answer.
        Call<String> res = Cricket_ApiClient.getCricketService().getRanking("team", gender, type, "all", "1");
        res.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                List<Cricket_RankingResponse> data;
                String body = response.body();
                // No body (an error status) or two characters or fewer (such as "[]") means no
                // rows. The list stays as the layout left it.
                if (body == null || body.length() <= 2)
                    return;
                // A trailing comma before the closing bracket is cut out: for "[{\"x\":1},]" the
                // last two characters ",]" are dropped, giving "[{\"x\":1}", and "]" is added
                // back.
                if (body.substring(body.length() - 2).contains(",")) {
                    body = body.substring(0, body.length() - 2);
                    body += "]";
                    data = new Gson().fromJson(body, listType);
                    setDataToOfRanking(data);

                } else {
                    data = new Gson().fromJson(body, listType);
                    setDataToOfRanking(data);

                }
            }

            // A failure is ignored, with no loader to hide and no second request.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Only the two background views change; the look of the rows is left to the adapter.
     */
    private void setTheam() {
        if (theam.equals("black")) {
            main_content.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_black_bg));
            lin1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black2));
        }
    }

    /**
     * A new adapter and layout manager are built on each call, which happens once per successful
     * response and so once per view.
     */
    private void setDataToOfRanking(List<Cricket_RankingResponse> datalist) {
        teamRankingAdapter = new Cricket_TeamRankingAdapter(getActivity());
        teamRankingRV.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        teamRankingRV.setItemAnimator(new DefaultItemAnimator());
        teamRankingRV.setAdapter(teamRankingAdapter);
        teamRankingAdapter.updateList(datalist);
    }
}
