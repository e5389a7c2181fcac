// Stands in for the B4A Phone library's PackageManagerWrapper: queries the platform's package manager.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
    /** One "package/class" string per activity that handles the intent. */
    public List QueryIntentActivities(Intent intent) {
        List list = new List();
        list.Initialize();
        for (ResolveInfo info : BA.applicationContext.getPackageManager().queryIntentActivities(intent, 0)) {
            list.Add(info.activityInfo.packageName + "/" + info.activityInfo.name);
        }
        return list;
    }
}
