// Stands in for the B4A runtime's RuntimePermissions: the app's own external files folder, which
// needs no permission.
package anywheresoftware.b4a.objects;

import java.io.File;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    /** The app's external files folder (internal files when there is no external storage) + subFolder. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File base = BA.applicationContext.getExternalFilesDir(null);
        if (base == null) {
            base = BA.applicationContext.getFilesDir();
        }
        File dir = new File(base, subFolder);
        dir.mkdirs();
        return dir.toString();
    }
}
