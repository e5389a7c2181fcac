/*
 * Shows the list of joke categories for a language and opens the card screen for the category the
 * user picks. onCreate builds the process-wide BA once, then WaitForLayout polls until the root
 * layout has a width and calls afterFirstLayout. afterFirstLayout resets the globals and raises
 * activity_create, which loads the layout and sizes the header rows, and then activity_resume,
 * which preloads an interstitial ad. The language labels set the shared filter in starter and
 * rebuild the list from the CategoryData table. A category click shows the ad and starts showcard,
 * with the chosen category stored in starter.
 */
package com.daldavan.allinonejokes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class showcategory extends Activity implements B4AActivity{
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so that a newly created instance
     * can finish it in onCreate.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * The instance the static event subs act on; set in onCreate and onResume, cleared in onPause
     * unless dontPause is set.
     */
    public static showcategory mostCurrent;
	/**
	 * False until WaitForLayout sees a measured layout, so afterFirstLayout runs once per
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firsttime argument of activity_create, then cleared, so only the first create
	 * in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	public static BA processBA;
	/**
	 * Index of the last category row loaded; -1 when the query returns no rows, so the build loop
	 * is skipped.
	 */
	public static int _lastrowindex = 0;
	/**
	 * Row height in pixels, 12% of the activity width; set by _layoutviews and reused when each
	 * category row is built.
	 */
	public static int _rowheight = 0;
	BALayout layout;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Null means the sub has not been looked up yet; the first key event caches the result of
     * subExists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	public LabelWrapper _lbl_catname = null;
	public PanelWrapper _pnl_category = null;
	public customlistview _clv1 = null;
	public LabelWrapper _lbl_english = null;
	public LabelWrapper _lbl_favourite = null;
	public LabelWrapper _lbl_hindi = null;
	public PanelWrapper _pnl_top = null;
	public B4XViewWrapper.XUI _xui = null;
	public SQL.CursorWrapper _cursor = null;
	public ImageViewWrapper _img_language = null;
	public ImageViewWrapper _img_category = null;
	public LabelWrapper _lbl_count = null;
	public JavaObject _interstitial = null;
	public JavaObject _adhelper = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public dbutils _dbutils = null;
	public display _display = null;
	public launch _launch = null;
	public showcard _showcard = null;
	public starter _starter = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // The process BA and its sub table are built only for the first instance in the process.
        // Later instances reuse them and finish a stale paused instance instead.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.daldavan.allinonejokes",
                    "com.daldavan.allinonejokes.showcategory");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (showcategory).");
                activity.finish();
            }
        }
        // Stays paused until afterFirstLayout has raised create and resume, so events are not
        // delivered to a half-built activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // These must be set before setContentView or the window rejects the feature request.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Reset here so the new WaitForLayout can run afterFirstLayout again for this instance.
        afterFirstLayout = false;
        WaitForLayout layout = new WaitForLayout();
        // The poll is posted here only when the starter helper returns true; the runnable is also
        // passed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, layout, false)) {
            BA.handler.postDelayed(layout, 5L);
        }
    }

    private void afterFirstLayout() {
        // An instance that was replaced during the layout wait does nothing here.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.daldavan.allinonejokes",
                    "com.daldavan.allinonejokes.showcategory");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // View ids restart from zero for the views this activity is about to create.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.daldavan.allinonejokes.showcategory",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Globals must exist before activity_create runs: _activity_create uses _adhelper and
            // the label and panel wrappers that _globals creates.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (showcategory) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because the create event could have started another activity that took
            // over mostCurrent.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (showcategory) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // The first onResume ran while activityBA was still null, so the resume event is
                // raised here instead. The options menu is rebuilt because menu items added during
                // create must appear.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Items are collected here and only turned into real menu entries when onCreateOptionsMenu
        // runs.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler sub exists for it; reflection keeps
            // older platform levels without the action bar from failing.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu replaces the collected items completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            // Reflection keeps this working on platform levels where the method is
                            // absent.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Each click raises "<eventname>_click", with the name lower-cased by the BA
                // culture.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Home clicks go to the activity_actionbarhomeclick sub, which onCreateOptionsMenu only
        // wires up when that sub exists.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return showcategory.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        // A hook that returns true consumes the key before the keypress sub is consulted.
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // Back key on newer devices is handled asynchronously
                if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                    // The key is reported as handled right away; whether the activity finishes is
                    // decided later, when the posted runnable raises the event.
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                // A non-back key not consumed by the sub goes on to the default handling.
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                // A null result, when no value came back, counts as handled, as does true; only an
                // explicit false falls through to the default handling.
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs only for an instance that finished its first layout and is still current; a
        // replaced instance skips the pause event.
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            if (!dontPause) {
                BA.LogInfo("** Activity (showcategory) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (showcategory) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // An instance that is only being backgrounded is remembered so that the next onCreate
            // can finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on any destroy, so onCreate no longer has an instance to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Null on the first resume after onCreate; afterFirstLayout raises that resume itself.
        // Later resumes are posted so they run after the current lifecycle call returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        // Only the codes are passed to the hook; the intent goes to processBA.onActivityResult.
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Runs the _globals sub, which replaces every view and helper wrapper with a fresh,
        // uninitialised one.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event per permission; the second parameter is true only for granted entries.
        for (int index = 0; index < permissions.length; index++) {
            Object[] params = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            // Raised through the cross-thread path, so each permission gives its own queued
            // activity_permissionresult event.
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, params);
        }
    }

    public static void initializeProcessGlobals() {
        // Process globals are initialised through the main class found by reflection from the
        // package name; any failure is rethrown unchecked.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public static String  _lbl_catname_click() throws Exception{
LabelWrapper _l = null;
_l = new LabelWrapper();
// The sender is the label that was clicked; the _lbl_catname field refers only to the label of the
// most recently built row.
_l.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
mostCurrent._starter._selectedcategory = _l.getText();
// The trailing row added by _loadcategories has empty text, so clicking it neither shows the ad
// nor opens showcard.
if ((mostCurrent._starter._selectedcategory).equals("") == false) { 
// The interstitial preloaded in _activity_resume is shown just before showcard starts.
mostCurrent._interstitial.RunMethod("show" ,new Object[]{mostCurrent._adhelper.getObject()});
Common.StartActivity(processBA,"showcard");
 };
return "";
}
public static String  _lbl_english_click() throws Exception{
// Each language label stores its filter in starter, where the showcard screen can read it, and
// rebuilds the list.
mostCurrent._starter._filter = "English";
_loadcategories();
return "";
}
public static String  _lbl_favourite_click() throws Exception{
mostCurrent._starter._filter = "Favourite";
_loadcategories();
return "";
}
public static String  _lbl_hindi_click() throws Exception{
mostCurrent._starter._filter = "Hindi";
_loadcategories();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout load comes first, so the label and panel fields refer to views by the time
// _layoutviews positions them.
mostCurrent._activity.LoadLayout("showcategory",mostCurrent.activityBA);
// The ad helper gets the process context, which _loadinterstitial later passes to preload and the
// click handler passes to show.
mostCurrent._adhelper.InitializeContext(processBA);
_layoutviews();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// A new interstitial is built and preloaded on every resume, replacing the previous one.
mostCurrent._interstitial = _loadinterstitial("DEFAULT");
return "";
}
/**
 * Builds a preloaded interstitial. The ad id is a static field of the AdId class, looked up by the
 * given name such as "DEFAULT". The builder comes from the static create method and gets that id
 * plus a listener. Listener calls come back as events with the "listener" prefix, handled by
 * _listener_event.
 */
