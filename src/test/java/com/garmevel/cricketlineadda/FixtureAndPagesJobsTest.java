/*
 * Robolectric tests drive the fixtures screen and the About Us and Contact Us drawer pages through
 * their UI, reaching each screen the way a user would. Each test builds an activity, clicks views
 * and reads back the texts shown. When a click starts another activity, started checks the
 * intent's target class and builds that activity from the same intent. Two tests change
 * process-wide state, the default time zone and the cricketlineadda.server system property, and
 * put the old value back in a finally block so later tests are not affected.
 */
package com.garmevel.cricketlineadda;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.garmevel.cricketlineadda.activity.Cricket_AboutUsActivity;
import com.garmevel.cricketlineadda.activity.Cricket_ContactUsActivity;
import com.garmevel.cricketlineadda.activity.Cricket_FixtureActivity;
import com.garmevel.cricketlineadda.activity.Cricket_HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15 fixtures; J24 about us (privacy policy and terms are the same page class); J25 contact us. */
public class FixtureAndPagesJobsTest extends AppTest {

    @Test
    public void fixturesListEachTypeByDateInLocalTime() {
        // The default zone is process-wide, so it is saved here and restored in the finally block;
        // otherwise every later test would format times in the zone set below.
        TimeZone zone = TimeZone.getDefault();
        // Pinning the zone fixes the expected local texts such as 01:30 PM and the date headers,
        // whatever zone the machine runs in.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, new Intent()).setup().get();
            home.findViewById(R.id.linfixture).performClick();
            Cricket_FixtureActivity fixtures = (Cricket_FixtureActivity) started(home, Cricket_FixtureActivity.class);
            // A venue from the All page serves as the sign that the page has been filled before
            // its texts are read.
            waitFor("all fixtures", () -> page(fixtures, 0).contains("Headingley, Leeds"));
            List<String> all = page(fixtures, 0);
            // The first ten texts are a date header, then one whole match row (match name, LIVE
            // badge, series, teams with vs, local start time, venue), then the next date header.
            assertEquals(Arrays.asList("Fri, 05 Jan 2024", "1st ODI", "LIVE", "Australia tour of India", "India", "vs", "Australia",
                    "01:30 PM", "Wankhede Stadium, Mumbai", "Tue, 08 Jan 2030"), all.subList(0, 10));
            // Date headers are counted by their shape: three letters, a comma, a two-digit day, a
            // three-letter month and a four-digit year, so exactly six dates must head the All
            // page.
            assertEquals(6, all.stream().filter(t -> t.matches("\\w{3}, \\d\\d \\w{3} \\d{4}")).count());
            // Headers must run in ascending date order, checked on two headers a month apart.
            assertTrue(all.indexOf("Wed, 20 Feb 2030") < all.indexOf("Fri, 15 Mar 2030"));

            ((TabLayout) fixtures.findViewById(R.id.tabs)).getTabAt(4).select();
            // Tab index 4 is the women's list, and one of its venues is the sign that its page has
            // loaded.
            waitFor("women's fixtures", () -> page(fixtures, 4).contains("Bellerive Oval, Hobart"));
            List<String> women = page(fixtures, 4);
            assertTrue(women.containsAll(Arrays.asList("Wed, 20 Feb 2030", "India Women", "England Women", "02:00 PM", "Australia Women")));
            // The men's series name must be missing, so this tab shows only its own type of match
            // and not every fixture.
            assertFalse(women.contains("Australia tour of India"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void failedLoadOnAllShowsItsDialogAndCloses() {
        // The current server setting is kept so the finally block can put it back.
        String setting = System.getProperty("cricketlineadda.server");
        // Port 1 on the loopback address normally refuses the connection, so the load fails and
        // the app has to show its server error dialog.
        System.setProperty("cricketlineadda.server", "http://127.0.0.1:1");
        try {
            Cricket_FixtureActivity fixtures = Robolectric.buildActivity(Cricket_FixtureActivity.class).setup().get();
            waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Server not available, please try again later",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // Pressing the positive button must close the fixtures screen, which is checked after
            // a short pass.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            pass(50);
            assertTrue(fixtures.isFinishing());
        } finally {
            System.setProperty("cricketlineadda.server", setting);
        }
    }

    @Test
    public void drawerPagesShowTheirTexts() {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, new Intent()).setup().get();
        // The drawer opens from the menu icon, and the 500 ms pass lets it finish opening before
        // an item inside it is clicked.
        home.findViewById(R.id.moreMenuImg).performClick();
        pass(500);
        home.findViewById(R.id.aboutUsLayout).performClick();
        assertTrue(texts(started(home, Cricket_AboutUsActivity.class)).containsAll(Arrays.asList("About Us",
                home.getString(R.string.about_us_text))));
        // The drawer is opened again, the same way, before its second item is clicked.
        home.findViewById(R.id.moreMenuImg).performClick();
        pass(500);
        home.findViewById(R.id.contactusLayout).performClick();
        assertTrue(texts(started(home, Cricket_ContactUsActivity.class)).containsAll(Arrays.asList("Contact Us",
                "Cricket Line Adda", "Email: support@example.com")));
    }

    @Test
    public void fixturesShowAgainAfterTheTabWasAway() {
        Cricket_FixtureActivity fixtures = Robolectric.buildActivity(Cricket_FixtureActivity.class).setup().get();
        waitFor("all fixtures", () -> page(fixtures, 0).contains("Headingley, Leeds"));
        // The pager keeps only the views of the pages next to the current one.
        ViewPager pager = fixtures.findViewById(R.id.view_page);
        // Jumping to page 4 without animation leaves page 0 more than one page away, so its view
        // is dropped.
        pager.setCurrentItem(4, false);
        pass(50);
        assertNull(fragmentView(fixtures, 0));
        pager.setCurrentItem(0, false);
        // Coming back must rebuild page 0 with the fixtures and not leave it empty.
        waitFor("all fixtures again", () -> page(fixtures, 0).contains("Headingley, Leeds"));
    }

    /** The activity the app started, started as Android would. */
    private static Activity started(Activity from, Class<?> expected) {
        // The pass lets the click's activity start go through before the next started intent is
        // read.
        pass(50);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with the two class names if the click opened a different screen.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The activity is built from the captured intent, so it gets the same extras the app put
        // in.
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), next).setup().get();
    }
}
