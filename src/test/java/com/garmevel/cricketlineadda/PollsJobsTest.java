/*
 * Each test starts the home screen and clicks through to the polls screen. open() then turns the
 * intent from that click into a built polls activity whose list already has cards. The tests read
 * card texts, toasts and progress bars from that list.
 */
package com.garmevel.cricketlineadda;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmevel.cricketlineadda.activity.Cricket_HomeActivity;
import com.garmevel.cricketlineadda.activity.Cricket_PollsActivity;
import com.garmevel.cricketlineadda.activity.Cricket_SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14: polls from the bottom bar and from a match card; voting; results. */
public class PollsJobsTest extends AppTest {

    @Test
    public void bottomBarPollTakesTheVoteAndShowsIt() throws Exception {
        // The vote test builds this screen before the home screen so that the vote has a device
        // id; the other tests never submit a vote and skip it.
        Robolectric.buildActivity(Cricket_SplashScreenActivity.class).setup(); // makes the device id
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, new Intent()).setup().get();
        home.findViewById(R.id.linpolls).performClick();
        Cricket_PollsActivity polls = open(home);
        RecyclerView pager = polls.findViewById(R.id.recycler_view_polls);
        // Child 0 is the first card laid out, and open() has already waited for at least one card
        // to exist.
        View card = pager.getChildAt(0);
        assertTrue(texts(card).containsAll(Arrays.asList("ODI", "05 Jan", "India", "Australia",
                "Who will win the 1st ODI?", "Tie / No result", "Total votes: 200", "My Poll: ")));

        // With no option chosen, the submit must be refused with a toast and nothing sent.
        card.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Please select poll", ShadowToast.getTextOfLatestToast());
        card.findViewById(R.id.relopt2).performClick();
        card.findViewById(R.id.btnsubmit).performClick();
        // The answer arrives later, so the toast is waited for; reading it right after the click
        // would still give the earlier "Please select poll".
        waitFor("the vote's answer", () -> "Thank you for your vote".equals(ShadowToast.getTextOfLatestToast()));
        // The card is fetched again through getChildAt(0) instead of reusing the old view, because
        // the refreshed poll may be bound to a new view. The votes go from 200 to 201, and relopt2
        // reads back as Australia.
        waitFor("the poll again with my answer", () -> texts(pager.getChildAt(0)).containsAll(Arrays.asList("Total votes: 201", "My Poll: Australia")));

    }

    @Test
    public void matchCardOpensThatMatchsPollFirstAndResultsShowPercentages() {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, new Intent()).setup().get();
        ViewPager cards = home.findViewById(R.id.view_page);
        // This score only shows once the match cards are loaded, so the pager is filled before it
        // moves to card 1.
        waitFor("match cards", () -> texts(cards).contains("96/2*"));
        // Passing false skips the paging animation, so the card is in place after the short pass
        // that follows.
        cards.setCurrentItem(1, false);
        pass(50);
        card(cards, "Pakistan tour of England, 2nd T20I").findViewById(R.id.relpollsummary).performClick();
        Cricket_PollsActivity polls = open(home);
        RecyclerView pager = polls.findViewById(R.id.recycler_view_polls);
        // There are four polls, yet the list opens scrolled to index 2, the poll of the clicked
        // match, not to the top.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(2, ((LinearLayoutManager) pager.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        assertTrue(texts(pager.findViewHolderForAdapterPosition(2).itemView).containsAll(Arrays.asList("England", "Pakistan",
                "Who will win the 2nd T20I?")));

        // Position 1 has no view until it is scrolled to, and findViewHolderForAdapterPosition
        // returns null for such a position. Hence the scroll and the pass before reading it.
        pager.scrollToPosition(1);
        pass(50);
        View result = pager.findViewHolderForAdapterPosition(1).itemView;
        // The three shares add up to 100 (33.24 + 58.45 + 8.31), and this poll shows results
        // instead of a submit button.
        assertTrue(texts(result).containsAll(Arrays.asList("Who will win the 1st Test?", "33.24 %", "58.45 %", "8.31 %",
                "ENG", "IND", "DRAW", "Total votes: 361")));
        assertFalse(result.findViewById(R.id.btnsubmit).isShown());
        // The bars fill over time; after 2.1 seconds the second bar rests at 58, which is 58.45 %
        // with the fraction dropped.
        pass(2100);
        assertEquals(58, ((android.widget.ProgressBar) result.findViewById(R.id.progress_bar2)).getProgress());
    }

    /** The polls screen the app started, as Android would start it. */
    private static Cricket_PollsActivity open(Cricket_HomeActivity home) {
        // Robolectric records a started intent without starting it. This takes that intent, checks
        // that it names the polls screen, and builds the activity from it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Cricket_PollsActivity.class.getName(), next.getComponent().getClassName());
        Cricket_PollsActivity polls = Robolectric.buildActivity(Cricket_PollsActivity.class, next).setup().get();
        RecyclerView pager = polls.findViewById(R.id.recycler_view_polls);
        // The helper returns only once cards are laid out, so callers can use getChildAt(0) at
        // once.
        waitFor("polls", () -> pager.getChildCount() > 0);
        return polls;
    }

    @Test
    public void submitOnAnotherPollAsksForThatPollsOwnChoice() {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, new Intent()).setup().get();
        home.findViewById(R.id.linpolls).performClick();
        RecyclerView pager = open(home).findViewById(R.id.recycler_view_polls);
        // Only the first poll gets an option chosen.
        pager.getChildAt(0).findViewById(R.id.relopt2).performClick();
        pager.scrollToPosition(2);
        pass(50);
        // A submit on poll 2 must still be refused, which shows that each card keeps its own
        // choice.
        pager.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btnsubmit).performClick();
        assertEquals("Please select poll", ShadowToast.getTextOfLatestToast());
    }
}
