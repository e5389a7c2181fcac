// Stands in for the B4A runtime's IntentWrapper: a wrapper around an android Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.Serializable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    /** An empty uri gives an intent with no data. */
    public void Initialize(String action, String uri) {
        setObject(uri == null || uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
    }

    /** Sets the MIME type and keeps the data. */
    public void SetType(String type) {
        getObject().setDataAndType(getObject().getData(), type);
    }

    public void PutExtra(String name, Object value) {
        if (value instanceof String) {
            getObject().putExtra(name, (String) value);
        } else if (value instanceof Boolean) {
            getObject().putExtra(name, (Boolean) value);
        } else if (value instanceof Integer) {
            getObject().putExtra(name, (Integer) value);
        } else if (value instanceof Parcelable) {
            getObject().putExtra(name, (Parcelable) value);
        } else {
            getObject().putExtra(name, (Serializable) value);
        }
    }

    /** component is "package/class"; a class starting with "." is in that package. */
    public void SetComponent(String component) {
        getObject().setComponent(ComponentName.unflattenFromString(component));
    }

    public void WrapAsIntentChooser(String title) {
        setObject(Intent.createChooser(getObject(), title));
    }
}
