/*
 * Tests the splash screen: on first launch it stores a device id in preferences, it opens Home
 * only after its 2.2 s delay, and on a later launch it reuses the stored id. Clearing the static
 * uniqueID field makes the second splash behave like a new process, so it has to read the id from
 * preferences.
 */
package com.garmevel.cricketlineadda;

import android.content.Intent;

import com.garmevel.cricketlineadda.activity.Cricket_HomeActivity;
import com.garmevel.cricketlineadda.activity.Cricket_SplashScreenActivity;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the splash opens Home after 2.2 s and makes a device id once. */
public class LaunchTest extends AppTest {

    @Test
    public void splashOpensHomeAndKeepsOneDeviceId() {
        ActivityController<Cricket_SplashScreenActivity> splash = Robolectric.buildActivity(Cricket_SplashScreenActivity.class).setup();
        String id = Cricket_Cricketfreak.readFromPreferences(splash.get(), "device_unique_id", "");
        assertFalse(id.isEmpty());
        // 2000 ms is short of the 2.2 s delay, so the splash is still open; 300 ms more takes it
        // past.
        pass(2000);
        assertFalse(splash.get().isFinishing());
        pass(300);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(Cricket_HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // A new process reads the id back instead of making another.
        ReflectionHelpers.setStaticField(Cricket_SplashScreenActivity.class, "uniqueID", "");
        Robolectric.buildActivity(Cricket_SplashScreenActivity.class).setup();
        // The stored id must equal the first one, so the second launch did not make a new id.
        assertEquals(id, Cricket_Cricketfreak.readFromPreferences(splash.get(), "device_unique_id", ""));
    }
}
