/*
 * Receives Firebase Cloud Messaging pushes, turns those with a notification payload into a system
 * notification that opens Cricket_HomeActivity, and stores each refreshed registration token.
 * onMessageReceived takes the click action from the payload and hands the title, body and data map
 * to sendMyNotification. That method first builds the launch intent into the intent field, then
 * wraps it in a PendingIntent and posts it, using a channel on Android 8.0 and later. The token is
 * written under "fcm_token" in the default SharedPreferences, the same file the application's
 * readFromPreferences helpers use.
 */
package com.garmevel.cricketlineadda.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.activity.Cricket_HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class Cricket_MyFirebaseInstanceIDService extends FirebaseMessagingService {

    /**
     * clickAction, intent and requestCode are instance fields that each message overwrites; the
     * posting step reads intent after the branch above it has set it.
     */
    String clickAction;
    Intent intent;
    int requestCode;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Only a message with a notification payload is shown: its click action, title and body
        // are read here. getNotification() is null for data-only pushes, which show nothing.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        clickAction = remoteMessage.getNotification().getClickAction();
        // The data map is passed whole, and sendMyNotification reads only event_id from it.
        if (data != null) {
            sendMyNotification(remoteMessage.getNotification().getBody(),
                    remoteMessage.getNotification().getTitle(),
                    remoteMessage.getMessageId(),
                    clickAction,
                    data);
        }
    }

    private void sendMyNotification(String body, String title, String messageId, String clickAction, Map<String, String> data) {
        try {
            // Both branches open Cricket_HomeActivity in a fresh task. Only the "cricket_home"
            // click action, matched case-insensitively, also passes event_id; a push without a
            // click action takes the first branch.
            if (!"cricket_home".equalsIgnoreCase(clickAction)) {
                intent = new Intent(this, Cricket_HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                intent = new Intent(this, Cricket_HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    intent.putExtra("event_id", data.get("event_id"));
                } catch (Exception e) {
                    // A failure reading event_id drops the notification instead of opening the
                    // screen without it.
                    return;
                }
            }
        } catch (Exception e) {
            // Any other failure while building the intent also ends the method with no
            // notification posted.
            return;
        }

        try {
            // Each push gets its own request code, so FLAG_CANCEL_CURRENT leaves the pending
            // intents of earlier notifications alone.
            this.requestCode = (int) System.currentTimeMillis();
            // The millisecond clock is cast to int, keeping only its low 32 bits, so the code can
            // be negative; it is still a usable request code.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, this.requestCode, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Random random = new Random();
            // Ids fall in 0 to 59999; when two pushes draw the same id, the second replaces the
            // first in the shade.
            int notificationId = random.nextInt(60000);
            // Android 8.0 and later need a channel, so "my_channel_01" with high importance is
            // registered before each post; registering an existing channel again does not change
            // an importance already in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel("my_channel_01", "CRIC", NotificationManager.IMPORTANCE_HIGH);

                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this)
                                .setSmallIcon(R.mipmap.ic_launcher_round)
                                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                                .setContentTitle(title)
                                .setContentText(body)
                                .setAutoCancel(true)
                                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                                .setTicker(title)
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(body))
                                .setSound(defaultSoundUri)
                                .setContentIntent(pendingIntent)
                                .setChannelId("my_channel_01");
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(mChannel);
                notificationManager.notify(notificationId, notificationBuilder.build());
            } else {
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this)
                                .setSmallIcon(R.drawable.cricket_ic_stat_flag)
                                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                                .setContentTitle(title)
                                .setColor(ContextCompat.getColor(this, R.color.orange))
                                .setContentText(body)
                                .setAutoCancel(true)
                                .setTicker(title)
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(body))
                                .setSound(defaultSoundUri)
                                .setContentIntent(pendingIntent);
                notificationManager.notify(notificationId, notificationBuilder.build());
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Only a fixed message is logged; the token itself goes to preferences.
        Log.e("token", "new token received");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefEditor = prefs.edit();
        // Cricket_Cricketfreak.readFromPreferences(context, "fcm_token", default) returns this
        // value, since both use the default preferences file.
        prefEditor.putString("fcm_token", token);
        prefEditor.apply();
    }
}
