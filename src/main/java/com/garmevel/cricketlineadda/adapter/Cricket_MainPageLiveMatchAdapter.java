/*
 * Fills a RecyclerView with cricket match cards, one per Cricket_AllScoreList, from a list handed
 * in through update. onBindViewHolder reads one item and sets the row's texts, two flag images, a
 * read-only poll slider, scores and overs chosen by status and innings, a status line and the
 * odds, then switches texts to white when the stored "normal" preference reads "black". getBalls,
 * getNeedRuns and getScoreValue turn raw counts into overs and status text and fall back to "0" or
 * "" when parsing fails. Clicks leave through two caller-set listeners: OnClick for the whole card
 * and the poll listener for the two summary views. Neither listener is required: a null poll
 * listener is skipped, and a failing card click is swallowed.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.Dashboardslider.vPage.CardPagerAdapter;
import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import eldevik.discreteslider.DiscreteSlider;

import java.util.List;
import java.util.TimeZone;

/**
 * Several blocks in the bind method write the same views, and the later blocks win. The final odds
 * come from the session-type block, and the final status line comes from the match_status block.
 */
public class Cricket_MainPageLiveMatchAdapter extends RecyclerView.Adapter<Cricket_MainPageLiveMatchAdapter.MyViewHolder> {

    /**
     * Null until update is called, and getItemCount treats null as an empty list. The click
     * handlers read it when clicked, not when bound.
     */
    public List<Cricket_AllScoreList> scoreList;
    /**
     * Receives poll-summary clicks with the item and its bound position; checked for null before
     * each call.
     */
    public CardPagerAdapter.OnCardItemClickListener cardItemClickListener_poll;
    /**
     * Receives whole-card clicks; the holder's handler calls it inside a try, so leaving it unset
     * only makes card clicks do nothing.
     */
    public OnClick onItemClick;
    /**
     * Used to read the colour-mode preference and to resolve drawables and colours; it is not the
     * parent's context used for inflation.
     */
    private Context context;

