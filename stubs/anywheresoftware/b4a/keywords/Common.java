// Stands in for the B4A runtime's Common keywords: logging, toasts, starting activities, sizes and
// files, all done by the platform.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1f;

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    /**
     * The line and color arguments are ignored, so every message goes to Logcat at info level
     * under the tag B4A without the color that LogColor gives it in the B4A IDE logs.
     */
    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    /** Percent of the width of the activity the BA belongs to. */
    public static int PerXToCurrent(float percent, BA ba) {
        BALayout vg = ba.vg;
        int width = vg.getLayoutParams() != null && vg.getLayoutParams().width >= 0
                ? vg.getLayoutParams().width : vg.getWidth();
        return (int) (width * percent / 100);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new ArrayList<>(Arrays.asList(array)));
        return list;
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.sharedProcessBA.lastException);
        return e;
    }

    /**
     * Starts the activity module of that name in the BA's package, or the given Intent, from the
     * activity on screen when there is one.
     */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Context context = activityBA != null && activityBA.activity != null ? activityBA.activity
                : BA.applicationContext;
        Intent intent;
        if (activity instanceof Intent) {
            intent = (Intent) activity;
        } else {
            String module = ((String) activity).toLowerCase(BA.cul);
            intent = new Intent(context, Class.forName(ba.packageName + "." + module));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Files: plain directories, and the app's assets as the directory getDirAssets() names. */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static String Combine(String dir, String fileName) {
            return new java.io.File(dir, fileName).toString();
        }

        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        public static void Copy(String dir1, String fileName1, String dir2, String fileName2) throws IOException {
            try (InputStream in = ASSETS.equals(dir1) ? BA.applicationContext.getAssets().open(fileName1)
                    : new FileInputStream(new java.io.File(dir1, fileName1));
                 OutputStream out = new FileOutputStream(new java.io.File(dir2, fileName2))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
