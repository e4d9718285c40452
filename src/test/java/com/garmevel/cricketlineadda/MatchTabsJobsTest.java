/*
 * Drives the match screen's tabs through the running app and checks what a user would read on
 * them. Tab positions 1, 2 and 3 hold match info, scoreboard and odds history. Each test goes
 * through tab(), which opens a match by its title with MatchLiveJobsTest.openMatch, selects a tab
 * and lets 500 ms pass. The tests then wait for content, tap with click() and compare visible
 * texts. One test patches the live match record on the server and puts the old series id back in a
 * finally block, so later tests see the usual data.
 */
package com.garmevel.cricketlineadda;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.activity.Cricket_ScoreDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.garmevel.cricketlineadda.MatchLiveJobsTest.assertShows;
import static com.garmevel.cricketlineadda.MatchLiveJobsTest.openMatch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J11-J13: the MATCH INFO, SCOREBOARD and ODDS HISTORY tabs of the match screen. */
public class MatchTabsJobsTest extends AppTest {

    @Test
    public void matchInfoShowsDetailsAndBothPlayingElevens() {
        Cricket_ScoreDetailsActivity match = tab(MatchLiveJobsTest.ODI, 1);
        RecyclerView rows = match.findViewById(R.id.matchListRecyclerView);
        // Twelve rows: eight detail rows plus a header and a Playing XI row for each team. Each
        // row gives two texts, so the expected list below has 24 entries.
        waitFor("match info rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 12);
        // Team header rows carry an empty second text, which shows up here as "".
        assertEquals(Arrays.asList("Series", "Australia tour of India", "Match", "1st ODI", "Date & Time", "2024-01-05T08:00:00Z",
                "Venue", "Wankhede Stadium Mumbai", "Toss", "India won the toss and elected to bat",
                "Umpire", "Nitin Menon,Richard Illingworth", "Third Umpire", "Joel Wilson", "Match Referee", "Javagal Srinath",
                "India", "", "Playing XI", "Rohit Sharma,Shubman Gill,Virat Kohli,Shreyas Iyer,KL Rahul,Hardik Pandya,"
                        + "Ravindra Jadeja,Kuldeep Yadav,Jasprit Bumrah,Mohammed Shami,Mohammed Siraj",
                "Australia", "", "Playing XI", "David Warner,Travis Head,Marnus Labuschagne,Steven Smith,Glenn Maxwell,"
                        + "Alex Carey,Cameron Green,Pat Cummins,Mitchell Starc,Adam Zampa,Josh Hazlewood"), rows(rows));
    }

    @Test
    public void scoreboardOpensOneInningsAtATime() {
        Cricket_ScoreDetailsActivity match = tab(MatchLiveJobsTest.ODI, 2);
        View india = match.findViewById(R.id.team1HeaderRl);
        waitFor("innings panels", () -> india.isShown() && match.findViewById(R.id.team2HeaderRl).isShown());
        // A one-day match has two innings, so the third innings header stays hidden.
        assertFalse(match.findViewById(R.id.team3HeaderRl).isShown());
        // Tapping a header expands that innings' panel beneath it.
        click(india);
        View first = match.findViewById(R.id.team1ValueLL);
        // Extras add up from their parts (1+4+6+1 = 12). The bowling economy is runs over overs
        // (61 / 10 = 6.10).
        assertShows(texts(first), Arrays.asList("Rohit Sharma", "c Carey b Starc", "38", "41", "92.69", "Hardik Pandya", "142.11",
                "Extras: 12(b 1,lb 4,w 6,nb 1)", "Mitchell Starc", "10", "61", "6.10", "Ravindra Jadeja\nrun out (Labuschagne)",
                "7-266", "47.4"));
        assertShows(texts(india), Arrays.asList("India", "287/7(50)"));
        click(match.findViewById(R.id.team2HeaderRl));
        // Opening the second innings collapses the first, so only one panel is open at a time.
        assertFalse(first.isShown());
        assertShows(texts(match.findViewById(R.id.team2ValueLL)), Arrays.asList("Steven Smith", "not out", "117.31",
                "Extras: 9(b 0,lb 3,w 5,nb 1)", "Ravindra Jadeja", "3.4", "4.37", "3-105", "20.2"));
        // Tapping an open header again closes it.
        click(match.findViewById(R.id.team2HeaderRl));
        assertFalse(match.findViewById(R.id.team2ValueLL).isShown());
    }

    @Test
    public void testMatchHasFourInningsAndNoOddsHistory() {
        // A Test match, whose four innings fill all four header slots.
        Cricket_ScoreDetailsActivity match = tab("India tour of England, 1st Test", 2);
        View last = match.findViewById(R.id.team4HeaderRl);
        waitFor("four innings", () -> last.isShown());
        assertShows(texts(match.findViewById(R.id.team3HeaderRl)), Arrays.asList("England", "212/10(75.2)"));
        assertShows(texts(last), Arrays.asList("India", "281/6(85.5)"));
        click(last);
        // The economy 2.63 is 63 runs over 24 overs (2.625), rounded.
        assertShows(texts(match.findViewById(R.id.team4ValueLL)), Arrays.asList("Ravindra Jadeja", "not out", "38",
                "Extras: 11(b 3,lb 4,w 2,nb 2)", "Shoaib Bashir", "24", "63", "2.63", "7-256"));

        ((TabLayout) match.findViewById(R.id.tabs)).getTabAt(3).select();
        // The odds tab needs time to ask the server and fill in before its views are checked.
        pass(500);
        // With no odds for this match, the status text replaces the list.
        assertTrue(match.findViewById(R.id.tvoddsstatus).isShown());
        assertFalse(match.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void oddsHistoryGroupsEachInningsByOver() {
        Cricket_ScoreDetailsActivity match = tab(MatchLiveJobsTest.ODI, 3);
        RecyclerView overs = match.findViewById(R.id.recyclerView);
        // The first innings is shown by default, one row per over.
        waitFor("overs of the 1st innings", () -> texts(overs).containsAll(Arrays.asList("1 Over", "2 Over")));
        assertFalse(match.findViewById(R.id.tvoddsstatus).isShown());
        // Tapping the second row's main area expands it to show that over's balls and odds.
        click(overs.getChildAt(1).findViewById(R.id.relmain));
        assertShows(texts(overs.getChildAt(1)), Arrays.asList("2 Over", "1:36 PM", "11/1", "1.2", "W", "2.10", "2.12", "India",
                "8", "7", "6 Over IND", "1.3", "Wd", "1.5", "6", "18/1"));
        // The first over stays collapsed, so its ball 0.1 does not appear.
        assertFalse(texts(overs).contains("0.1"));
        // The radio button switches the list to the second innings, which here has a single over
        // row.
        click(match.findViewById(R.id.secondinningRb));
        assertEquals(Arrays.asList("27 Over"), texts(overs));
    }

    @Test
    public void upcomingMatchHasNoOddsHistory() {
        Cricket_ScoreDetailsActivity match = tab("New Zealand tour of South Africa, 1st T20I", 3);
        assertTrue(match.findViewById(R.id.tvoddsstatus).isShown());
    }

    private static Cricket_ScoreDetailsActivity tab(String league, int position) {
        // openMatch hands back a controller; get() yields the live activity.
        Cricket_ScoreDetailsActivity match = openMatch(league).get();
        ((TabLayout) match.findViewById(R.id.tabs)).getTabAt(position).select();
        // Gives the selected tab's fragment time to load and its requests time to answer.
        pass(500);
        return match;
    }

    /** A tap, then the frames after it. */
    private static void click(View view) {
        view.performClick();
        // Lets the click's handlers and any redraw or animation run before the caller checks
        // views.
        pass(300);
    }

    /** The texts of every row, scrolling the list as a user would. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView only binds rows near the visible range. Without scrolling and the
            // short pass, findViewHolderForAdapterPosition returns null for rows further down.
            list.scrollToPosition(i);
            pass(20);
            out.addAll(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return out;
    }

    @Test
    public void matchInfoOfAMatchTheServiceDoesNotKnowStaysEmpty() throws Exception {
        // Gives match 101 a series id that the service does not know, so the info request finds
        // nothing.
        send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"series_id\":\"9999\"}");
        try {
            Cricket_ScoreDetailsActivity match = tab(MatchLiveJobsTest.ODI, 1);
            // FragmentPagerAdapter tags its fragments "android:switcher:<container
            // id>:<position>", which picks out the info tab's fragment.
            View info = match.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":1").getView();
            // The loader being hidden marks that the info request has come back, even though
            // nothing was found.
            waitFor("the match info answers", () -> info.findViewById(R.id.loader).getVisibility() == View.GONE);
            // With nothing found, no adapter is ever set, so the list stays empty rather than
            // showing blank rows.
            assertNull(((RecyclerView) info.findViewById(R.id.matchListRecyclerView)).getAdapter());
        } finally {
            // Restores the series id so the other tests read the usual match info.
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"series_id\":\"2514\"}");
        }
    }
}
