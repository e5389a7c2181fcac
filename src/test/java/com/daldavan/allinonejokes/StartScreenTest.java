/*
 * Supplies the static reset and launch steps that ShowCategoryTest also uses, plus one test that
 * launches showcategory, gathers the visible text from the decor view tree and draws that tree
 * into a PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.daldavan.allinonejokes;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start command: runs the launcher, prints the texts on screen and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {
    @Before
    public void freshProcess() throws Exception {
        resetProcess();
    }

    /** The modules' process state is static; each test starts as a fresh process would. */
    static void resetProcess() throws Exception {
        showcategory.processBA = null;
        showcategory.mostCurrent = null;
        showcategory.previousOne = null;
        showcategory.isFirst = true;
        // processGlobalsRun is private in main, so it is cleared through reflection, and set(null,
        // ...) works because the field is static.
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
    }

    /** Starts showcategory as Android does and lets it lay out. */
    static ActivityController<showcategory> start() {
        // setup runs create, start, resume and visible, and the 100 ms idle then lets posted work
        // finish so the views have sizes.
        ActivityController<showcategory> controller = Robolectric.buildActivity(showcategory.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return controller;
    }

    @Test
    public void showsTheStartScreen() throws Exception {
        showcategory activity = start().get();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Texts on screen:" + texts);
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must exist for the
        // stream to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
        assertTrue(texts.toString().contains("English"));
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown also requires every ancestor to be visible, so labels inside hidden panels are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
