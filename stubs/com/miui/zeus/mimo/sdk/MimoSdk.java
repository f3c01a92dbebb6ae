// Stand-in for the Xiaomi Mimo ad SDK: no ad server is here; keeps what it is given and logs it.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.util.Log;

public class MimoSdk {
    private static String appId;

    public static void init(Context context, String id, String appKey, String appToken) {
        appId = id;
        Log.i("MimoSdk", "init " + id);
    }
}
