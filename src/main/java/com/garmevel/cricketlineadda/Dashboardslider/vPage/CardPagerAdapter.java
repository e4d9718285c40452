/*
 * Turns a list of match records into swipeable score cards for a ViewPager. addImgUrlList() stores
 * the list and asks for a rebuild, instantiateItem() inflates one card per page and fills it
 * through bind(), and destroyItem() removes the card and stops its countdown. bind() decides what
 * a card shows from the record's status ("0" upcoming with a running countdown, "1" live, anything
 * else a result), its innings and type, its poll percentages and its odds or manual rates. The
 * @BindView fields are shared adapter state that always point at the most recently inflated card.
 * mViews tracks the card alive at each position for the CardAdapter methods, and two optional
 * listeners receive taps on the card body and on the poll summary.
 */
package com.garmevel.cricketlineadda.Dashboardslider.vPage;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import eldevik.discreteslider.DiscreteSlider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Serves both as the pager's adapter and as the CardAdapter source of card views and of the
 * elevation factor.
 */
public class CardPagerAdapter extends PagerAdapter implements CardAdapter{

    /**
     * Set only by addImgUrlList(). Every page, click handler and getCount() read it by position,
     * so it must be set before the pager first asks for a count.
     */
    public List<Cricket_AllScoreList> scoreList;
    /**
     * Holds one slot per position: the live CardView while that page exists, null otherwise.
     */
    private List<CardView> mViews;
    /**
     * Returned by getMaxElevationFactor() until setMaxElevationFactor() changes it.
     */
    private int maxElevationFactor=9;
    private Context context;
    /**
     * Receives taps on the card body, from both relclickable and relmain.
     */
    public OnCardItemClickListener cardItemClickListener;
    /**
     * Receives taps on the poll summary area and on its image.
     */
    public OnCardItemClickListener cardItemClickListener_poll;
    /**
     * Holds only the latest countdown started in bind(). Each page keeps its own timer in its view
     * tag.
     */
    CountDownTimer countDownTimer = null;
    int cout = 0;

    /**
     * ButterKnife reassigns all of these fields on each instantiateItem(), so they refer to the
     * card being built only until the next page is inflated.
     */
    @BindView(R.id.leagueTv) TextView leagueTv;
    @BindView(R.id.dateAndTimeTv) TextView dateAndTimeTv;
    @BindView(R.id.teamOneNameTv) TextView teamOneNameTv;
    @BindView(R.id.teamOneTestInnings) TextView teamOneTestInnings;
    @BindView(R.id.tvvs) TextView tvvs;
    @BindView(R.id.teamOneScoreTv) TextView teamOneScoreTv;
    @BindView(R.id.teamOneOver) TextView teamOneOver;
    @BindView(R.id.teamSecondNameTv) TextView teamSecondNameTv;
    @BindView(R.id.teamTwoTestInnings) TextView teamTwoTestInnings;
    @BindView(R.id.teamTwoScore) TextView teamTwoScore;
    @BindView(R.id.teamTwoOver) TextView teamTwoOver;
    @BindView(R.id.address) TextView address;
    @BindView(R.id.matchType) TextView matchType;
    @BindView(R.id.matchStatusTv) TextView matchStatusTv;
    @BindView(R.id.matchWonStatus) TextView matchWonStatus;

    @BindView(R.id.oddsLayout) LinearLayout oddsLayout;

    @BindView(R.id.oddsSecondTv) TextView oddsSecondTv;
    @BindView(R.id.oddFirstTv) TextView oddFirstTv;

    @BindView(R.id.teamNameOdds) TextView teamNameOdds;
    @BindView(R.id.teamOneLogo) RoundedImageView teamOneLogo;
    @BindView(R.id.teamSecondLogo) RoundedImageView teamSecondLogo;

    @BindView(R.id.relclickable) RelativeLayout relclickable;
    @BindView(R.id.relmain) RelativeLayout relmain;

    @BindView(R.id.tvteamper1) TextView tvteamper1;
    @BindView(R.id.tvteamper2) TextView tvteamper2;
    @BindView(R.id.tvpolls) TextView tvpolls;



    public CardPagerAdapter(Context context) {
        mViews = new ArrayList<CardView>();
        this.context = context;
    }

