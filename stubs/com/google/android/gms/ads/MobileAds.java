// Stand-in for the ads SDK (com.google.android.gms.ads), which no reachable registry serves: no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty, unlike the SDK's startup.
     */
    public static void initialize(Context context, String appId) {
    }
}
