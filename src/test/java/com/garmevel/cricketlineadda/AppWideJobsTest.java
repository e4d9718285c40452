/*
 * Robolectric tests of app-wide behaviour, run against the stub server that AppTest starts for the
 * class: theme switching, the back-press rating dialog, share and store intents, the update
 * dialog, the bottom banner, push notifications with token upload, and connectivity changes. Tests
 * build fresh activities or services and use waitFor and pass to let network answers and posted
 * work run before asserting. The test that changes server data restores it in a finally block,
 * because the server and its data are shared by every test in the class. The private helpers at
 * the end simulate a connectivity broadcast, click rating buttons, resolve a theme's primary
 * colour and map an intent to its activity class.
 */
package com.garmevel.cricketlineadda;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garmevel.cricketlineadda.activity.Cricket_HomeActivity;
import com.garmevel.cricketlineadda.activity.Cricket_LoginActivity;
import com.garmevel.cricketlineadda.activity.Cricket_PlayerRankingActivity;
import com.garmevel.cricketlineadda.activity.Cricket_RankingActivity;
import com.garmevel.cricketlineadda.activity.Cricket_SplashScreenActivity;
import com.garmevel.cricketlineadda.activity.Cricket_TeamRankingActivity;
import com.garmevel.cricketlineadda.activity.Cricket_TermsConditionActivity;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.fcm.Cricket_MyFirebaseInstanceIDService;
import com.google.firebase.messaging.RemoteMessage;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19-J23, J26, J27, J29: theme, rating prompt, share, store, update check, banner ad, push, connectivity. */
public class AppWideJobsTest extends AppTest {

