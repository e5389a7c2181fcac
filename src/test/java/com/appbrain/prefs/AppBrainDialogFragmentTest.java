/*
 * Runs AppBrainDialogFragment under Robolectric on a default and a large screen. On the default
 * screen, show adds a fragment tagged AppBrainFragment whose dialog closes by back or by close().
 * On a large screen no fragment appears and AppBrainActivity starts with the same extras instead.
 * Once the activity has saved its state, show reports false.
 */
package com.appbrain.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.appbrain.AppBrainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppBrainDialogFragmentTest {
    /**
     * Shows the fragment with one extra, idles the main looper so the posted transaction runs, and
     * then looks the fragment up by tag; a null result means show took another path, as on large
     * screens.
     */
    private static AppBrainDialogFragment shown(Activity activity) {
        Bundle args = new Bundle();
        args.putString("ad", "one");
        assertTrue(AppBrainDialogFragment.show(activity, args));
        shadowOf(Looper.getMainLooper()).idle();
        return (AppBrainDialogFragment) activity.getFragmentManager()
                .findFragmentByTag("AppBrainFragment");
    }

    @Test
    public void smallScreenShowsDialogClosedByBackOrClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppBrainDialogFragment fragment = shown(activity);
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertFalse(fragment.isClosed());
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(fragment.isClosed());

        // A second show on the same activity, after the first fragment closed, must give a new
        // live fragment, and close() then ends it without starting any activity.
        AppBrainDialogFragment again = shown(activity);
        again.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.getDialog() != null && again.getDialog().isShowing());
        assertTrue(again.isClosed());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenStartsActivityInstead() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(shown(activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppBrainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("one", started.getStringExtra("ad"));
    }

    @Test
    public void showAfterStateSavedReportsFalse() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // After pause, stop and saveInstanceState the platform forbids fragment commits, and show
        // is expected to report false here.
        controller.pause().stop().saveInstanceState(new Bundle());
        assertFalse(AppBrainDialogFragment.show(controller.get(), new Bundle()));
    }
}
