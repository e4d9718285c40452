/*
 * Robolectric tests cover the LIVE tab of the match screen. Every test reaches it through
 * openMatch, which builds Home, swipes the cards until one names the given league, taps it and
 * builds the score screen from the captured intent. Tests compare the shown texts with the feeds,
 * then change feed documents with send and wait for the screen, the speech engine, the
 * notifications, the Realm reminder rows or the overlay window to follow; the documents are
 * restored in finally blocks. The helpers read Robolectric shadows: spoken text from the last
 * TextToSpeech, posted notifications, window flags and views added to the window manager.
 */
package com.garmevel.cricketlineadda;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garmevel.cricketlineadda.activity.Cricket_DrawerPermissionActivity;
import com.garmevel.cricketlineadda.activity.Cricket_HomeActivity;
import com.garmevel.cricketlineadda.activity.Cricket_ScoreDetailsActivity;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel;
import com.garmevel.cricketlineadda.utils.Cricket_PinService2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6-J10: the LIVE tab of the match screen, opened from a Home card. */
public class MatchLiveJobsTest extends AppTest {

    @Test
    public void liveTabShowsTheMatchAndFollowsTheFeed() throws Exception {
        // openOdi waits for batsman, odds, partnership and link texts, so the tab is full before
        // it is checked.
        Cricket_ScoreDetailsActivity match = openOdi().get();
        waitFor("the commentary", () -> texts(match).contains(
                "India 287/7 (50 ov). Australia need 143 runs in 140 balls with 7 wickets left."));
        // CRR 5.44 is 145 runs over 160 balls, or 26.67 overs (145 / 26.67 = 5.44), and RRR 6.13
        // is 143 runs over 140 balls, or 23.33 overs.
        assertShows(texts(match), Arrays.asList("IND vs AUS", "LIVE", "MATCH INFO", "SCOREBOARD", "ODDS HISTORY",
                "IND", "287/7", "50.0", "AUS", "145/3", "(26.4)", "4", "CRR 5.44 | RRR: 6.13 | Need 143 runs on 140 balls",
                "India", "1.85", "1.87", "30 Over AUS ", "178", "180", "30", "50000", "35 Over AUS ", "205", "207",
                "Steven Smith", "61(52)", "6", "1", "117.31", "Glenn Maxwell", "18(20)", "90.00", "0 1 4",
                "Marnus Labuschagne 22(30)", "40(36)",
                "https://www.instagram.com/example/", "https://twitter.com/example", "https://www.facebook.com/example"));
        // The social and promotional images open their link as the data of the next started
        // intent.
        match.findViewById(R.id.twitterLink).performClick();
        assertEquals("https://twitter.com/example", shadowOf(match).getNextStartedActivity().getDataString());
        match.findViewById(R.id.img_promotional).performClick();
        assertEquals("https://www.example.com/app", shadowOf(match).getNextStartedActivity().getDataString());

        try {
            // Raises the score to 151 for 4 after 166 balls, and sets the ball feed to a wicket
            // with 137 needed from 134.
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"151\",\"wicket2\":\"4\",\"ballsdone2\":\"166\"}");
            send("PATCH", "live-scores-db.example/P1/101.json", "{\"cb\":\"wicket\",\"s\":\"151\",\"bd\":\"166\",\"nr\":\"137\",\"rb\":\"134\"}");
            // An odds document without one of its fields still reaches the screen.
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"team_3\":null,\"back_1\":\"1.78\"}");
            // CRR 5.46 is 151 over 27.67 overs; RRR stays 6.13 because 137 × 6 / 134 rounds to
            // 6.13.
            waitFor("the new score and odds", () -> texts(match).containsAll(Arrays.asList("151/4", "(27.4)", "wicket", "1.78",
                    "CRR 5.46 | RRR: 6.13 | Need 137 runs on 134 balls")));
        } finally {
            // These restore the original score, ball data and odds for the tests that follow.
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"145\",\"wicket2\":\"3\",\"ballsdone2\":\"160\"}");
            send("PATCH", "live-scores-db.example/P1/101.json", "{\"cb\":\"4\",\"s\":\"145\",\"bd\":\"160\",\"nr\":\"143\",\"rb\":\"140\"}");
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"team_3\":\"\",\"back_1\":\"1.85\"}");
        }
    }

    @Test
    public void autoFeedManualOddsAndAFinishedTest() throws Exception {
        // The T20I shows the MatchLiveData_For_Auto feed, which is patched below.
        Cricket_ScoreDetailsActivity auto = openMatch("Pakistan tour of England, 2nd T20I", "136.67", "Phil Salt 28(19)").get();
        assertShows(texts(auto), Arrays.asList("ENG vs PAK", "ENG", "96/2", " (11.2)*", "PAK", "Yet to bat", "45", "47",
                "12 Over ENG ", "102", "104", "Jos Buttler", "41(30)", "136.67", "Harry Brook", "135.71", "6 0 1 1", "Phil Salt 28(19)"));
        try {
            // Score 100 with the same 2 wickets must show as 100/2, and rate 50 must replace 45.
            send("PATCH", "live-scores-db.example/MatchLiveData_For_Auto/102.json", "{\"score\":\"100\",\"rate\":\"50\"}");
            waitFor("the Auto feed", () -> texts(auto).containsAll(Arrays.asList("100/2", "50")));
        } finally {
            send("PATCH", "live-scores-db.example/MatchLiveData_For_Auto/102.json", "{\"score\":\"96\",\"rate\":\"45\"}");
        }

        Cricket_ScoreDetailsActivity result = openMatch("India tour of England, 1st Test").get();
        assertShows(texts(result), Arrays.asList("212/10", "(75.2)", "281/6", "(85.5)"));
        assertEquals("India won by 4 wickets", ((TextView) result.findViewById(R.id.comment_msg)).getText().toString());
        // A finished Test hides the pin and reminder buttons.
        assertFalse(result.findViewById(R.id.img_pintotop).isShown());
        assertFalse(result.findViewById(R.id.imgreminder1).isShown());
    }

    @Test
    public void ballsAndSessionsAreSpokenInTheChosenLanguage() throws Exception {
        ActivityController<Cricket_ScoreDetailsActivity> screen = openOdi();
        Cricket_ScoreDetailsActivity match = screen.get();
        match.findViewById(R.id.ballUpdateSwitch).performClick();
        // Turns on spoken ball updates and spoken session updates.
        match.findViewById(R.id.sessionSwitch).performClick();
        try {
            // A ball value of 6 must be spoken as the six phrase.
            send("PATCH", "live-scores-db.example/P1/101.json", "{\"cb\":\"6\"}");
            waitFor("a spoken six", () -> spoken().contains("Six Six Six"));
            // Session values from the session document are spoken as their numbers.
            send("PATCH", "live-scores-db.example/P0_For_Betfair/101.json", "{\"sn\":\"182\",\"sn2\":\"184\"}");
            waitFor("the spoken session", () -> spoken().containsAll(Arrays.asList("182", "184")));

            TextView language = match.findViewById(R.id.languageRb);
            language.performClick();
            // After the click the label reads English while the next four is spoken in Hindi, so
            // the label names the language it would switch to.
            assertEquals("English", language.getText().toString());
            // Pausing and resuming must keep the chosen language.
            screen.pause().resume();
            send("PATCH", "live-scores-db.example/P1/101.json", "{\"cb\":\"4\"}");
            waitFor("a four spoken in Hindi", () -> spoken().contains("चौका आया चौका"));
        } finally {
            send("PATCH", "live-scores-db.example/P1/101.json", "{\"cb\":\"4\"}");
            send("PATCH", "live-scores-db.example/P0_For_Betfair/101.json", "{\"sn\":\"178\",\"sn2\":\"180\"}");
        }
    }

    @Test
    public void keepScreenOnFollowsTheSwitch() {
        Cricket_ScoreDetailsActivity match = openOdi().get();
        TextView keep = match.findViewById(R.id.screenSwitch);
        // The switch toggles FLAG_KEEP_SCREEN_ON on the window and stores on under keep_screen.
        assertFalse(keepsScreenOn(match));
        keep.performClick();
        assertTrue(keepsScreenOn(match));
        assertEquals("on", Cricket_Cricketfreak.readFromPreferences(match, "keep_screen", ""));
        keep.performClick();
        assertFalse(keepsScreenOn(match));
    }

    @Test
    public void oddsReminderIsKeptAndFiresOnceWhenTheOddsCrossIt() throws Exception {
        ActivityController<Cricket_ScoreDetailsActivity> first = openOdi();
        View dialog = reminderDialog(first.get());
        // The team spinner starts on India.
        assertEquals("India", ((Spinner) dialog.findViewById(R.id.teamnamespinner)).getSelectedItem());
        dialog.findViewById(R.id.infoImg).performClick();
        ((EditText) dialog.findViewById(R.id.edodds)).setText("1.80");
        // Saving 1.80, below the current back odds of 1.85, stores the reminder with direction
        // lower.
        dialog.findViewById(R.id.tvremindme).performClick();
        assertEquals("lower", reminders().get(0).getCOL_LOWER_HIGER());
        // The screen is destroyed, so a new screen has to load the reminder back from Realm.
        first.pause().stop().destroy();

        Cricket_ScoreDetailsActivity again = openOdi().get();
        // A stored reminder makes the bell animate.
        assertNotNull("the bell blinks", again.findViewById(R.id.imgreminder1).getAnimation());
        try {
            // Back odds of 1.78 fall below the reminder's 1.80, which crosses it.
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.78\",\"lay_1\":\"1.80\"}");
            waitFor("the odds alert", () -> notifications().size() == 1);
            // Exactly one notification is posted, titled with the team and the reminder's odds.
            assertEquals("India Odds :1.80", notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            // The reminder is deactivated after it fires, which keeps it from firing again.
            assertEquals("false", reminders().get(0).getCOL_ISACTIVATE());
        } finally {
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.85\",\"lay_1\":\"1.87\"}");
        }
        // Clear deletes the reminder row for the match.
        reminderDialog(again).findViewById(R.id.tvclear).performClick();
        assertEquals(0, reminders().size());
    }

    @Test
    public void pinAsksForTheOverlayThenShowsTheScoreOverOtherApps() throws Exception {
        ActivityController<Cricket_ScoreDetailsActivity> screen = openOdi();
        Cricket_ScoreDetailsActivity match = screen.get();
        match.findViewById(R.id.img_pintotop).performClick();
        // Without overlay permission, the pin opens the permission screen first.
        Intent ask = shadowOf(match).getNextStartedActivity();
        assertEquals(Cricket_DrawerPermissionActivity.class.getName(), ask.getComponent().getClassName());
        Cricket_DrawerPermissionActivity permission = Robolectric.buildActivity(Cricket_DrawerPermissionActivity.class, ask).setup().get();
        permission.findViewById(R.id.btnContinue).performClick();
        // Continue asks for the overlay settings page for this package, as a request for a result.
        Intent settings = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.garmevel.cricketlineadda", settings.getDataString());
        ShadowSettings.setCanDrawOverlays(true);
        // Granting the permission and returning RESULT_OK (-1) closes the permission screen.
        shadowOf(permission).receiveResult(settings, -1, null);
        assertTrue(permission.isFinishing());

        match.findViewById(R.id.img_pintotop).performClick();
        // With permission granted, the pin starts the overlay service instead.
        Intent start = shadowOf(match).getNextStartedService();
        assertEquals(Cricket_PinService2.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) delivers the start intent with no flags as start id 1.
        ServiceController<Cricket_PinService2> pin = Robolectric.buildService(Cricket_PinService2.class, start).create().startCommand(0, 1);
        List<View> windows = windows();
        assertEquals(1, windows.size());
        // The overlay shows both scores, the last ball, the team and its back and lay odds.
        assertShows(texts(windows.get(0)), Arrays.asList("287/7 (50.0)", "145/3 (26.4)* ", "4", "India", "1.85", "1.87"));
        // the window goes on following the match after its screen is closed
        screen.pause().stop().destroy();
        try {
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.78\",\"lay_1\":\"1.80\"}");
            waitFor("new odds in the window", () -> texts(windows.get(0)).contains("1.78"));
        } finally {
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.85\",\"lay_1\":\"1.87\"}");
        }
        // Close must remove the window and make the service stop itself.
        windows.get(0).findViewById(R.id.tv_pin_close).performClick();
        assertTrue(windows().isEmpty());
        assertTrue(shadowOf(pin.get()).isStoppedBySelf());
    }

    static final String ODI = "Australia tour of India, 1st ODI";

    /** The live ODI (101) with its batsmen, odds, partnership and links shown. */
    private static ActivityController<Cricket_ScoreDetailsActivity> openOdi() {
        // The texts passed are the Smith strike rate, the odds, the partnership and a link, the
        // last parts of the tab to appear.
        return openMatch(ODI, "117.31", "1.85", "40(36)", "https://twitter.com/example");
    }

    /** Opens the match screen as Home does when its card is tapped, and waits for the LIVE tab to show live. */
    static ActivityController<Cricket_ScoreDetailsActivity> openMatch(String league, String... live) {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, new Intent()).setup().get();
        ViewPager cards = home.findViewById(R.id.view_page);
        // Waits until all four cards are present before searching them.
        waitFor("match cards", () -> cards.getAdapter() != null && cards.getAdapter().getCount() == 4);
        Intent open = null;
        // Stops at the first page whose card names the league, or after all four pages.
        for (int page = 0; page < 4 && open == null; page++) {
            cards.setCurrentItem(page, false);
            pass(50);
            View card = card(cards, league);
            if (card != null) {
                card.findViewById(R.id.relclickable).performClick();
                open = shadowOf(home).getNextStartedActivity();
            }
        }
        // Fails with the league's name if no card matched.
        assertNotNull("no card " + league, open);
        ActivityController<Cricket_ScoreDetailsActivity> screen = Robolectric.buildActivity(Cricket_ScoreDetailsActivity.class, open).setup();
        TextView teamName = screen.get().findViewById(R.id.teamOneHeaderName_short);
        // Waits for the header team name and every text the caller passed, so each caller names
        // what proves its tab has loaded.
        waitFor("the LIVE tab", () -> teamName.getText().length() > 0 && texts(screen.get()).containsAll(Arrays.asList(live)));
        return screen;
    }

    static void assertShows(List<String> shown, List<String> expected) {
        List<String> missing = new ArrayList<>(expected);
        // Removes every shown text from the expected copy; what is left is missing, regardless of
        // order.
        missing.removeAll(shown);
        assertTrue("missing " + missing + " in " + shown, missing.isEmpty());
    }


    private static View reminderDialog(Cricket_ScoreDetailsActivity match) {
        match.findViewById(R.id.imgreminder1).performClick();
        pass(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The root view found through the remind-me button gives callers access to all of the
        // dialog's views.
        return dialog.findViewById(R.id.tvremindme).getRootView();
    }

    private static RealmResults<Cricket_NotificationModel> reminders() {
        // Reads the reminder rows stored for match 101 under COL_ID.
        return Realm.getDefaultInstance().where(Cricket_NotificationModel.class).equalTo("COL_ID", "101").findAll();
    }

    private static List<Notification> notifications() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Reads the spoken list of the most recently created TextToSpeech.
        return shadowOf(tts).getSpokenTextList();
    }

    private static boolean keepsScreenOn(Cricket_ScoreDetailsActivity match) {
        // True when the keep-screen-on bit is set in the window's flags.
        return (match.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** Windows over other apps (not the app's own activity windows). */
    private static List<View> windows() {
        Context app = RuntimeEnvironment.getApplication();
        // The window manager's views are copied so that removeIf does not change its own list.
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews());
        // Keeps only attached views whose layout type is TYPE_APPLICATION_OVERLAY, which drops the
        // activity windows.
        views.removeIf(v -> v.getParent() == null || !(v.getLayoutParams() instanceof WindowManager.LayoutParams)
                || ((WindowManager.LayoutParams) v.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        return views;
    }

    @Test
    public void oddsReminderOnAMatchWithoutAnOddsFeedOffersBothTeams() {
        Cricket_ScoreDetailsActivity t20 = openMatch("Pakistan tour of England, 2nd T20I", "136.67").get();
        View dialog = reminderDialog(t20);
        Spinner teams = dialog.findViewById(R.id.teamnamespinner);
        // The T20I has no odds feed, so the spinner lists both teams in the order England,
        // Pakistan.
        assertEquals(Arrays.asList("England", "Pakistan"), Arrays.asList(teams.getItemAtPosition(0), teams.getItemAtPosition(1)));
        ((EditText) dialog.findViewById(R.id.edodds)).setText("50");
        dialog.findViewById(R.id.tvremindme).performClick();
        // Saving 50 stores one reminder row for match 102.
        assertEquals(1, Realm.getDefaultInstance().where(Cricket_NotificationModel.class).equalTo("COL_ID", "102").findAll().size());
    }

    @Test
    public void aClosedMatchScreenNoLongerFollowsTheFeeds() throws Exception {
        ActivityController<Cricket_ScoreDetailsActivity> closed = openOdi();
        TextView score = closed.get().findViewById(R.id.teamTwoScoreHeaderTv_2);
        // The views are kept before the screen is destroyed, to check afterwards that they no
        // longer change.
        TextView odds = closed.get().findViewById(R.id.TeamOdds1);
        closed.pause().stop().destroy();
        try {
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"151\",\"wicket2\":\"4\"}");
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.78\",\"lay_1\":\"1.80\"}");
            // Three seconds give any listener still attached time to write to these views.
            pass(3000);
            // The old score 145/3 and odds 1.85 must remain.
            assertEquals("145/3", score.getText().toString());
            assertEquals("1.85", odds.getText().toString());
        } finally {
            send("PATCH", "live-scores-db.example/MatchLiveData/101.json", "{\"score2\":\"145\",\"wicket2\":\"3\"}");
            send("PATCH", "firestore.googleapis.com/MatchOdds/101", "{\"back_1\":\"1.85\",\"lay_1\":\"1.87\"}");
        }
    }
}
