// Stand-in for the ad service's dialog styling: lets the dialog fill the window so the content's
// own frame is what shows.
package com.appbrain.prefs;

import android.app.Dialog;
import android.view.ViewGroup;

public final class DialogStyler {
    public static void style(Dialog dialog) {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
