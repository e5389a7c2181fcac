// Stands in for the B4A runtime's B4AClass: the base of class modules, which hold their own BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        /** The BA of the activity on screen, or this class's own BA when there is none. */
        public BA getActivityBA() {
            BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
            return activityBA != null ? activityBA : ba;
        }
    }
}
