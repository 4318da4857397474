/*
 * Test helper that reaches screens the way a user does. home() resolves the launcher activity from
 * the package's launch intent instead of naming HomeActivity. start and open tap a card, check
 * that the started intent names the expected class, and build that activity from that very intent
 * so its extras come through.
 */
package com.bradezo.freebcwinnerpass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a launcher does, and opens the other screens as the home screen does.
 */
final class Launcher {

    private Launcher() {
    }

    /** The manifest's launcher activity, started from the launcher intent once App has started. */
    static HomeActivity home() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so onResume has
        // already filled the balance label; the cast fails if the launcher activity is not
        // HomeActivity.
        return (HomeActivity) Robolectric.buildActivity(type, launch).setup().get();
    }

    /** Taps a card of the home screen and starts the activity it asked for, with its intent. */
    static <T extends Activity> T open(HomeActivity home, int cardId, Class<T> type) {
        return start(home, cardId, type).get();
    }

    /** As open, but hands back the controller that can later take the screen down. */
    static <T extends Activity> ActivityController<T> start(HomeActivity home, int cardId, Class<T> type) {
        home.findViewById(cardId).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Checking the component first makes a tap on the wrong card fail here, naming the class
        // that was expected.
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup();
    }
}
