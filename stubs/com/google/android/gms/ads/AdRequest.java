// Stand-in for the ads SDK (com.google.android.gms.ads), which no reachable registry serves: no network.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * The SDK's builder also has setters.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
