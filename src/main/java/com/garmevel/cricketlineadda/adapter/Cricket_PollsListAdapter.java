/*
 * Shows a list of cricket match polls in a RecyclerView, one card per Cricket_ListItem, and passes
 * a user's vote to the OnClick listener. update swaps in a new list and makes every card bind
 * again. onBindViewHolder fills a card from its item, clears its pick and wires the three option
 * rows as a radio group. It then shows either the voting options or animated result bars,
 * depending on the item's status, and restyles the card for the black theme. The pick lives in the
 * card's MyViewHolder, and the submit button reads it from there. setOnItemClickListener must be
 * called before a submit can reach a listener.
 */
package com.garmevel.cricketlineadda.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.activity.Cricket_PollsActivity;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.PollsList.Cricket_ListItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the poll list and the listener that all cards share. pollList starts empty, so
 * getItemCount returns 0 until update is called.
 */
public class Cricket_PollsListAdapter extends RecyclerView.Adapter<Cricket_PollsListAdapter.MyViewHolder> {
    /**
     * Set by setOnItemClickListener. The submit handler calls it with no null check, inside a try
     * that swallows the resulting exception.
     */
    public OnClick onItemClick;
    int progress = 0;
    /**
     * Used for the theme read, resources, colours and the toast, so it must stay valid while cards
     * are bound.
     */
    public Context context;
    public List<Cricket_ListItem> pollList = new ArrayList<Cricket_ListItem>();