    @Override
    public int getMaxElevationFactor() {
        return maxElevationFactor;
    }

    @Override
    public void setMaxElevationFactor(int elevation) {
        this.maxElevationFactor = elevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for a position whose page is not currently instantiated.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        // Needs addImgUrlList() to have run first, because scoreList is null before that.
        return scoreList.size();
    }


    /**
     * mViews gains one null slot per item on every call, before the pages are made again.
     * instantiateItem() stores each card and destroyItem() writes null back by position, so
     * mViews must stay at least as long as scoreList.
     */
    public void addImgUrlList(ArrayList<Cricket_AllScoreList> imgUrls) {
        this.scoreList = imgUrls;
        for (int i = 0; i < scoreList.size(); i++) {
            mViews.add(null);
        }
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false, so the view is added to the container explicitly below and
        // returned as the page key.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.team_score_board_cricket, container, false);

        // Points every @BindView field at this new card. The listeners and bind() below write
        // through those fields, so they must run before another page is inflated.
        ButterKnife.bind(this, view);

        // position is captured here, so a tap reports whatever record sits at this position in
        // scoreList when the tap happens.
        relclickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardItemClickListener != null) {
                    cardItemClickListener.onClick(scoreList.get(position), position);
                }
            }
        });

        relmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardItemClickListener != null) {
                    cardItemClickListener.onClick(scoreList.get(position), position);
                }
            }
        });

        container.addView(view);
        // The layout's root must be a CardView for this cast. The stored card is what
        // getCardViewAt() returns.
        mViews.set(position, (CardView) view);
        // For upcoming matches, bind() also starts the page's countdown and stores it as the view
        // tag that destroyItem() reads.
        bind(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clears the slot so getCardViewAt() no longer returns a detached card.
        mViews.set(position, null);
        // An upcoming match's page keeps its countdown as its tag; it stops with the page.
        if (((View) object).getTag() != null) {
            ((CountDownTimer) ((View) object).getTag()).cancel();
        }
    }

    /**
     * Fills one card from scoreList.get(position) in stages: poll bar, date and time, scores by
     * status and innings, result or chase text, flags, innings labels, odds, then theme colours.
     * Later stages overwrite matchWonStatus and the odds fields set earlier, so the order of these
     * stages decides what the card finally shows.
     */
    private void bind(int position, View view) {

        TextView tvmatchtime1, tvmatchtime2;
        RelativeLayout relpollsperlayout;
        DiscreteSlider discreteSlider;
        RelativeLayout relpollsummary;
        ImageView imgsummary;

        tvmatchtime1 = view.findViewById(R.id.tvmatchtime1);
        tvmatchtime2 = view.findViewById(R.id.tvmatchtime2);

        relpollsperlayout = view.findViewById(R.id.relpollsperlayout);
        discreteSlider = view.findViewById(R.id.discreteSlider);

        relpollsummary = view.findViewById(R.id.relpollsummary);
        imgsummary = view.findViewById(R.id.imgsummary);


        // Only the value "black" changes anything below, in the recolouring near the end.
        final String theme = Cricket_Cricketfreak.readFromPreferences(context,"normal","normal");
        Cricket_AllScoreList listitem = scoreList.get(position);

        leagueTv.setText(listitem.getSeriesName()+", "+listitem.getMatchNumber());
        address.setText(listitem.getVenue());

        teamOneNameTv.setText(listitem.getTeam1());

        teamSecondNameTv.setText(listitem.getTeam2());

        matchType.setText(listitem.getMatchNumber());

        Log.e("availableids", TimeZone.getAvailableIDs()+"");


        // Placeholder text that the event-time block below replaces.
        dateAndTimeTv.setText(listitem.getVenue()+", "+listitem.getDate());

        tvteamper1.setText(listitem.getTeam_1_percent()+"%");
        tvteamper2.setText(listitem.getTeam_2_percent()+"%");

        try {

            // The poll bar appears only for a non-null, non-empty team one percentage, and the
            // slider takes that value rounded, so "62.6" becomes 63. A value that is not a number
            // throws after the layout is made visible and goes to the catch below, so the blink
            // never starts.
            if(listitem.getTeam_1_percent() != null){

                if(!listitem.getTeam_1_percent().equals("")){
                    relpollsperlayout.setVisibility(View.VISIBLE);

                    int intper1 = Math.round(Float.parseFloat(listitem.getTeam_1_percent()));
                    Log.e("intper1", intper1+"");
                    discreteSlider.setProgress(intper1);

                    relpollsummary.setVisibility(View.VISIBLE);

                    // Fades the summary image in and out every 500 ms, reversing each time, until
                    // clearAnimation() stops it.
                    Animation mAnimation = new AlphaAnimation(0, 1);

                    mAnimation.setDuration(500);
                    mAnimation.setStartOffset(20);
                    mAnimation.setRepeatMode(Animation.REVERSE);
                    mAnimation.setRepeatCount(Animation.INFINITE);

                    imgsummary.startAnimation(mAnimation);
                }

                // Only a percentage of exactly "0" hides the poll again and stops the blink. "0.0"
                // does not match, so it stays visible with the slider at 0.
                if(listitem.getTeam_1_percent().equals("0")){
                    try {
                        relpollsperlayout.setVisibility(View.INVISIBLE);
                        relpollsummary.setVisibility(View.INVISIBLE);
                        imgsummary.setVisibility(View.GONE);

                        imgsummary.clearAnimation();
                    }catch (Exception e){

                    }
                }
            }

        }catch (Exception cat){
            // Reached when the percentage does not parse. The slider is disabled with a minimum of
            // 0, poll taps are wired, and both odds fields show "--".
            Log.e("catchwala", "cattt");
            discreteSlider.setMinProgress(0);
            discreteSlider.setEnabled(false);

            relpollsummary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cardItemClickListener_poll != null) {
                        cardItemClickListener_poll.onClick(scoreList.get(position), position);
                    }
                }
            });

            imgsummary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cardItemClickListener_poll != null) {
                        cardItemClickListener_poll.onClick(scoreList.get(position), position);
                    }
                }
            });


            if(!listitem.getEvent_time().equals("")){

            }
            String totalBalls = getBalls(String.valueOf(listitem.getBallsdone()));

            String totalBalls2 = getBalls(String.valueOf(listitem.getBallsdone2()));

            if(listitem.getStatus().equals("0")){

            }

            if(listitem.getComment().equals("")) {

            }

            if(listitem.getStatus().equals("")){

            }

            listitem.getFlag1().replace("\t", "");

            listitem.getFlag2().replace("\t", "");

            if(listitem.getFlag1().equals("")){

            }

            if(listitem.getFlag2().equals("")){

            }

            if(listitem.getType().equals("")){

            }

            if(listitem.getStatus().equals("")){

            }

            if(listitem.getBack1().equals("")){

            }

            oddsSecondTv.setText("--");
            oddFirstTv.setText("--");


            if (listitem.getMatch_status().equals("")) {

            }

            if(listitem.getStatus().equals("")){

            }

        }

        // On every card that gets this far, the slider is read-only and both poll views forward
        // taps to cardItemClickListener_poll with this position.
        discreteSlider.setEnabled(false);

        relpollsummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardItemClickListener_poll != null) {
                    cardItemClickListener_poll.onClick(scoreList.get(position), position);
                }
            }
        });

        imgsummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardItemClickListener_poll != null) {
                    cardItemClickListener_poll.onClick(scoreList.get(position), position);
                }
            }
        });


        try {
            // The event time is expected as space-separated tokens, with the time second and AM/PM
            // third. For example, "yyyy-MMM-dd 07:30 PM" yields "Venue, date, 07:30 PM". A null
            // value or one with fewer than three tokens throws and lands in the catch.
            if(listitem.getEvent_time().equals("")){
                //we'll set simple date text
                dateAndTimeTv.setText(listitem.getVenue()+", "+listitem.getDate());
            } else {
                //we'll set event date
                Log.e("timeee", listitem.getEvent_time()+"");

                String datetimeData = listitem.getEvent_time();
                Log.e("datetoshow", datetimeData+"");

                String[] arrofdatetime = datetimeData.split(" ");

                String timefull = arrofdatetime[1];

                String ampm = arrofdatetime[2];

                dateAndTimeTv.setText(listitem.getVenue()+", "+listitem.getDate()+", "+timefull+" "+ampm);
            }
        }catch (Exception catching){

            // Fallback for a missing or short event time. It also resets both odds fields to "--".
            dateAndTimeTv.setText(listitem.getVenue()+", "+listitem.getDate());

            String totalBalls = getBalls(String.valueOf(listitem.getBallsdone()));

            String totalBalls2 = getBalls(String.valueOf(listitem.getBallsdone2()));

            if(listitem.getStatus().equals("0")){

            }

            if(listitem.getComment().equals("")) {

            }

            if(listitem.getStatus().equals("")){

            }

            listitem.getFlag1().replace("\t", "");

            listitem.getFlag2().replace("\t", "");

            if(listitem.getFlag1().equals("")){

            }

            if(listitem.getFlag2().equals("")){

            }

            if(listitem.getType().equals("")){

            }

            if(listitem.getStatus().equals("")){

            }

            if(listitem.getBack1().equals("")){

            }

            oddsSecondTv.setText("--");
            oddFirstTv.setText("--");


            if (listitem.getMatch_status().equals("")) {

            }

            if(listitem.getStatus().equals("")){

            }


        }


        // Builds the overs text for both sides from balls bowled; see getBalls().
        String totalBalls = getBalls(String.valueOf(listitem.getBallsdone()));

        String totalBalls2 = getBalls(String.valueOf(listitem.getBallsdone2()));

        // Status "0" means upcoming, "1" means live, and any other value is treated as a finished
        // result.
        if(listitem.getStatus().equals("0")){
            teamOneScoreTv.setText("--/--");
            teamTwoScore.setText("--/--");


            teamOneOver.setText("");
            teamTwoOver.setText("");
            matchStatusTv.setText("Upcoming");

            matchWonStatus.setVisibility(View.GONE);
            tvmatchtime1.setVisibility(View.VISIBLE);
            tvmatchtime2.setVisibility(View.VISIBLE);

            // The parse is strict, and month names and AM/PM follow the default locale. The timer
            // runs until the start; a start already past, or a parse failure that leaves startMillis
            // at 0, finishes it at once without a tick.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MMM-dd hh:mm a");
            format.setLenient(false);
            String eventTime = listitem.getEvent_time().trim();
            long startMillis =0;
            try {
                startMillis  = format.parse(eventTime).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // countdown to the match start
            // Only the most recently started timer is kept in the countDownTimer field; each page
            // keeps its own as its tag, for destroyItem. Each tick writes to this page's
            // tvmatchtime2.
            CountDownTimer countDownTimer = new CountDownTimer(startMillis - System.currentTimeMillis(), 1000) {

                // Example: 93,784,000 ms left is 93784 s, which gives days "01", hours "02",
                // minutes "03" and seconds "04". Days is not "00" and is above 0, so the card
                // reads "1 day & 2 hour". With 7384 s left, days is "00" and the card reads
                // "02:03:04".
                public void onTick(long millisUntilFinished) {

                    Log.e("timerrunning", "ttttt");
                    String days;
                    long inSeconds = millisUntilFinished / 1000;

                    // Each unit is zero-padded only when it has a single digit, so a day count of
                    // 100 or more stays as is.
                    days = String.format("%d", inSeconds / (24 * 60 * 60));

                    if(days.length()==1){
                        days = "0"+days;
                    }

                    String hours = String.format("%d", inSeconds % (24 * 60 * 60) / (60 * 60));

                    if(hours.length()==1){
                        hours = "0"+hours;
                    }

                    String minutes = String.format("%d", inSeconds % (24 * 60 * 60) % (60 * 60) / 60);

                    if(minutes.length()==1){
                        minutes = "0"+minutes;
                    }

                    tvmatchtime2.setText(minutes);

                    String seconds = String.format("%d", inSeconds % (24 * 60 * 60) % (60 * 60) % 60);

                    if(seconds.length()==1){
                        seconds = "0"+seconds;
                    }


                    if(days.equals("00")){
                        tvmatchtime2.setText(hours+":"+minutes+":"+seconds);
                    } else {

                        if(Integer.parseInt(days)>0){

                            // The leading zero is dropped for the day-and-hour sentence: "01"
                            // becomes "1", while "10" stays "10".
                            String d_sub = days.startsWith("0") ? days.substring(1) : days;
                            String h_sub = hours.startsWith("0") ? hours.substring(1) : hours;

                            tvmatchtime2.setText(d_sub+" day & "+h_sub+" hour");

                        } else {
                            tvmatchtime2.setText(days+":"+hours+":"+minutes+":"+seconds);

                        }

                    }
                }

                // Nothing changes when the countdown ends, so the card keeps the text from its
                // last tick until it is rebuilt.
                public void onFinish() {
                }
            };

            this.countDownTimer = countDownTimer;
            view.setTag(countDownTimer);
            countDownTimer.start();
        } else if(listitem.getStatus().equals("1")){
            tvmatchtime2.setText("");
            tvmatchtime2.setVisibility(View.GONE);
            tvmatchtime1.setVisibility(View.GONE);
            matchStatusTv.setText("Live");
            if(listitem.getInning().equals("1")){
                if(listitem.getIsSuperOver().equals("1")){
                    teamOneScoreTv.setText(listitem.getScore()+"/"+listitem.getWicket()+"*");
                    teamOneOver.setText(totalBalls+" Overs");

                    teamTwoScore.setText(listitem.getScore2()+"/"+listitem.getWicket2());
                    teamTwoOver.setText(totalBalls2+" Overs");
                } else {
                    teamOneScoreTv.setText(listitem.getScore()+"/"+listitem.getWicket()+"*");
                    teamOneOver.setText(totalBalls+" Overs");

                    teamTwoScore.setText("--/--");
                    teamTwoOver.setText("Yet to bat");

                }
            } else if(listitem.getInning().equals("2")){
                teamOneScoreTv.setText(listitem.getScore()+"/"+listitem.getWicket());

                teamTwoScore.setText(listitem.getScore2()+"/"+listitem.getWicket2()+"*");
                teamOneOver.setText(totalBalls+" Overs");
                teamTwoOver.setText(totalBalls2+" Overs");
            } else if(listitem.getInning().equals("3")){
                teamOneScoreTv.setText(listitem.getScore()+"/"+listitem.getWicket()+"*");
                teamTwoScore.setText(listitem.getScore2()+"/"+listitem.getWicket2());

                teamOneOver.setText(totalBalls+" Overs");
                teamTwoOver.setText(totalBalls2+" Overs");
            } else {
                teamOneScoreTv.setText(listitem.getScore()+"/"+listitem.getWicket());
                teamTwoScore.setText(listitem.getScore2()+"/"+listitem.getWicket2()+"*");

                teamOneOver.setText(totalBalls+" Overs");
                teamTwoOver.setText(totalBalls2+" Overs");
            }
        } else {
            // A result has no countdown. Inning "1" shows both scores plain, and any other inning
            // stars team two's score.
            tvmatchtime2.setText("");
            tvmatchtime2.setVisibility(View.GONE);
            tvmatchtime1.setVisibility(View.GONE);
            matchStatusTv.setText("Result");
            if(listitem.getInning().equals("1")){
                teamOneScoreTv.setText(listitem.getScore()+"/"+listitem.getWicket());
                teamTwoScore.setText(listitem.getScore2()+"/"+listitem.getWicket2());
                teamOneOver.setText(totalBalls+" Overs");
                teamTwoOver.setText(totalBalls2+" Overs");
            }
            else {
                teamOneScoreTv.setText(listitem.getScore()+"/"+listitem.getWicket());
                teamTwoScore.setText(listitem.getScore2()+"/"+listitem.getWicket2()+"*");
                teamOneOver.setText(totalBalls+" Overs");
                teamTwoOver.setText(totalBalls2+" Overs");
            }
        }

        // Shows the record's comment. Later steps may replace this text.
        if(listitem.getComment().equals("")) {
            matchWonStatus.setVisibility(View.INVISIBLE);
        } else {
            matchWonStatus.setText(listitem.getComment());
            matchWonStatus.setVisibility(View.VISIBLE);
        }

        // Upcoming cards hide the status line here. The last step of bind() hides it again after
        // the steps below have reset it.
        if(listitem.getStatus().equals("0")){
            matchWonStatus.setVisibility(View.GONE);
        }

        // Tabs are stripped from the flag URLs before loading. An empty URL leaves the layout's
        // own image in place.
        String flag1 = listitem.getFlag1().replace("\t", "");

        String flag2 = listitem.getFlag2().replace("\t", "");

        if(flag1.equals("")){

        } else {
            // Picasso loads the image asynchronously into this card's logo, resized to 240x140,
            // and shows the placeholder drawable on error.
            Picasso.get().load(flag1).resize(240, 140).error(R.drawable.cricket_flag_placeholder).into(teamOneLogo);
        }

        if(flag2.equals("")){

        } else {
            Picasso.get().load(flag2).resize(240, 140).error(R.drawable.cricket_flag_placeholder).into(teamSecondLogo);
        }

        // Type "1" gets innings-history labels. Any other type hides them and, when there is no
        // comment, shows a chase line from getNeedRuns().
        if(!listitem.getType().equals("1")){
            teamOneTestInnings.setVisibility(View.GONE);
            teamTwoTestInnings.setVisibility(View.GONE);
            teamOneTestInnings.setText("");
            teamTwoTestInnings.setText("");
            if(listitem.getComment().trim().equals("")){
                String getneedrun = getNeedRuns(listitem);
                matchWonStatus.setText(getneedrun);
                if(getneedrun.equals("")){
                    matchWonStatus.setVisibility(View.INVISIBLE);
                } else {
                    matchWonStatus.setVisibility(View.VISIBLE);
                }
            } else {
                // Shows the comment with every "chose" replaced by "choose".
                matchWonStatus.setText(listitem.getComment().replace("chose", "choose"));
                matchWonStatus.setVisibility(View.VISIBLE);
            }
        } else {
            // From the third innings on, earlier innings are shown. Inning "3" shows only team
            // one's earlier innings, and any later inning shows both. Without a comment,
            // getScoreValue() supplies the trail-by line.
            if(Integer.parseInt(listitem.getInning())>2){
                try {
                    if (listitem.getInning().equals("3")) {
                        try {
                            teamOneTestInnings.setText(listitem.getI1() + " &");
                            teamOneTestInnings.setVisibility(View.VISIBLE);
                            teamTwoTestInnings.setVisibility(View.GONE);
                        } catch (Exception e){

                        }
                    } else {
                        teamOneTestInnings.setText(listitem.getI1() + " &");
                        teamTwoTestInnings.setText(listitem.getI2() + " &");
                        teamOneTestInnings.setVisibility(View.VISIBLE);
                        teamTwoTestInnings.setVisibility(View.VISIBLE);
                    }

                    if(listitem.getComment().trim().equals("")){
                        String getscore = getScoreValue(listitem);
                        matchWonStatus.setText(getscore);
                        if(getscore.equals("")){
                            matchWonStatus.setVisibility(View.INVISIBLE);
                        } else {
                            matchWonStatus.setVisibility(View.VISIBLE);
                        }
                    } else {
                        matchWonStatus.setText(listitem.getComment().replace("chose", "choose"));
                        matchWonStatus.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e){
                    // If any of that throws, both innings labels are hidden and cleared, and the
                    // odds fields reset to "--".
                    teamOneTestInnings.setVisibility(View.GONE);
                    teamTwoTestInnings.setVisibility(View.GONE);
                    teamOneTestInnings.setText("");
                    teamTwoTestInnings.setText("");
                    if(listitem.getStatus().equals("0")){

                    }
                    if(listitem.getBack1().equals("0")){

                    }

                    oddsSecondTv.setText("--");
                    oddFirstTv.setText("--");

                    if (listitem.getMatch_status().equals("")) {

                    }
                    if(theme.equals("black")){

                    }
                    if(listitem.getStatus().equals("0")){

                    }
                }
            } else {
                // In innings 1 and 2 there are no history labels, and the status line shows only
                // when a comment exists.
                teamOneTestInnings.setVisibility(View.GONE);
                teamTwoTestInnings.setVisibility(View.GONE);
                teamOneTestInnings.setText("");
                teamTwoTestInnings.setText("");
                if(listitem.getComment().trim().equals("")){
                    matchWonStatus.setVisibility(View.INVISIBLE);
                } else {
                    matchWonStatus.setVisibility(View.VISIBLE);
                }
            }
        }

        // Upcoming matches show "--" odds. Otherwise odds appear only when back1 is "0" and lay1
        // is not.
        if(listitem.getStatus().equals("0")){
            if(!listitem.getStatus().equals("1")){
                oddsSecondTv.setText("--");
                oddFirstTv.setText("--");
            }

        } else {
            if(listitem.getBack1().equals("0")){
                if(listitem.getLay1().equals("0")){
                    oddsSecondTv.setText("--");
                    oddFirstTv.setText("--");

                }
                else {
                    oddsLayout.setVisibility(View.VISIBLE);
                    oddFirstTv.setText(listitem.getBack1());
                    oddsSecondTv.setText(listitem.getLay1());
                    teamNameOdds.setText(listitem.getOddsTeam1());
                }
            } else {
                oddsSecondTv.setText("--");
                oddFirstTv.setText("--");
            }
        }

        // Replaces any status text set above. An empty match_status falls back to the comment,
        // with "chose" replaced by "choose"; otherwise match_status itself is shown.
        if (listitem.getMatch_status().equals("")) {
            matchWonStatus.setText(listitem.getComment().replace("chose", "choose"));
            matchWonStatus.setVisibility(View.VISIBLE);
        } else {
            matchWonStatus.setText(""+ listitem.getMatch_status());
            matchWonStatus.setVisibility(View.VISIBLE);
        }
        Log.d("vbnbvjdfvjk",listitem.getMatch_api());

        // This block sets the odds label and both odds fields in every case, so it decides the
        // odds the card ends with. "Manual" sessions use rateTeam, rate and rate2; all others use
        // oddsTeam1, back1 and lay1. A value of exactly "0" shows "--".
        if(listitem.getSession_type().compareTo("Manual")==0  )
        {



            oddsLayout.setVisibility(View.VISIBLE);
            teamNameOdds.setText(listitem.getRateTeam());
            if(listitem.getRate().compareTo("0")==0) {
                oddFirstTv.setText("--");
            }
            else
            {
                oddFirstTv.setText(listitem.getRate());
            }
            if(listitem.getRate2().compareTo("0")==0) {
                oddsSecondTv.setText("--");
            }
            else
            {
                oddsSecondTv.setText(listitem.getRate2());
            }

        }else{

            oddsLayout.setVisibility(View.VISIBLE);
            teamNameOdds.setText(listitem.getOddsTeam1());
            if(listitem.getBack1().compareTo("0")==0) {
                oddFirstTv.setText("--");
            }
            else
            {
                oddFirstTv.setText(listitem.getBack1());
            }
            if(listitem.getLay1().compareTo("0")==0) {
                oddsSecondTv.setText("--");
            }
            else
            {
                oddsSecondTv.setText(listitem.getLay1());
            }

        }

        // The black theme turns the card's texts white and swaps the card background. Other themes
        // keep the layout's colours.
        if(theme.equals("black")){
            leagueTv.setTextColor(ContextCompat.getColor(context, R.color.white));
            dateAndTimeTv.setTextColor(ContextCompat.getColor(context, R.color.white));

            teamOneNameTv.setTextColor(ContextCompat.getColor(context, R.color.white));
            teamOneTestInnings.setTextColor(ContextCompat.getColor(context, R.color.white));
            teamOneScoreTv.setTextColor(ContextCompat.getColor(context, R.color.white));
            teamOneOver.setTextColor(ContextCompat.getColor(context, R.color.white));

            tvvs.setTextColor(ContextCompat.getColor(context, R.color.white));

            teamSecondNameTv.setTextColor(ContextCompat.getColor(context, R.color.white));
            teamTwoTestInnings.setTextColor(ContextCompat.getColor(context, R.color.white));
            teamTwoScore.setTextColor(ContextCompat.getColor(context, R.color.white));
            teamTwoOver.setTextColor(ContextCompat.getColor(context, R.color.white));

            teamNameOdds.setTextColor(ContextCompat.getColor(context, R.color.white));

            relmain.setBackground(context.getDrawable(R.drawable.cricket_bg_gradient_blackback_white_rounded));

            tvteamper1.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvteamper2.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvpolls.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        // Last write to matchWonStatus, so upcoming cards never show it, whatever the steps above
        // set.
        if(listitem.getStatus().equals("0")){
            matchWonStatus.setVisibility(View.GONE);
        }

    }

    /**
     * Converts a ball count to overs.balls notation: 45 gives 45/6 = 7 and 45%6 = 3, so "7.3", and
     * 12 gives "2.0". Any string that does not parse as an int gives "0".
     */
    private String getBalls(String score){
        String balls = "";
        try {
            int score1 = Integer.parseInt(score);
            String totalBall = score1/6+"."+score1%6;
            balls = totalBall;
        }catch (Exception e){
            balls = "0";
        }

        return balls;
    }


    /**
     * Adds the first number of I1 to score (team one's innings), and the first number of I2 to
     * score2 (team two's). Example: I1 "250/10" with score "180" gives 430, and I2 "300/10" with
     * score2 "100" gives 400. That produces getTeam2() + " trail by 30 runs". Equal totals name
     * getTeam1() with 0 runs. Any parse or split failure returns "".
     */
    private String getScoreValue(Cricket_AllScoreList listSelected){

        String scoreValue = "";
        String team2Name, team1Name, team1score1, team2Score1, team2score2;
        int team2Total, team1Total;
        try {

            // split("/") keeps only the text before the first slash, and an innings string with no
            // slash is used whole.
            String [] team1Innings = listSelected.getI1().split("/");
            team1score1 = team1Innings[0];
            String [] team2Innings = listSelected.getI2().split("/");
            team2Score1 = team2Innings[0];
            team2score2 = listSelected.getScore2();
            team1Total = Integer.parseInt(team1score1) + Integer.parseInt(listSelected.getScore());
            team2Total = Integer.parseInt(team2Score1)+ Integer.parseInt(team2score2);

            team2Name = listSelected.getTeam2();
            team1Name = listSelected.getTeam1();
            if(team1Total > team2Total){
                scoreValue = team2Name+" trail by "+(team1Total-team2Total)+" runs";
            } else {
                scoreValue = team1Name+" trail by "+(team2Total-team1Total)+" runs";
            }
        }catch (Exception e){
            scoreValue = "";
        }
        return scoreValue;
    }

    /**
     * Builds the chase line from score, score2, totalBalls and ballsdone, with score2 + 1 as the
     * target. Example: score2 "150", score "120", totalBalls "120" and ballsdone "90" give "Need
     * 31 runs in 30 balls". Once score reaches score2 + 1, or any value fails to parse, it returns
     * "".
     */
    private String getNeedRuns(Cricket_AllScoreList listitem){
        String need="";
        int scoreY = 0, ballsDone = 0, scoreB = 0, totalBalls = 0;
        try {
            scoreB = Integer.parseInt(listitem.getScore2());
            scoreY = Integer.parseInt(listitem.getScore());
            scoreB = scoreB+1;
            totalBalls = Integer.parseInt(listitem.getTotalBalls());
            ballsDone = Integer.parseInt(listitem.getBallsdone());
            if (scoreB > scoreY) {
                need = "Need "+(scoreB - scoreY)+" runs in "+(totalBalls - ballsDone)+" balls";
            } else {
                need = "";
            }
        } catch (Exception e) {
            need =  "";
        }
        return  need;

    }

    /**
     * Both listeners use this callback, with the tapped record and its position in scoreList.
     */
    public interface OnCardItemClickListener {
        public void onClick(Cricket_AllScoreList listItem, int pos);
    }

    /**
     * The handlers read this field at tap time, so a listener set after pages exist still receives
     * their taps.
     */
    public void setOnCardItemClickListener(OnCardItemClickListener onCardItemClickListener) {
        this.cardItemClickListener = onCardItemClickListener;
    }

    /**
     * Registers the poll listener. Like the card listener, it is read at tap time, so it also
     * applies to cards already built.
     */
    public void cardItemClickListener_poll(OnCardItemClickListener cardItemClickListener_poll) {
        this.cardItemClickListener_poll = cardItemClickListener_poll;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every live page on
        // notifyDataSetChanged(), which rebinds all cards and restarts their countdowns.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem() returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }



    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved, and restoreState() reads nothing back.
        return null;
    }


}
