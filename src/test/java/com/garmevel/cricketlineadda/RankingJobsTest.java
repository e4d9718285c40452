/*
 * These tests cover the rankings overview with its men's and women's top entries, the team lists
 * by format and gender, and the player lists that grow a page at a time as the user scrolls. Each
 * test starts from overview(), clicks a card, takes the started intent with opened(), and builds
 * the list activity from it. Some tests point the system property cricketlineadda.server at a
 * failing address for a while, then restore it in a finally block so that later tests reach the
 * usual server.
 */
package com.garmevel.cricketlineadda;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmevel.cricketlineadda.activity.Cricket_PlayerRankingActivity;
import com.garmevel.cricketlineadda.activity.Cricket_RankingActivity;
import com.garmevel.cricketlineadda.activity.Cricket_TeamRankingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16 rankings overview, J17 team ranking lists, J18 player ranking lists with paging. */
public class RankingJobsTest extends AppTest {

    @Test
    public void overviewShowsEachTopEntryAndOpensItsList() {
        Cricket_RankingActivity ranking = overview();
        assertTrue(texts(ranking).containsAll(Arrays.asList("Australia", "Rating:124", "India", "Rating:121", "Rating:266",
                "Joe Root", "Ravichandran Ashwin", "Ravindra Jadeja", "Shubman Gill", "Keshav Maharaj", "Shakib Al Hasan",
                "Suryakumar Yadav", "Adil Rashid", "Mohammad Nabi")));
        // Women's entries stay hidden until their header is clicked, which shows them on the same
        // screen instead of opening another one.
        assertFalse(texts(ranking).contains("Laura Wolvaardt"));
        ranking.findViewById(R.id.womensRankingHeaderRl).performClick();
        assertTrue(texts(ranking).containsAll(Arrays.asList("Rating:168", "Laura Wolvaardt", "Sophie Ecclestone",
                "Hayley Matthews", "Beth Mooney", "West Indies")));

        ranking.findViewById(R.id.viewOdiRankingRl).performClick();
        // Each card names its list by three string extras. Team cards send no type, so that extra
        // reads as null.
        assertExtras(opened(ranking, Cricket_TeamRankingActivity.class), "odi", "men", null);
        ranking.findViewById(R.id.viewAllWomenRankingRl).performClick();
        assertExtras(opened(ranking, Cricket_TeamRankingActivity.class), "all", "women", null);
        ranking.findViewById(R.id.viewT20WomenBowlerRl).performClick();
        // A player card also sends the role, here bowling.
        assertExtras(opened(ranking, Cricket_PlayerRankingActivity.class), "t20", "women", "bowling");
    }

    @Test
    public void teamListsByFormatAndGender() {
        Cricket_RankingActivity ranking = overview();
        ranking.findViewById(R.id.viewOdiRankingRl).performClick();
        Activity men = Robolectric.buildActivity(Cricket_TeamRankingActivity.class, opened(ranking, Cricket_TeamRankingActivity.class)).setup().get();
        // An ODI list opens on pager page 1, chosen by the extras.
        assertEquals(1, ((ViewPager) men.findViewById(R.id.view_page)).getCurrentItem());
        waitFor("men's ODI list", () -> page(men, 1).contains("5445"));
        // rows() drops the column titles, leaving five values per team: the position, the name and
        // three numbers. India's last number, 121, matches the overview's "Rating:121".
        assertEquals(Arrays.asList("1", "India", "45", "5445", "121", "2", "Australia", "37", "4366", "118"), rows(page(men, 1)).subList(0, 10));
        assertEquals(6, ((RecyclerView) fragmentView(men, 1).findViewById(R.id.teamRankingRecyclerView)).getAdapter().getItemCount());

        ranking.findViewById(R.id.viewAllWomenRankingRl).performClick();
        // The all-formats women's list opens on page 0.
        Activity women = Robolectric.buildActivity(Cricket_TeamRankingActivity.class, opened(ranking, Cricket_TeamRankingActivity.class)).setup().get();
        waitFor("women's list", () -> page(women, 0).contains("4536"));
        assertEquals(Arrays.asList("1", "Australia", "27", "4536", "168"), rows(page(women, 0)).subList(0, 5));
    }

