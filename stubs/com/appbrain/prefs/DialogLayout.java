// Stand-in for the ad service's dialog content (DialogLayout, its DialogHost and BackPressState):
// the ad content itself is not rebuilt; this shows a plain empty panel with a close button.
package com.appbrain.prefs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public final class DialogLayout {
    /** What hosts the content: a dialog fragment or a full-screen activity. */
    public interface DialogHost {
        boolean cancelCreation();

        boolean isFullScreen();

        void close();

        boolean isClosed();

        Context getContext();
    }

    /** Centres content on a dimmed, full-size frame; null stays null. */
    public static View wrap(View content) {
        if (content == null) {
            return null;
        }
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        FrameLayout frame = new FrameLayout(content.getContext());
        frame.setBackgroundColor(0x80000000);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    /** The content's state across the host's lifecycle. */
    public static final class BackPressState {
        private DialogHost host;
        private View view;

        /** Builds the content, or returns null and closes the host if it cancels creation. */
        public View create(final DialogHost host, Bundle savedState) {
            this.host = host;
            if (host.cancelCreation()) {
                host.close();
                return null;
            }
            Button close = new Button(host.getContext());
            close.setText("Close");
            close.setBackgroundColor(Color.WHITE);
            close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    host.close();
                }
            });
            view = close;
            return view;
        }

        /** The plain content has no inner steps, so a back press is never consumed. */
        public boolean handleBackPress() {
            return false;
        }

        public View currentView() {
            return view;
        }

        public void resume() {
        }

        public void pause() {
        }

        public void stop() {
        }

        public void destroy() {
            view = null;
        }

        public void saveState(Bundle outState) {
        }
    }
}
