// Stands in for the B4A CustomListView library class: a vertically scrolling list of panels.
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class customlistview {
    public ScrollView _sv;
    /** The panel inside the scroll view that holds the items, one below the other. */
    public BALayout _panel;

    /** Builds the list on the panel the layout gives it. */
    public String _designercreateview(Object base) {
        ViewGroup basePanel = (ViewGroup) base;
        _sv = new ScrollView(basePanel.getContext());
        _panel = new BALayout(basePanel.getContext());
        _sv.addView(_panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        basePanel.addView(_sv, new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT,
                BALayout.LayoutParams.MATCH_PARENT));
        return "";
    }

    public String _clear() {
        _panel.removeAllViews();
        return "";
    }

    /** Adds the panel below the last item, at the height it was given. */
    public String _add(B4XViewWrapper pnl, Object value) {
        View item = pnl.getObject();
        int top = 0;
        for (int i = 0; i < _panel.getChildCount(); i++) {
            top += ((BALayout.LayoutParams) _panel.getChildAt(i).getLayoutParams()).height;
        }
        // The value is dropped here, while the library keeps each item's value so it can be read
        // back.
        _panel.addView(item, new BALayout.LayoutParams(0, top, pnl.getWidth(), pnl.getHeight()));
        return "";
    }
}
