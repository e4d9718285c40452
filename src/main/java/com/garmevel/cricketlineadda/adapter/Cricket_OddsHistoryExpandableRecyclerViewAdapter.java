/*
 * Shows collapsible groups, each with a title header and a nested RecyclerView that lists the
 * group's children through Cricket_InnerRecyclerViewAdapter. Tapping a header flips that group
 * between shown and hidden. The state is tracked by a per-position click counter held in the
 * adapter, not in the holder. getItemViewType returns the position, so each row has its own view
 * type and a holder is only rebound to the position it was made for.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.oddshistory.Cricket_NayaModel;

import java.util.ArrayList;

public class Cricket_OddsHistoryExpandableRecyclerViewAdapter extends RecyclerView.Adapter<Cricket_OddsHistoryExpandableRecyclerViewAdapter.ViewHolder> {

    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> image = new ArrayList<>();
    Context context;
    /**
     * Holds one click count per group, filled with zeros in the constructor. It must stay as long
     * as overGroups because the tap handler indexes it by position.
     */
    ArrayList<Integer> counter= new ArrayList<>();
    ArrayList<Cricket_NayaModel> overGroups = new ArrayList<>();




    /**
     * Keeps the caller's list without making a copy here, and sizes counter from that list's
     * length at this moment.
     */
    public Cricket_OddsHistoryExpandableRecyclerViewAdapter(Context context, ArrayList<Cricket_NayaModel> overGroups) {
        this.overGroups = overGroups;
        this.context=context;
        for(int i=0;i<overGroups.size();i++)
            counter.add(0);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RecyclerView cardRecyclerView;
        ImageButton dropBtn;
        RelativeLayout relmain;
        ImageView imagArrow;


        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.categoryTitle);
            cardRecyclerView = itemView.findViewById(R.id.innerRecyclerView);
            relmain=itemView.findViewById(R.id.relmain);
            imagArrow=itemView.findViewById(R.id.imagArrow);


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_collapseview_cricket, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(overGroups.get(position).getTitle());
        // A new inner adapter and layout manager are made on every bind, built from this group's
        // child list.
        final Cricket_InnerRecyclerViewAdapter itemListDataAdapter = new Cricket_InnerRecyclerViewAdapter(overGroups.get(position).getChild(), context);
        holder.cardRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Each click toggles the inner list between expanded and collapsed
        holder.relmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.cardRecyclerView.setVisibility(View.VISIBLE);
                // An even count shows the inner list with an up arrow, and an odd count hides it
                // with a down arrow. On the first tap the count is 0, so the list shows and the
                // count becomes 1; on the second tap the count is 1, so it hides and becomes 2.
                if(counter.get(position)%2==0){
                    holder.cardRecyclerView.setVisibility(View.VISIBLE);
                    holder.imagArrow.setImageDrawable(context.getDrawable(R.drawable.cricket_ic_arrow_up));
                }
                else{
                    holder.cardRecyclerView.setVisibility(View.GONE);
                    holder.imagArrow.setImageDrawable(context.getDrawable(R.drawable.cricket_ic_arrow_down));
                }
                counter.set(position, counter.get(position)+1);
            }
        });

        holder.cardRecyclerView.setAdapter(itemListDataAdapter);

        // In the "black" theme the header gets white text, a dark bordered card and a white-tinted
        // arrow.
        String theamcolor = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        if(theamcolor.equals("black")){
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.relmain.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_black1_bordercard));
            int colorWhite = ContextCompat.getColor(context, R.color.white);
            holder.imagArrow.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public int getItemCount() {
        return overGroups.size();
    }

    @Override
    public long getItemId(int idx) {
        return idx;
    }

    /**
     * One view type per position keeps each recycled holder tied to a single group, together with
     * its click listener and inner list state.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
