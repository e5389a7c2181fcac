// Stands in for the B4A Phone library's Phone; only PhoneIntents, which builds intents, is used here.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class Phone {
    public static class PhoneIntents {
        public static Intent PlayAudio(String dir, String fileName) {
            return view(Uri.fromFile(new File(dir, fileName)), "audio/*");
        }

        public static Intent PlayVideo(String dir, String fileName) {
            return view(Uri.fromFile(new File(dir, fileName)), "video/*");
        }

        public static Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }

        private static Intent view(Uri uri, String type) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type);
            return intent;
        }
    }
}
