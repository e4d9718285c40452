/*
 * Shows each recent-ball string as one text row, with a circle background picked by the exact
 * text. The owner hands over a new list through updateList, which replaces the data and redraws
 * every row. Each bind first resets the text to black, then chooses the background, so a holder
 * never keeps styling from an earlier value.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;

import java.util.ArrayList;
import java.util.List;

public class Cricket_RecentBallsAdapter extends RecyclerView.Adapter<Cricket_RecentBallsAdapter.MyViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until updateList is first called.
     */
    private List<String> recentBalls = new ArrayList<>();
    /**
     * Used on every bind to look up colors and drawables.
     */
    Context context;

    public Cricket_RecentBallsAdapter(Context context) {
        this.context=context;
    }

    /**
     * Keeps the caller's list reference as given; it must be non-null because getItemCount calls
     * size on it.
     */
    public void updateList(List<String> recentBalls) {
        this.recentBalls = recentBalls;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_recent_bowls_cricket, parent, false));

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String score = recentBalls.get(position);
        holder.tvscore.setText(score);
        // Only the "|" branch sets white, so without this reset a holder that once showed "|"
        // would keep white text after its value changed.
        holder.tvscore.setTextColor(ContextCompat.getColor(context, R.color.black));

       // "1" and "2" share the purple circle. Any text not matched here, such as "3", falls to
       // light orange. The text is black unless the "|" marker below makes it white.
       if (score.equals("6")) {
            // Matches are exact and case-sensitive, so "w" or "6 " fall through to light orange.
            holder.tvscore.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_yellow_background));
        }
        else if (score.equals("1")) {
            holder.tvscore.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_purple_background));
        }
        else if (score.equals("4")) {
            holder.tvscore.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_green_background));
        }
        else if (score.equals("0")) {
           holder.tvscore.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_lightgray_background));
        }
        else if (score.equals("W")) {
            holder.tvscore.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_red_background));
        }
        else if (score.equals("D")) {
            holder.tvscore.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_lightgray2_background));
        }
        else if (score.equals("2")) {
            holder.tvscore.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_purple_background));
        }
        else if (score.equals("|")) {

            // The "|" marker gets white text and the layout's own background (none) instead of a
            // circle.
            holder.tvscore.setTextColor(ContextCompat.getColor(context, R.color.white));
            // Clearing the background removes any circle left by an earlier bind of this holder.
            holder.tvscore.setBackground(null);
        }


        else {
            holder.tvscore.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient_lightorange_background));

        }

    }

    @Override
    public int getItemCount() {
        return recentBalls.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvscore;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The lookup is done once per holder, not on every bind.
            tvscore = itemView.findViewById(R.id.tvscore);
        }
    }
}
