package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * ba is created on the first innerInitialize call and is passed to every StartActivity below, so
 * nothing that starts an activity can run before _initialize.
 */
public class intentid extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by all instances: the first instance to initialize fills it, and
     * later instances reuse the filled table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates ba only while it is still null, then runs _class_globals. A second call on the same
     * instance keeps the existing ba but still resets the globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "b4a.example.intentid");
          // Only the first instance loads the table from this class. Later instances receive the
          // already filled static table through the constructor call above.
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
      }
      // In shell mode the globals are set up by a reflective call; otherwise they are set up by
      // raising the class_globals event. Either way this happens before _initialize reads
      // _runtimepermissions.
      if (BA.isShellModeRuntimeCheck(ba)) {
          this.getClass().getMethod("_class_globals", intentid.class).invoke(this, new Object[] {null});
      }
      else
          ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _class_globals and used only by _initialize, to resolve _sharedir.
 */
public anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
/**
 * Written only by the _puxaintent_* methods and read by the *on_intent methods. It holds the last
 * component string that matched the latest lookup, or "" when nothing matched.
 */
public String _selectedcomponent = "";
/**
 * Set by _initialize. The methods that copy files for sharing rely on it being set before they
 * run.
 */
public String _sharedir = "";
/**
 * Resets all three fields to their starting values. innerInitialize runs this, so a call to
 * _initialize also clears any _selectedcomponent left by earlier lookups.
 */