public static JavaObject  _loadinterstitial(String _adid) throws Exception{
JavaObject _jo = null;
JavaObject _jo2 = null;
JavaObject _jo3 = null;
_jo = new JavaObject();
_jo.InitializeStatic("com.appbrain.AdId");
_jo2 = new JavaObject();
_jo2 = _jo2.InitializeStatic("com.appbrain.InterstitialBuilder");
_jo3 = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo2.RunMethod("create",(Object[]) Common.Null));
_jo3.RunMethod("setAdId",new Object[]{_jo.GetField(_adid)});
_jo3.RunMethod("setListener",new Object[]{_jo3.CreateEventFromUI(processBA,"com.appbrain.InterstitialListener","listener",Common.Null)});
_jo3.RunMethod("preload",new Object[]{mostCurrent._adhelper.getObject()});
return _jo3;
}
public static PanelWrapper  _createcategorypanel(String _category,int _count) throws Exception{
B4XViewWrapper _pnl_item = null;
int _innerrowheight = 0;
int _lblheight = 0;
_pnl_item = new B4XViewWrapper();
// A panel built through XUI, returned as a PanelWrapper so it can be added to the list.
_pnl_item = (B4XViewWrapper)(mostCurrent._xui.CreatePanel(processBA,""));
// The row panel is 40 dip tall; at density 2 that is 80 px.
_innerrowheight = Common.DipToCurrent((int) (40));
// Count label height is the shared row height less 15 dip. For a 1080 px wide screen at density 2:
// 129 - 30 = 99 px.
_lblheight = (int) (_rowheight-Common.DipToCurrent((int) (15)));
_pnl_item.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._activity.getWidth(),(int) (_innerrowheight));
// The label setup that follows targets the labels of this newly loaded row, so each call styles
// its own row.
_pnl_item.LoadLayout("showcategory1",mostCurrent.activityBA);
// The name label starts at 5% of the width: 1080 - 1026 = 54 px on a 1080 px screen.
mostCurrent._lbl_catname.SetLayout((int) (mostCurrent._activity.getWidth()-Common.PerXToCurrent((float) (95),mostCurrent.activityBA)),(int) (0),mostCurrent._activity.getWidth(),_rowheight);
mostCurrent._lbl_catname.setTypeface((android.graphics.Typeface)(mostCurrent._starter._typeface.getObject()));
// Top is half the panel height minus half the label height, which centres the label on the panel's
// midline.
mostCurrent._lbl_count.SetLayout((int) (mostCurrent._activity.getWidth()-Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (_pnl_item.getHeight()/(double)2-_lblheight/(double)2),(int) (mostCurrent._activity.getWidth()-Common.PerXToCurrent((float) (90),mostCurrent.activityBA)),(int) (_lblheight));
mostCurrent._lbl_count.setTypeface((android.graphics.Typeface)(mostCurrent._starter._typeface.getObject()));
mostCurrent._lbl_catname.setText(BA.ObjectToCharSequence(_category));
// The count is an int and is converted to text for the label.
mostCurrent._lbl_count.setText(BA.ObjectToCharSequence(_count));
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_pnl_item.getObject()));
}
public static String  _globals() throws Exception{
mostCurrent._lbl_catname = new LabelWrapper();
mostCurrent._pnl_category = new PanelWrapper();
mostCurrent._clv1 = new customlistview();
mostCurrent._lbl_english = new LabelWrapper();
mostCurrent._lbl_favourite = new LabelWrapper();
mostCurrent._lbl_hindi = new LabelWrapper();
mostCurrent._pnl_top = new PanelWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._cursor = new SQL.CursorWrapper();
// The two numeric statics are reset with the view wrappers, so a rebuilt activity starts with no
// rows and no row height.
_lastrowindex = 0;
_rowheight = 0;
mostCurrent._img_language = new ImageViewWrapper();
mostCurrent._img_category = new ImageViewWrapper();
mostCurrent._lbl_count = new LabelWrapper();
mostCurrent._interstitial = new JavaObject();
mostCurrent._adhelper = new JavaObject();
return "";
}
public static String  _layoutviews() throws Exception{
int _rowlabel = 0;
// For a 1080 px wide activity: rowheight = (int)(129.6) = 129 and rowlabel = 1080 - 1026 = 54.
_rowheight = (int) (mostCurrent._activity.getWidth()*0.12);
_rowlabel = (int) (mostCurrent._activity.getWidth()-Common.PerXToCurrent((float) (95),mostCurrent.activityBA));
// The top panel spans four rows: the language image plus three language labels, 516 px tall in the
// example.
mostCurrent._pnl_top.SetLayout((int) (0),(int) (0),mostCurrent._activity.getWidth(),(int) (4*_rowheight));
mostCurrent._img_language.SetLayout((int) (0),(int) (0),mostCurrent._activity.getWidth(),_rowheight);
// Labels stack one row apart below the image: English at y 129, Hindi at 258, Favourite at 387.
mostCurrent._lbl_english.SetLayout(_rowlabel,_rowheight,mostCurrent._activity.getWidth(),_rowheight);
mostCurrent._lbl_hindi.SetLayout(_rowlabel,(int) (2*_rowheight),mostCurrent._activity.getWidth(),_rowheight);
mostCurrent._lbl_favourite.SetLayout(_rowlabel,(int) (3*_rowheight),mostCurrent._activity.getWidth(),_rowheight);
// The category image sits directly below the top panel, at y 516 in the example.
mostCurrent._img_category.SetLayout((int) (0),(int) (4*_rowheight),mostCurrent._activity.getWidth(),_rowheight);
mostCurrent._lbl_hindi.setTypeface((android.graphics.Typeface)(mostCurrent._starter._typeface.getObject()));
mostCurrent._lbl_english.setTypeface((android.graphics.Typeface)(mostCurrent._starter._typeface.getObject()));
mostCurrent._lbl_favourite.setTypeface((android.graphics.Typeface)(mostCurrent._starter._typeface.getObject()));
return "";
}
/**
 * Receives every listener callback of the interstitial and logs the method name, with its
 * arguments as a list when there are any; it always returns Null to the caller.
 */