    /**
     * send() rewrites this address to the stub server through serverUrl, so a PUT here changes the
     * version the app is told the store has.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.garmevel.cricketlineadda";

    @Test
    public void themeSwitchReachesEveryScreen() {
        ActivityController<Cricket_HomeActivity> controller = Robolectric.buildActivity(Cricket_HomeActivity.class).setup();
        // Captured before any click so the last assertion can check that switching back restores
        // exactly this colour.
        int light = primaryColor(controller.get());
        controller.get().findViewById(R.id.imgtheam).performClick();
        pass(100);
        Cricket_HomeActivity home = controller.get();
        // Preference key "normal" holds the theme choice: "black" after one click, "normal" after
        // the second.
        assertEquals("black", Cricket_Cricketfreak.readFromPreferences(home, "normal", ""));
        int dark = ContextCompat.getColor(home, R.color.black2);
        assertEquals(dark, primaryColor(home));
        // Cards and news must be loaded first, so that view_page and recycler_view contain the
        // relclickable rows clicked below.
        waitFor("cards", () -> texts(home.findViewById(R.id.view_page)).contains("287/7"));
        waitFor("news", () -> home.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recycler_view).getChildCount() > 0);

        // every screen the app opens, with the intents it sends
        List<Intent> screens = new ArrayList<>();
        // getNextStartedActivity pops the started intents in order. A click that starts nothing
        // adds null, and the later getComponent call then fails.
        for (int id : new int[]{R.id.linpolls, R.id.linfixture, R.id.aboutUsLayout, R.id.contactusLayout, R.id.privecyPolicyLayout}) {
            home.findViewById(id).performClick();
            screens.add(shadowOf(home).getNextStartedActivity());
        }
        home.findViewById(R.id.view_page).findViewById(R.id.relclickable).performClick();
        screens.add(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.recycler_view).findViewById(R.id.relclickable).performClick();
        screens.add(shadowOf(home).getNextStartedActivity());
        // These screens are not opened by a single click here, so their intents are built
        // directly, with view, type and gender extras.
        screens.add(new Intent(home, Cricket_RankingActivity.class));
        screens.add(new Intent(home, Cricket_TeamRankingActivity.class).putExtra("view", "all").putExtra("gender", "men"));
        screens.add(new Intent(home, Cricket_PlayerRankingActivity.class).putExtra("view", "odi").putExtra("type", "batting").putExtra("gender", "women"));
        screens.add(new Intent(home, Cricket_LoginActivity.class));
        screens.add(new Intent(home, Cricket_TermsConditionActivity.class));
        for (Intent screen : screens) {
            // Each screen starts as a separate activity after the preference is set. The assertion
            // message is the short class name, so a failure names the screen that kept the light
            // colour.
            Activity shown = Robolectric.buildActivity(activityClass(screen), screen).setup().get();
            assertEquals(screen.getComponent().getShortClassName(), dark, primaryColor(shown));
        }

        home.findViewById(R.id.imgtheam).performClick();
        pass(100);
        assertEquals("normal", Cricket_Cricketfreak.readFromPreferences(home, "normal", ""));
        assertEquals(light, primaryColor(controller.get()));
    }

    @Test
    public void ratingPromptOnBackAndItsThreeButtons() {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
        home.onBackPressed();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Rate this app"));
        // As the test traces it, key "true" holds "false" while the prompt is still due. Positive
        // finishes Home and leaves the prompt due.
        ratingButton(R.id.dialog_rating_button_positive);
        assertTrue(home.isFinishing());
        assertEquals("false", Cricket_Cricketfreak.readFromPreferences(home, "true", "false"));

        home = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
        home.onBackPressed();
        // Submit opens the store page, keeps Home open and stores "true", which turns the prompt
        // off.
        ratingButton(R.id.dialog_rating_button_submit);
        assertEquals("market://details?id=com.garmevel.cricketlineadda", shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(home.isFinishing());
        assertEquals("true", Cricket_Cricketfreak.readFromPreferences(home, "true", "false"));

        // Turns the prompt back on so the negative button can be reached on the next Home.
        Cricket_Cricketfreak.saveToPreferences(home, "true", "false");
        home = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
        home.onBackPressed();
        ratingButton(R.id.dialog_rating_button_negative);
        assertTrue(home.isFinishing());
        assertEquals("true", Cricket_Cricketfreak.readFromPreferences(home, "true", "false"));

        home = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
        // Comparing the latest dialog before and after the press shows that no new dialog appeared
        // once the stored value was "true".
        Dialog before = ShadowDialog.getLatestDialog();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void drawerSharesTheAppAndOpensTheStorePage() {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
        home.findViewById(R.id.shareLayout).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with the http store page, while the rate item uses the market:
        // scheme.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" http://play.google.com/store/apps/details?id=com.garmevel.cricketlineadda"));
        home.findViewById(R.id.rateAppLayout).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.garmevel.cricketlineadda", store.getDataString());
    }

    @Test
    public void updateDialogOnlyWhenTheStoreHasANewerVersion() throws Exception {
        // another app of the same maker has version 1.2 in the store (store.json): no dialog for this 1.0
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
        waitFor("cards", () -> texts(home.findViewById(R.id.view_page)).contains("287/7"));
        // One extra second lets the version check answer. A null latest dialog means no update
        // dialog was shown.
        pass(1000);
        assertNull(ShadowDialog.getLatestDialog());

        // Version 1.1 in the store is newer than the installed 1.0, so the next Home should ask
        // for an update.
        send("PUT", STORE, "{\"Current Version\":\"1.1\"}");
        try {
            Cricket_HomeActivity outdated = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
            waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null);
            Dialog update = ShadowDialog.getLatestDialog();
            // The dialog cannot be cancelled, so back cannot dismiss it. Its button opens the
            // store and finishes Home.
            assertFalse(shadowOf(update).isCancelable());
            update.findViewById(R.id.btnupdate).performClick();
            assertEquals("market://details?id=com.garmevel.cricketlineadda",
                    shadowOf(outdated).getNextStartedActivity().getDataString());
            assertTrue(outdated.isFinishing());
        } finally {
            // Restored even on failure, so later tests on this class's server see no newer
            // version.
            send("PUT", STORE, "{\"Current Version\":\"1.0\"}");
        }
    }

    @Test
    public void bottomBannerShowsTheBackendImageAndOpensItsLink() {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
        ImageView ad = home.findViewById(R.id.imgadbottom);
        // Picasso's own drawable, not the error picture
        waitFor("banner image", () -> ad.getDrawable() != null && ad.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        assertTrue(ad.isShown());
        ad.performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The click target comes from the banner data the backend serves.
        assertEquals("http://www.example.com/offers", link.getDataString());
    }

    @Test
    public void pushOpensHomeOnItsMatchAndTheTokenReachesTheBackend() throws Exception {
        // The splash stores device_unique_id, which the token upload below sends as device_id.
        Activity splash = Robolectric.buildActivity(Cricket_SplashScreenActivity.class).setup().get();
        String device = Cricket_Cricketfreak.readFromPreferences(splash, "device_unique_id", "");
        Cricket_MyFirebaseInstanceIDService service = Robolectric.setupService(Cricket_MyFirebaseInstanceIDService.class);
        service.onNewToken("token-of-this-phone");
        Bundle dataOnly = new Bundle(); // a data-only push has nothing to show
        dataOnly.putString("event_id", "102");
        // Because get(0) below must be the titled push, this message is expected to post no
        // notification.
        service.onMessageReceived(new RemoteMessage(dataOnly));
        Bundle push = new Bundle();
        // These gcm keys give the RemoteMessage a notification part with a title, a body and a
        // click action, alongside event_id 102.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.title", "Wicket!");
        push.putString("gcm.notification.body", "England lose a wicket");
        push.putString("gcm.notification.click_action", "cricket_home");
        push.putString("event_id", "102");
        service.onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Wicket!", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("England lose a wicket", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent recovers the intent wrapped in the notification's PendingIntent, which is
        // then used to start Home exactly as a tap would.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Cricket_HomeActivity.class.getName(), open.getComponent().getClassName());

        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class, open).setup().get();
        RecyclerViewPager list = home.findViewById(R.id.matchListHorizonView);
        // With event_id 102 the list of four matches is expected to open at position 1, the 2nd
        // T20I.
        waitFor("match list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals(1, list.getCurrentPosition());
        pass(100);
        assertTrue(texts(list).contains("Pakistan tour of England, 2nd T20I"));
        // The stub server answers a GET of this address with the record it holds. Polling covers
        // the asynchronous upload, and an IOException counts as not yet.
        String asked = "http://203.0.113.10/change_token_android/?device_id=" + device;
        waitFor("token kept by the backend", () -> {
            try {
                return get(asked).contains("\"device_token\":\"token-of-this-phone\"");
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }

    @Test
    public void losingTheNetworkTellsAndGettingItBackReloadsHome() {
        Cricket_HomeActivity home = Robolectric.buildActivity(Cricket_HomeActivity.class).setup().get();
        waitFor("cards", () -> texts(home.findViewById(R.id.view_page)).contains("287/7"));
        // Losing the network only shows a toast and keeps this fragment. Regaining it replaces the
        // fragment with a new instance, which loads the cards again.
        Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        network(false);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(before, home.getSupportFragmentManager().findFragmentById(R.id.mainFrame));
        network(true);
        Fragment after = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        assertFalse(before == after);
        waitFor("cards again", () -> texts(after.getView().findViewById(R.id.view_page)).contains("287/7"));
    }

    private static void network(boolean on) {
        // Builds a Wi-Fi NetworkInfo in the requested state and sends it in a CONNECTIVITY_ACTION
        // broadcast. pass(100) then lets registered receivers run on the main looper.
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo info = ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        pass(100);
    }

    private static void ratingButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // The 50 ms pass lets the click's posted work, such as finishing or starting an activity,
        // run before the test asserts.
        pass(50);
    }

    private static int primaryColor(Activity activity) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so value.data is the resolved colour int rather than a resource
        // reference, and colours from different activities compare directly.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Maps the intent's component back to a Class for buildActivity. An unknown name
            // becomes an AssertionError, so the test fails instead of throwing a checked
            // exception.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

}
