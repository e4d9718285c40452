/*
 * Floats a small live-score window over other apps and keeps it current by polling shared static
 * values on the main looper. onCreate inflates and adds the window, sets shown, fills it once,
 * then schedules a runnable that repeats itself every REFRESH_MS. removePinView cancels that
 * runnable, removes the window and clears shown. Both the close button and onDestroy call it, and
 * the null check on pinView makes the second call do nothing.
 */
package com.garmevel.cricketlineadda.utils;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmevel.cricketlineadda.R;
import com.squareup.picasso.Picasso;

/**
 * Shows the current match score in a small window over other apps. Started by the LIVE tab's pin
 * once the overlay permission is granted. The window reads the values that
 * Cricket_MatchScoreFragment keeps writing into Cricket_Static_Class and refreshes them every
 * second. Its "X" removes the window and stops the service.
 */
public class Cricket_PinService2 extends Service {

    /**
     * With a 1000 ms tick, a value written into Cricket_Static_Class appears in the window up to
     * one second later.
     */
    private static final long REFRESH_MS = 1000;
    /** True while the window is up; the match screen's listeners keep writing for it. */
    public static boolean shown;

    WindowManager windowManager;
    View pinView;
    ImageView img_pin_team1, img_pin_team2;
    TextView tv_pin_score1, tv_pin_score2, tv_pin_status, tv_pin_favteam, tv_pin_odds1, tv_pin_odds2, tv_pin_close;
    LinearLayout lin_pin_odds;

    Handler handler;
    Runnable refreshRunnable;
    // Flag URLs currently loaded, so Picasso is only asked again when a URL changes.
    String shownFlag1, shownFlag2;

    @Override
    public IBinder onBind(Intent intent) {
        // Started with startService and never bound, so there is no binder to return.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Inflated with no parent, so the window's size and position come only from the
        // LayoutParams built below.
        pinView = LayoutInflater.from(this).inflate(R.layout.layout_pin_score_cricket, null);

        img_pin_team1 = pinView.findViewById(R.id.img_pin_team1);
        img_pin_team2 = pinView.findViewById(R.id.img_pin_team2);
        tv_pin_score1 = pinView.findViewById(R.id.tv_pin_score1);
        tv_pin_score2 = pinView.findViewById(R.id.tv_pin_score2);
        tv_pin_status = pinView.findViewById(R.id.tv_pin_status);
        tv_pin_favteam = pinView.findViewById(R.id.tv_pin_favteam);
        tv_pin_odds1 = pinView.findViewById(R.id.tv_pin_odds1);
        tv_pin_odds2 = pinView.findViewById(R.id.tv_pin_odds2);
        tv_pin_close = pinView.findViewById(R.id.tv_pin_close);
        lin_pin_odds = pinView.findViewById(R.id.lin_pin_odds);

        tv_pin_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is removed before stopSelf. onDestroy then calls removePinView again,
                // which only repeats removeCallbacks because pinView is already null.
                removePinView();
                stopSelf();
            }
        });

        // Overlay windows use TYPE_APPLICATION_OVERLAY from O; TYPE_PHONE is refused there.
        int windowType;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowType = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // FLAG_NOT_FOCUSABLE keeps key focus, including back, with the app underneath.
        // WRAP_CONTENT sizes the window to the inflated layout.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // The window is anchored at the top-start corner, 100 px below the top edge.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = 100;

        windowManager.addView(pinView, params);
        // shown becomes true only after addView returns. If addView throws, it stays false and
        // nothing is scheduled.
        shown = true;

        // An immediate fill, because the repeating runnable first runs only after REFRESH_MS and
        // the window would otherwise show the layout's blank texts for a second.
        updatePinView();
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                updatePinView();
                // Reposts itself after each update. The chain ends only when removePinView calls
                // removeCallbacks.
                handler.postDelayed(this, REFRESH_MS);
            }
        };
        handler.postDelayed(refreshRunnable, REFRESH_MS);
    }

    /**
     * Copies the current Cricket_Static_Class values into the window. Null values show as empty.
     */
    void updatePinView() {
        // pinView is null once the window has been removed, so a late call changes no detached
        // views.
        if (pinView == null) return;

        tv_pin_score1.setText(text(Cricket_Static_Class.score1));
        tv_pin_score2.setText(text(Cricket_Static_Class.score2));
        tv_pin_status.setText(text(Cricket_Static_Class.match_status));

        String favteam = Cricket_Static_Class.str_favteam;
        String odds1 = Cricket_Static_Class.str_odds1;
        String odds2 = Cricket_Static_Class.str_odds2;
        // The odds row is hidden only when all three values are null. If any one is set, for
        // example favteam "IND" with both odds null, the row shows, with empty odds texts.
        if (favteam == null && odds1 == null && odds2 == null) {
            lin_pin_odds.setVisibility(View.GONE);
        } else {
            lin_pin_odds.setVisibility(View.VISIBLE);
            tv_pin_favteam.setText(text(favteam));
            tv_pin_odds1.setText(text(odds1));
            tv_pin_odds2.setText(text(odds2));
        }

        String flag1 = Cricket_Static_Class.img_team1;
        // A null or empty URL keeps the flag already shown. An unchanged URL is not reloaded each
        // second.
        if (flag1 != null && !flag1.isEmpty() && !flag1.equals(shownFlag1)) {
            Picasso.get().load(flag1).into(img_pin_team1);
            shownFlag1 = flag1;
        }
        String flag2 = Cricket_Static_Class.img_team2;
        if (flag2 != null && !flag2.isEmpty() && !flag2.equals(shownFlag2)) {
            Picasso.get().load(flag2).into(img_pin_team2);
            shownFlag2 = flag2;
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private void removePinView() {
        // handler is created after addView. If onCreate stopped before that line, handler is null
        // when onDestroy runs.
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        if (pinView != null) {
            windowManager.removeView(pinView);
            pinView = null;
            // shown is cleared only when a window was actually removed here.
            shown = false;
        }
    }

    @Override
    public void onDestroy() {
        // Covers stopService from outside as well as the close button.
        removePinView();
        super.onDestroy();
    }
}
