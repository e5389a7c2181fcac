// Stands in for the B4A runtime's ServiceHelper: StarterHelper runs the starter module (its process
// globals, then its service_create) once per application before an activity lays itself out.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static Context startedIn;

        /**
         * True when the starter already runs, so the caller posts its runnable; otherwise runs the
         * starter, posts the runnable itself and returns false.
         */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean isService) {
            Context app = activity.getApplicationContext();
            if (startedIn == app) {
                return true;
            }
            startedIn = app;
            Class<?> starter;
            try {
                Class.forName(ba.packageName + ".main").getMethod("initializeProcessGlobals").invoke(null);
                starter = Class.forName(ba.packageName + ".starter");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Runs the starter in this process; B4A starts it as an android Service.
            BA starterBA = new BA(app, null, null, ba.packageName, starter.getName());
            starterBA.loadHtSubs(starter);
            starterBA.raiseEvent2(null, true, "service_create", false);
            BA.handler.post(waitForLayout);
            return false;
        }
    }
}
