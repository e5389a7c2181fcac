/*
 * Shows AppBrain content in a dialog fragment whose view and back-key handling come from a shared
 * back-press state object, which receives each lifecycle call and the saved-state bundle. The
 * fragment also acts as that state's host: on large screens it hands its arguments to
 * AppBrainActivity, it closes by dismissing itself, and it counts as closed once detached. The
 * static show method creates, configures and transacts a new instance.
 */
package com.appbrain.prefs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainActivity;
import com.appbrain.internal.UiUtil;

/**
 * Fragment that shows AppBrain content in a dialog. When a full screen is
 * needed, {@link AppBrainActivity} is started instead.
 */
@TargetApi(14)
public final class AppBrainDialogFragment extends DialogFragment implements DialogLayout.DialogHost {
    /**
     * Created once per fragment instance, and given this fragment as host when the view is built
     * in onCreateView.
     */
    private final DialogLayout.BackPressState state = new DialogLayout.BackPressState();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DialogLayout.wrap(state.create(this, savedInstanceState));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                // The default back behaviour runs only when the state reports that it did not
                // consume the press.
                if (!state.handleBackPress()) {
                    super.onBackPressed();
                }
            }
        };
        DialogStyler.style(dialog);
        return dialog;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-wrap the current view so the layout matches the new configuration.
        Dialog dialog = getDialog();
        View view = state.currentView();
        if (dialog != null && view != null) {
            dialog.setContentView(DialogLayout.wrap(view));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        state.resume();
    }

    @Override
    public void onPause() {
        // The state is paused, stopped and destroyed before the superclass teardown, and resumed
        // only after the superclass resume.
        state.pause();
        super.onPause();
    }

    @Override
    public void onStop() {
        state.stop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        state.destroy();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        state.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean cancelCreation() {
        if (UiUtil.isLargeScreen(getActivity())) {
            // Show the activity instead of the dialog.
            AppBrainActivity.start(getActivity(), getArguments());
            return true;
        }
        // The dialog continues being created.
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void close() {
        // Allowing state loss keeps close from throwing when it is called after the activity has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public boolean isClosed() {
        // Also true before the fragment is first attached.
        return !isAdded();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Show the fragment. Returns whether the fragment was able to be transacted.
     */
    public static boolean show(Activity activity, Bundle args) {
        AppBrainDialogFragment fragment = new AppBrainDialogFragment();
        fragment.setArguments(args);
        boolean shown = false;
        // The transaction throws IllegalStateException when the activity has already saved its
        // state; that case is caught and reported as false.
        try {
            fragment.show(activity.getFragmentManager(), "AppBrainFragment");
            shown = true;
        } catch (IllegalStateException e) {
            // Showing failed; report false.
        }
        return shown;
    }
}
