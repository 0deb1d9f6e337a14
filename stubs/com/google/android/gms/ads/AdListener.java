// Stand-in for the ads SDK (com.google.android.gms.ads), which no reachable registry serves: no network.
package com.google.android.gms.ads;

public class AdListener {
    /**
     * The SDK's AdListener has more callbacks.
     */
    public void onAdLoaded() {
    }
}
