/*
 * Stand-in for an ad service's full-screen and exit ads: uses no network and shows no ad; each
 * call only logs what the service was asked.
 */
package com.creatiosoft.meditationbanner;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class CreatioSoftInit {
    private static final String TAG = "CreatioSoftInit";

    public CreatioSoftInit(Context context, Activity activity) {
    }

    public void callForAdType(String adType) {
        Log.i(TAG, "callForAdType " + adType);
    }

    public void callAppExit() {
        Log.i(TAG, "callAppExit");
    }

    public void callFullScreenAdsOnExit(Activity activity) {
        Log.i(TAG, "callFullScreenAdsOnExit");
    }
}
