/*
 * Runs the process-global setup of four modules, in the fixed order main, showcategory, starter,
 * showcard. A static flag makes every later call return at once.
 */
package com.daldavan.allinonejokes;

import anywheresoftware.b4a.keywords.Common;

public class main {
    private static boolean processGlobalsRun = false;
	public Common __c = null;

    /** Runs the process globals of every module once per process. */
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            // The flag is set before the calls, so a setup that throws is not attempted again on a
            // later call.
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                showcategory._process_globals();
                starter._process_globals();
                showcard._process_globals();
            } catch (Exception e) {
                // Checked exceptions from the module setups are rethrown unchecked, since this
                // method declares none.
                throw new RuntimeException(e);
            }
        }
    }
public static String  _process_globals() throws Exception{
return "";
}
}