public String  _class_globals() throws Exception{
_runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_selectedcomponent = "";
_sharedir = "";
return "";
}
public anywheresoftware.b4a.objects.collections.List  _getaudio_intents(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.List _returnlist = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group4;
int index4;
int groupLen4;
_returnlist = new anywheresoftware.b4a.objects.collections.List();
_returnlist.Initialize();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("audio/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
// The list is returned in the order the package manager gives it. Nothing is sorted or filtered
// here.
group4 = _pm.QueryIntentActivities(_ir.getObject());
index4 = 0;
groupLen4 = group4.getSize();
for (;index4 < groupLen4;index4++){
// Each entry is converted to a string, the same form the *on_intent methods later pass to
// SetComponent.
_resolveinfo = BA.ObjectToString(group4.Get(index4));
_returnlist.Add(_resolveinfo);
 }
return _returnlist;
}
public anywheresoftware.b4a.objects.collections.List  _getfile_intents(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.List _returnlist = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group5;
int index5;
int groupLen5;
_returnlist = new anywheresoftware.b4a.objects.collections.List();
_returnlist.Initialize();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("*/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
group5 = _pm.QueryIntentActivities(_ir.getObject());
index5 = 0;
groupLen5 = group5.getSize();
for (;index5 < groupLen5;index5++){
_resolveinfo = BA.ObjectToString(group5.Get(index5));
_returnlist.Add(_resolveinfo);
 }
return _returnlist;
}
public anywheresoftware.b4a.objects.collections.List  _getimage_intents(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.List _returnlist = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group6;
int index6;
int groupLen6;
_returnlist = new anywheresoftware.b4a.objects.collections.List();
_returnlist.Initialize();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("image/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
group6 = _pm.QueryIntentActivities(_ir.getObject());
index6 = 0;
groupLen6 = group6.getSize();
for (;index6 < groupLen6;index6++){
_resolveinfo = BA.ObjectToString(group6.Get(index6));
_returnlist.Add(_resolveinfo);
 }
return _returnlist;
}
/**
 * Text variant. No file or URI is involved: the text travels in the TEXT extra of a text/plain
 * SEND intent.
 */
public anywheresoftware.b4a.objects.collections.List  _gettext_intents(String _text) throws Exception{
anywheresoftware.b4a.objects.collections.List _returnlist = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group7;
int index7;
int groupLen7;
_returnlist = new anywheresoftware.b4a.objects.collections.List();
_returnlist.Initialize();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("text/plain");
_ir.PutExtra("android.intent.extra.TEXT",_text);
group7 = _pm.QueryIntentActivities(_ir.getObject());
index7 = 0;
groupLen7 = group7.getSize();
for (;index7 < groupLen7;index7++){
_resolveinfo = BA.ObjectToString(group7.Get(index7));
_returnlist.Add(_resolveinfo);
 }
return _returnlist;
}
public anywheresoftware.b4a.objects.collections.List  _getvideo_intents(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.List _returnlist = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group8;
int index8;
int groupLen8;
_returnlist = new anywheresoftware.b4a.objects.collections.List();
_returnlist.Initialize();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("video/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
group8 = _pm.QueryIntentActivities(_ir.getObject());
index8 = 0;
groupLen8 = group8.getSize();
for (;index8 < groupLen8;index8++){
_resolveinfo = BA.ObjectToString(group8.Get(index8));
_returnlist.Add(_resolveinfo);
 }
return _returnlist;
}
/**
 * Call this before any other method. It creates ba, runs _class_globals, and only then asks the
 * permissions helper for the share folder, because that helper is the object _class_globals just
 * created.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// The folder comes from GetSafeDirDefaultExternal with the subfolder name shareLib. Two copies
// that use the same filename therefore target the same path.
_sharedir = _runtimepermissions.GetSafeDirDefaultExternal("shareLib");
return "";
}
/**
 * Copies the file into _sharedir and asks the system to play the copy. The copy runs outside the
 * try block, so a copy failure is thrown to the caller, while a failed StartActivity is only
 * logged.
 */
public String  _open_audio(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
try {
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// PlayAudio builds its intent from the _sharedir copy, not from the original location.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.PlayAudio(_sharedir,_filename));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
// The recorded exception is logged only when LastException reports it as initialized.
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
/**
 * Tries the maps app first through an explicit component. If that start throws, the method logs
 * the error and opens the same search in a browser. The query is appended exactly as given, with
 * no encoding applied.
 */
public String  _open_googlemaps1(String _query) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","https://www.google.com.br/maps/search/"+_query);
_ir.SetComponent("com.google.android.apps.maps/com.google.android.maps.MapsActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// This fallback runs inside the catch block with no try of its own, so if the browser cannot be
// started either, that exception propagates out of the method.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://maps.google.com/maps/search/"+_query));
 };
return "";
}
public String  _open_googlemaps2(String _sourcequery,String _destquery) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","http://maps.google.com/maps?saddr="+_sourcequery+"&daddr="+_destquery);
_ir.SetComponent("com.google.android.apps.maps/com.google.android.maps.MapsActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://maps.google.com/maps?saddr="+_sourcequery+"&daddr="+_destquery));
 };
return "";
}
/**
 * Video counterpart of _open_audio, with the same copy-then-play order. PlayVideo builds its
 * intent from the copy in _sharedir.
 */
public String  _open_video(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
try {
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.PlayVideo(_sharedir,_filename));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
/**
 * Opens a URL with a plain VIEW intent and, if that throws, tries the browser intent for the same
 * URL. _sucess records whether either start went through and decides whether the final log line is
 * written.
 */
public String  _open_website(String _url) throws Exception{
boolean _sucess = false;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
// Starts false, so a throw before the assignment in the try leaves the fallback branch enabled.
_sucess = false;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW",_url);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
_sucess = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
// Unlike most catch blocks in this class, this one logs without first checking IsInitialized.
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));
_sucess = anywheresoftware.b4a.keywords.Common.False;
 };
// fall back to the browser when no activity handled the intent
if (_sucess==anywheresoftware.b4a.keywords.Common.False) { 
try {
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_url));
_sucess = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));
_sucess = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// _sucess is still false here only when both the VIEW intent and the browser intent threw.
if (_sucess==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Log("Intent Error: Google Play");};
return "";
}
public String  _openapp_googleplay(String _id) throws Exception{
boolean _sucess = false;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
_sucess = false;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","market://details?id="+_id);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
_sucess = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
_sucess = anywheresoftware.b4a.keywords.Common.False;
 };
// This web fallback has its own try, so unlike the map and video methods a second failure is
// logged rather than thrown.
if (_sucess==anywheresoftware.b4a.keywords.Common.False) { 
try {
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id="+_id));
_sucess = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
_sucess = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_sucess==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Log("Intent Error: Google Play");};
return "";
}
/**
 * Opens a channel page through an explicit app component and falls back to a browser with the same
 * path on failure. As in _open_googlemaps1, the fallback is not guarded.
 */
