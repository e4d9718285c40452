/*
 * Loads polls for this device and shows them as a horizontal pager with a dot indicator, and sends
 * the user's vote back. onCreate applies the theme, binds views, reads an optional "score" extra,
 * shows the progress bar, resets the shared poll position and calls getpolls. On a status of "1",
 * setDataToViews builds a new adapter and scrolls to the poll whose event id matches the score's
 * list id. A submitted choice goes through submitpoll, which on success shows the server message
 * and reloads the list with getpolls. Errors raised while handling a response are caught and
 * ignored.
 */
package com.garmevel.cricketlineadda.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.adapter.Cricket_PollsListAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.PollsList.Cricket_ListItem;
import com.garmevel.cricketlineadda.model.PollsList.Cricket_PollsRequest;
import com.garmevel.cricketlineadda.model.PollsList.Cricket_PollsResponse;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.garmevel.cricketlineadda.model.submitpoll.Cricket_SubmitPollRequest;
import com.garmevel.cricketlineadda.model.submitpoll.Cricket_SubmitPollResponse;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cricket_PollsActivity extends AppCompatActivity {
    /**
     * This field is static, so it is shared by every instance of the activity and outlives any one
     * of them. onCreate resets it, and setDataToViews sets it to the index of the matched poll.
     */
    public static int position_of_poll;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view_polls)
    RecyclerViewPager recycler_view_polls;
    Cricket_PollsListAdapter pollsListAdapter;
    @BindView(R.id.horizontal_progressbar)
    MaterialProgressBar horizontal_progressbar;
    /**
     * This empty list is replaced by the list handed to setDataToViews on each successful load.
     */
    List<Cricket_ListItem> final_listItems = new ArrayList<>();
    @BindView(R.id.relmain)
    RelativeLayout relmain;
    /**
     * Null when the activity was started without a "score" extra. In that case no poll is matched
     * and the pager scrolls to position_of_poll.
     */
    Cricket_AllScoreList scoreModel;
    @BindView(R.id.tabDots)
    RecyclerViewIndicator tabDots;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String theme_mode = Cricket_Cricketfreak.readFromPreferences(Cricket_PollsActivity.this, "normal", "normal");
        if (theme_mode.equals("black")) {
            setTheme(R.style.AppTheme2);
        }
        setContentView(R.layout.activity_polls_cricket);
        ButterKnife.bind(this);
        setUpToolbar();
        scoreModel = (Cricket_AllScoreList) getIntent().getSerializableExtra("score");
        if (theme_mode.equals("black")) {
            toolbar.setBackground(getResources().getDrawable(R.drawable.cricket_small_black_screen));
        }
        recycler_view_polls.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler_view_polls.setItemAnimator(new DefaultItemAnimator());
        // The bar stays visible until the first poll request either answers or fails.
        horizontal_progressbar.setVisibility(View.VISIBLE);
        setMytheam();
        // The reset is needed because the static value may still hold an index from an earlier
        // screen.
        position_of_poll = 0;
        getpolls();

    }

    private void setMytheam() {
        String theme_mode = Cricket_Cricketfreak.readFromPreferences(Cricket_PollsActivity.this, "normal", "normal");
        if (theme_mode.equals("black")) {
            relmain.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
        }
    }


    public void getpolls() {
        // An empty string is sent if no device id was ever stored.
        String MOBILE_UNIQUE_ID = Cricket_Cricketfreak.readFromPreferences(this, "device_unique_id", "");
        Log.e("MOBILE_UNIQUE_ID", "" + MOBILE_UNIQUE_ID);
        Cricket_PollsRequest cricket_pollsRequest = new Cricket_PollsRequest();
        cricket_pollsRequest.setHwDeviceId(MOBILE_UNIQUE_ID);
        Call<Cricket_PollsResponse> call = Cricket_ApiClient.getService().get_polls(cricket_pollsRequest);
        call.enqueue(new Callback<Cricket_PollsResponse>() {
            @Override
            public void onResponse(Call<Cricket_PollsResponse> call, Response<Cricket_PollsResponse> response) {
                // The bar is hidden before the body is read, so it is also hidden when parsing
                // throws.
                horizontal_progressbar.setVisibility(View.GONE);
                try {
                    // On an error response the body is null, and the exception thrown here is
                    // caught below, which leaves the screen unchanged.
                    if (response.body().getStatus().equals("1")) {
                        setDataToViews(response.body().getList());
                    } else {
                        setBlackData();
                        Toast.makeText(Cricket_PollsActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<Cricket_PollsResponse> call, Throwable t) {
                horizontal_progressbar.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Empties the adapter's list. On the first load there is no adapter yet, so nothing happens.
     */
    public void setBlackData() {
        if (pollsListAdapter != null) {
            pollsListAdapter.update(new ArrayList<>());
        }
    }

    public void setDataToViews(List<Cricket_ListItem> listItems) {
        final_listItems = listItems;
        // A null list from the server is treated as empty, so the adapter and indicator still get
        // a list they can size.
        if (final_listItems == null) {
            final_listItems = new ArrayList<>();
        }
        // Each load creates a new adapter, so the click listener below is attached again every
        // time.
        pollsListAdapter = new Cricket_PollsListAdapter(this);
        recycler_view_polls.setAdapter(pollsListAdapter);
        pollsListAdapter.update(final_listItems);
        // The indicator is rebound to the pager and its dot count refreshed, because the adapter
        // has just changed.
        tabDots.setRecyclerView(recycler_view_polls);
        tabDots.forceUpdateItemCount();
        if (scoreModel != null) {
            // The loop does not stop at the first match, so the last match wins. For example,
            // matches at indexes 1 and 4 leave position_of_poll at 4.
            for (int i = 0; i < final_listItems.size(); i++) {
                if (scoreModel.getListId().equals(final_listItems.get(i).getEvent_id())) {
                    position_of_poll = i;
                    recycler_view_polls.scrollToPosition(position_of_poll);

                }
            }
        }
        // The pager scrolls here even when nothing matched. It then uses the previous value, which
        // is 0 after onCreate, or the index matched on an earlier load.
        recycler_view_polls.scrollToPosition(position_of_poll);
        pollsListAdapter.setOnItemClickListener(new Cricket_PollsListAdapter.OnClick() {
            @Override
            public void onItemClick_submit(Cricket_ListItem cricket_listItem, String option_selected, int optionCount, String optionSelected) {
                // An empty option string means nothing was picked, so a toast is shown and no
                // request is sent.
                if (option_selected.equals("")) {
                    Toast.makeText(Cricket_PollsActivity.this, "Please select poll", Toast.LENGTH_SHORT).show();
                } else {
                    submitpoll(cricket_listItem.getPollId(), optionCount, optionSelected);
                }
            }
        });
    }

    public void submitpoll(String pollId, int optionCount, String optionSelected) {
        String MOBILE_UNIQUE_ID = Cricket_Cricketfreak.readFromPreferences(this, "device_unique_id", "");
        Log.e("MOBILE_UNIQUE_ID", "" + MOBILE_UNIQUE_ID);
        Cricket_SubmitPollRequest submitPollRequest = new Cricket_SubmitPollRequest();
        submitPollRequest.setHwDeviceId(MOBILE_UNIQUE_ID);
        submitPollRequest.setPollId(pollId);
        // The option count is sent as a decimal string, e.g. 2 becomes "2".
        submitPollRequest.setOptionCount("" + optionCount);
        submitPollRequest.setOptionSelected(optionSelected);
        Call<Cricket_SubmitPollResponse> call = Cricket_ApiClient.getService().submit_polls_result_by_hw_id_web(submitPollRequest);
        call.enqueue(new Callback<Cricket_SubmitPollResponse>() {
            @Override
            public void onResponse(Call<Cricket_SubmitPollResponse> call, Response<Cricket_SubmitPollResponse> response) {
                horizontal_progressbar.setVisibility(View.GONE);
                try {
                    Cricket_SubmitPollResponse submitPollResponse = response.body();
                    if (submitPollResponse.getStatus().equals("1")) {
                        Toast.makeText(Cricket_PollsActivity.this, submitPollResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        // The reload builds a new adapter and returns to position_of_poll, which
                        // is not necessarily the poll just voted on.
                        getpolls();

                    } else {
                        Toast.makeText(Cricket_PollsActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<Cricket_SubmitPollResponse> call, Throwable t) {
                horizontal_progressbar.setVisibility(View.GONE);
            }
        });
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        // Enabling the up button supplies the navigation icon that is tinted below, so this call
        // must come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
    }


}
