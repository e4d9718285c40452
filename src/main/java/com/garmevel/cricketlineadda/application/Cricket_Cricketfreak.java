/*
 * Application subclass that sets up shared services once per process and offers static helpers
 * over the default SharedPreferences. onCreate initialises Firebase and Realm, records the
 * instance for getInstance and getAppContext, and installs a Picasso singleton whose downloads go
 * through an OkHttp client carrying the interceptor from Cricket_ServerSetting. The save and read
 * overloads for String, boolean and int all use the same default preferences file through the
 * application context. A value saved by one screen is therefore seen by every other screen and by
 * the messaging service.
 */
package com.garmevel.cricketlineadda.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.garmevel.cricketlineadda.network.Cricket_ServerSetting;
import com.google.firebase.FirebaseApp;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.OkHttpClient;

public class Cricket_Cricketfreak extends MultiDexApplication {
    public static final String TAG = Cricket_Cricketfreak.class.getSimpleName();
    /**
     * Set in onCreate and null before that, so getInstance returns null and getAppContext fails if
     * either is called earlier.
     */
    private static Cricket_Cricketfreak sInstance;

    /**
     * @return Application singleton instance
     */
    public static synchronized Cricket_Cricketfreak getInstance() {
        return sInstance;
    }

    /**
     * @return Application level context.
     */
    public static Context getAppContext() {
        return Cricket_Cricketfreak.sInstance.getApplicationContext();
    }

    public static void saveToPreferences(Context context, String preferenceName, String preferenceValue) {
        if (context != null) {
            // apply() updates the in-memory copy at once and writes to disk in the background, so
            // a read straight after sees the new value; a null context saves nothing.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(preferenceName, preferenceValue);
            editor.apply();
        }
    }

    public static void saveToPreferences(Context context, String preferenceName, boolean preferenceValue) {
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(preferenceName, preferenceValue);
            editor.apply();
        }
    }

    public static String readFromPreferences(Context context, String preferenceName, String defaultValue) {
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            return sharedPreferences.getString(preferenceName, defaultValue);
        } else {
            // With no context the fallback is an empty string, not defaultValue:
            // readFromPreferences(null, "normal", "normal") returns "" rather than "normal".
            return "";
        }
    }

    public static boolean readFromPreferences(Context context, String preferenceName, boolean defaultValue) {
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            return sharedPreferences.getBoolean(preferenceName, defaultValue);
        } else {
            // As in the String overload, a null context gives false whatever defaultValue is.
            return false;
        }
    }
    public static void saveToPreferences(Context context, String preferenceName, int preferenceValue) {
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(preferenceName, preferenceValue);
            editor.apply();
        }
    }

    public static int readFromPreferences(Context context, String preferenceName, int defaultValue) {
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            return sharedPreferences.getInt(preferenceName, defaultValue);
        } else {
            // A null context gives 0 here, again ignoring defaultValue.
            return 0;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        FirebaseApp.initializeApp(this);
        // Realm.init must run before the default configuration is set further down.
        Realm.init(getApplicationContext());
        sInstance = this;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(Cricket_ServerSetting.interceptor()).build();
        // setSingletonInstance may be called only once and before the first Picasso use, so it
        // belongs at process start; every image load then goes through this client and its
        // interceptor.
        Picasso.setSingletonInstance(new Picasso.Builder(this).downloader(new OkHttp3Downloader(client)).build());

        try {
            // deleteRealmIfMigrationNeeded wipes the stored database instead of failing when the
            // Realm model schema changes, so locally cached data is lost on such an update.
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                    .deleteRealmIfMigrationNeeded()
                    .build();
            Realm.setDefaultConfiguration(realmConfiguration);
            FirebaseApp.initializeApp(this);
           Stetho.initializeWithDefaults(this);
        } catch (Exception e) {

        }
    }
}
