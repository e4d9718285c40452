/*
 * Robolectric tests cover the home dashboard: the ViewPager of match cards, the live-only list,
 * the paged news list and the video row. Most tests build Home through home(), which waits until
 * the first card shows 287/7. They then read texts through card(pager, position, league), which
 * swipes to a page and returns the texts of the card whose first line is that league. Tests that
 * change feed documents with send (PATCH, DELETE or PUT) restore the original values in a finally
 * block, so every test starts from the same match data. Taps that open a match are checked through
 * openedMatch, which returns the match passed in the next started intent.
 */
package com.garmevel.cricketlineadda;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmevel.cricketlineadda.activity.Cricket_HomeActivity;
import com.garmevel.cricketlineadda.activity.Cricket_NewsDetailViewActivity;
import com.garmevel.cricketlineadda.activity.Cricket_ScoreDetailsActivity;
import com.garmevel.cricketlineadda.fragment.Cricket_HomeFragment;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2-J5: the home dashboard (cards, live list, news, videos). */
public class HomeJobsTest extends AppTest {

    @Test
    public void dashboardShowsEachMatchFollowsTheFeedAndOpensTheMatch() throws Exception {
        Cricket_HomeActivity home = home();
        ViewPager pager = home.findViewById(R.id.view_page);
        // Four matches in the feed give four cards, one per page.
        assertEquals(4, pager.getAdapter().getCount());
        // The live ODI card shows both innings, the chase message, the back and lay odds and the
        // poll split.
        assertTrue(card(pager, 0, "Australia tour of India, 1st ODI").containsAll(Arrays.asList("Live",
                "Wankhede Stadium, Mumbai, 05 Jan, 01:30 PM", "India", "Australia", "287/7", "50.0 Overs", "145/3*",
                "26.4 Overs", "Australia need 143 runs in 140 balls", "1.85", "1.87", "58%", "42%")));
        // Here one side has not batted yet, so the card shows Yet to bat and the toss decision in
        // its place.
        assertTrue(card(pager, 1, "Pakistan tour of England, 2nd T20I").containsAll(Arrays.asList("Live",
                "96/2*", "11.2 Overs", "Yet to bat", "Pakistan choose to field", "ENG", "45", "47")));
        // An upcoming match has no score, shown as --/--, and a countdown label.
        assertTrue(card(pager, 2, "New Zealand tour of South Africa, 1st T20I").containsAll(Arrays.asList(
                "Upcoming", "Starts in", "--/--")));
        // A finished Test shows the first side's two innings joined by an ampersand, and the
        // result line.
        assertTrue(card(pager, 3, "India tour of England, 1st Test").containsAll(Arrays.asList("Result",
                "364/10 &", "212/10", "281/6*", "India won by 4 wickets")));

        // This raises Australia to 151 for 4 after 166 balls; 166 balls are 27 overs and 4 balls
        // (166 = 27 × 6 + 4), which the card shows as 27.4 Overs.
        send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"151\",\"wicket2\":\"4\",\"ballsdone2\":\"166\"}");
        // Odds come from a separate document, so this checks that both the score feed and the odds
        // feed reach the card.
        send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.60\",\"lay_1\":\"1.62\"}");
        try {
            waitFor("the new score and odds on the card",
                    () -> card(pager, 0, "Australia tour of India, 1st ODI").containsAll(Arrays.asList("151/4*", "27.4 Overs", "1.60", "1.62")));
        } finally {
            // This restores 145 for 3 after 160 balls (26.4 overs) and the old odds, so later
            // tests see the starting card.
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"145\",\"wicket2\":\"3\",\"ballsdone2\":\"160\"}");
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.85\",\"lay_1\":\"1.87\"}");
        }

        // The second page is the England match, so tapping it must open match 102.
        pager.setCurrentItem(1, false);
        pass(100);
        card(pager, "Pakistan tour of England, 2nd T20I").findViewById(R.id.relclickable).performClick();
        // The opened match is identified by its list id.
        assertEquals("102", openedMatch(home).getListId());
        // The horizontal strip is a second way to open a match, and its first item is the ODI,
        // 101.
        RecyclerView list = home.findViewById(R.id.matchListHorizonView);
        list.getChildAt(0).performClick();
        assertEquals("101", openedMatch(home).getListId());
    }

    @Test
    public void liveUpdateKeepsTheCardsOwnPollPercentages() throws Exception {
        // Without 103's score the Test is the third card but the fourth event.
        String match103 = get("live-scores-db.example/MatchLiveData/103.json");
        // The document read just above goes back with PUT in the finally block.
        send("DELETE", "live-scores-db.example/MatchLiveData/103.json", "");
        try {
            ViewPager pager = home().findViewById(R.id.view_page);
            // The new score for match 104 has to reach the card at index 2, which is the Test,
            // even though index 2 in the event list is now a different match.
            send("PATCH", "live-scores-db.example/MatchLiveData/104.json", "{\"score2\":\"282\"}");
            waitFor("the live update", () -> card(pager, 2, "India tour of England, 1st Test").contains("282/6*"));
            // The Test's event has no poll percentages, so its card shows no poll.
            assertFalse(card(pager, 2, "India tour of England, 1st Test").contains("Polls"));
        } finally {
            send("PUT", "live-scores-db.example/MatchLiveData/103.json", match103);
            // Back to 281, which the dashboard test expects as 281/6*.
            send("PATCH", "live-scores-db.example/MatchLiveData/104.json", "{\"score2\":\"281\"}");
        }
    }

    @Test
    public void liveButtonListsOnlyLiveMatches() {
        Cricket_HomeActivity home = home();
        home.findViewById(R.id.imglive).performClick();
        pass(100);
        RecyclerView live = home.findViewById(R.id.recycler_viewlive);
        assertTrue(live.isShown());
        // The full card area is hidden while the live list is shown.
        assertFalse(home.findViewById(R.id.relallrecylerview).isShown());
        // Two of the four matches are live, so the live list has exactly two rows.
        assertEquals(2, live.getAdapter().getItemCount());
        List<String> shown = texts(live);
        assertTrue(shown.containsAll(Arrays.asList("Australia tour of India", "Pakistan tour of England", "145/3*", "96/2*")));
        // Neither the upcoming match nor the finished Test may appear in the live list.
        assertFalse(shown.contains("Upcoming") || shown.contains("India tour of England"));
        // The second live row is the England match, 102.
        live.getChildAt(1).findViewById(R.id.relclickable).performClick();
        assertEquals("102", openedMatch(home).getListId());
    }

    @Test
    public void newsPagesOnAtTheBottomAndOpensTheStory() {
        Cricket_HomeActivity home = home();
        RecyclerView news = home.findViewById(R.id.recycler_view);
        waitFor("first news page", () -> texts(news).contains("Buttler leads England charge at Edgbaston"));
        // The first news page holds three stories.
        assertEquals(3, news.getAdapter().getItemCount());
        // Scrolling the outer scroll view to its end loads the next page, which takes the count
        // from 3 to 5.
        scrollToBottom(home.findViewById(R.id.nestedScrollView));
        waitFor("second news page", () -> news.getAdapter().getItemCount() == 5);

        // The first story opens the detail screen, which must show its headline, date and body
        // from the intent.
        news.getChildAt(0).findViewById(R.id.relclickable).performClick();
        Intent story = shadowOf(home).getNextStartedActivity();
        assertEquals(Cricket_NewsDetailViewActivity.class.getName(), story.getComponent().getClassName());
        Cricket_NewsDetailViewActivity detail = Robolectric.buildActivity(Cricket_NewsDetailViewActivity.class, story).setup().get();
        assertTrue(texts(detail).containsAll(Arrays.asList("Smith and Maxwell steady the chase in Mumbai", "05 Jan 2024",
                "Australia reached 145 for 3 after 26.4 overs, chasing 288 against India at the Wankhede Stadium.")));
    }

    @Test
    public void videoRowAsksYouTubeToPlay() {
        Cricket_HomeActivity home = home();
        RecyclerView videos = home.findViewById(R.id.recycler_view_video);
        waitFor("video row", () -> texts(videos).contains("Highlights: India post 287 in the first ODI"));
        // A video tap starts a VIEW intent aimed at the YouTube app package, with the watch URL as
        // its data.
        videos.getChildAt(0).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://www.youtube.com/watch?v=aqz-KE-bpKQ", play.getDataString());
        assertEquals("com.google.android.youtube", play.getPackage());
    }

    private Cricket_HomeActivity home() {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, new Intent()).setup().get();
        // 287/7 is India's total on the first card, so callers start with cards already filled
        // from the feed.
        waitFor("match cards", () -> texts(home.findViewById(R.id.view_page)).contains("287/7"));
        return home;
    }

    private static Cricket_AllScoreList openedMatch(Cricket_HomeActivity home) {
        // Gives the click's activity start time to go through before the next started intent is
        // read.
        pass(50);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Cricket_ScoreDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The match travels as a Serializable extra under the key score.
        return (Cricket_AllScoreList) next.getSerializableExtra("score");
    }

    /** The texts of the card whose first line is league, after the user swiped to page position. */
    private static List<String> card(ViewPager pager, int position, String league) {
        // The page is set without animation so it is current at once, and the short pass lets it
        // lay out before its texts are read.
        pager.setCurrentItem(position, false);
        pass(50);
        return texts(card(pager, league));
    }

    @Test
    public void upcomingCardCountsDownOnlyUntilTheStartAndStopsWithItsPage() throws Exception {
        // The T20I at Edgbaston has not started yet, though its start time (2024) has passed.
        send("PATCH", "live-scores-db.example/MatchLiveData/102.json", "{\"status\":\"0\"}");
        try {
            ViewPager pager = home().findViewById(R.id.view_page);
            // Status 0 marks the match as not started, so its card turns Upcoming.
            waitFor("the delayed match", () -> card(pager, 1, "Pakistan tour of England, 2nd T20I").contains("Upcoming"));
            // More than a second passes, so any countdown tick would have run by now.
            pass(1100);
            // The start time is already past, so the countdown text must stay empty.
            assertEquals("", ((TextView) card(pager, "Pakistan tour of England, 2nd T20I").findViewById(R.id.tvmatchtime2)).getText().toString());

            pager.setCurrentItem(2, false);
            pass(50);
            // The countdown view of the current New Zealand card is kept to check that it stops
            // once its page is replaced.
            TextView countdown = card(pager, "New Zealand tour of South Africa, 1st T20I").findViewById(R.id.tvmatchtime2);
            // A new score makes every page again.
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"151\"}");
            // The page counts as rebuilt when the card's countdown view is a different object from
            // the one kept.
            waitFor("the new pages", () -> card(pager, "New Zealand tour of South Africa, 1st T20I") != null
                    && card(pager, "New Zealand tour of South Africa, 1st T20I").findViewById(R.id.tvmatchtime2) != countdown);
            // The old view is cleared and more than a second passes; it must stay empty, so its
            // timer no longer writes to it.
            countdown.setText("");
            pass(1100);
            assertEquals("", countdown.getText().toString());
        } finally {
            // Status 1 brings the match back to live.
            send("PATCH", "live-scores-db.example/MatchLiveData/102.json", "{\"status\":\"1\"}");
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"145\"}");
        }
    }

    @Test
    public void withNoMatchesThePollButtonStaysPut() throws Exception {
        String matches = get("livedata-a.example/MatchLiveData.json");
        // With the whole match list deleted, Home has no matches at all.
        send("DELETE", "livedata-a.example/MatchLiveData.json", "");
        try {
            Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, new Intent()).setup().get();
            // The loader must hide once loading ends, even with no data.
            waitFor("the loader to go", () -> !home.findViewById(R.id.loader).isShown());
            home.findViewById(R.id.imgsummary).performClick();
            pass(50);
            // With no matches, the poll button must not start any screen.
            assertNull(shadowOf(home).getNextStartedActivity());
        } finally {
            send("PUT", "livedata-a.example/MatchLiveData.json", matches);
        }
    }

    @Test
    public void oddsWithoutAFieldStillReachTheCard() throws Exception {
        ViewPager pager = home().findViewById(R.id.view_page);
        // team_3 is sent as null while back_1 changes, and the card must still take the new 1.60.
        send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"team_3\":null,\"back_1\":\"1.60\"}");
        try {
            waitFor("the new odds on the card", () -> card(pager, 0, "Australia tour of India, 1st ODI").contains("1.60"));
        } finally {
            // team_3 goes back to an empty string and back_1 to 1.85.
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"team_3\":\"\",\"back_1\":\"1.85\"}");
        }
    }

    @Test
    public void replacedDashboardNoLongerFollowsTheFeed() throws Exception {
        Cricket_HomeActivity home = home();
        // The first dashboard fragment is kept so its data can be checked after it is replaced.
        Fragment old = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // As the app does when the connection comes back.
        home.loadFragment(Cricket_HomeFragment.newInstance(""));
        // Runs the replacement now, so the new fragment's views exist before the wait below.
        home.getSupportFragmentManager().executePendingTransactions();
        waitFor("the new cards", () -> texts(home.findViewById(R.id.view_page)).contains("287/7"));
        send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"151\"}");
        send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.60\"}");
        try {
            ViewPager pager = home.findViewById(R.id.view_page);
            waitFor("the new score and odds on the card",
                    () -> card(pager, 0, "Australia tour of India, 1st ODI").containsAll(Arrays.asList("151/3*", "1.60")));
            // Gives any late update time to reach the old fragment too.
            pass(1500);
            // Reads the old fragment's private mainScoreList; its first match still holding 145
            // and 1.85 shows that the replaced fragment stopped taking updates.
            Cricket_AllScoreList shownBefore = ReflectionHelpers.<List<Cricket_AllScoreList>>getField(old, "mainScoreList").get(0);
            assertEquals(Arrays.asList("145", "1.85"), Arrays.asList(shownBefore.getScore2(), shownBefore.getBack1()));
        } finally {
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"145\"}");
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.85\"}");
        }
    }
}
