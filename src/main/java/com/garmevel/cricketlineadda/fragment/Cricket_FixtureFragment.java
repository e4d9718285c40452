/*
 * Shows a list of cricket fixtures filtered by a type that newInstance passes in. onCreateView
 * binds the views, resets the list and adapter, and starts getFixtureOfType, whose Retrofit
 * callback parses the body with org.json and passes it to setDataToViews. getFixtureData turns the
 * matches into alternating date strings and AllScoreListRapid objects, and the adapter receives
 * the whole accumulated mainList. On the first data a scroll listener is hooked to the
 * NestedScrollView. When the bottom is reached and the allLoaded and isLoading flags allow it, the
 * listener shows the loader and calls getFixtureOfType again after a second; onDestroyView removes
 * it.
 */
package com.garmevel.cricketlineadda.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.adapter.Cricket_FixtureRecyclerAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.fixture.AllScoreListRapid;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cricket_FixtureFragment extends Fragment {


    /**
     * Bundle key under which newInstance stores the fixture type and onCreateView reads it back.
     */
    private static final String ARG_TYPE = "fixture_type";
    @BindView(R.id.fixtureRv)
    RecyclerView fixtureRv;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    Cricket_FixtureRecyclerAdapter fixtureRecyclerAdapter;
    ViewTreeObserver.OnScrollChangedListener scrollListener;
    Gson gson;
    /**
     * Rows for the adapter, a date string before each match in server order; only onCreateView
     * replaces it with a new list.
     */
    ArrayList<Object> mainList;
    /**
     * Starts true and turns false after the first successful response; the scroll listener starts
     * a load only while it is true and isLoading is false.
     */
    boolean allLoaded = true;
    boolean isLoading = false;
    /**
     * Counts the loads started by the scroll listener.
     */
    int page = 0;
    /**
     * The filter getFixtureData applies, read from the arguments; onFailure also compares it with
     * "all".
     */
    String type;
    @BindView(R.id.relmain)
    RelativeLayout relmain;
    Calendar calendar;

    public Cricket_FixtureFragment() {
        // Required empty public constructor
    }


    /**
     * Arguments survive fragment recreation, unlike constructor parameters, so the type goes into
     * a Bundle.
     */
    public static Cricket_FixtureFragment newInstance(String fixtureType) {
        Cricket_FixtureFragment fragment = new Cricket_FixtureFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, fixtureType);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("LongLogTag")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fixture_cricket, container, false);
        ButterKnife.bind(this, view);
        calendar = Calendar.getInstance();
        gson = new Gson();
        // getArguments() is null for a fragment made with the bare constructor instead of
        // newInstance, and this line then throws.
        type = getArguments().getString(ARG_TYPE);
        mainList = new ArrayList<>();
        // A view made again (the pager destroys pages away from the current one) needs its own
        // adapter, layout manager and scroll listener.
        fixtureRecyclerAdapter = null;
        getFixtureOfType();
        // The theme lives in preference "normal", and only the value "black" switches to the dark
        // background; with no context the helper returns "", so the default look stays.
        if(Cricket_Cricketfreak.readFromPreferences(getContext(),"normal","normal").equals("black"))
        {
            relmain.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_black_bg));

        }

        updatePlanView_adds();
        return view;
    }

    private void updatePlanView_adds() {
        try {
            // is_plan_active false, also the result with no context, leads to setaddto_webview;
            // true only logs.
            boolean removeAds = Cricket_Cricketfreak.readFromPreferences(getContext(), "is_plan_active", false);
            if (!removeAds) {
                setaddto_webview();
            } else {
                Log.e("updatePlanView_adds", "updatePlanView_adds");
            }
        } catch (Exception e) {
        }
    }

    private void setaddto_webview() {

    }

    @SuppressLint("CheckResult")
    public void getFixtureOfType() {
        // The call runs on Retrofit's background thread, and on Android its callbacks arrive on
        // the main thread, so they can touch views.
        Call<JsonObject> call = Cricket_ApiClient.getAzureService().getAllFixtures(0,20,20);

        call.enqueue(new Callback<JsonObject>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // The loader is hidden and isLoading cleared on every response, successful or not,
                // so the guard no longer sees a load in progress.
                loader.setVisibility(View.GONE);
                isLoading = false;
                if (response.isSuccessful()) {

                    try {
                        // Gson's JsonObject prints back to JSON text, which org.json parses again
                        // so getFixtureData can work with JSONObject.
                        JSONObject object = new JSONObject(response.body().toString());
                        setDataToViews(object);
                        // Set only when parsing and display both succeed; a failed parse leaves
                        // the flag as it was.
                        allLoaded = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                loader.setVisibility(View.GONE);
                // Only the "all" fragment raises the dialog; other types just hide the loader.
                if (type.equals("all")) {
                    openNetworkErrorDialog();
                }
            }
        });
    }

    public void openNetworkErrorDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Server not available, please try again later");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Ok closes the whole host activity, not just the dialog.
                    getActivity().finish();
                }
            });

            builder.show();
        } catch (Exception e) {
        }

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
     * Appends to mainList and hands the whole list to the adapter. The adapter, layout manager and
     * scroll listener are created on the first call for each view.
     */
    public void setDataToViews(JSONObject object) {
        mainList.addAll(getFixtureData(object));
        Log.v("pased_Data", mainList.toString());
        if (fixtureRecyclerAdapter == null) {
            fixtureRecyclerAdapter = new Cricket_FixtureRecyclerAdapter(getActivity());
            fixtureRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            fixtureRv.setItemAnimator(new DefaultItemAnimator());
            // With nested scrolling off, the RecyclerView lays out every row inside the
            // NestedScrollView, so the outer view does the scrolling that the listener watches.
            fixtureRv.setNestedScrollingEnabled(false);
            fixtureRv.setAdapter(fixtureRecyclerAdapter);
            fixtureRecyclerAdapter.update(mainList);

            nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // The scroll view's last child is its content; its bottom edge is compared
                    // with the visible bottom, which is the height plus scrollY.
                    View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                    int diff = (view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView
                            .getScrollY()));

                    // Only the exact end counts: content bottom 2400, height 800 and scrollY 1600
                    // give 2400 - 2400 = 0, while a bottom one pixel further down gives 1 and
                    // starts nothing.
                    if (diff == 0) {
                        if (allLoaded && !isLoading) {
                            page++;
                            // isLoading is set before the delay so that scroll events during that
                            // second queue no further loads.
                            isLoading = true;
                            loader.setVisibility(View.VISIBLE);
                            // new Handler() binds to the main looper because scroll callbacks run
                            // on the main thread; the loader stays visible for a second before the
                            // request goes out.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getFixtureOfType();
                                }
                            }, 1000);
                        }
                    }

                }
            });
        } else {
            fixtureRecyclerAdapter.update(mainList);
        }
    }

    /**
     * Emits a date string followed by its AllScoreListRapid for each kept match. "all",
     * "international" and unknown types keep every match. "odi", "t20" and "test" match
     * case-sensitively inside "name". "women" uses isWomensMatch. A match whose start time does not
     * parse is left out. Any exception ends the loop and returns what was collected so far.
     */
    private ArrayList<Object> getFixtureData(JSONObject object) {
        ArrayList<Object> tempList = new ArrayList<>();
        try {
            String date;
            // A body without matchList.matches throws here, and the method returns an empty list.
            JSONArray matchList = object.getJSONObject("matchList").getJSONArray("matches");
            for (int index = 0; index < matchList.length(); index++) {
                JSONObject match = matchList.getJSONObject(index);
                // optString gives "" for a missing startDateTime, which getDate cannot parse, so
                // such a match is skipped.
                date = getDate(match.optString("startDateTime"));
                if (date == null) {
                    continue;
                }
                // compareTo(...) == 0 is plain case-sensitive equality: a type of "ODI" matches
                // none of these and falls to the last branch, which keeps every match.
                if (type.compareTo("all") == 0) {
                    tempList.add(date);
                    // Each kept match adds two entries, so 3 kept matches give 6 rows (date,
                    // match, date, match, date, match); matches on the same day each still get
                    // their own date row.
                    tempList.add(gson.fromJson(match.toString(), AllScoreListRapid.class));
                } else if (type.compareTo("international") == 0) {
                    tempList.add(date);
                    tempList.add(gson.fromJson(match.toString(), AllScoreListRapid.class));
                } else if (type.compareTo("odi") == 0) {
                    if (match.optString("name").contains("ODI")) {
                        tempList.add(date);
                        tempList.add(gson.fromJson(match.toString(), AllScoreListRapid.class));
                    }
                } else if (type.compareTo("t20") == 0) {
                    if (match.optString("name").contains("T20")) {
                        tempList.add(date);
                        tempList.add(gson.fromJson(match.toString(), AllScoreListRapid.class));
                    }
                } else if (type.compareTo("test") == 0) {
                    if (match.optString("name").contains("Test")) {
                        tempList.add(date);
                        tempList.add(gson.fromJson(match.toString(), AllScoreListRapid.class));
                    }
                } else if (type.compareTo("women") == 0) {
                    if (match.optBoolean("isWomensMatch")) {
                        tempList.add(date);
                        tempList.add(gson.fromJson(match.toString(), AllScoreListRapid.class));
                    }
                } else {
                    tempList.add(date);
                    tempList.add(gson.fromJson(match.toString(), AllScoreListRapid.class));
                }


            }
        } catch (Exception e) {
        }
        return tempList;
    }

    /**
     * Turns a UTC "yyyy-MM-dd'T'HH:mm:ss" timestamp into a local "yyyy/MM/dd" date. For example,
     * 20:30 UTC is 02:00 the next day at UTC+05:30, so the shown date moves forward a day. Input
     * that fails to parse, such as a missing time, gives null.
     */
    private String getDate(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "yyyy/MM/dd";
        // A new formatter is made on each call because SimpleDateFormat keeps parse state and is
        // not thread-safe.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        outputFormat.setTimeZone(TimeZone.getDefault());
        Date date = null;

        try {
            // parse reads from the start of the text and ignores anything after the seconds, so a
            // trailing fraction or zone suffix is still accepted.
            date = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return outputFormat.format(date);
    }

    /**
     * Returns true when matchDate, read as yyyy/MM/dd in the default zone, is today or later: the
     * parsed date is local midnight and calendar is cut to today's midnight, so a match dated
     * today compares equal and counts. It also leaves the shared calendar field at midnight. On a
     * parse failure it shows the exception in a toast and returns false.
     */
    private boolean checkDateGrater(String matchDate) {
        DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Calendar cal = Calendar.getInstance();
        try {

            Date date = formatter.parse(matchDate);
            cal.setTime(date);

            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Date date2 = calendar.getTime();

            if (date.after(date2) || date.equals(date2)) {

                return true;

            }

            return false;
        } catch (Exception e) {
            System.out.println(e);
            Toast.makeText(getActivity(),""+e,Toast.LENGTH_SHORT).show();
        }
        return false;
    }

}
