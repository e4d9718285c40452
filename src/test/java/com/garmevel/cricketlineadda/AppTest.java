package com.garmevel.cricketlineadda;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.garmevel.cricketlineadda.activity.Cricket_SplashScreenActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.squareup.picasso.Picasso;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a fresh replacement server (stubs/data) on 127.0.0.1 for each test class,
 * with the app's setting pointing at it, and helpers that let time pass as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // As on a phone, Retrofit then answers on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        server = StubServer.start(0, new File("stubs/data"));
        System.setProperty("cricketlineadda.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshInstall() {
        // Robolectric clears the preferences before each test; the splash's cached device id goes too.
        ReflectionHelpers.setStaticField(Cricket_SplashScreenActivity.class, "uniqueID", "");
    }

    @After
    public void uninstall() {
        // The next test's Application starts in this same process: it sets Picasso's singleton again and finds an empty store.
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(Realm.class, "stores").clear();
    }

    /** The server's address of a URL the app knows, e.g. http://203.0.113.10/events_web/. */
    protected static String serverUrl(String url) {
        return "http://127.0.0.1:" + server.port() + "/" + url.replaceFirst("^https?://", "");
    }

    /** Changes the replacement server's data as its feeds do, e.g. PATCH live-scores-db.example/P1/101.json. */
    protected static void send(String method, String url, String json) throws Exception {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        new OkHttpClient().newCall(new Request.Builder().url(serverUrl(url)).method(method, body).build()).execute().close();
    }

    /** The replacement server's answer to a GET of a URL the app knows. */
    protected static String get(String url) throws IOException {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(serverUrl(url)).build()).execute()) {
            return r.body().string();
        }
    }

    /** Lets time pass (main looper clock and real time for the network) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) pass(50);
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected static void pass(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The Home card among the pager's pages whose first line is league, or null. */
    protected static View card(ViewPager pager, String league) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView first = pager.getChildAt(i).findViewById(R.id.leagueTv);
            if (league.equals(first.getText().toString())) return pager.getChildAt(i);
        }
        return null;
    }

    /** The view of the fragment at position in the screen's view_page, or null before it is made. */
    protected static View fragmentView(Activity activity, int position) {
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_page + ":" + position);
        return f == null ? null : f.getView();
    }

    /** The texts of that fragment's page. */
    protected static List<String> page(Activity activity, int position) {
        View v = fragmentView(activity, position);
        return v == null ? Arrays.asList() : texts(v);
    }

    /** Swipes a screen at a time to the end (scrollTo does nothing in a RecyclerView); a view that cannot scroll down is left alone. */
    public static void scrollToBottom(View scroll) {
        if (!scroll.canScrollVertically(1)) return;
        for (int i = 0; i < 100 && scroll.canScrollVertically(1); i++) scroll.scrollBy(0, scroll.getHeight());
        // On a phone the next frame tells the scroll listeners; Robolectric draws no frame.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
