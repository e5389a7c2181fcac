// Stands in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml into a panel, binds
// each named view to the module's field "_<name>" and its "<name>_click" sub, and runs the
// layout's designer script, whose scaleAll scales the views by the rate it set.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    /** The screen the layouts were designed for, in dip. */
    private static final double DESIGN_WIDTH = 320;
    private static final double DESIGN_HEIGHT = 480;
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by 1 + rate * (screen size / designed size - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double screen = (dm.widthPixels + dm.heightPixels) / (double) dm.density;
        double scale = 1 + scaleRate * (screen / (DESIGN_WIDTH + DESIGN_HEIGHT) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
            lp.left = (int) Math.round(lp.left * scale);
            lp.top = (int) Math.round(lp.top * scale);
            if (lp.width > 0) {
                lp.width = (int) Math.round(lp.width * scale);
            }
            if (lp.height > 0) {
                lp.height = (int) Math.round(lp.height * scale);
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
            }
            view.setLayoutParams(lp);
        }
    }

    /**
     * Inflates the Android XML resource res/layout/<name>.xml (name lowercased) instead of reading
     * a designer .bal file from the app's assets, as the B4A runtime does.
     */
    public static void loadLayout(String name, final BA ba, ViewGroup parent, int width, int height) throws Exception {
        int id = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", ba.context.getPackageName());
        BALayout root = new BALayout(ba.context);
        ViewGroup loaded = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, root, false);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        while (loaded.getChildCount() > 0) {
            View child = loaded.getChildAt(0);
            loaded.removeViewAt(0);
            parent.addView(child, child.getLayoutParams());
            bind(child, ba, views);
        }
        Class.forName(ba.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, BALayout.getDeviceScale());
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, final BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getId() != View.NO_ID) {
            final String name = view.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
            view.setId(++ViewWrapper.lastId);
            ViewWrapper<View> wrapper = new ViewWrapper<>();
            wrapper.setObject(view);
            views.put(name, new ViewWrapperAndAnchor(wrapper));
            Field field = findField(ba.target, "_" + name);
            if (field != null) {
                Object value = field.getType().getDeclaredConstructor().newInstance();
                if (value instanceof AbsObjectWrapper) {
                    ((AbsObjectWrapper<Object>) value).setObject(view);
                } else {
                    // A custom view class builds itself on the panel the layout gives it.
                    field.getType().getMethod("_designercreateview", Object.class).invoke(value, view);
                }
                field.set(ba.target, value);
            }
            if (ba.subExists(name + "_click")) {
                view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
            }
        }
        if (view instanceof BALayout) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(group.getChildAt(i), ba, views);
            }
        }
    }

    private static Field findField(Object target, String name) {
        if (target == null) {
            return null;
        }
        try {
            return target.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
