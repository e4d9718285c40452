/*
 * Runs the app under Robolectric as an interactive phone. The main method runs the single JUnit
 * test run(). run() starts a StubServer over a data directory, opens a separate link the app
 * connects through, hands out an FCM token and launches the launcher activity. It then reads one
 * command per line from standard input. After each command, settle() idles the main looper and
 * carries out what the app started or finished: activities, services, finishing screens. report()
 * then prints new toasts, notifications, speech and the device token. Activities live in stack,
 * whose last element is the screen in front. View lookups go through windows() in front-to-back
 * order and only match views that are actually on screen.
 */
package com.garmevel.cricketlineadda;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.fcm.Cricket_MyFirebaseInstanceIDService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone: boots the app under Robolectric as a launcher does (the Application, then the
 * launcher activity), against the replacement server of stubs/, and takes typed commands from
 * standard input, one a line. Started by ./start (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PhoneHost {

    public static void main(String[] args) {
        // Running through JUnitCore lets the Robolectric runner build the Android environment that
        // run() needs.
        Result result = JUnitCore.runClasses(PhoneHost.class);
        for (Failure failure : result.getFailures()) say("error: the phone stopped: " + failure.getTrace());
        // The exit code tells the calling script whether the phone stopped through an error.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Back stack of screens: the last entry is resumed and every earlier one has been paused and
     * stopped by startIntent.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Services started by the app, kept until they stop themselves and settle() destroys them.
     */
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    /**
     * Notifications in the order report() first saw them; open-notification uses the last one.
     */
    private final List<Notification> posted = new ArrayList<>();
    private Context app;
    private StubServer server;
    private HttpServer link;
    /**
     * linkPort is kept so that "network on" reopens the link on the port the app was given.
     * toastsSeen and spokenSeen count what has already been printed. screens numbers the
     * screenshots.
     */
    private int linkPort, toastsSeen, spokenSeen, screens;
    /**
     * Set once the server has returned a token, which stops the read-back queries.
     */
    private boolean tokenShown;
    private TextToSpeech speaker;

    @Test
    public void run() throws Exception {
        // As on a phone, Retrofit then answers on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        // The data directory and port can be overridden with system properties.
        File data = new File(System.getProperty("stub.data", "stubs/data"));
        server = StubServer.start(Integer.getInteger("stub.port", 0), data);
        // The phone's own connection to the servers, closed while the network is off.
        link = server.open(0);
        linkPort = link.getAddress().getPort();
        // The property holds the base URL that leads to the link's port.
        System.setProperty("cricketlineadda.server", "http://127.0.0.1:" + linkPort);
        app = RuntimeEnvironment.getApplication();
        // The network is reported as connected before the launcher activity starts, so the app's
        // first connectivity check succeeds.
        setNetwork(true);
        say("server on 127.0.0.1:" + server.port() + " with " + data.getPath() + "; type show, tap, type, scroll, back, "
                + "wait, open, push, open-notification, network on|off, quit");
        // FCM's part on a fresh install: it hands the app a token.
        String token = "host-" + UUID.randomUUID();
        // Calls the token callback directly on a service that Robolectric builds and creates.
        Robolectric.setupService(Cricket_MyFirebaseInstanceIDService.class).onNewToken(token);
        say("(fcm) new token " + token);
        // The package's launch intent is the same intent a home screen would send.
        startIntent(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped, so command scripts can carry
            // notes. End of input ends the loop just as quit does.
            if (line.isEmpty() || line.startsWith("#")) continue;
            say("> " + line);
            if (line.equals("quit")) break;
            // The loop keeps going after a failing command, so one crash does not end the session.
            try {
                command(line);
                settle();
            } catch (Exception e) {
                // An exception out of the main looper is the app crashing on a phone.
                say("error: " + e);
            }
        }
        // The link is null after "network off".
        if (link != null) link.stop(0);
        server.stop();
    }

    private void command(String line) throws Exception {
        // Limit 2 keeps the rest of the line intact, spaces included, for the command's argument.
        String[] w = line.split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "show": show(); break;
            case "tap": {
                View v = find(rest);
                if (v == null) { say("error: no view '" + rest + "'"); return; }
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                break;
            }
            case "type": {
                // The first word names the field; the rest is the text, and a missing text clears
                // the field.
                String[] a = rest.split("\\s+", 2);
                View v = find(a[0]);
                if (!(v instanceof EditText)) { say("error: no field '" + a[0] + "'"); return; }
                ((EditText) v).setText(a.length > 1 ? a[1] : "");
                break;
            }
            case "back": back(); break;
            // The argument is in seconds: "wait 1.5" becomes 1500 ms, which pass() runs as 15
            // steps of 100 ms.
            case "wait": pass(Math.round(Double.parseDouble(rest) * 1000)); break;
            case "open": {
                Intent intent = new Intent();
                // Takes the activity's simple class name, looked up in the app's activity package.
                intent.setClassName(app, app.getPackageName() + ".activity." + rest);
                startIntent(intent);
                break;
            }
            // Splits into at most three parts (event id, title, body), so the body may contain
            // spaces.
            case "push": push(rest.split("\\s+", 3)); break;
            case "open-notification": {
                if (posted.isEmpty()) { say("error: no notification"); return; }
                // Starts the intent saved in the newest notification's content PendingIntent, as
                // tapping it would.
                PendingIntent pi = posted.get(posted.size() - 1).contentIntent;
                startIntent(shadowOf(pi).getSavedIntent());
                break;
            }
            case "network": {
                // Offline, every request of the app fails to connect; the servers (and curl) stay up.
                if (!rest.equals("on") && link != null) { link.stop(0); link = null; }
                if (rest.equals("on") && link == null) link = server.open(linkPort);
                NetworkInfo info = setNetwork(rest.equals("on"));
                // Sends the platform connectivity broadcast so receivers in the app react to the
                // change. It carries the info even when off.
                app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
                break;
            }
            case "scroll": {
                View v = rest.isEmpty() ? scrollingView() : find(rest);
                // A pager is moved one page on.
                if (v instanceof ViewPager) {
                    ((ViewPager) v).setCurrentItem(((ViewPager) v).getCurrentItem() + 1);
                    break;
                }
                if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager().canScrollHorizontally()) {
                    // A swipe moves a horizontal list on to its next item: the first one's end to the start.
                    RecyclerView list = (RecyclerView) v;
                    OrientationHelper h = OrientationHelper.createHorizontalHelper(list.getLayoutManager());
                    // Scrolls by the distance from the list's padded start to the end of its first
                    // child. Example: a child ending at 300 with 16 px padding scrolls 284, so the
                    // next item starts at the padding.
                    if (list.getChildCount() > 0) list.scrollBy(h.getDecoratedEnd(list.getChildAt(0)) - h.getStartAfterPadding(), 0);
                    break;
                }
                // Anything else must still be able to scroll down, and is then scrolled to its
                // end.
                if (v == null || !v.canScrollVertically(1)) { say("error: nothing to scroll in '" + rest + "'"); return; }
                AppTest.scrollToBottom(v);
                break;
            }
            default: say("error: unknown command '" + w[0] + "'");
        }
    }

    /** Stands in for the push server: a notification message with click_action cricket_home and data event_id. */
    private void push(String[] a) {
        // Needs all three parts: event id, title and body.
        if (a.length < 3) { say("error: push <event_id> <title> <body>"); return; }
        Bundle b = new Bundle();
        // Flags the bundle as carrying a notification part. The gcm.notification.* keys give its
        // title, body and click action, and event_id travels as data.
        b.putString("gcm.n.e", "1");
        b.putString("gcm.notification.title", a[1]);
        b.putString("gcm.notification.body", a[2]);
        b.putString("gcm.notification.click_action", "cricket_home");
        b.putString("event_id", a[0]);
        Robolectric.setupService(Cricket_MyFirebaseInstanceIDService.class).onMessageReceived(new RemoteMessage(b));
    }

    private NetworkInfo setNetwork(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The info is always built as a Wi-Fi network, in a connected or disconnected state.
        NetworkInfo info = ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // Off leaves no active network, so getActiveNetworkInfo() returns null to the app.
        shadowOf(cm).setActiveNetworkInfo(on ? info : null);
        return info;
    }

    private Activity top() {
        // Null when every screen has been closed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void startIntent(Intent intent) {
        // The overlay permission screen is answered at once as granted, and its result goes to the
        // screen that asked for it.
        if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
            say("(system) 'Display over other apps' for " + intent.getData() + ": allowed");
            ShadowSettings.setCanDrawOverlays(true);
            Activity from = top();
            if (from != null) shadowOf(from).receiveResult(intent, Activity.RESULT_OK, null);
            return;
        }
        Class<? extends Activity> cls = null;
        // Only explicit intents for this app's own classes become screens.
        if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
            try {
                cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                say("error: no activity " + intent.getComponent().getClassName());
                return;
            }
        }
        if (cls == null) {
            // For a chooser, the wrapped intent is printed, since that is what the user would pick
            // from.
            Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            say("(system) opens " + shown.getAction() + " " + (shown.getData() != null ? shown.getData() : "")
                    + (shown.getPackage() != null ? " in " + shown.getPackage() : "")
                    + (shown.getStringExtra(Intent.EXTRA_TEXT) != null ? " text: " + shown.getStringExtra(Intent.EXTRA_TEXT) : ""));
            return;
        }
        // The previous screen is paused and stopped but not destroyed, so back can return to it.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        // setup() takes the new activity through create, start and resume.
        c.setup();
        say("(screen) " + cls.getSimpleName());
    }

    private void back() {
        // An open dialog takes back before the screen under it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) { d.onBackPressed(); return; }
        }
        if (top() != null) top().onBackPressed();
    }

    /** Runs what is due on the main looper and follows what the app started or finished. */
    private void settle() {
        // Each round handles one started activity and one started service. The cap of 50 rounds
        // stops an app that keeps starting things from hanging the phone.
        for (int i = 0; i < 50; i++) {
            // Runs every task the main looper has due.
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) { startIntent(next); changed = true; }
            Intent svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (svc != null) { startService(svc); changed = true; }
            for (ServiceController<? extends Service> s : new ArrayList<>(services)) {
                // Services that called stopSelf are destroyed and dropped.
                if (shadowOf(s.get()).isStoppedBySelf()) {
                    s.destroy();
                    services.remove(s);
                    say("(service) " + s.get().getClass().getSimpleName() + " stopped");
                    changed = true;
                }
            }
            // The front screen is remembered before removals, to tell whether the screen that
            // finished was the resumed one.
            Activity top = top();
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (!c.get().isFinishing()) continue;
                stack.remove(c);
                // Only the resumed screen needs pausing; screens below it are already paused and
                // stopped.
                if (c.get() == top) c.pause();
                c.stop().destroy();
                changed = true;
            }
            if (top() != top) {
                // When the front screen changed, the one now on top comes back through restart,
                // start and resume.
                if (top() != null) stack.get(stack.size() - 1).restart().start().resume();
                say("(screen) " + (top() == null ? "closed: home screen of the phone" : top().getClass().getSimpleName()));
            }
            // Stops as soon as a round changes nothing.
            if (!changed) break;
        }
        report();
    }

    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            // Creates the service and delivers one start command with flags 0 and start id 1.
            ServiceController<? extends Service> s = Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            services.add(s);
            say("(service) " + cls.getSimpleName() + " started");
        } catch (Exception e) {
            say("error: service " + intent + ": " + e);
        }
    }

    /** Prints toasts, notifications and speech that came since the last look. */
    private void report() {
        if (ShadowToast.shownToastCount() > toastsSeen) {
            // When several toasts arrived since the last look, only the latest text is printed.
            toastsSeen = ShadowToast.shownToastCount();
            say("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        // Robolectric keeps notifications in no order: posted keeps the order they came in.
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // Skips notifications already printed, since Robolectric returns all of them every
            // time.
            if (posted.contains(n)) continue;
            posted.add(n);
            say("(notification) " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A new speech engine starts its spoken list from zero, so the count resets.
        if (tts != speaker) { speaker = tts; spokenSeen = 0; }
        if (tts != null) {
            List<String> spoken = shadowOf(tts).getSpokenTextList();
            for (; spokenSeen < spoken.size(); spokenSeen++) say("(speaks) " + spoken.get(spokenSeen));
        }
        // Keeps polling the server after each settle until a token comes back.
        if (!tokenShown) tokenReadBack();
    }

    /** Once the backend holds a token for this phone, prints it, read back as curl would. */
    private void tokenReadBack() {
        String device = Cricket_Cricketfreak.readFromPreferences(app, "device_unique_id", "");
        // No device id yet means the app has not registered with the backend.
        if (device.isEmpty()) return;
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/203.0.113.10/change_token_android/?device_id=" + device).openStream()) {
            JsonElement kept = new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject().get("device_token");
            // No token stored yet: the read-back is tried again on the next report.
            if (kept == null || kept.isJsonNull()) return;
            tokenShown = true;
            say("(server) FCM token of device " + device + ": " + kept.getAsString());
        } catch (Exception e) {
            say("error: token read-back: " + e);
        }
    }

    /** Lets time pass in small steps, so that network answers (real threads) and timers both arrive. */
    private void pass(long millis) throws InterruptedException {
        // Runs in whole 100 ms steps, rounding up: 250 ms makes three steps. Each step sleeps for
        // real, so network threads can answer, and moves the looper clock on, so timers fire.
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            frame();
        }
    }

    /** Draws the screen once, as the phone does each frame: that moves drawers and scrollers on. */
    private Bitmap frame() {
        View decor = top() != null ? top().getWindow().getDecorView() : null;
        // No screen, or a screen not yet laid out, has nothing to draw.
        if (decor == null || decor.getWidth() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        return bitmap;
    }

    /** The windows on screen, top first: overlays, popups and dialogs, then the current activity. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<View> decors = new ArrayList<>();
        // Activity windows are collected first so the loop below only keeps the other windows.
        for (ActivityController<? extends Activity> c : stack) decors.add(c.get().getWindow().getDecorView());
        List<View> views = ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The window manager's views are read newest first, so the latest overlay or dialog comes
        // first. Only windows that are shown are kept.
        for (int i = views.size() - 1; i >= 0; i--) {
            View v = views.get(i);
            if (!decors.contains(v) && v.isShown()) roots.add(v);
        }
        // The front activity comes last, beneath anything over it.
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private View find(String key) {
        // The first match in the front-most window wins.
        for (View root : windows()) {
            View v = find(root, key);
            if (v != null) return v;
        }
        return null;
    }

    /** Shown and at least partly inside its window, not scrolled or paged out of sight. */
    private static boolean onScreen(View v) {
        return v.isShown() && inWindow(v, new RectF(0, 0, v.getWidth(), v.getHeight()));
    }

    /** Its centre is on the screen, where a finger taps it (not just an edge, e.g. of a pager's next card). */
    private static boolean centreOnScreen(View v) {
        // A 1x1 rectangle at the view's centre, tested with the same walk up the parents as
        // onScreen.
        return inWindow(v, new RectF(v.getWidth() / 2f, v.getHeight() / 2f, v.getWidth() / 2f + 1, v.getHeight() / 2f + 1));
    }

    /**
     * Whether part of r (in v's coordinates) is left inside each parent up to the window's root.
     * (View.getGlobalVisibleRect also asks the window's ViewRootImpl, which Robolectric leaves
     * without a size for dialogs and windows over other apps.)
     */
    private static boolean inWindow(View v, RectF r) {
        // At each level the rectangle is moved into the parent's coordinates: the child's
        // transform, then its position less the parent's scroll. It is then clipped to the parent.
        // A view at x 500 inside a 411-wide parent with no scroll falls outside, so the result is
        // false.
        for (View child = v; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            child.getMatrix().mapRect(r);
            r.offset(child.getLeft() - parent.getScrollX(), child.getTop() - parent.getScrollY());
            if (!r.intersect(0, 0, parent.getWidth(), parent.getHeight())) return false;
        }
        // intersect shrinks r to the overlap, so an empty r here means nothing is left visible.
        return !r.isEmpty();
    }

    /** The screen's scrolling view: the first one on the screen that can still scroll down. */
    private View scrollingView() {
        // The windows' views are walked breadth first, children being appended to the same list.
        // Subtrees that are off screen are skipped whole.
        List<View> views = new ArrayList<>(windows());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (!onScreen(v)) continue;
            if (v.canScrollVertically(1)) return v;
            if (v instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
        }
        return null;
    }

    private View find(View v, String key) {
        // Views off screen and everything below them can never match.
        if (!onScreen(v)) return null;
        // Matches on the exact id name, or on trimmed text or content description ignoring case.
        // The view's centre must be on screen.
        if (centreOnScreen(v) && (key.equals(idName(v))
                || v instanceof TextView && key.equalsIgnoreCase(((TextView) v).getText().toString().trim())
                || v.getContentDescription() != null && key.equalsIgnoreCase(v.getContentDescription().toString()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            // Ids with no resource entry throw, and then count as having no name.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private void show() throws Exception {
        say("== " + (top() == null ? "(no screen)" : top().getClass().getSimpleName()));
        // Reports the keep-screen-on window flag.
        if (top() != null && (top().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0) say("  (the window keeps the screen on)");
        Bitmap bitmap = frame();
        List<View> windows = windows();
        for (View root : windows) {
            // Windows other than the front activity are marked as drawn over it.
            if (top() == null || root != top().getWindow().getDecorView()) say("-- window over it: " + root.getClass().getSimpleName());
            list(root, "  ");
        }
        if (bitmap == null) return;
        View decor = top().getWindow().getDecorView();
        Canvas canvas = new Canvas(bitmap);
        for (View w : windows) {
            if (w == decor) continue;
            int[] at = new int[2];
            w.getLocationOnScreen(at);
            canvas.save();
            // Windows reporting position 0 on an axis while smaller than the screen are centred on
            // it. Example: a 300-wide window on a 411-wide screen is drawn at x 55.5. Otherwise
            // the window's screen location is used.
            canvas.translate(w.getWidth() < decor.getWidth() && at[0] == 0 ? (decor.getWidth() - w.getWidth()) / 2f : at[0],
                    w.getHeight() < decor.getHeight() && at[1] == 0 ? (decor.getHeight() - w.getHeight()) / 2f : at[1]);
            w.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        // Screenshots are numbered in order over the session: screen-1.png, screen-2.png and so
        // on.
        File png = new File(dir, "screen-" + (++screens) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say("screenshot: " + png.getAbsolutePath());
    }

    private void list(View v, String indent) {
        // Views off screen and their children are not listed.
        if (!onScreen(v)) return;
        String id = idName(v);
        if (v instanceof TextView) {
            String text = ((TextView) v).getText().toString().trim().replace('\n', ' ');
            // Check boxes and switches get their state appended.
            if (v instanceof CompoundButton) text = (text + (((CompoundButton) v).isChecked() ? " (on)" : " (off)")).trim();
            CharSequence error = ((TextView) v).getError();
            // Empty texts are skipped, but editable fields always show, so an empty field can
            // still be found and typed into.
            if ((!text.isEmpty() || v instanceof EditText) && centreOnScreen(v)) say(indent + "[" + (id == null ? "-" : id) + "] " + text
                    + (error != null ? "  (error: " + error + ")" : ""));
        } else if (id != null && v.hasOnClickListeners() && centreOnScreen(v)) {
            say(indent + "[" + id + "] (" + v.getClass().getSimpleName() + ", tappable)");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are listed at the same indent, giving a flat list rather than a tree.
            for (int i = 0; i < g.getChildCount(); i++) list(g.getChildAt(i), indent);
        }
    }

    private static void say(String s) {
        System.out.println(s);
        // Flushing makes each line reach the process reading this output at once.
        System.out.flush();
    }
}
