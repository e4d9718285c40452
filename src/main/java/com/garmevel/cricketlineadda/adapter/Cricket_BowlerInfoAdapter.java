/*
 * Shows a bowling scorecard in a RecyclerView. Each Cricket_BowlersModel becomes one row with the
 * name, overs, maidens, runs, wickets and an economy figure that getErValue works out from the
 * overs and runs strings. updateList swaps in a whole new list and redraws every row; until it is
 * first called, the adapter holds an empty list. When the stored theme is "black", rows alternate
 * between two dark card backgrounds and the figures turn white.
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
import com.garmevel.cricketlineadda.model.scoreBoard.Cricket_BowlersModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Cricket_BowlerInfoAdapter extends RecyclerView.Adapter<Cricket_BowlerInfoAdapter.MyViewHolder>
{
    /**
     * Starts empty, so getItemCount returns 0 before updateList runs. updateList stores the
     * caller's list reference itself and makes no copy.
     */
    private List<Cricket_BowlersModel> bowlersModels = new ArrayList<>();
    /**
     * Used while binding to read the theme preference and to resolve colors and drawables.
     */
    Context context;

    public Cricket_BowlerInfoAdapter(Context context) {
        this.context = context;
    }

    public void updateList(List<Cricket_BowlersModel> bowlersModels){
        this.bowlersModels = bowlersModels;
        // Every row is redrawn, since the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged();
    }

    @Override
    public Cricket_BowlerInfoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_bowler_cricket, parent, false);

        return new Cricket_BowlerInfoAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(Cricket_BowlerInfoAdapter.MyViewHolder holder, int position)
    {
        // RecyclerView binds only positions below getItemCount, so this index is always within the
        // current list.
        Cricket_BowlersModel myListData = bowlersModels.get(position);
        holder.itemBowlerName.setText(myListData.getBowlerName());
        holder.itemOver.setText(myListData.getOvers());
        holder.itemM.setText(myListData.getMaiden());
        holder.itemR.setText(myListData.getRun());
        holder.itemW.setText(myListData.getWickets());
        // Economy is computed at bind time rather than stored, so it always matches the overs and
        // runs shown in the same row.
        holder.itemEr.setText(getErValue(myListData.getOvers(), myListData.getRun()));
        // Only the value "black" changes styling here; any other stored theme leaves the row as it
        // is.
        String themeName = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        if (themeName.equals("black")){
            // Even positions get card4 and odd positions get card3, so neighbouring rows
            // alternate: rows 0 and 2 use one card and row 1 the other.
            if(position%2==0) {
                holder.itemLayout.setBackgroundResource(android.R.color.transparent);
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_blackishcard4));
            } else
                holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_blackishcard3));
            holder.itemBowlerName.setTextColor(ContextCompat.getColor(context, R.color.blue));
            holder.itemOver.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemM.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemR.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemW.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.itemEr.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    /**
     * Returns runs per over rounded up to two places. For example, 30 runs in "4" overs gives
     * 7.50, and 25 runs in "3" overs gives 8.333…, which rounds to 8.34. Overs are written as
     * overs.balls, so 16 runs in "3.4" (3 overs and 4 balls) gives 4.36…, shown as 4.37. The
     * string "-" marks a bowler with no overs and no runs.
     */
    private String getErValue(String overs, String runs) {
        try {
            // Both strings must be exactly "0". A bowler with "0" overs but some runs falls
            // through to the division below.
            if(overs.equals("0") && runs.equals("0"))
                return "-";
            else {
                // Splits on a literal dot, since split takes a regex: "3.4" gives ["3","4"] and
                // "4" gives ["4"] with no ball part.
                String[] overAndBalls = overs.split("\\.");
                // The balls become a fraction of a six-ball over, so "3.4" gives 3 + 4/6 = 3.667.
                double over = Integer.parseInt(overAndBalls[0]) + (overAndBalls.length > 1 ? Integer.parseInt(overAndBalls[1]) / 6.0 : 0);
                Double er = Double.parseDouble(runs)/over;
                // The BigDecimal keeps the double's full binary value, so ROUND_UP lifts any
                // nonzero digit past the second place: 8.3333 becomes 8.34.
                BigDecimal bdText = new BigDecimal(er);
                bdText = bdText.setScale(2, BigDecimal.ROUND_UP);
                return String.valueOf(bdText);
            }
        } catch (Exception e) {
            return "0.00";
        }
    }

    @Override
    public int getItemCount() {
        return bowlersModels.size();
    }


    /**
     * Holds the row's seven views, looked up once at creation so that each bind can set them
     * directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView itemBowlerName, itemOver, itemM, itemR, itemW, itemEr;
        LinearLayout itemLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemBowlerName = itemView.findViewById(R.id.itemBowlerName);
            this.itemOver = itemView.findViewById(R.id.itemOver);
            this.itemM = itemView.findViewById(R.id.itemM);
            this.itemR = itemView.findViewById(R.id.itemR);
            this.itemW = itemView.findViewById(R.id.itemW);
            this.itemEr = itemView.findViewById(R.id.itemEr);
            this.itemLayout = itemView.findViewById(R.id.itemLayout);

        }
    }
}
