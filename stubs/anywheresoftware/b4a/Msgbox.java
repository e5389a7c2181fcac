// Stands in for the B4A runtime's Msgbox: the modal message box an activity closes on pause.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /** No module of this app opens a message box, so there is none to close. */
    public static void dismiss(boolean onPause) {
    }
}
