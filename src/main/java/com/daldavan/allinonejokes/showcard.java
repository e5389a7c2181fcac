/*
 * An activity on the B4A runtime. On its first creation in the process, onCreate builds the static
 * processBA and loads this class's subs into it. Every creation then builds a BA bound to this
 * activity and a fresh layout, wraps the activity, and raises activity_create through processBA.
 * mostCurrent is repointed to the newest instance each time, while processBA is shared by every
 * instance.
 */
package com.daldavan.allinonejokes;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** The card screen for starter._selectedcategory; it opens on an empty panel. */
public class showcard extends Activity implements B4AActivity{
    public static showcard mostCurrent;
	public static BA processBA;
	BALayout layout;
	BA activityBA;
    ActivityWrapper _activity;
	public Common __c = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // Because processBA is static, it is built and its subs loaded only for the first
        // instance; later activities reuse it.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.daldavan.allinonejokes",
                    "com.daldavan.allinonejokes.showcard");
            processBA.loadHtSubs(getClass());
        }
        this.layout = new BALayout(this);
        setContentView(this.layout);
        activityBA = new BA(this, layout, processBA, "com.daldavan.allinonejokes",
                "com.daldavan.allinonejokes.showcard");
        _activity = new ActivityWrapper(activityBA, "activity");
        // The event is raised last, once the layout, activityBA and activity wrapper all exist.
        processBA.raiseEvent2(null, true, "activity_create", false, true);
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
