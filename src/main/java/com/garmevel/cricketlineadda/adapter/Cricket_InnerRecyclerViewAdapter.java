/*
 * Shows odds-history entries as list rows, one row per model in the list. Creating a row inflates
 * the item layout and caches its child views in a holder. Binding then fills those views from the
 * entry at that position: it turns the time into 12-hour form, labels extras from the ball status,
 * colours the run circle from the run value, and finally applies dark-theme colours read from a
 * stored preference. The list given to the constructor is held by reference and is the only source
 * for both the row count and the bound data.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.oddshistory.Cricket_OddsHistoryModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Cricket_InnerRecyclerViewAdapter extends RecyclerView.Adapter<Cricket_InnerRecyclerViewAdapter.ViewHolder> {

    /**
     * Looks up each child view once, when a row is inflated, so that binding a recycled row does
     * not search the view hierarchy again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView  tvtime, tvscore, tvball, tvrun, tvteamname, tvsessionname, tvback, tvlay, tvno, tvyes;
        RelativeLayout rel_teamname, rel_sessionname, viewForeground;
        View view1;

        public ViewHolder(View view) {
            super(view);
            tvtime =  view.findViewById(R.id.tvtime);
            tvscore = view.findViewById(R.id.tvscore);
            tvball = view.findViewById(R.id.tvball);
            tvrun =  view.findViewById(R.id.tvrun);
            tvteamname =  view.findViewById(R.id.tvteamname);
            tvsessionname =  view.findViewById(R.id.tvsessionname);
            tvback =  view.findViewById(R.id.tvback);
            tvlay =  view.findViewById(R.id.tvlay);
            tvno =  view.findViewById(R.id.tvno);
            tvyes =  view.findViewById(R.id.tvyes);
            rel_teamname =  view.findViewById(R.id.rel_teamname);
            rel_sessionname =  view.findViewById(R.id.rel_sessionname);
            viewForeground =  view.findViewById(R.id.viewForeground);
            view1 =  view.findViewById(R.id.view1);           }
    }

    /**
     * The constructor replaces this empty list with the caller's own list object, so later changes
     * the caller makes to that list are what getItemCount and binding read.
     */
    public ArrayList<Cricket_OddsHistoryModel> nameList = new ArrayList<>();
    Context context;

    public Cricket_InnerRecyclerViewAdapter(ArrayList<Cricket_OddsHistoryModel> nameList, Context context) {
        this.nameList = nameList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates against the parent so the row gets its layout params, but without attaching it,
        // because RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_oddshistory_cricket, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // The datetime must contain a space: the first part is taken as the date and the second as
        // the time, so a value without a space has no strdate[1].
        String str = this.nameList.get(position).getDatetime();
        String[] strdate = str.split(" ");
        String date = strdate[0];
        /******************time convert24 to time12 *****************/
        Date parsedTime = null;
        try {
            // The time part is read as hour, minute and second fields separated by semicolons. It
            // is then rewritten in 12-hour form, so hour 14 and minute 5 show as 2:05 PM.
            parsedTime = new SimpleDateFormat("HH;mm;ss").parse(strdate[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat twelveHourFormat = new SimpleDateFormat("h:mm a");
        str = twelveHourFormat.format(parsedTime);
        viewHolder.tvtime.setText(str);


        // Each text is read from the model at this position, so the row always reflects the
        // current list contents at bind time.
        viewHolder.tvscore.setText(this.nameList.get(position).getScore());
        viewHolder.tvball.setText(this.nameList.get(position).getBall());
        viewHolder.tvrun.setText(this.nameList.get(position).getRun());
        viewHolder.tvteamname.setText("Hubli Tigers");
        viewHolder.tvsessionname.setText("06 OVER RUN (HT)");
        viewHolder.tvback.setText(this.nameList.get(position).getBack());
        viewHolder.tvlay.setText(this.nameList.get(position).getLay());
        viewHolder.tvno.setText(this.nameList.get(position).getNo());
        viewHolder.tvyes.setText(this.nameList.get(position).getYes());
        // These model values replace the fixed team and session text set just above, so the fixed
        // strings never remain on screen.
        viewHolder.tvteamname.setText(this.nameList.get(position).getTeamname());
        viewHolder.tvsessionname.setText(this.nameList.get(position).getSession());

        // The trimmed run value decides the circle colour further down.
        String run = nameList.get(position).getRun().trim();
        // The status is trimmed before the exact comparisons below, so surrounding spaces in the
        // data still match.
        String ballStatus = nameList.get(position).getBall_status().trim();


        // Ball statuses are matched exactly and case-sensitively; any other status leaves the run
        // text as set above. The circle starts from the layout's own (none), so a recycled row
        // keeps no colour when neither status nor run below is listed.
        viewHolder.tvrun.setBackground(null);
        if (ballStatus.equals("NO BALL")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_red_background));
            viewHolder.tvrun.setText("Nb");
        } else if (ballStatus.equals("Wide")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_red_background));
            viewHolder.tvrun.setText("Wd");
        } else if (ballStatus.equals("Wicket")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_red_background));
            viewHolder.tvrun.setText("W");
        } else if (ballStatus.equals("Leg Bye")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_red_background));
            viewHolder.tvrun.setText("Lb");
        }

        // This check runs after the ball-status branch, so a listed run value replaces the red
        // circle while keeping the extra's label. For example, status NO BALL with run "1" shows
        // "Nb" on a purple circle. Runs "1" and "2" share the purple circle, and unlisted runs
        // such as "5" keep whatever the status branch set.
        if (run.equals("6")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_yellow_background));
        } else if (run.equals("1")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_purple_background));
        }
        else if (run.equals("4")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_green_background));
        }

        else if (run.equals("0")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_lightgray_background));
        }

        else if (run.equals("2")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_purple_background));
        }
        else if (run.equals("3")) {
            viewHolder.tvrun.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_lightorange_background));
        }

        /******************* set colors for the black theme ********/

        String themeName = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        // The preference is read under the key "normal" with "normal" as its default. Only the
        // exact value "black" changes any colours; every other value leaves the colours defined in
        // the layout.
        if (themeName.equals("black")) {
            viewHolder.tvteamname.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.tvsessionname.setTextColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.tvtime.setTextColor(ContextCompat.getColor(context, R.color.blue));
            viewHolder.tvscore.setTextColor(ContextCompat.getColor(context, R.color.blue));
            viewHolder.tvball.setTextColor(ContextCompat.getColor(context, R.color.blue));
            viewHolder.rel_teamname.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_black2_bordercard));
            viewHolder.rel_sessionname.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_black2_bordercard));
            viewHolder.viewForeground.setBackgroundColor(ContextCompat.getColor(context, R.color.grayesh1));
            viewHolder.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));

        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list directly, so rows exist only for entries currently
        // in it.
        return nameList.size();
    }
}
