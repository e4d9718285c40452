/*
 * Binds a list of name/value pairs into RecyclerView rows, one row per model, with the name in the
 * title view and the value beside it. Even positions get a bordered card background and odd ones a
 * transparent one, which gives striped rows. When the stored theme is "black", both texts also
 * turn white. The list arrives through updateList, which must run before the view asks for a
 * count.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.matchInfo.Cricket_MatchInfoModel;

import java.util.List;

public class Cricket_MatchInfoAdapter extends RecyclerView.Adapter<Cricket_MatchInfoAdapter.MyViewHolder>{

    /**
     * Null until updateList runs, and getItemCount and onBindViewHolder read it without a check.
     */
    private List<Cricket_MatchInfoModel> infoModelList;
    Context context;
    public Cricket_MatchInfoAdapter(Context context) {
        this.context= context;
    }

    /**
     * Only swaps the reference and sends no change notice, so rows already on screen keep their
     * old text until the caller notifies the adapter.
     */
    public void updateList(List<Cricket_MatchInfoModel> infoModelList){
        this.infoModelList = infoModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_match_info_cricket,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.itemTitle.setText(infoModelList.get(position).getName());
        holder.itemValue.setText(infoModelList.get(position).getValue());
        // Both branches set a background because holders are recycled: a holder bound at position
        // 2 and later at position 3 must drop the card. Positions 0, 2 and 4 get the card, while
        // 1, 3 and 5 stay clear.
        if(position%2==0)
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_grayieshcard_border_inf));
        else
            holder.itemLayout.setBackgroundResource(android.R.color.transparent);
        // The theme value is stored under the key "normal" and defaults to "normal". Only the
        // exact string "black" switches both texts to white.
        String theamcolor = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        if(theamcolor.equals("black")){
            holder.itemTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemValue.setTextColor(ContextCompat.getColor(context, R.color.white));
            if(position%2==0)
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_grayieshcard_border_inf));
            else
                holder.itemLayout.setBackgroundResource(android.R.color.transparent);
        }
    }

    @Override
    public int getItemCount() {
        return infoModelList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView itemTitle;
        TextView itemValue;
        RelativeLayout itemLayout;

        public MyViewHolder(@NonNull View v) {
            super(v);
            itemTitle= v.findViewById(R.id.itemTitle);
            itemValue= v.findViewById(R.id.itemValue);
            itemLayout= v.findViewById(R.id.itemLayout);
        }
    }
}
