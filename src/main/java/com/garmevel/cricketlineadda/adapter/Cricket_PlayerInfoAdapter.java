/*
 * Fills a batting scorecard in which each row shows a player's name, how they were out, runs,
 * balls, fours, sixes, and a strike rate computed from the runs and balls strings. updateList
 * replaces the list and refreshes the view. The list starts empty, so the adapter shows no rows
 * until then. Only the "black" theme sets row backgrounds and text colours, alternating two dark
 * cards by position.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.scoreBoard.Cricket_PlayersModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Cricket_PlayerInfoAdapter extends RecyclerView.Adapter<Cricket_PlayerInfoAdapter.MyViewHolder>{

    /**
     * Starts as an empty list, so getItemCount returns 0 before updateList is called.
     */
    private List<Cricket_PlayersModel> playersModels= new ArrayList<>();
    Context context;
    public void updateList(List<Cricket_PlayersModel> playersModels){
        this.playersModels = playersModels;
        notifyDataSetChanged();
    }
    public Cricket_PlayerInfoAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_player_cricket,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Cricket_PlayersModel playersModel = playersModels.get(position);
        String name = playersModel.getPlayerName();
        // The name may carry the out status after a newline. "A Batter\nc X b Y" gives name "A
        // Batter" and status "c X b Y". Any other number of parts shows the whole string as the
        // name and an empty status.
        String[] nameArraySplit = name.split("\\n");
        if(nameArraySplit.length==2){
            holder.itemBatsmanName.setText(nameArraySplit[0]);
            holder.batsmanOutStatus.setText(nameArraySplit[1]);
        }else {
            holder.itemBatsmanName.setText(name);
            holder.batsmanOutStatus.setText("");
        }
        // Runs, balls, fours and sixes are shown exactly as the strings the model holds, and
        // getSrValue parses the first two itself.
        holder.itemRun.setText(playersModel.getRun());
        holder.itemBall.setText(playersModel.getBalls());
        holder.itemFours.setText(playersModel.getFours());
        holder.itemSix.setText(playersModel.getSixes());
        holder.itemSr.setText(getSrValue(playersModel.getRun(),playersModel.getBalls()));

        String theamcolor = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        // Even positions get one dark card and odd positions another. The name turns blue and
        // every other text turns white.
        if(theamcolor.equals("black")){
            if(position %2==0) {
                holder.itemLayout.setBackgroundResource(android.R.color.transparent);
                holder.itemLayout.setBackground(context.getDrawable(R.drawable.cricket_bg_blackishcard4));
            } else {
                    holder.itemLayout.setBackground(context.getDrawable(R.drawable.cricket_bg_blackishcard3));
                }

            holder.itemBatsmanName.setTextColor(ContextCompat.getColor(context,R.color.blue));
            holder.batsmanOutStatus.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.itemRun.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.itemBall.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.itemFours.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.itemSix.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.itemSr.setTextColor(ContextCompat.getColor(context,R.color.white));
        }
    }

    /**
     * Returns runs per hundred balls as text, rounded away from zero to two places. 45 runs off 30
     * balls gives "150.00", and 10 off 3 gives 333.333..., shown as "333.34". Runs and balls of
     * exactly "0" and "0" give "-".
     */
    private String getSrValue(String runs, String balls) {
        try {
            // A string that is not a number, or a null string, makes parsing throw, and the catch
            // then returns "0.00".
            double r = Double.parseDouble(runs);
            double b = Double.parseDouble(balls);
            if(runs.equals("0") && balls.equals("0")){return "-";
            }

            // Zero balls with runs above zero gives Infinity, and "0.0" runs over "0" balls gives
            // NaN. The BigDecimal constructor rejects both, so those cases also end in "0.00".
            double strikeRate = ((r/b)*100);
            return String.valueOf(new BigDecimal(strikeRate).setScale(2, BigDecimal.ROUND_UP));
        } catch (Exception ex) {
            return "0.00";
        }
    }


    @Override
    public int getItemCount() {
        return playersModels.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView itemBatsmanName,batsmanOutStatus;
        TextView itemRun;
        TextView itemBall;
        TextView itemFours;
        TextView itemSix;
        TextView itemSr;
        LinearLayout itemLayout;
        public MyViewHolder(@NonNull View v) {
            super(v);
            itemBatsmanName= v.findViewById(R.id.itemBatsmanName);
            batsmanOutStatus= v.findViewById(R.id.batsmanOutStatus);
            itemRun= v.findViewById(R.id.itemRun);
            itemBall= v.findViewById(R.id.itemBall);
            itemFours= v.findViewById(R.id.itemFours);
            itemSix= v.findViewById(R.id.itemSix);
            itemSr= v.findViewById(R.id.itemSr);
            itemLayout= v.findViewById(R.id.itemLayout);
        }
    }
}
