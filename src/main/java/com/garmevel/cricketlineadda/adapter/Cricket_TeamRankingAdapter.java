/*
 * Lists team rankings, one row per team with name, rank, matches, points, rating and a flag image
 * loaded through Picasso. The rank shown comes from the row's position in the list, not from the
 * data. Rows alternate between shaded and transparent backgrounds. When the preference stored
 * under "normal" is "black", the text turns white and even rows get a bordered card instead.
 * updateList must run before the list is laid out, because the list starts null and getItemCount
 * reads its size.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.rating.Cricket_RankingResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Cricket_TeamRankingAdapter extends RecyclerView.Adapter<Cricket_TeamRankingAdapter.MyViewHolder> {
    /**
     * Null until updateList is called; both binding and counting read it.
     */
    private List<Cricket_RankingResponse> rankingList;
    Context context;


    public Cricket_TeamRankingAdapter(Context context) {
        this.context = context;
    }

    public void updateList(List<Cricket_RankingResponse> rankingList) {
        this.rankingList = rankingList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_ranking_cricket, parent, false));

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Cricket_RankingResponse rankingResponse = rankingList.get(position);

        holder.itemName.setText(rankingResponse.getName());
        // Rank is the 1-based index: the row at position 0 shows "1", and position 4 shows "5".
        holder.itemPosition.setText((position+1) + "");
        holder.itemMatches.setText(rankingResponse.getMatches());
        holder.itemPoints.setText(rankingResponse.getPoints());
        holder.itemRating.setText(rankingResponse.getRating());

        // getFlag must be non-null. A flag that trims to empty, such as "  ", takes the
        // placeholder branch.
        if (!rankingResponse.getFlag().trim().equals("")) {
            // If the URL fails to load, the placeholder is shown instead.
            Picasso
                    .get()
                    .load(rankingResponse.getFlag())
                    .error(R.drawable.cricket_flag_placeholder)
                    .into(holder.itemFlagImage);

        } else {
            // Loading the placeholder through Picasso lets it replace any earlier request still
            // loading into this recycled ImageView.
            Picasso
                    .get()
                    .load(R.drawable.cricket_flag_placeholder)
                    .error(R.drawable.cricket_flag_placeholder)
                    .into(holder.itemFlagImage);
        }


        // Even positions (0, 2, 4) get the light1 shade and odd ones are made transparent. Both
        // cases are set so a recycled row does not keep its old shading.
        if ((position%2==0)) {
            holder.itemLayout.setBackgroundResource(R.color.light1);

        } else{
            holder.itemLayout.setBackgroundResource(android.R.color.transparent);
        }
        // The preference is read on every bind with "normal" as the default; only an exact "black"
        // applies the dark styling.
        String theam = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        if (theam.equals("black")) {
            holder.itemPosition.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemName.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemMatches.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemPoints.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemRating.setTextColor(ContextCompat.getColor(context, R.color.white));
            // In the dark theme this replaces the light1 shade set above for even rows.
            if (position%2==0){
                 holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_grayieshcard_border));

            }else {
                holder.itemLayout.setBackgroundResource(android.R.color.transparent);

            }

        }
    }

    @Override
    public int getItemCount() {
        // Throws if updateList has not yet supplied a list.
        return rankingList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView itemFlagImage;
        TextView itemName, itemPosition, itemMatches, itemPoints, itemRating;
        LinearLayout itemLayout;
        public MyViewHolder(View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.itemName);
            itemPosition = itemView.findViewById(R.id.itemPosition);
            itemFlagImage = itemView.findViewById(R.id.itemFlagImage);
            itemMatches = itemView.findViewById(R.id.itemMatches);
            itemPoints = itemView.findViewById(R.id.itemPoints);
            itemRating = itemView.findViewById(R.id.itemRating);
            itemLayout = itemView.findViewById(R.id.itemLayout);
        }
    }
}
