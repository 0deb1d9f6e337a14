// Stand-in for the ads SDK (com.google.android.gms.ads), which no reachable registry serves: no network.
// A blank banner that layouts can inflate.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty, unlike the SDK, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
