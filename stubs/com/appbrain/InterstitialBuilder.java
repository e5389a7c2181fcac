// Stands in for the ad service's interstitial builder. There is no ad service here: preload tells
// the listener that no ad loaded, and show shows nothing.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class InterstitialBuilder {
    private AdId adId;
    private InterstitialListener listener;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        this.adId = adId;
        return this;
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        // Reports failure before returning, while the SDK loads in the background.
        if (listener != null) {
            listener.onAdFailedToLoad("no ad service");
        }
        return this;
    }

    /** False: there is no ad to show. */
    public boolean show(Context context) {
        Log.i("InterstitialBuilder", "show " + adId + ": no ad to show");
        return false;
    }
}