public String  _openchannel_youtube(String _channel) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","https://www.youtube.com/user/"+_channel);
_ir.SetComponent("com.google.android.youtube/.UrlActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/user/"+_channel));
 };
return "";
}
/**
 * Store search for a publisher: both the market URI and the web URL use "pub:" followed by
 * _company. It follows the same two-stage try and _sucess tracking as _openapp_googleplay.
 */
public String  _opencompany_googleplay(String _company) throws Exception{
boolean _sucess = false;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
_sucess = false;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","market://search?q=pub:"+_company);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
_sucess = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
_sucess = anywheresoftware.b4a.keywords.Common.False;
 };
if (_sucess==anywheresoftware.b4a.keywords.Common.False) { 
try {
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://play.google.com/store/search?q=pub:"+_company));
_sucess = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
_sucess = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_sucess==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Log("Intent Error: Google Play");};
return "";
}
public String  _openpage_facebook(String _id) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","fb://page/"+_id);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://m.facebook.com/"+_id));
 };
return "";
}
public String  _openpage_twitter(String _id) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","twitter://user?user_id="+_id);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://twitter.com/User/"+_id));
 };
return "";
}
/**
 * Plays a video by id through an explicit component and passes the two flags as boolean extras.
 * The browser fallback uses the same watch URL but drops both flags.
 */
public String  _openvideo_youtube(String _id,boolean _fullscrren,boolean _autoplay) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","https://www.youtube.com/watch?v="+_id);
_ir.PutExtra("force_fullscreen",_fullscrren);
_ir.PutExtra("force_autoplay",_autoplay);
_ir.SetComponent("com.google.android.youtube/.UrlActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/watch?v="+_id));
 };
