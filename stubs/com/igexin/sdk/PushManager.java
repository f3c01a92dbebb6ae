// Stand-in for the Getui push SDK: no push server is here; keeps the context and logs it.
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context;
        Log.i("PushManager", "initialize " + context);
    }
}
