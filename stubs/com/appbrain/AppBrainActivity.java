// Stand-in for the ad service's full-screen activity: hosts the plain content of the
// DialogLayout stand-in; closing it or pressing back finishes the activity.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appbrain.prefs.DialogLayout;

public class AppBrainActivity extends Activity implements DialogLayout.DialogHost {
    private final DialogLayout.BackPressState state = new DialogLayout.BackPressState();

    public static void start(Activity activity, Bundle args) {
        Intent intent = new Intent(activity, AppBrainActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DialogLayout.wrap(state.create(this, savedInstanceState)));
    }

    @Override
    public void onBackPressed() {
        if (!state.handleBackPress()) {
            super.onBackPressed();
        }
    }

    public boolean cancelCreation() {
        return false;
    }

    public boolean isFullScreen() {
        return true;
    }

    public void close() {
        finish();
    }

    public boolean isClosed() {
        return isFinishing();
    }

    public Context getContext() {
        return this;
    }
}