return "";
}
// Stores in _selectedcomponent the last matching activity whose name contains _processar
public String  _puxaintent_arquivos(String _processar,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group21;
int index21;
int groupLen21;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("*/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
// Cleared before the query, so a result from an earlier lookup never survives a call that finds no
// match.
_selectedcomponent = "";
group21 = _pm.QueryIntentActivities(_ir.getObject());
index21 = 0;
groupLen21 = group21.getSize();
for (;index21 < groupLen21;index21++){
_resolveinfo = BA.ObjectToString(group21.Get(index21));
// The match is a plain substring test, so an empty _processar matches every entry and the last
// activity listed wins. When nothing matches, _selectedcomponent is left empty.
if (_resolveinfo.contains(_processar)) { 
_selectedcomponent = _resolveinfo;};
 }
return "";
}
public String  _puxaintent_audios(String _processar,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group15;
int index15;
int groupLen15;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("audio/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
_selectedcomponent = "";
group15 = _pm.QueryIntentActivities(_ir.getObject());
index15 = 0;
groupLen15 = group15.getSize();
for (;index15 < groupLen15;index15++){
_resolveinfo = BA.ObjectToString(group15.Get(index15));
if (_resolveinfo.contains(_processar)) { 
_selectedcomponent = _resolveinfo;};
 }
return "";
}
public String  _puxaintent_images(String _processar,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group12;
int index12;
int groupLen12;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("image/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
_selectedcomponent = "";
group12 = _pm.QueryIntentActivities(_ir.getObject());
index12 = 0;
groupLen12 = group12.getSize();
for (;index12 < groupLen12;index12++){
_resolveinfo = BA.ObjectToString(group12.Get(index12));
if (_resolveinfo.contains(_processar)) { 
_selectedcomponent = _resolveinfo;};
 }
return "";
}
/**
 * Text lookup. There is no file, so the query intent carries only the text/plain type and the TEXT
 * extra.
 */
public String  _puxaintent_texto(String _processar,String _text) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group9;
int index9;
int groupLen9;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("text/plain");
_ir.PutExtra("android.intent.extra.TEXT",_text);
_selectedcomponent = "";
group9 = _pm.QueryIntentActivities(_ir.getObject());
index9 = 0;
groupLen9 = group9.getSize();
for (;index9 < groupLen9;index9++){
_resolveinfo = BA.ObjectToString(group9.Get(index9));
if (_resolveinfo.contains(_processar)) { 
_selectedcomponent = _resolveinfo;};
 }
return "";
}
public String  _puxaintent_videos(String _processar,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
String _resolveinfo = "";
anywheresoftware.b4a.BA.IterableList group18;
int index18;
int groupLen18;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("video/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
_selectedcomponent = "";
group18 = _pm.QueryIntentActivities(_ir.getObject());
index18 = 0;
groupLen18 = group18.getSize();
for (;index18 < groupLen18;index18++){
_resolveinfo = BA.ObjectToString(group18.Get(index18));
if (_resolveinfo.contains(_processar)) { 
_selectedcomponent = _resolveinfo;};
 }
return "";
}
/**
 * Opens the video app's results screen through an explicit component, with the term in the query
 * extra. On failure a browser opens the results URL, with the term appended unencoded and the call
 * unguarded.
 */
public String  _search_youtube(String _searchterm) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","");
_ir.SetComponent("com.google.android.youtube/.ResultsActivity");
_ir.PutExtra("query",_searchterm);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/results?search_query="+_searchterm));
 };
return "";
}
/**
 * Opens a mail composer through SENDTO with a mailto: URI; receiver X gives "mailto:X". The
 * subject and body go in extras. A failed start is logged, and there is no fallback.
 */
public String  _send_email(String _subject,String _text,String _receiver) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SENDTO","mailto:"+_receiver);
_ir.PutExtra("android.intent.extra.SUBJECT",_subject);
_ir.PutExtra("android.intent.extra.TEXT",_text);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
/**
 * Opens messaging on "sms:" followed by the number, with the body in the sms_body extra. A failed
 * start is only logged.
 */
public String  _send_sms(String _number,String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.VIEW","sms:"+_number);
_ir.PutExtra("sms_body",_text);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
/**
 * Copies the audio into _sharedir and sends a SEND intent for the copy, optionally inside a
 * chooser. The copy is outside the try, so its failure reaches the caller.
 */
public String  _share_audio(String _dir,String _filename,boolean _setchooser) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedir,_filename));
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
_ir.SetType("audio/*");
// The wrap comes after the type and stream are set, because the chooser carries the intent as it
// stands at that moment.
if (_setchooser==anywheresoftware.b4a.keywords.Common.True) { 
_ir.WrapAsIntentChooser("");};
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e16) {
			ba.setLastException(e16);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
public String  _share_file(String _dir,String _filename,boolean _setchooser) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedir,_filename));
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
_ir.SetType("*/*");
if (_setchooser==anywheresoftware.b4a.keywords.Common.True) { 
_ir.WrapAsIntentChooser("");};
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e16) {
			ba.setLastException(e16);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
public String  _share_textandimage(String _text,String _dir,String _filename,boolean _setchooser) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("*/*");
_ir.PutExtra("android.intent.extra.TEXT",_text);
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedir,_filename));
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
if (_setchooser==anywheresoftware.b4a.keywords.Common.True) { 
_ir.WrapAsIntentChooser("");};
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e16) {
			ba.setLastException(e16);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
/**
 * Copies the file, looks up a matching audio activity for the copy, and sends the file straight to
 * it. _puxaintent_audios returns nothing, so its result travels through _selectedcomponent, and
 * the lookup must finish before the check below.
 */
public String  _shareaudioon_intent(String _dir,String _filename,String _processar) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
// Copying first means both the lookup and the URI that is sent use the _sharedir path.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
_puxaintent_audios(_processar,_sharedir,_filename);
// This re-checks the field that the lookup just set, rather than a return value.
if (_selectedcomponent.contains(_processar)) { 
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("audio/*");
// The stored string becomes the explicit target, so the intent goes to that activity and no
// chooser appears.
_ir.SetComponent(_selectedcomponent);
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
// Logs the filter text, not the exception; the exception itself is still stored by
// setLastException.
anywheresoftware.b4a.keywords.Common.Log("Error: Intent Error "+_processar);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Log("Not Found: "+_processar);
 };
return "";
}
public String  _sharefileon_intent(String _dir,String _filename,String _processar) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
_puxaintent_arquivos(_processar,_sharedir,_filename);
if (_selectedcomponent.contains(_processar)) { 
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("*/*");
_ir.SetComponent(_selectedcomponent);
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
anywheresoftware.b4a.keywords.Common.Log("Error: Intent Error "+_processar);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Log("Not Found: "+_processar);
 };
