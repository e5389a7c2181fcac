package com.daldavan.allinonejokes;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.sql.SQL;

/**
 * The starter service: runs before the first activity lays itself out and holds the state the
 * activities share.
 */
public class starter {
	public Common __c = null;
	public static String _selectedcategory = "";
	public static String _filter = "";
	public static TypefaceWrapper _typeface = null;
	public static SQL _database = null;

public static String  _process_globals() throws Exception{
// Resets the shared state; main runs this once per process.
_selectedcategory = "";
_filter = "";
_typeface = new TypefaceWrapper();
_database = new SQL();
return "";
}
public static String  _service_create() throws Exception{
// The database ships in the assets, which are read-only; it is opened from a copy in the app's
// files, made on the first run.
if (Common.File.Exists(Common.File.getDirInternal(),"jokes.db")==Common.False) { 
// Only when absent, so a database the app has changed survives later starts.
Common.File.Copy(Common.File.getDirAssets(),"jokes.db",Common.File.getDirInternal(),"jokes.db");};
// Opened without creating it, so it relies on the copy above having been made.
_database.Initialize(Common.File.getDirInternal(),"jokes.db",Common.False);
// Starts from the system default typeface.
_typeface = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), android.graphics.Typeface.DEFAULT);
return "";
}
}
