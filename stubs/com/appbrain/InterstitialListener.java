// Stands in for the ad service's interstitial listener: told when no ad could be loaded.
package com.appbrain;

public interface InterstitialListener {
    void onAdFailedToLoad(String reason);
}