public static Object  _listener_event(String _method,Object[] _args) throws Exception{
if ((_args)!= null) { 
new List();
Common.LogImpl("65308419",_method+": "+BA.ObjectToString(Common.ArrayToList(_args)),0);
 }else {
Common.LogImpl("65308421",_method,0);
 };
return Common.Null;
}
public static String  _loadcategories() throws Exception{
int _i = 0;
String _category = null;
int _count = 0;
// The list is cleared first, so each filter change rebuilds it from scratch.
mostCurrent._clv1._clear();
// Favourite builds no rows: it stores "Favourite" as the selected category and goes straight to
// showcard.
if ((mostCurrent._starter._filter).equals("Favourite")) { 
mostCurrent._starter._selectedcategory = "Favourite";
Common.StartActivity(processBA,"showcard");
 }else {
if ((mostCurrent._starter._filter).equals("English")) { 
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._starter._database.ExecQuery("Select Category,Count from CategoryData where Language = 'English'"));
 }else if((mostCurrent._starter._filter).equals("Hindi")) { 
mostCurrent._cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._starter._database.ExecQuery("Select Category,Count from CategoryData where Language = 'Hindi'"));
 };
// A zero-row result still reaches the loop with a limit of -1, so no rows are added.
if (mostCurrent._cursor.getRowCount()==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("No Favourites Available"),false);};
_lastrowindex = (int) (mostCurrent._cursor.getRowCount()-1);
{
final int limit = _lastrowindex;
for (_i = 0;_i <= limit ;_i++ ) {
// Rows are read in cursor order, and each one becomes one list entry.
mostCurrent._cursor.setPosition(_i);
_category = mostCurrent._cursor.GetString("Category");
if ((mostCurrent._starter._filter).equals("Favourite")) { 
_count = (int) (0);}
else {
// Count is read as text and parsed as a double before the int cast, so "12" gives 12; a
// non-numeric value throws NumberFormatException.
_count = (int) (Double.parseDouble(mostCurrent._cursor.GetString("Count")));};
mostCurrent._clv1._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createcategorypanel(_category,_count).getObject())),(Object)(""));
 }
};
// The cursor is closed before the trailing entry is added, because building that entry does not
// use it.
mostCurrent._cursor.Close();
// trailing empty entry after the category rows
mostCurrent._clv1._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createcategorypanel("",(int) (0)).getObject())),(Object)(""));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

    /**
     * Posted by onResume; raises activity_resume only if the instance that posted it is still
     * current when it runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            showcategory mostCurrent = showcategory.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                showcategory.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (showcategory) Resume **");
                // Checked again because the log call or the pause flag change could run code that
                // replaces mostCurrent.
                if (mostCurrent == showcategory.mostCurrent) {
                    showcategory.processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * An explicit false from the keypress sub finishes the activity for the back key and
         * leaves other keys unhandled. True or null counts as handled, so the default action is
         * suppressed.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) showcategory.processBA.raiseEvent2(showcategory.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    showcategory.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            showcategory.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Re-posts itself every 5 ms until the root layout has a non-zero width. It then fixes the
     * layout params to the measured size and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!showcategory.afterFirstLayout && showcategory.mostCurrent != null) {
                if (showcategory.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Freezing the measured size keeps the layout dimensions that the create event
                    // sees from changing later.
                    showcategory.mostCurrent.layout.getLayoutParams().height = showcategory.mostCurrent.layout.getHeight();
                    showcategory.mostCurrent.layout.getLayoutParams().width = showcategory.mostCurrent.layout.getWidth();
                    showcategory.afterFirstLayout = true;
                    showcategory.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
