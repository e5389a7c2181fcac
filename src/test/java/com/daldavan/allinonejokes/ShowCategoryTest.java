/*
 * Drives the showcategory screen after StartScreenTest has cleared the static process state, and
 * checks its database, panels, list rows, toasts and started activities. Taps go through
 * performClick followed by a bounded main-looper idle. Ad behaviour is read back only from log
 * lines, by counting known messages.
 */
package com.daldavan.allinonejokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** showcategory as Android starts it: jobs 1-5 of the category screen. */
@RunWith(RobolectricTestRunner.class)
public class ShowCategoryTest {
    private ActivityController<showcategory> controller;
    private showcategory activity;

    @Before
    public void startApp() throws Exception {
        // resetProcess must run before start, or the new activity would see the previous test's
        // static module state.
        StartScreenTest.resetProcess();
        controller = StartScreenTest.start();
        activity = controller.get();
    }

    @Test
    public void startsWithDatabaseTopPanelAndPreloadedInterstitial() {
        // The CategoryData table, opened through the starter module, is expected to hold three
        // English rows.
        assertEquals(3, starter._database.ExecQuery("select * from CategoryData where Language = 'English'").getCount());
        assertTrue(activity._pnl_top.getObject().isShown());
        assertEquals(Arrays.asList("English", "Hindi", "Favourite"), Arrays.asList(activity._lbl_english.getText(),
                activity._lbl_hindi.getText(), activity._lbl_favourite.getText()));
        assertEquals(1, logged("onAdFailedToLoad: [no ad service]"));
        // Pausing and resuming is expected to request another interstitial, so the failure count
        // rises from 1 to 2.
        controller.pause().resume();
        idle();
        assertEquals(2, logged("onAdFailedToLoad: [no ad service]"));
    }

    @Test
    public void languageTapsListThatLanguagesCategories() {
        tap(activity._lbl_english.getObject());
        // Each row reads as name plus count; the trailing " 0" is a blank last row that follows
        // every listing, even an empty one.
        assertEquals(Arrays.asList("Animal Jokes 12", "Doctor Jokes 8", "School Jokes 15", " 0"), rows());
        tap(activity._lbl_hindi.getObject());
        assertEquals(Arrays.asList("Santa Banta 20", "Pati Patni 9", " 0"), rows());
    }

    @Test
    public void languageWithoutRowsToastsAndShowsOnlyTheBlankRow() {
        // Deletes the Hindi rows directly from jokes.db in the app's files directory, so the
        // screen's next query finds none.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                new File(activity.getFilesDir(), "jokes.db").toString(), null, SQLiteDatabase.OPEN_READWRITE);
        db.delete("CategoryData", "Language = ?", new String[]{"Hindi"});
        db.close();
        tap(activity._lbl_hindi.getObject());
        assertEquals("No Favourites Available", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(" 0"), rows());
    }

    @Test
    public void favouriteOpensShowcard() {
        tap(activity._lbl_favourite.getObject());
        assertEquals("Favourite", starter._selectedcategory);
        assertStarted(showcard.class);
    }

    @Test
    public void categoryRowOpensShowcardAfterAskingForTheInterstitial() {
        tap(activity._lbl_english.getObject());
        // Row 1 of the English list is Doctor Jokes; its first child, the name label, takes the
        // tap.
        tap(row(1).getChildAt(0));
        assertEquals("Doctor Jokes", starter._selectedcategory);
        assertEquals(1, logged("show DEFAULT: no ad to show"));
        assertStarted(showcard.class);

        // Row 3 is the blank row: tapping it starts no activity and requests no further
        // interstitial, so the log count stays 1.
        tap(row(3).getChildAt(0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, logged("show DEFAULT: no ad to show"));
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs whatever falls due, so later delayed
        // work stays queued.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void tap(View view) {
        assertTrue(view.performClick());
        idle();
    }

    private ViewGroup row(int index) {
        return (ViewGroup) activity._clv1._panel.getChildAt(index);
    }

    /** Each row of the list as "name count". */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity._clv1._panel.getChildCount(); i++) {
            rows.add(((TextView) row(i).getChildAt(0)).getText() + " " + ((TextView) row(i).getChildAt(1)).getText());
        }
        return rows;
    }

    private void assertStarted(Class<? extends Activity> module) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(module.getName(), started.getComponent().getClassName());
    }

    private static long logged(String message) {
        // Counts matching lines over every log captured in the test, so the values are running
        // totals.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(message)).count();
    }
}
