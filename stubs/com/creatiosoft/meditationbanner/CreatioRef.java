/*
 * Stand-in for an ad service's set-up call: uses no network and shows no ad; each call only logs
 * what the service was asked.
 */
package com.creatiosoft.meditationbanner;

import android.content.Context;
import android.util.Log;

public class CreatioRef {
    private static final String TAG = "CreatioRef";

    public CreatioRef(Context context) {
    }

    public void execute() {
        Log.i(TAG, "execute");
    }

    public void setAdMobIntrestiralId(String id) {
        Log.i(TAG, "setAdMobIntrestiralId " + id);
    }

    public void setStartAppId(String id) {
        Log.i(TAG, "setStartAppId " + id);
    }
}
