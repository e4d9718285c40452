/*
 * Fills a RecyclerView list of match cards from a list of score records and reports taps on a
 * card. update swaps in a new list and redraws every row, onCreateViewHolder inflates one card
 * layout per row, and onBindViewHolder writes one record into a holder in a fixed order: names and
 * venue, scores by status and inning, comment, flags, innings or chase text, odds, the final
 * status line, and dark-theme colours. The private helpers turn ball counts into overs and build
 * chase and lead texts from score strings. Each holder's click listener looks up the record at the
 * row's current position and hands it to the listener set through setOnItemClickListener.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.TimeZone;

public class Cricket_MainPageMatchAdapter extends RecyclerView.Adapter<Cricket_MainPageMatchAdapter.MyViewHolder> {

    /**
     * Null until update is called. getItemCount and onBindViewHolder read it directly, and update
     * keeps the caller's list by reference, so later edits to that list show up on the next
     * rebind.
     */
    public List<Cricket_AllScoreList> scoreList;
    private Context context;
    /**
     * Null until setOnItemClickListener is called; a tap before then throws inside the click
     * handler and is swallowed there.
     */
    public Cricket_MainPageMatchAdapter.OnClick onItemClick;



    public Cricket_MainPageMatchAdapter(Context context) {
        this.context = context;


    }

    /**
     * Rebinds every visible row at once; no per-item change events are sent.
     */
    public void update(List<Cricket_AllScoreList> originalLiveScoreList) {
        this.scoreList = originalLiveScoreList;
        notifyDataSetChanged();
    }

    @Override
    public Cricket_MainPageMatchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's own size parameters apply.
        return new Cricket_MainPageMatchAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.team_score_board_cricket, parent, false));
    }

    @Override
    public void onBindViewHolder(Cricket_MainPageMatchAdapter.MyViewHolder holder, final int position) {


        // Theme is read on every bind, with "normal" as the default; only the value "black"
        // changes anything further down.
        String themeName = Cricket_Cricketfreak.readFromPreferences(context, "normal",
                "normal");
         String team1image = "",team2image = "";
        Cricket_AllScoreList match = scoreList.get(position);
        // A single try wraps the whole bind: any exception, such as a null field on the record or
        // a non-numeric inning, ends binding for this row at that step and leaves every later view
        // showing what it held before.
        try {
            holder.leagueTv.setText(match.getSeriesName() + ", " + match.getMatchNumber());
            holder.address.setText(match.getVenue());

            holder.teamOneNameTv.setText(match.getTeam1());
            holder.teamSecondNameTv.setText(match.getTeam2());
            holder.matchType.setText(match.getMatchNumber());

            Log.e("availableids", "" + TimeZone.getAvailableIDs());
            // Ball counts become overs text through getBalls, for example 23 balls give "3.5".
            String ballsteam1 = Cricket_MainPageMatchAdapter.this.getBalls(String.valueOf(match.getBallsdone()));
            String ballsteam2 = Cricket_MainPageMatchAdapter.this.getBalls(String.valueOf(match.getBallsdone2()));


            String status = match.getStatus();
            String inning = match.getInning();


            // Status "0" shows the match as upcoming with dashed scores, "1" as live, and any
            // other value as a result; a null status throws and is caught by the outer catch.
            if (status.equals("0")) {
                holder.teamOneScoreTv.setText("--/--");
                holder.teamTwoScore.setText("--/--");
                holder.teamOneOver.setText("");
                holder.teamTwoOver.setText("");
                holder.matchStatusTv.setText("Upcoming");
            } else if (status.equals("1")) {
                holder.matchStatusTv.setText("Live");
                // While live, the asterisk marks the side at the crease: innings 1 and 3 mark team
                // one, innings 2 and any other value mark team two.
                if (inning.equals("1")) {
                    holder.teamOneScoreTv.setText(match.getScore() + "/" + match.getWicket()+"*");
                    holder.teamTwoScore.setText(match.getScore2() + "/" + match.getWicket2());
                    holder.teamTwoScore.setText("--/--");
                    holder.teamOneOver.setText(ballsteam1 + " Overs");
                    holder.teamTwoOver.setText("Yet to bat");
                } else if (inning.equals("2")){
                    holder.teamOneScoreTv.setText(match.getScore() + "/" + match.getWicket());
                    holder.teamTwoScore.setText(match.getScore2() + "/" + match.getWicket2()+"*");
                    holder.teamOneOver.setText(ballsteam1 + " Overs");
                    holder.teamTwoOver.setText(ballsteam2 + " Overs");
                }
                else if (inning.equals("3")){
                    holder.teamOneScoreTv.setText(match.getScore() + "/" + match.getWicket()+"*");
                    holder.teamTwoScore.setText(match.getScore2() + "/" + match.getWicket2());
                    holder.teamOneOver.setText(ballsteam1 + " Overs");
                    holder.teamTwoOver.setText(ballsteam2 + " Overs");
                }
                else {

                    holder.teamOneScoreTv.setText(match.getScore() + "/" + match.getWicket());
                    holder.teamTwoScore.setText(match.getScore2() + "/" + match.getWicket2()+"*");
                    holder.teamOneOver.setText(ballsteam1 + " Overs");
                    holder.teamTwoOver.setText(ballsteam2 + " Overs");
                }
            } else {
                holder.matchStatusTv.setText("Result");

                // For a result, inning 1 shows both scores plain; any other inning puts the
                // asterisk on team two.
                if (inning.equals("1")) {
                    holder.teamOneScoreTv.setText(match.getScore() + "/" + match.getWicket());
                    holder.teamTwoScore.setText(match.getScore2() + "/" + match.getWicket2());
                    holder.teamOneOver.setText(ballsteam1 + " Overs");
                    holder.teamTwoOver.setText(ballsteam2 + " Overs");
                }
                else{
                    holder.teamOneScoreTv.setText(match.getScore() + "/" + match.getWicket());
                    holder.teamTwoScore.setText(match.getScore2() + "/" + match.getWicket2()+"*");
                    holder.teamOneOver.setText(ballsteam1 + " Overs");
                    holder.teamTwoOver.setText(ballsteam2 + " Overs");

                }
            }



            // An empty comment hides the status line but keeps its space in the card; later steps
            // may show it again.
            if (match.getComment().equals("")) {
                holder.matchWonStatus.setVisibility(View.INVISIBLE);
            } else {
                holder.matchWonStatus.setText(match.getComment());

                holder.matchWonStatus.setVisibility(View.VISIBLE);
            }


            // Tabs are removed before the empty test, so a flag address made only of tabs counts
            // as empty.
            team1image = match.getFlag1().replace("\t", "");
            team2image = match.getFlag2().replace("\t", "");

            // The addresses are loaded without tabs. An empty one issues no request and shows the
            // placeholder instead of whatever a recycled row displayed.
            if (!team1image.equals("")) {
                // Loaded images are resized to 240 by 140 pixels; a failed load shows the flag
                // placeholder.
                Picasso.get().load(team1image).resize(240, 140)
                        .error(R.drawable.cricket_flag_placeholder)
                        .into(holder.teamOneLogo);
            } else {
                Picasso.get().load((String) null).placeholder(R.drawable.cricket_flag_placeholder).into(holder.teamOneLogo);
            }

            if (!team2image.equals("")) {
                Picasso.get().load(team2image).resize(240, 140)
                        .error(R.drawable.cricket_flag_placeholder)
                        .into(holder.teamSecondLogo);
            } else {
                Picasso.get().load((String) null).placeholder(R.drawable.cricket_flag_placeholder).into(holder.teamSecondLogo);
            }







            // Any type other than "1" hides both innings lines. With no comment the status line
            // shows getNeedRuns' chase text, or hides when that text is empty; otherwise it shows
            // the comment with "chose" turned into "choose".
            if (!match.getType().equals("1")) {
                holder.teamOneTestInnings.setVisibility(View.GONE);
                holder.teamTwoTestInnings.setVisibility(View.GONE);
                holder.teamOneTestInnings.setText("");
                holder.teamTwoTestInnings.setText("");
                String textInnings = "";
                if (match.getComment().trim().equals("")) {
                    textInnings = getNeedRuns(match);

                    holder.matchWonStatus.setText(textInnings);
                    if (textInnings.equals("")) {
                        holder.matchWonStatus.setVisibility(View.INVISIBLE);
                    } else {
                        holder.matchWonStatus.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.matchWonStatus.setText(match.getComment().replace("chose", "choose"));
                    holder.matchWonStatus.setVisibility(View.VISIBLE);
                }


            } else {

                // For type "1", innings above 2 show first-innings totals: inning 3 shows only
                // team one's, inning 4 or more shows both. This parse sits outside the inner try,
                // so a non-numeric inning goes to the outer catch and ends the bind.
                if (Integer.parseInt(match.getInning()) > 2) {
                    try {

                        String textInnings = "";
                        if (match.getInning().equals("3")) {
                            holder.teamOneTestInnings.setText(match.getI1() + " &");
                            holder.teamOneTestInnings.setVisibility(View.VISIBLE);
                            holder.teamTwoTestInnings.setVisibility(View.GONE);
                        } else {

                            holder.teamOneTestInnings.setText(match.getI1() + " &");
                            holder.teamTwoTestInnings.setText(match.getI2() + " &");
                            holder.teamOneTestInnings.setVisibility(View.VISIBLE);
                            holder.teamTwoTestInnings.setVisibility(View.VISIBLE);
                        }
                        if (match.getComment().trim().equals("")) {
                            // With no comment the status line shows the lead from getScoreValue,
                            // for example "<team2> trail by 30 runs".
                            textInnings = getScoreValue(match);

                            holder.matchWonStatus.setText(textInnings);
                            if (textInnings.equals("")) {
                                holder.matchWonStatus.setVisibility(View.INVISIBLE);
                            } else {
                                holder.matchWonStatus.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.matchWonStatus.setText(match.getComment().replace("chose", "choose"));
                            holder.matchWonStatus.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        // Any failure while building the innings text hides both innings lines and
                        // clears them, so no partial totals stay visible.
                        holder.teamOneTestInnings.setVisibility(View.GONE);
                        holder.teamTwoTestInnings.setVisibility(View.GONE);
                        holder.teamOneTestInnings.setText("");
                        holder.teamTwoTestInnings.setText("");

                    }
                } else {
                    // Innings 1 and 2 of type "1" hide the innings lines; the status line only
                    // changes visibility and keeps the comment text set earlier.
                    holder.teamOneTestInnings.setVisibility(View.GONE);
                    holder.teamTwoTestInnings.setVisibility(View.GONE);
                    holder.teamOneTestInnings.setText("");
                    holder.teamTwoTestInnings.setText("");

                    if (match.getComment().trim().equals("")) {

                        holder.matchWonStatus.setVisibility(View.INVISIBLE);
                    } else {

                        holder.matchWonStatus.setVisibility(View.VISIBLE);
                    }

                }

            }

            //odds*************

            if (!(match.getStatus().equals("0") || match.getStatus().equals("1"))) {
                // Status other than "0" or "1" shows dashes for both odds values.
                holder.oddsSecondTv.setText("--");
                holder.oddFirstTv.setText("--");
            } else {
                // For upcoming or live matches, a "0" back or lay value counts as no odds and
                // shows dashes; otherwise the odds row is shown with both values and the team they
                // belong to.
                if (match.getBack1().equals("0") || match.getLay1().equals("0")) {
                    holder.oddsSecondTv.setText("--");
                    holder.oddFirstTv.setText("--");
                } else {
                    holder.oddsLayout.setVisibility(View.VISIBLE);
                    holder.oddFirstTv.setText(match.getBack1());
                    holder.oddsSecondTv.setText(match.getLay1());
                    holder.teamNameOdds.setText(match.getOddsTeam1());
                }

            }
            Log.d("vbnbvjdfvjk",match.getMatch_api());

            // A "Manual" session type replaces whatever odds were just set with the rate pair and
            // the rate team, even for finished matches.
            if (match.getSession_type().compareTo("Manual") == 0) {

                holder.oddsLayout.setVisibility(View.VISIBLE);
                holder.oddFirstTv.setText(match.getRate());
                holder.oddsSecondTv.setText(match.getRate2());
                holder.teamNameOdds.setText(match.getRateTeam());
            }


            // This step decides the final status line: it replaces whatever the earlier branches
            // wrote with match_status, or with the comment when match_status is empty, and always
            // makes the line visible, even when the comment is empty too.
            if (match.getMatch_status().equals("")) {
                holder.matchWonStatus.setText(match.getComment().replace("chose", "choose"));
                holder.matchWonStatus.setVisibility(View.VISIBLE);
            } else {
                holder.matchWonStatus.setText("" + match.getMatch_status());
                holder.matchWonStatus.setVisibility(View.VISIBLE);
            }



            //theme
            if (themeName.equals("black")) {

                // Dark theme only: these texts turn white and the three containers get the dark
                // rounded background.
                holder.leagueTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.dateAndTimeTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamOneNameTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamOneTestInnings.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamOneScoreTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamOneOver.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.tvvs.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamSecondNameTv.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamTwoTestInnings.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamTwoScore.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamTwoOver.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.odds.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.teamNameOdds.setTextColor(ContextCompat.getColor(context, R.color.white));

                holder.relmain.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_blackback_white_rounded));
                holder.relclickable.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_blackback_white_rounded));
                holder.card_view.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_blackback_white_rounded));


            }


        } catch (Exception e) {
            // The error is only logged; the row stays bound up to the step that failed.
            Log.d("hdfdfdhgvgc",e.toString());

        }
    }

    /**
     * Target is score2 + 1 against score, and balls left are totalBalls minus ballsdone. Example:
     * score2 150, score 120, totalBalls 120, ballsdone 90 gives "Need 31 runs in 30 balls".
     * Returns "" when score already reaches score2 + 1 or when any value is missing or
     * non-numeric.
     */
    private String getNeedRuns(Cricket_AllScoreList match) {

        int mainScore = 0, runs = 0, totalBalls = 0, balls = 0;

        try {
            runs = Integer.parseInt(match.getScore2()) + 1;

            mainScore = Integer.parseInt(match.getScore());

            totalBalls = Integer.parseInt(match.getTotalBalls());
            balls = Integer.parseInt(match.getBallsdone());
            if (runs <= mainScore) {
                return "";
            } else {
                return "Need " + (runs - mainScore) + " runs in " + (totalBalls - balls) + " balls";
            }
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Compares score2 with score and ballsdone2 with ballsdone. Example: score2 200, score 150,
     * ballsdone2 100, ballsdone 60 gives "<team2> required 49 runs in 39". Any missing or
     * non-numeric value returns "".
     */
    private String getInningScore(Cricket_AllScoreList match) {

        int mainScore = 0, runs = 0, totalBalls = 0, balls = 0;

        try {
            mainScore = Integer.parseInt(match.getScore2());
            runs = Integer.parseInt(match.getScore());

            totalBalls = Integer.parseInt(match.getBallsdone2());
            balls = Integer.parseInt(match.getBallsdone());
            if (mainScore > runs) {
                return match.getTeam2() + " required " + (mainScore - runs - 1) + " runs in " + (totalBalls - balls - 1);
            } else {
                return match.getTeam1() + " required " + (runs - mainScore - 1) + " runs" + (balls - totalBalls - 1);
            }
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Totals add the runs before "/" in I1 and I2 to the same team's current score. Example: I1
     * "250/10" + score 180 = 430 against I2 "300/10" + score2 100 = 400, giving "<team2> trail by
     * 30 runs". Equal totals give team one trailing by 0. A missing or non-numeric part returns "".
     */
    private String getScoreValue(Cricket_AllScoreList match) {

        int mainScore = 0, runs = 0;

        try {
            String s1 = match.getI1();
            String s2 = match.getI2();
            // Only the part before "/" is parsed, so a total without a slash such as "250" splits
            // to a single element and still works.
            String[] score1 = s1.split("/");
            String[] s = s2.split("/");
            runs = Integer.parseInt(score1[0]) + Integer.parseInt(match.getScore());
            mainScore = Integer.parseInt(s[0]) + Integer.parseInt(match.getScore2());
            if (runs > mainScore) {
                return match.getTeam2() + " trail by " + (runs - mainScore) + " runs";
            } else {
                return match.getTeam1() + " trail by " + (mainScore - runs) + " runs";

            }
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Turns a ball count into overs notation by whole overs and leftover balls: 23 gives "3.5" and
     * 12 gives "2.0". A value that does not parse as an integer gives "0".
     */
    private String getBalls(String value) {

        int ball = 0;
        try {
            ball = Integer.parseInt(value);
            return ball / 6 + "." + ball % 6;
        } catch (Exception e) {
            return "0";
        }

    }



    @Override
    public int getItemCount() {
        // Requires update to have run first, because the size is read from scoreList with no null
        // check.
        return scoreList.size();
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    public void setOnItemClickListener(OnClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the record of the tapped row, taken from scoreList at tap time.
     */
    public interface OnClick {
        void onItemClick(Cricket_AllScoreList data);
    }

    /**
     * Inner, non-static class so the click handler can reach the adapter's scoreList and
     * onItemClick. Its fields stay package-private because the binding class assigns them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leagueTv)
        TextView leagueTv;
        @BindView(R.id.dateAndTimeTv)
        TextView dateAndTimeTv;
        @BindView(R.id.teamOneLogo)
        RoundedImageView teamOneLogo;
        @BindView(R.id.teamOneNameTv)
        TextView teamOneNameTv;
        @BindView(R.id.teamOneTestInnings)
        TextView teamOneTestInnings;
        @BindView(R.id.teamOneScoreTv)
        TextView teamOneScoreTv;
        @BindView(R.id.teamOneOver)
        TextView teamOneOver;
        @BindView(R.id.tvvs)
        TextView tvvs;
        @BindView(R.id.teamSecondLogo)
        RoundedImageView teamSecondLogo;
        @BindView(R.id.teamSecondNameTv)
        TextView teamSecondNameTv;
        @BindView(R.id.teamTwoTestInnings)
        TextView teamTwoTestInnings;
        @BindView(R.id.teamTwoScore)
        TextView teamTwoScore;
        @BindView(R.id.teamTwoOver)
        TextView teamTwoOver;
        @BindView(R.id.matchWonStatus)
        TextView matchWonStatus;
        @BindView(R.id.relmain)
        RelativeLayout relmain;
        @BindView(R.id.relclickable)
        RelativeLayout relclickable;
        @BindView(R.id.odds)
        TextView odds;
        @BindView(R.id.oddFirstTv)
        TextView oddFirstTv;
        @BindView(R.id.oddsSecondTv)
        TextView oddsSecondTv;
        @BindView(R.id.teamNameOdds)
        TextView teamNameOdds;
        @BindView(R.id.oddsLayout)
        LinearLayout oddsLayout;
        @BindView(R.id.matchType)
        TextView matchType;
        @BindView(R.id.card_view)
        CardView card_view;
        @BindView(R.id.matchStatusTv)
        TextView matchStatusTv;
        @BindView(R.id.address)
        TextView address;

        public MyViewHolder(View view) {
            super(view);
            // Runs the binding class above, which fills every @BindView field; it must run before
            // any field is used.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The position is read at tap time so the record matches the row's current
                        // place. A position of NO_POSITION during layout changes, a null listener
                        // or a null list all throw into the empty catch, so the tap is ignored.
                        onItemClick.onItemClick(scoreList.get(getAdapterPosition()));
                    } catch (Exception e) {
                    }
                }
            });
        }
    }
}
