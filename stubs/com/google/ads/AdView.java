/*
 * Stand-in for an ad service's banner view: an empty View that shows no ad and uses no network;
 * loadAd only logs what the service was asked.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private final String adSize;

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        this.adSize = adSize.name();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores attrs, unlike the AdMob SDK view, which reads ad size and unit id from layout
        // attributes.
        this.adSize = "from layout";
    }

    public void loadAd(AdRequest request) {
        Log.i("AdView", "loadAd " + adSize);
    }
}
