/*
 * Initializes the Mimo SDK when the Android application process starts, using this Application as
 * context along with identifier strings.
 */
package com.solravan.miao.application;

import android.app.Application;
import android.util.Log;

import com.miui.zeus.mimo.sdk.MimoSdk;

public class MiaoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("tMiaoApplication", "mimoInit");
        // Passing the Application instead of an Activity gives the SDK a context that lasts as
        // long as the process.
        MimoSdk.init(this,
                "YOUR_APP_ID",
                "fake_app_key",
                "fake_app_token");
    }
}