    @Test
    public void playerListPagesOnScrollAndSwitchesRole() {
        Activity players = testBatting();
        View test = fragmentView(players, 0);
        RecyclerView list = test.findViewById(R.id.playerRankingRv);
        // A first page holds 20 players.
        assertEquals(20, list.getAdapter().getItemCount());
        // page() also holds the column titles, so the slice starts at the position text "1".
        assertEquals(Arrays.asList("1", "Joe Root", "England", "899"), page(players, 0).subList(page(players, 0).indexOf("1"), page(players, 0).indexOf("1") + 4));

        View scroll = test.findViewById(R.id.nestedScrollView);
        // If the first page fitted on the screen there would be nothing to scroll, and the next
        // page would never be asked for.
        assertTrue("the first page is longer than the screen", scroll.canScrollVertically(1));
        scrollToBottom(scroll);
        // Scrolling to the bottom asks for page 2, which brings the list from 20 rows to 25.
        waitFor("second page", () -> list.getAdapter().getItemCount() == 25);
        assertTrue(page(players, 0).containsAll(Arrays.asList("21", "Tom Latham", "25", "Shubman Gill")));
        // Two more scrolls, each given 1.5 seconds, must leave the count at 25 once the list has
        // run out.
        scrollToBottom(scroll);
        pass(1500);
        scrollToBottom(scroll);
        pass(1500);
        assertEquals(25, list.getAdapter().getItemCount());

        ((RadioButton) test.findViewById(R.id.bowlerRb)).setChecked(true);
        // Picking bowlers replaces the list rather than appending to it: three bowlers remain and
        // no batters.
        waitFor("test bowlers", () -> page(players, 0).contains("Ravichandran Ashwin"));
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(page(players, 0).contains("Joe Root"));
    }

    private Cricket_RankingActivity overview() {
        Intent byName = new Intent().setClassName("com.garmevel.cricketlineadda", Cricket_RankingActivity.class.getName());
        Cricket_RankingActivity ranking = Robolectric.buildActivity(Cricket_RankingActivity.class, byName).setup().get();
        // The wait ends only when both texts are shown, so callers start from a filled overview.
        waitFor("all 19 cards", () -> texts(ranking).contains("Mohammad Nabi") && texts(ranking).contains("Rating:266"));
        return ranking;
    }

    private static Intent opened(Activity from, Class<?> expected) {
        // This takes the next started intent not yet taken, and fails if it names another class.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void assertExtras(Intent intent, String view, String gender, String type) {
        // Comparing as lists reports all three extras in one failure message; a missing extra
        // compares as null.
        assertEquals(Arrays.asList(view, gender, type), Arrays.asList(intent.getStringExtra("view"),
                intent.getStringExtra("gender"), intent.getStringExtra("type")));
    }

    /** The row texts of a team list: what follows the column titles. */
    private static List<String> rows(List<String> page) {
        // If "Rating" were absent, indexOf would give -1 and the slice would be the whole page.
        return page.subList(page.indexOf("Rating") + 1, page.size());
    }

    @Test
    public void teamListOnAnErrorAnswerStaysEmpty() {
        Cricket_RankingActivity ranking = overview();
        ranking.findViewById(R.id.viewOdiRankingRl).performClick();
        Intent list = opened(ranking, Cricket_TeamRankingActivity.class);
        // The setting is saved for the finally block. Without the restore, every later test in
        // this run would reach the failing address.
        String setting = System.getProperty("cricketlineadda.server");
        // The ranking server answers 404 from here on.
        System.setProperty("cricketlineadda.server", setting + "/moved");
        try {
            // The list is built only after the change, so its requests go to the moved address.
            Activity men = Robolectric.buildActivity(Cricket_TeamRankingActivity.class, list).setup().get();
            pass(1500);
            // An error answer must neither close the screen nor fill the list.
            assertFalse(men.isFinishing());
            assertFalse(page(men, 1).contains("India"));
        } finally {
            System.setProperty("cricketlineadda.server", setting);
        }
    }