return "";
}
public String  _share_imageone(String _dir,String _filename,boolean _setchooser) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("image/*");
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
if (_setchooser==anywheresoftware.b4a.keywords.Common.True) { 
_ir.WrapAsIntentChooser("");};
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
public String  _shareimageon_intent(String _dir,String _filename,String _processar) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
_puxaintent_images(_processar,_sharedir,_filename);
if (_selectedcomponent.contains(_processar)) { 
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("image/*");
_ir.SetComponent(_selectedcomponent);
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
anywheresoftware.b4a.keywords.Common.Log("Error: Intent Error "+_processar);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Log("Not Found: "+_processar);
 };
return "";
}
public String  _sharemultiplefileson_intent(anywheresoftware.b4a.objects.collections.List _files,String _component) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
anywheresoftware.b4a.objects.collections.List _uris = null;
int _i = 0;
String _path = "";
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND_MULTIPLE","");
_ir.SetType("multipart/*");
_ir.SetComponent(_component);
_uris = new anywheresoftware.b4a.objects.collections.List();
_uris.Initialize();
// _i starts at 0 from its declaration. An empty _files list still sends the intent, with an empty
// stream list.
int groupLen = _files.getSize();
for (;_i < groupLen;_i++){
_path = BA.ObjectToString(_files.Get(_i));
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+_path);
_uris.Add(_uri.getObject());
 }
// the Uri list has to be passed through the native Intent method
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_ir.getObject());
// The list object behind _uris is attached as the STREAM extra through the native Intent method.
// This must happen before StartActivity, which starts the intent as it stands.
_jo.RunMethod("putParcelableArrayListExtra",new Object[]{"android.intent.extra.STREAM",_uris.getObject()});
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e20) {
			ba.setLastException(e20);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
/**
 * Shares plain text, optionally through a chooser. No file or copy is involved.
 */
public String  _share_text(String _text,boolean _setchooser) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("text/plain");
_ir.PutExtra("android.intent.extra.TEXT",_text);
if (_setchooser==anywheresoftware.b4a.keywords.Common.True) { 
_ir.WrapAsIntentChooser("");};
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
if (anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));};
 };
return "";
}
/**
 * Text version of the lookup-then-send flow. There is no copy step because no file is sent.
 */
public String  _sharetexton_intent(String _text,String _processar) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
_puxaintent_texto(_processar,_text);
// Relies on _selectedcomponent in the same way as _shareaudioon_intent.
if (_selectedcomponent.contains(_processar)) { 
try {
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("text/plain");
_ir.SetComponent(_selectedcomponent);
_ir.PutExtra("android.intent.extra.TEXT",_text);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
anywheresoftware.b4a.keywords.Common.Log("Error: Intent Error "+_processar);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Log("Not Found: "+_processar);
 };
return "";
}
public String  _sharevideoon_intent(String _dir,String _filename,String _processar) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
anywheresoftware.b4a.objects.IntentWrapper _ir = null;
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,_sharedir,_filename);
_puxaintent_videos(_processar,_sharedir,_filename);
if (_selectedcomponent.contains(_processar)) { 
try {
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_sharedir,_filename));
_ir = new anywheresoftware.b4a.objects.IntentWrapper();
_ir.Initialize("android.intent.action.SEND","");
_ir.SetType("video/*");
_ir.SetComponent(_selectedcomponent);
_ir.PutExtra("android.intent.extra.STREAM",_uri.getObject());
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ir.getObject());
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
anywheresoftware.b4a.keywords.Common.Log("Error: Intent Error "+_processar);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Log("Not Found: "+_processar);
 };
return "";
}
/**
 * Stores the sender and returns SubNotFound for any name, so no sub is dispatched from here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
