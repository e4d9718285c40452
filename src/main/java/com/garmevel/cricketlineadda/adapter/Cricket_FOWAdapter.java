/*
 * Lists an innings' fall of wickets in a RecyclerView, one row per Cricket_FallOfWicketModel
 * showing its name, a wicket-and-score label and the over. updateList replaces the whole list and
 * redraws it. Each wicket number comes from the row's position, so the list order decides the
 * numbers shown. Under the "black" theme, rows alternate two dark backgrounds with blue name text
 * and white figures.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.scoreBoard.Cricket_FallOfWicketModel;

import java.util.ArrayList;
import java.util.List;

public class Cricket_FOWAdapter extends RecyclerView.Adapter<Cricket_FOWAdapter.MyViewHolder> {

    /**
     * Empty until updateList runs; after that the adapter holds the caller's list directly.
     */
    private List<Cricket_FallOfWicketModel> fallOfWicketList = new ArrayList<>();
    Context context;

    public Cricket_FOWAdapter(Context context) {
        this.context = context;
    }

    public void updateList(List<Cricket_FallOfWicketModel> fallOfWicketList){
        this.fallOfWicketList = fallOfWicketList;
        notifyDataSetChanged();
    }

    @Override
    public Cricket_FOWAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_fow_cricket_cricket, parent, false);

        return new Cricket_FOWAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(Cricket_FOWAdapter.MyViewHolder holder, int position) {
        Cricket_FallOfWicketModel myListData = fallOfWicketList.get(position);
        holder.itemName.setText(myListData.getName());
        String s = myListData.getScore();
        // The wicket number is the position plus one, joined to the score with a hyphen: the third
        // row with score "87" shows "3-87". The list must therefore be ordered by when the wickets
        // fell.
        holder.itemScore.setText((position+1)+"-"+s);
        holder.itemOver.setText(myListData.getOver());
        // Read on every bind; only the exact value "black" applies the dark styling below.
        String themeName = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        if (themeName.equals("black")){
            // Even positions use card4 and odd positions card3, giving alternating row
            // backgrounds.
            if(position%2==0) {
                holder.itemLayout.setBackgroundResource(android.R.color.transparent);
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_blackishcard4));
            } else
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_blackishcard3));
            holder.itemName.setTextColor(ContextCompat.getColor(context, R.color.blue));
            holder.itemScore.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemOver.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return fallOfWicketList.size();
    }


    /**
     * Caches the row's four views once, so binding needs no lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView itemName, itemScore, itemOver;
        LinearLayout itemLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemName = itemView.findViewById(R.id.itemName);
            this.itemScore = itemView.findViewById(R.id.itemScore);
            this.itemOver = itemView.findViewById(R.id.itemOver);
            this.itemLayout = itemView.findViewById(R.id.itemLayout);

        }
    }
}
