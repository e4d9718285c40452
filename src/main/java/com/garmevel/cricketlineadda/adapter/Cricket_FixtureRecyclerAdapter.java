/*
 * Shows a fixture list that mixes date header rows and match cards in one RecyclerView. Callers
 * pass update a flat list in which each String is a year/month/day date and each AllScoreListRapid
 * is a match. getItemViewType picks the row type from the element's class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. Header dates and match start times
 * are reformatted for display and team logos are loaded through Picasso. The "black" theme
 * restyles both row types. The adapter never sorts or groups, so each header must come in the list
 * just before the matches it titles.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.fixture.AllScoreListRapid;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Cricket_FixtureRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes: getItemViewType returns them, and onCreateViewHolder and onBindViewHolder
     * switch on them.
     */
    private final int FIXTURE = 1;
    private final int FIXTURE_HEADER = 0;

    /**
     * Holds Strings for date headers and AllScoreListRapid objects for matches. It starts empty,
     * so nothing shows until update is called.
     */
    private List<Object> items;
    private Context context;
    Gson gson;

    /**
     * The activity serves as the Context for theme reads, drawables and colors.
     */
    public Cricket_FixtureRecyclerAdapter(FragmentActivity activity) {

        this.items = new ArrayList<>();
        this.context = activity;
        gson = new Gson();
    }

    /**
     * An index of -1, the value RecyclerView uses for NO_POSITION, gives null instead of an
     * exception; any other out-of-range index still throws from List.get.
     */
    public Object getListAtIndex(int index) {
        if(index != -1)
            return items.get(index);
        return null;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case FIXTURE_HEADER:
                viewHolder = new HeaderViewHolder(inflater.inflate(R.layout.list_item_fixture_header_cricket_cricket, parent, false));
                break;
            case FIXTURE:
                viewHolder = new ViewHolder(inflater.inflate(R.layout.list_item_fixture_cricket, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type stored on the holder when it was created decides which cast below is used.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case FIXTURE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;
                // A header element is the raw date string, which getActualDate turns into its
                // display form.
                headerViewHolder.headerNameTv.setText(getActualDate((String) items.get(position)));
                String themeName = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
                if (themeName.equals("black")) {
                    headerViewHolder.linearLayout_fixtureheader.setBackground(context.getDrawable(R.drawable.cricket_vbg_blackcard));
                }
                break;

            case FIXTURE:
                ViewHolder viewHolder = (ViewHolder) holder;
                final AllScoreListRapid allScoreListRapid = (AllScoreListRapid) items.get(position); //getting the value as per the position
                viewHolder.seriesName.setText(allScoreListRapid.getSeries().getName()); //setting series name
                viewHolder.eventNameTv.setText(allScoreListRapid.getName());//setting event name
                viewHolder.teamOneNameTv.setText(allScoreListRapid.getHomeTeam().getName());//setting first team name
                viewHolder.teamTwoNameTv.setText(allScoreListRapid.getAwayTeam().getName());//setting second team name
                viewHolder.eventTimeTv.setText(getTime(allScoreListRapid.getStartDateTime()));//setting start time
                viewHolder.eventVenueTv.setText(allScoreListRapid.getVenue().getName());//setting venue name
                // getStatus must not be null here. An empty status hides the view, and the other
                // branch sets VISIBLE explicitly because a recycled holder may still be hidden
                // from an earlier row.
                if (allScoreListRapid.getStatus().equals("")) {
                    viewHolder.eventStatus.setVisibility(View.GONE);//hiding empty status
                } else {
                    viewHolder.eventStatus.setVisibility(View.VISIBLE);
                    viewHolder.eventStatus.setText(allScoreListRapid.getStatus());
                }
                //Loading all images
                String homeLogoUrl = allScoreListRapid.getHomeTeam().getLogoUrl();
                String awayLogoUrl = allScoreListRapid.getAwayTeam().getLogoUrl();

                // The interceptor adds the three API headers to every request sent through this
                // client.
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request original = chain.request();

                                // Request customization: add request headers
                                Request.Builder requestBuilder = original.newBuilder()
                                        .addHeader("x-rapidapi-host", "dev132-cricket-live-scores-v1.p.rapidapi.com")
                                        .addHeader("x-rapidapi-key", "YOUR_RAPIDAPI_KEY")
                                        .addHeader("useQueryString", "true");

                                Request request = requestBuilder.build();
                                return chain.proceed(request);
                            }
                        }).build();

                new Picasso.Builder(context)
                        .downloader(new OkHttp3Downloader(client))
                        .build();
                // The team's logo URL is appended as-is as the imageurl query value. The image is
                // resized to 100 by 100 pixels, and the flag placeholder shows if loading fails.
                Picasso.get().load("https://dev132-cricket-live-scores-v1.p.rapidapi.com/resource.php?imageurl=" + homeLogoUrl)
                        .resize(100, 100)
                        .error(R.drawable.cricket_flag_placeholder)
                        .into(viewHolder.teamOneImage);

                Picasso.get().load("https://dev132-cricket-live-scores-v1.p.rapidapi.com/resource.php?imageurl=" + awayLogoUrl)
                        .resize(100, 100)
                        .error(R.drawable.cricket_flag_placeholder)
                        .into(viewHolder.teamTwoImage);

                // This is the same preference read as in the header branch. The black theme greys
                // the text and swaps the backgrounds of the event name and the card body.
                String themeName2 = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
                if (themeName2.equals("black")) {
                    viewHolder.seriesName.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                    viewHolder.eventNameTv.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_black_uppercard));
                    viewHolder.relmain.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_black_blackborder_rounded));

                    viewHolder.teamOneNameTv.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                    viewHolder.teamTwoNameTv.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                    viewHolder.eventTimeTv.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                    viewHolder.eventVenueTv.setTextColor(ContextCompat.getColor(context, R.color.gray_text));

                }
                break;
        }
    }

    /**
     * Turns a year/month/day string into the abbreviated weekday, two-digit day, abbreviated month
     * and four-digit year, in the device's default locale. If parsing fails, it prints the
     * exception and returns an empty string.
     */
    private String getActualDate(String time_stamp)
    {
        String output="";
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            Date date = sdf.parse(time_stamp);

            SimpleDateFormat destFormat = new SimpleDateFormat( "E, dd MMM yyyy");
            output = destFormat.format(date);

        }
        catch(Exception e){System.out.println(e);}
        return output;
    }
    /**
     * Reformats a "yyyy-MM-dd hh:mm:ss" string to hours and minutes with an AM/PM marker, and
     * returns an empty string if parsing fails.
     */
    private String getActualTime(String time_stamp)
    {
        String output="";
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a");
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date = sdf.parse(time_stamp);
            output = sdf2.format(date);

        }
        catch(Exception e){System.out.println(e);}
        return output;
    }
    /**
     * Reads the start time as UTC and shows it on a 12-hour clock in the device's current zone:
     * 14:30:00 UTC on a device at UTC+05:30 shows "08:00 PM".
     */
    private String getTime(String timestamp)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Without this, the timestamp would be read in the device's own zone, and the shown time
        // would be off by that zone's offset.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat time = new SimpleDateFormat("hh:mm a");
        time.setTimeZone(TimeZone.getDefault());
        return time.format(date);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the list wholesale, holding the caller's list directly and redrawing every row.
     */
    public void update(List<Object> updateObjectList) {
        items = updateObjectList;
        notifyDataSetChanged();
    }

    /**
     * An element is either a header String or a match. Anything else gets -1, which matches
     * neither case, so the list should contain only these two kinds.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof String) {
            return FIXTURE_HEADER;
        }
        if (items.get(position) instanceof AllScoreListRapid) {
            return FIXTURE;
        }
        return -1;
    }

    /**
     * Holder for date rows; ButterKnife.bind fills its two fields through the matching
     * _ViewBinding class.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headerNameTv)
        TextView headerNameTv;
        @BindView(R.id.linearLayout_fixtureheader)
        LinearLayout linearLayout_fixtureheader;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback shape that receives the clicked list element and its position.
     */
    public interface ItemClickListener {
        void onClick(Object object, int position);
    }

    /**
     * Holder for match cards. ButterKnife.bind fills all eleven annotated fields in the
     * constructor, before anything reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.eventStatus)
        TextView eventStatus;

        @BindView(R.id.seriesName)
        TextView seriesName;
        @BindView(R.id.eventNameTv)
        TextView eventNameTv;
        @BindView(R.id.teamOneImage)
        RoundedImageView teamOneImage;
        @BindView(R.id.teamOneNameTv)
        TextView teamOneNameTv;
        @BindView(R.id.teamTwoImage)
        RoundedImageView teamTwoImage;
        @BindView(R.id.teamTwoNameTv)
        TextView teamTwoNameTv;
        @BindView(R.id.eventTimeTv)
        TextView eventTimeTv;
        @BindView(R.id.eventVenueTv)
        TextView eventVenueTv;
        @BindView(R.id.card_view)
        CardView card_view;
        @BindView(R.id.relmain)
        RelativeLayout relmain;

        public ViewHolder(View view) {
            super(view);
            // Must run before card_view is used on the next line, because the binding is what
            // assigns it.
            ButterKnife.bind(this, view);

            card_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
