// Stands in for the B4A runtime's B4AException: the wrapper LastException returns.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
    public boolean IsInitialized() {
        return getObject() != null;
    }
}
