/*
 * Tests the SDK's small utilities under Robolectric, with AppContext set to the test application
 * before each test. The tests cover DeviceCompat, DisplayUtil, Hashing and Log; package queries
 * and launching through PackageUtil and PackageNames; the main-thread and Activity helpers in
 * UiUtil; and WebViews with its JavaScript bridge and error page. Package data is set up through
 * ShadowPackageManager with the pkg and activity helpers. Build.VERSION.SDK_INT is changed by
 * reflection for one case and restored in a finally block.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void deviceCompatDisplayHashingAndLog() {
        // At the SDK level this test runs on, getInstance must pick DeviceCompatApi28.
        assertTrue(DeviceCompat.getInstance() instanceof DeviceCompatApi28);
        DisplayUtil.initDensity(app);
        assertEquals(20f, DisplayUtil.dipToPixels(10), 0f);
        assertEquals(1, DisplayUtil.dipToPixelsRounded(0.2f));
        // A fixed expected value pins the hash, so any change to the result of Hashing.hashToLong
        // fails here.
        assertEquals(0xb04fd23c98500190L, Hashing.hashToLong("abc"));

        List<String> logs = new ArrayList<>();
        // The sink captures each line Log emits as its level followed by the message. Resetting it
        // to null afterwards leaves later code unaffected.
        Log.setSink((level, message) -> logs.add(level + " " + message));
        // The expected text shows the cause chain joined with " < " after the tag and the outer
        // exception.
        Log.warn("x", new IOException("a", new EOFException("b")));
        // assertWarn returns the condition it was given. When that condition is false, it also
        // logs an IllegalStateException carrying the message.
        assertFalse(Log.assertWarn(false, "m"));
        Log.setSink(null);
        assertEquals("WARN x java.io.IOException: a < java.io.EOFException: b", logs.get(0));
        assertEquals("WARN java.lang.IllegalStateException: m", logs.get(1));
    }

    /**
     * Only the package name and version code are set, and that is all the lookups below read.
     */
    private static PackageInfo pkg(String name, int versionCode) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = name;
        pi.versionCode = versionCode;
        return pi;
    }

    private static ResolveInfo activity(String pkg, String name) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = name;
        return ri;
    }

    /**
     * getSignedVersionCode gives 7 for the package without signatures, -80 for the package given a
     * signature, and -1 for a package that is not installed.
     */
    @Test
    public void packagesVersionsMarketAndLaunch() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(pkg("com.example.game", 7));
        PackageInfo market = pkg("com.android.vending", 80);
        market.signingInfo = new SigningInfo();
        shadowOf(market.signingInfo).setSignatures(new Signature[] {new Signature("0102")});
        pm.installPackage(market);

        boolean listed = false;
        for (Object o : PackageUtil.getInstalledPackages()) {
            // Using |= keeps listed true once the package has been seen, whatever comes after it.
            listed |= "com.example.game".equals(((PackageInfo) o).packageName);
        }
        assertTrue(listed);
        assertEquals(7, PackageNames.getSignedVersionCode("com.example.game"));
        assertEquals(-80, PackageNames.getSignedVersionCode("com.android.vending"));
        assertEquals(-1, PackageNames.getSignedVersionCode("com.example.absent"));
        // stripPackagePrefix removes the leading "com.appbrain.".
        assertEquals("game", PackageNames.stripPackagePrefix("com.appbrain.game"));

        // The resolver is registered for a market details intent. getMarketActivity(0) must return
        // the matching activity's class name.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.google.android.gm")),
                activity("com.android.vending", "com.android.vending.Details"));
        assertEquals("com.android.vending.Details", PackageUtil.getMarketActivity(0));

        // launchPackage must start the launcher activity registered here for the package. The
        // intent is started from the application, and it carries FLAG_ACTIVITY_NEW_TASK.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game"),
                activity("com.example.game", "com.example.game.Main"));
        PackageUtil.launchPackage("com.example.game");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.game.Main", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void mainThreadHelpers() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        // On the main thread, runOnMainThread runs the task at once and returns true.
        assertTrue(UiUtil.runOnMainThread(() -> ran.set(true)));
        assertTrue(ran.get());
        ran.set(false);
        boolean[] direct = new boolean[1];
        // From another thread, runOnMainThread returns false and only posts the task. ran stays
        // false until the main looper is idled, and the task then finds itself on the main thread.
        Thread t = new Thread(() -> direct[0] = UiUtil.runOnMainThread(() -> ran.set(UiUtil.isOnMainThread())));
        t.start();
        t.join();
        assertFalse(direct[0]);
        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // findActivity unwraps a ContextWrapper to reach the Activity. It gives null for a context
        // with no Activity behind it, such as the application.
        assertSame(activity, UiUtil.findActivity(new ContextWrapper(activity)));
        assertNull(UiUtil.findActivity(app));
        assertNotNull(UiUtil.findContentFrame(activity));
        assertFalse(UiUtil.isLargeScreen(activity));
        assertFalse(UiUtil.isActivityGone(activity));
        // finish alone makes isActivityGone report true, without the activity being destroyed.
        activity.finish();
        assertTrue(UiUtil.isActivityGone(activity));
    }

    @Test
    public void webViewWithBridgeAndErrorPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView web = WebViews.create(activity);
        AtomicBoolean closed = new AtomicBoolean();
        WebViews.addJsBridge(activity, web, () -> closed.set(true));
        // After create and addJsBridge, JavaScript is on and file access is off.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertFalse(web.getSettings().getAllowFileAccess());

        // The bridge is registered under the name "appbrain", the same name the error page's
        // onclick calls below.
        Object bridge = shadowOf(web).getJavascriptInterface("appbrain");
        Method version = bridge.getClass().getMethod("getVersion");
        // setAccessible lets reflection call the method even when the bridge's class is not
        // public.
        version.setAccessible(true);
        assertEquals(2, version.invoke(bridge));
        Method close = bridge.getClass().getMethod("close");
        close.setAccessible(true);
        // Calling close on the bridge runs the callback that was passed to addJsBridge.
        close.invoke(bridge);
        assertTrue(closed.get());
        // No app handles mailto: links, so the call does nothing instead of throwing.
        shadowOf(app).checkActivities(true);
        // With checkActivities on, Robolectric throws when started with an intent that no activity
        // resolves. Reaching the next line therefore shows the case is handled.
        bridge.getClass().getMethod("sendMail", String.class, String.class, String.class)
                .invoke(bridge, "a@b.example", "Hi", "Body");

        int sdk = Build.VERSION.SDK_INT;
        // At SDK level 16, addJsBridge registers no interface. The finally block restores the real
        // level so later code sees it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 16);
        try {
            WebView old = WebViews.create(activity);
            WebViews.addJsBridge(activity, old, () -> closed.set(false));
            assertNull(shadowOf(old).getJavascriptInterface("appbrain"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // The page shows the network error text, links to the given URL, and puts the given script
        // in an onclick.
        WebViews.loadErrorPage(web, "https://retry.example/", "appbrain.close()");
        String page = shadowOf(web).getLastLoadData().data;
        assertTrue(page.contains("There was a network error."));
        assertTrue(page.contains("href=\"https://retry.example/\""));
        assertTrue(page.contains("onclick=\"appbrain.close()\""));
    }
}
