/*
 * Lists player rankings with a 1-based rank, name, team, rating and a flag image loaded by
 * Picasso. updateList replaces the list and refreshes the view; the list is null until then, so it
 * must be set before the RecyclerView asks for a count. Rows alternate between a light background
 * on even positions and a transparent one on odd. The "black" theme swaps the light background for
 * a gray bordered card and turns the texts white.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.rating.Cricket_PlayerRankingResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Cricket_PlayerRankingAdapter extends RecyclerView.Adapter<Cricket_PlayerRankingAdapter.MyViewHolder>{

    private List<Cricket_PlayerRankingResponse> playerRankingList;
    Context context;

    public void updateList(List<Cricket_PlayerRankingResponse> playerRankingList){
        this.playerRankingList=playerRankingList;
        notifyDataSetChanged();
    }


    public Cricket_PlayerRankingAdapter(Context context) {
        this.context= context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_ranking_cricket,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Cricket_PlayerRankingResponse playerRankingResponse = playerRankingList.get(position);
        holder.itemName.setText(playerRankingResponse.getName());
        // The rank comes from the row position, not the model, so position 0 shows "1" and
        // position 9 shows "10".
        holder.itemPosition.setText(""+(position+1));
        holder.itemTeam.setText(playerRankingResponse.getTeam());
        holder.itemRating.setText(playerRankingResponse.getRating());
        // A flag string that is empty after trimming loads the bundled placeholder instead of a
        // URL, and a URL that fails to load falls back to the same placeholder.
        if(!playerRankingResponse.getFlag().trim().equals(""))
            Picasso.get().load(playerRankingResponse.getFlag()).error(R.drawable.cricket_flag_placeholder).into(holder.itemFlagImage);
        else
            Picasso.get().load(R.drawable.cricket_flag_placeholder).error(R.drawable.cricket_flag_placeholder).into(holder.itemFlagImage);
        // Both branches set a background so that a recycled holder moving from an even to an odd
        // position loses the stripe.
        if(position%2==0)
            holder.itemLayout.setBackgroundResource(R.color.light1);
        else
            holder.itemLayout.setBackgroundResource(android.R.color.transparent);

        // The theme is read on every bind, and only the exact value "black" applies the dark
        // styling below.
        String theamcolor = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        if(theamcolor.equals("black")){
            holder.itemPosition.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.itemName.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.itemTeam.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.itemRating.setTextColor(ContextCompat.getColor(context,R.color.white));
            if(position%2==0)
                holder.itemLayout.setBackground(context.getDrawable(R.drawable.cricket_bg_grayieshcard_border));
            else
                holder.itemLayout.setBackgroundResource(android.R.color.transparent);
        }
    }
    @Override
    public int getItemCount() {
        return playerRankingList.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView itemName,itemPosition;
        ImageView itemFlagImage;
        TextView itemMatches;
        TextView itemTeam;
        TextView itemRating;
        LinearLayout itemLayout;
        public MyViewHolder(@NonNull View v) {
            super(v);
            itemName= v.findViewById(R.id.itemName);
            itemPosition= v.findViewById(R.id.itemPosition);
            itemFlagImage= v.findViewById(R.id.itemFlagImage);
            itemTeam= v.findViewById(R.id.itemTeam);
            itemRating= v.findViewById(R.id.itemRating);
            itemLayout= v.findViewById(R.id.itemLayout);
        }
    }
}
