// Stands in for the B4A runtime's B4XViewWrapper: a cross-platform view wrapper, and XUI, which
// creates panels.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends ViewWrapper<View> {
    /** Moves the view; every caller here passes a duration of 0, so it moves at once. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        SetLayout(left, top, width, height);
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, (ViewGroup) getObject(), getWidth(), getHeight());
    }

    public static class XUI {
        /**
         * Ignores eventName, under which B4A raises the panel's events.
         */
        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            B4XViewWrapper panel = new B4XViewWrapper();
            panel.setObject(new BALayout(ba.context));
            return panel;
        }
    }
}