    public Cricket_PollsListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to items show
     * through getUpdatedList and the next bind. notifyDataSetChanged makes every visible card bind
     * again.
     */
    public void update(List<Cricket_ListItem> items) {
        pollList = items;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself. parent is still passed
        // so that the layout's root parameters apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_polls_cricket, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // The theme is read on every bind, so a changed setting shows as cards are bound again.
        // Only the exact value "black" changes the styling below.
        final String theme = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
        final Cricket_ListItem poll = pollList.get(position);
        // A holder bound again starts without a pick, its three circles unchecked.
        myViewHolder.str_ans = "";
        myViewHolder.option_selected = "";
        myViewHolder.option_count = 1;
        myViewHolder.circleImg1.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
        myViewHolder.circleImg2.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
        myViewHolder.circleImg3.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
        myViewHolder.tvtype.setText(poll.getMatchType());
        myViewHolder.tvdate.setText(poll.getDate());
        myViewHolder.tvteam1.setText(poll.getTeam1());
        myViewHolder.tvtvteam2.setText(poll.getTeam2());
        myViewHolder.tvquestion.setText(poll.getQuestion());
        myViewHolder.opt1.setText(poll.getOption1());
        myViewHolder.opt2.setText(poll.getOption2());
        myViewHolder.opt3.setText(poll.getOption3());
        myViewHolder.tvtotalvotes.setText("Total votes: " + poll.getTotal_votes());
        myViewHolder.tvmyvote.setText("My Poll: " + poll.getMy_poll());

        // A null or empty flag URL skips loading and leaves the logo view as it was. Otherwise
        // Picasso scales the image to 160 by 100 and shows the placeholder if loading fails.
        if (poll.getFlagTeam1() != null && !poll.getFlagTeam1().isEmpty()) {
            Picasso.get()
                    .load(poll.getFlagTeam1())
                    .resize(160, 100)
                    .error(R.drawable.cricket_flag_placeholder)
                    .into(myViewHolder.teamOneLogo);
        }

        if (poll.getFlagTeam2() != null && !poll.getFlagTeam2().isEmpty()) {
            Picasso.get()
                    .load(poll.getFlagTeam2())
                    .resize(160, 100)
                    .error(R.drawable.cricket_flag_placeholder)
                    .into(myViewHolder.teamTwoLogo);
        }


            // The three option rows behave as one radio group. A tap records that option's text
            // and index in this card's holder, marks its circle checked and marks the other two
            // unchecked.
            myViewHolder.relopt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // option_count is the picked row's index, 1 to 3, which is passed to the
                    // listener. str_ans and option_selected both get the same option text.
                    myViewHolder.option_count = 1;
                    myViewHolder.option_selected = poll.getOption1();
                    myViewHolder.str_ans = poll.getOption1();
                    myViewHolder.circleImg2.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
                    myViewHolder.circleImg3.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
                    myViewHolder.circleImg1.setBackgroundResource(R.drawable.cricket_ic_radio_button_checked_black_24dp);
                }
            });
            // Each bind installs new listeners that capture this bind's poll and replace the old
            // ones, so a tap always reads the options of the item now shown.
            myViewHolder.relopt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myViewHolder.option_count = 2;
                    myViewHolder.option_selected = poll.getOption2();
                    myViewHolder.str_ans = poll.getOption2();
                    myViewHolder.circleImg3.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
                    myViewHolder.circleImg1.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
                    myViewHolder.circleImg2.setBackgroundResource(R.drawable.cricket_ic_radio_button_checked_black_24dp);
                }
            });
            myViewHolder.relopt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myViewHolder.option_count = 3;
                    myViewHolder.option_selected = poll.getOption3();
                    myViewHolder.str_ans = poll.getOption3();
                    myViewHolder.circleImg1.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
                    myViewHolder.circleImg2.setBackgroundResource(R.drawable.cricket_ic_radio_button_unchecked_black_24dp);
                    myViewHolder.circleImg3.setBackgroundResource(R.drawable.cricket_ic_radio_button_checked_black_24dp);
                }
            });


            // Finished polls show the results with animated percentage bars instead of the voting options
            if (poll.getStatus().equals("Result")) {
                // relone holds the voting options and reltwo the results. After this if/else
                // exactly one of the two is visible. The submit handler can also hide relone.
                myViewHolder.relone.setVisibility(View.GONE);
                myViewHolder.reltwo.setVisibility(View.VISIBLE);
                myViewHolder.tvper1.setText(poll.getOption1Percent() + " %");
                myViewHolder.tvper2.setText(poll.getOption2Percent() + " %");
                myViewHolder.tvper3.setText(poll.getOption3Percent() + " %");
                myViewHolder.tvshort_name_option_1.setText(poll.getShort_name_option_1());
                myViewHolder.tvshort_name_option_2.setText(poll.getShort_name_option_2());
                myViewHolder.tvtvshort_name_option_3.setText(poll.getShort_name_option_3());
                // Each percent string is parsed as a decimal and then truncated. For example,
                // "66.7" gives 66, so the bar stops at 66 while its label reads "66.7 %".
                int percent_1 = (int) Double.parseDouble(poll.getOption1Percent());
                int percent_2 = (int) Double.parseDouble(poll.getOption2Percent());
                int percent_3 = (int) Double.parseDouble(poll.getOption3Percent());
                // Each bar counts up from 0 to its percent over 2000 ms and sets its progress on
                // every update. Because this runs on every bind, a result card animates again each
                // time it is bound.
                ValueAnimator animator1 = ValueAnimator.ofInt(0, percent_1);
                animator1.setDuration(2000);
                animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator1) {
                        myViewHolder.progress_bar1.setProgress((Integer) valueAnimator1.getAnimatedValue());
                    }

                });
                animator1.start();


                // The second bar animates alongside the first, with the same timing.
                ValueAnimator animator2 = ValueAnimator.ofInt(0, percent_2);
                animator2.setDuration(2000);
                animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                        myViewHolder.progress_bar2.setProgress((Integer) valueAnimator2.getAnimatedValue());
                    }

                });
                animator2.start();

                // The third bar animates with the same timing, so all three finish together.
                ValueAnimator animator3 = ValueAnimator.ofInt(0, percent_3);
                animator3.setDuration(2000);
                animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator3) {
                        myViewHolder.progress_bar3.setProgress((Integer) valueAnimator3.getAnimatedValue());
                    }

                });
                animator3.start();


            } else {
                // Any status other than "Result" shows the options and hides the results.
                myViewHolder.relone.setVisibility(View.VISIBLE);
                myViewHolder.reltwo.setVisibility(View.GONE);

            }


            // The black theme restyles the row on every bind; its circles were reset above.
            if (theme.equals("black")) {
                // Only the views styled in this branch change. Every other view keeps the look set
                // by the card layout.
                myViewHolder.topLayout.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_black_blackborder_rounded3));
                myViewHolder.opt1.setTextColor(ContextCompat.getColor(context, R.color.blue));
                myViewHolder.opt2.setTextColor(ContextCompat.getColor(context, R.color.blue));
                myViewHolder.opt3.setTextColor(ContextCompat.getColor(context, R.color.blue));
                myViewHolder.btnsubmit.setBackground(context.getResources().getDrawable(R.drawable.cricket_about_darkbg_button_black));
                myViewHolder.tvvs.setBackground(context.getResources().getDrawable(R.drawable.cricket_circle_gradient__background));
                myViewHolder.tvdate.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvteam1.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvtvteam2.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvvs.setTextColor(ContextCompat.getColor(context, R.color.white));
                myViewHolder.tvquestion.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.relopt1.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_white_black_rounded));
                myViewHolder.relopt2.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_white_black_rounded));
                myViewHolder.relopt3.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_white_black_rounded));
                myViewHolder.tvprediction.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvper1.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvper2.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvper3.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvshort_name_option_1.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvshort_name_option_2.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvtvshort_name_option_3.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvtype.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvtotalvotes.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
                myViewHolder.tvmyvote.setTextColor(ContextCompat.getColor(context, R.color.gray_text));
            }

        myViewHolder.btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception in this handler is caught and ignored, including one from a
                // listener that was never set. The card then stays as it was, because the calls
                // after the listener call do not run.
                try {

                    // str_ans stays empty until an option row is tapped, because bind resets it.
                    // Tapping submit first only shows the toast.
                    if (myViewHolder.str_ans.equals("")) {

                        Toast.makeText(context, "Please select poll", Toast.LENGTH_SHORT).show();
                    } else {

                        // position is the index captured at bind time, so the item sent is
                        // whatever pollList holds at that index when submit is tapped. The same
                        // index is then stored in the static field
                        // Cricket_PollsActivity.position_of_poll.
                        onItemClick.onItemClick_submit(pollList.get(position), myViewHolder.str_ans, myViewHolder.option_count, myViewHolder.option_selected);
                        Cricket_PollsActivity.position_of_poll=  position;
                        // Hiding the options right after the callback stops a second vote from
                        // this card until it binds again. At that point the item's status decides
                        // the visibility.
                        myViewHolder.relone.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                }


            }
        });


    }


    @Override
    public int getItemCount() {
        // Counts the list set by update, or 0 for the initial empty list.
        return pollList.size();
    }

    @Override
    public long getItemId(int position) {
        // Each id is simply the position, so an item's id changes when items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type. RecyclerView pools holders by
        // type, so a recycled holder only returns to the same position, and onCreateViewHolder
        // runs for each position the first time it is shown.
        return position;
    }

    /**
     * Replaces any previous listener, so only the last one set receives submits.
     */
    public void setOnItemClickListener(OnClick itemClickListener) {
        this.onItemClick = itemClickListener;
    }

    public List<Cricket_ListItem> getUpdatedList() {
        // Returns the adapter's own list object, not a copy. Changes to it affect what the cards
        // show on their next bind.
        return this.pollList;
    }

    public interface OnClick {

        /**
         * Receives the submitted item, the picked option's text, its index from 1 to 3, and the
         * same text again as option_selected.
         */
        void onItemClick_submit(Cricket_ListItem listItem, String option, int option_count, String option_selected);

    }

    /**
     * Holds the views of one card and that card's current pick, which lasts between the option
     * taps and the submit tap.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnsubmit)
        Button btnsubmit;
        @BindView(R.id.circleImg1)
        ImageView circleImg1;
        @BindView(R.id.circleImg2)
        ImageView circleImg2;
        @BindView(R.id.circleImg3)
        ImageView circleImg3;
        @BindView(R.id.opt1)
        TextView opt1;
        @BindView(R.id.opt2)
        TextView opt2;
        @BindView(R.id.opt3)
        TextView opt3;
        @BindView(R.id.progress_bar1)
        ProgressBar progress_bar1;
        @BindView(R.id.progress_bar2)
        ProgressBar progress_bar2;
        @BindView(R.id.progress_bar3)
        ProgressBar progress_bar3;
        @BindView(R.id.relone)
        RelativeLayout relone;
        @BindView(R.id.relopt1)
        RelativeLayout relopt1;
        @BindView(R.id.relopt2)
        RelativeLayout relopt2;
        @BindView(R.id.relopt3)
        RelativeLayout relopt3;
        @BindView(R.id.reltwo)
        RelativeLayout reltwo;
        @BindView(R.id.teamOneLogo)
        ImageView teamOneLogo;
        @BindView(R.id.teamTwoLogo)
        ImageView teamTwoLogo;
        @BindView(R.id.topLayout)
        RelativeLayout topLayout;
        @BindView(R.id.tvdate)
        TextView tvdate;
        @BindView(R.id.tvmyvote)
        TextView tvmyvote;
        @BindView(R.id.tvper1)
        TextView tvper1;
        @BindView(R.id.tvper2)
        TextView tvper2;
        @BindView(R.id.tvper3)
        TextView tvper3;
        @BindView(R.id.tvprediction)
        TextView tvprediction;
        @BindView(R.id.tvquestion)
        TextView tvquestion;
        @BindView(R.id.tvshort_name_option_1)
        TextView tvshort_name_option_1;
        @BindView(R.id.tvshort_name_option_2)
        TextView tvshort_name_option_2;
        @BindView(R.id.tvteam1)
        TextView tvteam1;
        @BindView(R.id.tvtotalvotes)
        TextView tvtotalvotes;
        @BindView(R.id.tvtvshort_name_option_3)
        TextView tvtvshort_name_option_3;
        @BindView(R.id.tvtvteam2)
        TextView tvtvteam2;
        @BindView(R.id.tvtype)
        TextView tvtype;
        @BindView(R.id.tvvs)
        TextView tvvs;
        /**
         * This card's pick. Empty string means no option has been picked yet. The submit handler
         * checks this before it calls the listener.
         */
        String str_ans = "";
        /**
         * Holds the same text as str_ans once a row is tapped, and is sent to the listener as
         * option_selected.
         */
        String option_selected = "";
        /**
         * Index of the picked row, 1 to 3. It is 1 before any tap, but submit is blocked then
         * because str_ans is empty.
         */
        int option_count = 1;

        public MyViewHolder(View view) {
            super(view);
            // Fills every @BindView field through
            // Cricket_PollsListAdapter$MyViewHolder_ViewBinding, so the fields are ready as soon
            // as the constructor returns. The Unbinder that bind returns is not kept.
            ButterKnife.bind(this, view);
        }


    }


}