    public Cricket_MainPageLiveMatchAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference rather than a copy and redraws every row. Passing null
     * empties the list view.
     */
    public void update(List<Cricket_AllScoreList> data) {
        this.scoreList = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.team_live_score_board_cricket, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The preference key and default are both "normal"; only the value "black" changes any
        // colour below.
        String mode = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        Cricket_AllScoreList allScoreList = scoreList.get(position);
        holder.leagueTv.setText(allScoreList.getSeriesName());


        holder.matchnumbertv.setText(allScoreList.getMatchNumber());

        holder.teamOneNameTv.setText(allScoreList.getTeam1());
        holder.teamSecondNameTv.setText(allScoreList.getTeam2());

        holder.tvteamper1.setText(allScoreList.getTeam1());
        holder.tvteamper2.setText(allScoreList.getTeam2());
        // A null or empty percent hides the poll block. A value that does not parse as a float
        // is caught and only resets the slider minimum. Rounding example: "62.6" gives 63.
        try {
            // A percent that does not parse throws out of this block before the slider is set, so
            // the slider keeps whatever progress the recycled row last had.
            if (allScoreList.getTeam_1_percent() != null && !allScoreList.getTeam_1_percent().equals("")) {
               holder.relpollsperlayout.setVisibility(View.VISIBLE);
                int intper1 = Math.round(Float.parseFloat(allScoreList.getTeam_1_percent()));

                if (intper1 == 0)
                    intper1 = 30;

                Log.e("intper1", intper1 + "");

               holder.discreteSlider.setProgress(intper1);
            } else {
               holder.relpollsperlayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e("catchwala", "cattt");
           holder.discreteSlider.setMinProgress(0);
        }

       // Disabled so the poll slider only displays the value and cannot be dragged.
       holder.discreteSlider.setEnabled(false);

       // position is captured at bind time, but scoreList is read when the click happens.
       holder.relpollsummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardItemClickListener_poll != null) {
                    cardItemClickListener_poll.onClick(scoreList.get(position), position);
                }
            }
        });


       // The summary image repeats the container's handler, so a tap on either view reports the
       // same item.
       holder.imgsummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardItemClickListener_poll != null) {
                    cardItemClickListener_poll.onClick(scoreList.get(position), position);
                }
            }
        });

        //For Date and time

        Log.e("availableids", "" + TimeZone.getAvailableIDs());
        try {
            // event_time is split on spaces, and its second and third parts are shown. For
            // example, parts "x", "7:30", "PM" give "<venue>, <date>, 7:30 PM". Fewer than three
            // parts or a null time throw and fall back to venue and date alone.
            if (!allScoreList.getEvent_time().equals("")) {
                Log.e("timeee", "" + allScoreList.getEvent_time());
                String str = allScoreList.getEvent_time();
                Log.e("datetoshow", "" + str);
                String array[]=str.split(" ");
                String time=array[1];
                String ampm=array[2];

                holder.dateAndTimeTv.setText(allScoreList.getVenue() + ", " +allScoreList.getDate()+ ", "+time+" "+ampm);

            } else {
                holder.dateAndTimeTv.setText(allScoreList.getVenue() + ", " +allScoreList.getDate());
            }

        } catch (Exception e) {
            holder.dateAndTimeTv.setText(allScoreList.getVenue() + ", " +allScoreList.getDate());
        }

        // The raw value is turned into text first, so anything that is not an integer string ends
        // as "0" in getBalls.
        String balls1=getBalls(String.valueOf(allScoreList.getBallsdone()));
        String balls2=getBalls(String.valueOf(allScoreList.getBallsdone2()));


        String replaceteam1=allScoreList.getFlag1().replace("\t","");
        String replaceteam2=allScoreList.getFlag2().replace("\t","");

        // Both flag values must be non-null, because they are dereferenced before this check. The
        // addresses are loaded without tabs; an empty one shows the placeholder instead of the
        // recycled row's logo. Images are resized to 240x140, with a placeholder on load error.
        if (!replaceteam1.equals(""))
        {


           Picasso.get().load(replaceteam1).resize(240,140).error(R.drawable.cricket_flag_placeholder).into(holder.teamOneLogo);

        } else {
           Picasso.get().load((String) null).placeholder(R.drawable.cricket_flag_placeholder).into(holder.teamOneLogo);
        }



        if (!replaceteam2.equals(""))
        {

            Picasso.get().load(replaceteam2).resize(240,140).error(R.drawable.cricket_flag_placeholder).into(holder.teamSecondLogo);

        } else {
            Picasso.get().load((String) null).placeholder(R.drawable.cricket_flag_placeholder).into(holder.teamSecondLogo);
        }








        //For setting score

        if (allScoreList.getStatus().equals("0"))   //if not started
        {
            // Status "0" shows placeholder scores and clears the overs for both teams.
            holder.teamOneScoreTv.setText("--/--");
            holder.teamTwoScore.setText("--/--");

            holder.teamOneOver.setText("");
            holder.teamTwoOver.setText("");
        } else if (allScoreList.getStatus().equals("1")) {

            // In status "1" the innings value decides which side gets the "*" marker for the
            // batting team. On innings "1" team two ends as "--/--" and "Yet to bat", because the
            // second setText replaces the first.
            if (allScoreList.getInning().equals("1"))
            {
                holder.teamOneScoreTv.setText(allScoreList.getScore() + "/" + allScoreList.getWicket() + "*");
                holder.teamTwoScore.setText(allScoreList.getScore2() + "/" + allScoreList.getWicket2());
                holder.teamTwoScore.setText("--/--");
                holder.teamOneOver.setText(balls1 + " Overs");
                holder.teamTwoOver.setText("Yet to bat");
            } else if (allScoreList.getInning().equals("2")) {
                holder.teamOneScoreTv.setText(allScoreList.getScore() + "/" + allScoreList.getWicket() );
                holder.teamTwoScore.setText(allScoreList.getScore2() + "/" + allScoreList.getWicket2() + "*");

                holder.teamOneOver.setText(balls1 + " Overs");
                holder.teamTwoOver.setText(balls2 + " Overs");
            }
            else if (allScoreList.getInning().equals("3"))
            {

                // Innings "3" marks team one again, as it bats second time around in a test.
                holder.teamOneScoreTv.setText(allScoreList.getScore() + "/" + allScoreList.getWicket() + "*");
                holder.teamTwoScore.setText(allScoreList.getScore2() + "/" + allScoreList.getWicket2() );

                holder.teamOneOver.setText(balls1 + " Overs");
                holder.teamTwoOver.setText(balls2 + " Overs");
            }
            else {
                // Any innings value other than "1", "2" or "3" (for example "4") marks team two.
                holder.teamOneScoreTv.setText(allScoreList.getScore() + "/" + allScoreList.getWicket() );
                holder.teamTwoScore.setText(allScoreList.getScore2() + "/" + allScoreList.getWicket2() + "*");

                holder.teamOneOver.setText(balls1 + " Overs");
                holder.teamTwoOver.setText(balls2 + " Overs");
            }


        } else {
            // Any status other than "0" or "1": innings "1" shows both scores with no marker;
            // every other innings marks team two.
            if (allScoreList.getInning().equals("1")) {
                holder.teamOneScoreTv.setText(allScoreList.getScore() + "/" + allScoreList.getWicket());
                holder.teamTwoScore.setText(allScoreList.getScore2() + "/" + allScoreList.getWicket2());
                holder.teamOneOver.setText(balls1 + " Overs");
                holder.teamTwoOver.setText(balls2 + " Overs");
            } else {
                holder.teamOneScoreTv.setText(allScoreList.getScore() + "/" + allScoreList.getWicket());
                holder.teamTwoScore.setText(allScoreList.getScore2() + "/" + allScoreList.getWicket2() + "*");
                holder.teamOneOver.setText(balls1 + " Overs");
                holder.teamTwoOver.setText(balls2 + " Overs");
            }
        }
        //if match is not a test
        if (!allScoreList.getType().equals("1")) {
           holder.teamOneTestInnings.setVisibility(View.GONE);
           holder.teamTwoTestInnings.setVisibility(View.GONE);
           holder.teamOneTestInnings.setText("");
           holder.teamTwoTestInnings.setText("");


            // With no comment, the chase text from getNeedRuns is shown. An empty result (no
            // chase, or unparsable numbers) makes the view INVISIBLE, so it still keeps its space
            // in the layout.
            if (allScoreList.getComment().trim().equals("")) {

                String statusText = getNeedRuns(allScoreList);
                holder.matchWonStatus.setText(statusText);

                if (statusText.equals("")) {
                    holder.matchWonStatus.setVisibility(View.INVISIBLE);
                } else
                    holder.matchWonStatus.setVisibility(View.VISIBLE);

            }
        else {
                holder.matchWonStatus.setText(allScoreList.getComment().replace("chose", "choose"));
                holder.matchWonStatus.setVisibility(View.VISIBLE);

            }
        } else
        {
            // Only test matches reach here. A third or later innings shows the first-innings
            // totals with a trailing " &" before the current score.
            if (Integer.parseInt(allScoreList.getInning()) > 2) {

                try {
                    // In innings "3" only team one has batted twice, so team two's label stays
                    // hidden.
                    if (allScoreList.getInning().equals("3")) {
                       holder.teamOneTestInnings.setText(allScoreList.getI1() + " &");
                       holder.teamOneTestInnings.setVisibility(View.VISIBLE);

                       holder.teamTwoTestInnings.setVisibility(View.GONE);
                    } else {
                       holder.teamOneTestInnings.setText(allScoreList.getI1() + " &");
                       holder.teamTwoTestInnings.setText(allScoreList.getI2() + " &");
                       holder.teamOneTestInnings.setVisibility(View.VISIBLE);
                       holder.teamTwoTestInnings.setVisibility(View.VISIBLE);
                    }

                    if (allScoreList.getComment().trim().equals("")) {

                        // In the later test innings the status line shows the lead or deficit
                        // computed from both innings.
                        String statusText = getScoreValue(allScoreList);
                        holder.matchWonStatus.setText(statusText);

                        if (statusText.equals("")) {
                            holder.matchWonStatus.setVisibility(View.INVISIBLE);
                        } else
                            holder.matchWonStatus.setVisibility(View.VISIBLE);
                    } else {
                        holder.matchWonStatus.setText(allScoreList.getComment().replace("chose", "choose"));
                        holder.matchWonStatus.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Any failure above, such as a null innings total, hides and clears both
                    // innings labels.
                    holder.teamOneTestInnings.setVisibility(View.GONE);
                   holder.teamTwoTestInnings.setVisibility(View.GONE);
                   holder.teamOneTestInnings.setText("");
                   holder.teamTwoTestInnings.setText("");
                }

            } else {

                // A test in innings 1 or 2 has no earlier innings to show.
                holder.teamOneTestInnings.setVisibility(View.GONE);
                holder.teamTwoTestInnings.setVisibility(View.GONE);
                holder.teamOneTestInnings.setText("");
                holder.teamTwoTestInnings.setText("");
                if (allScoreList.getComment().trim().equals("")) {
                    holder.matchWonStatus.setVisibility(View.INVISIBLE);
                } else
                    holder.matchWonStatus.setVisibility(View.VISIBLE);
            }
        }
        //if odds are zero, "--" is shown

        if (allScoreList.getStatus().equals("0") || allScoreList.getStatus().equals("1")) {
            // For status "0" or "1", a back or lay value of "0" shows "--" in both odds fields.
            // Otherwise back, lay and the odds team name are shown.
            if (allScoreList.getBack1().equals("0") || allScoreList.getLay1().equals("0")) {
               holder.oddsSecondTv.setText("--");
               holder.oddFirstTv.setText("--");
            } else {
                holder.oddFirstTv.setText(allScoreList.getBack1());
               holder.oddsSecondTv.setText(allScoreList.getLay1());
               holder.teamNameOdds.setText(allScoreList.getOddsTeam1());
            }
        } else {
           holder.oddsSecondTv.setText("--");
           holder.oddFirstTv.setText("--");

        }
        // Runs for every row after the block above and sets both odds fields and the odds team
        // again. A "Manual" session shows rate, rate2 and rateTeam, and any other session shows
        // back1, lay1 and oddsTeam1. Each field shows "--" when its value is "0".
        if (allScoreList.getSession_type().compareTo("Manual") == 0) {
            if (allScoreList.getRate().compareTo("0") == 0)
               holder.oddFirstTv.setText("--");
            else
               holder.oddFirstTv.setText(allScoreList.getRate());
            if (allScoreList.getRate2().compareTo("0") == 0)
               holder.oddsSecondTv.setText("--");
            else
               holder.oddsSecondTv.setText(allScoreList.getRate2());
           holder.teamNameOdds.setText(allScoreList.getRateTeam());
        } else {
            if (allScoreList.getBack1().compareTo("0") == 0)
               holder.oddFirstTv.setText("--");
            else
               holder.oddFirstTv.setText(allScoreList.getBack1());

            if (allScoreList.getLay1().compareTo("0") == 0)
               holder.oddsSecondTv.setText("--");
            else
               holder.oddsSecondTv.setText(allScoreList.getLay1());
           holder.teamNameOdds.setText(allScoreList.getOddsTeam1());
        }





        // Runs last, so this decides the final status text for every row: match_status when it is
        // non-empty, otherwise the comment. In both cases the view ends VISIBLE, replacing the
        // INVISIBLE set above.
        if (allScoreList.getMatch_status().equals("")) {
            holder.matchWonStatus.setText(allScoreList.getComment().replace("chose", "choose"));
           holder.matchWonStatus.setVisibility(View.VISIBLE);
        } else {
           holder.matchWonStatus.setText(allScoreList.getMatch_status() + "");
           holder.matchWonStatus.setVisibility(View.VISIBLE);
        }

       // Only dark mode sets colours; other modes leave the row's colours as they already are.
       if (mode.equals("black"))
       {
           holder.relmain.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_blackback_white_rounded));
           holder.leagueTv.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.matchnumbertv.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamOneNameTv.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamSecondNameTv.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamNameOdds.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.tvwinnerodds.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.tvtime.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamNameOdds.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.dateAndTimeTv.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamOneTestInnings.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamOneScoreTv.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamOneOver.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamTwoTestInnings.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamTwoScore.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.teamTwoOver.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.tvteamper1.setTextColor(ContextCompat.getColor(context, R.color.white));
           holder.tvteamper2.setTextColor(ContextCompat.getColor(context, R.color.white));

       }

    }

    /**
     * Turns a ball count into overs.balls. For example, "45" gives 45/6 = 7 and 45%6 = 3, so the
     * result is "7.3". Any text that is not an integer returns "0".
     */
    private String getBalls(String bat1ballsTotal) {
        try {
            int oversIs = Integer.parseInt(bat1ballsTotal) / 6;
            int ballsIs = Integer.parseInt(bat1ballsTotal) % 6;
            return oversIs + "." + ballsIs;
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Uses the runs part before "/" in i1 and i2. It compares i1 plus score (team one's innings)
     * against i2 plus score2 (team two's). Example: i1 "250/10" + score "100" = 350, and i2
     * "300/10" + score2 "40" = 340, giving "<team2> trail by 10 runs". A tie names team1 with 0
     * runs. Any parse failure returns "".
     */
    private String getScoreValue(Cricket_AllScoreList allScoreList) {
        try {

            String[] firstInning = allScoreList.getI1().split("/");
            String firstTeamTotal = firstInning[0];
            String secondTeamFirst = allScoreList.getI2().split("/")[0];
            String midSecond = allScoreList.getScore2();

            int firstInTeamScore = Integer.parseInt(firstTeamTotal) + Integer.parseInt(allScoreList.getScore());
            int secondInTeamScore = Integer.parseInt(secondTeamFirst) + Integer.parseInt(midSecond);

            if (firstInTeamScore > secondInTeamScore) {
                int diff = firstInTeamScore - secondInTeamScore;
                return allScoreList.getTeam2() + " trail by " + diff + " runs";

            } else {
                int diff = secondInTeamScore - firstInTeamScore;
                return allScoreList.getTeam1() + " trail by " + diff + " runs";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Treats score2 plus one as the target for the side whose runs are in score. For example,
     * score2 150 gives target 151; with score 120, totalBalls 120 and ballsdone 90, it returns
     * "Need 31 runs in 30 balls". It returns "" once score reaches the target or when any value
     * fails to parse.
     */
    private String getNeedRuns(Cricket_AllScoreList allScoreList) {
        try {

            int target = Integer.parseInt(allScoreList.getScore2());
            int runsScored = Integer.parseInt(allScoreList.getScore());
            target++;
            int totalBalls = Integer.parseInt(allScoreList.getTotalBalls());
            int ballsDone = Integer.parseInt(allScoreList.getBallsdone());
            if (target <= runsScored)
                return "";

            return "Need " + (target - runsScored) + " runs in " + (totalBalls - ballsDone) + " balls";
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        // Zero before the first update or after update(null).
        return scoreList == null ? 0 : scoreList.size();
    }

    /**
     * Sets the listener for taps on the whole card; it may be replaced at any time, since the
     * handler reads the field when clicked.
     */
    public void setOnItemClickListener(OnClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    /**
     * Sets the poll-summary listener; passing null turns those clicks into no-ops.
     */
    public void cardItemClickListener_poll(CardPagerAdapter.OnCardItemClickListener cardItemClickListener) {
        this.cardItemClickListener_poll = cardItemClickListener;
    }

    /**
     * Callback for a tap on a whole match card, given the tapped item.
     */
    public interface OnClick {

        void onItemClick(Cricket_AllScoreList scoreList);
    }

    /**
     * An inner, non-static class, so its click handler can read the adapter's current scoreList
     * and onItemClick.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leagueTv)
        TextView leagueTv;

        @BindView(R.id.teamOneNameTv)
        TextView teamOneNameTv;
        @BindView(R.id.teamSecondNameTv)
        TextView teamSecondNameTv;

        @BindView(R.id.matchnumbertv)
        TextView matchnumbertv;

        @BindView(R.id.teamOneScoreTv)
        TextView teamOneScoreTv;
        @BindView(R.id.teamTwoScore)
        TextView teamTwoScore;

        @BindView(R.id.dateAndTimeTv)
        TextView dateAndTimeTv;

        @BindView(R.id.teamOneTestInnings)
        TextView teamOneTestInnings;
        @BindView(R.id.teamTwoTestInnings)
        TextView teamTwoTestInnings;

        @BindView(R.id.teamOneOver)
        TextView teamOneOver;
        @BindView(R.id.teamTwoOver)
        TextView teamTwoOver;

        @BindView(R.id.oddsSecondTv)
        TextView oddsSecondTv;
        @BindView(R.id.matchWonStatus)
        TextView matchWonStatus;
        @BindView(R.id.oddFirstTv)
        TextView oddFirstTv;
        @BindView(R.id.teamNameOdds)
        TextView teamNameOdds;

        @BindView(R.id.teamOneLogo)
        RoundedImageView teamOneLogo;

        @BindView(R.id.teamSecondLogo)
        RoundedImageView teamSecondLogo;

        @BindView(R.id.relmain)
        RelativeLayout relmain;

        @BindView(R.id.relclickable)
        RelativeLayout relclickable;

        @BindView(R.id.tvtime)
        TextView tvtime;

        @BindView(R.id.relpollsperlayout)
        RelativeLayout relpollsperlayout;

        @BindView(R.id.discreteSlider)
        DiscreteSlider discreteSlider;

        @BindView(R.id.tvteamper1)
        TextView tvteamper1;

        @BindView(R.id.tvteamper2)
        TextView tvteamper2;

        @BindView(R.id.tvwinnerodds)
        TextView tvwinnerodds;

        @BindView(R.id.imgsummary)
        ImageView imgsummary;

        @BindView(R.id.relpollsummary)
        RelativeLayout relpollsummary;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Must run before relclickable is used below, because the binding fills that field.
            ButterKnife.bind(this, itemView);


            relclickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // getAdapterPosition returns -1 while a row is being removed, so get
                        // throws. That case and an unset listener are both caught, and the tap is
                        // ignored.
                        onItemClick.onItemClick(scoreList.get(getAdapterPosition()));
                    } catch (Exception e) {

                    }
                }
            });


        }
    }
}