    @Test
    public void playerPageThatFailedIsAskedAgainAtTheNextScroll() {
        Activity players = testBatting();
        RecyclerView list = fragmentView(players, 0).findViewById(R.id.playerRankingRv);
        View scroll = fragmentView(players, 0).findViewById(R.id.nestedScrollView);
        View loader = fragmentView(players, 0).findViewById(R.id.loader);
        String setting = System.getProperty("cricketlineadda.server");
        try {
            // First the ranking server answers 404, then there is no connection at all.
            for (String server : Arrays.asList(setting + "/moved", "http://127.0.0.1:1")) {
                System.setProperty("cricketlineadda.server", server);
                // Going to the top first makes each scroll a fresh arrival at the bottom, which
                // asks for a page again.
                scroll.scrollTo(0, 0);
                scrollToBottom(scroll);
                // The loader shows as soon as the page is asked for, before any answer.
                assertTrue(loader.isShown());
                waitFor("the loader to go after the failed page", () -> !loader.isShown());
                // A failed page adds no rows.
                assertEquals(20, list.getAdapter().getItemCount());
            }
        } finally {
            System.setProperty("cricketlineadda.server", setting);
        }
        // With the server back, the same scroll fetches page 2. So the failed attempts neither
        // skipped that page nor ended the paging.
        scroll.scrollTo(0, 0);
        scrollToBottom(scroll);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 25);
        assertTrue(page(players, 0).containsAll(Arrays.asList("21", "Tom Latham")));
    }

    @Test
    public void roleSwitchedWhileAPageIsOnItsWayShowsOnlyTheNewRole() {
        Activity players = testBatting();
        View test = fragmentView(players, 0);
        RecyclerView list = test.findViewById(R.id.playerRankingRv);
        // Within the second before the next page is asked for.
        scrollToBottom(test.findViewById(R.id.nestedScrollView));
        ((RadioButton) test.findViewById(R.id.bowlerRb)).setChecked(true);
        // The batting page may answer after the switch. It must be dropped: 2.5 seconds later the
        // list still holds only the 3 bowlers.
        waitFor("test bowlers", () -> page(players, 0).contains("Ravichandran Ashwin"));
        pass(2500);
        assertEquals(3, list.getAdapter().getItemCount());

        // Straight on, while the bowlers' page is on its way.
        ((RadioButton) test.findViewById(R.id.batsmanRb)).setChecked(true);
        ((RadioButton) test.findViewById(R.id.allRounderRb)).setChecked(true);
        // After two quick switches, only the last role's rows may stay, 3 all-rounders with
        // nothing added to them.
        waitFor("test all-rounders", () -> page(players, 0).contains("Ravindra Jadeja"));
        pass(1500);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void playerListShowsAgainWhenItsViewIsMadeAgain() {
        Activity players = testBatting();
        scrollToBottom(fragmentView(players, 0).findViewById(R.id.nestedScrollView));
        waitFor("second page", () -> ((RecyclerView) fragmentView(players, 0).findViewById(R.id.playerRankingRv)).getAdapter().getItemCount() == 25);
        // As a pager does with a page away from the current one, and then back.
        FragmentManager fragments = ((FragmentActivity) players).getSupportFragmentManager();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the fragment of page 0.
        Fragment test = fragments.findFragmentByTag("android:switcher:" + R.id.view_page + ":0");
        // Detach destroys the fragment's view while the fragment itself lives on. commitNow runs
        // each change at once, so the view is gone before attach makes it again.
        fragments.beginTransaction().detach(test).commitNow();
        fragments.beginTransaction().attach(test).commitNow();
        waitFor("test batting, first page", () -> page(players, 0).contains("Aiden Markram"));
        pass(1500);
        RecyclerView list = fragmentView(players, 0).findViewById(R.id.playerRankingRv);
        // The remade view shows the first page again, 20 rows headed by Joe Root, not the 25 rows
        // it held before.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("Joe Root", page(players, 0).get(page(players, 0).indexOf("1") + 1));
    }

    /** The men's Test batting list, its first page shown. */
    private Activity testBatting() {
        Cricket_RankingActivity ranking = overview();
        // This card opens the men's Test list, which shows batting first.
        ranking.findViewById(R.id.viewTestPlayerManRl).performClick();
        Activity players = Robolectric.buildActivity(Cricket_PlayerRankingActivity.class, opened(ranking, Cricket_PlayerRankingActivity.class)).setup().get();
        waitFor("test batting, first page", () -> page(players, 0).contains("Aiden Markram"));
        return players;
    }
}
