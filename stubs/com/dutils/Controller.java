// Stand-in for the outside com.dutils SDK: keeps the context it is started with and logs it.
package com.dutils;

import android.content.Context;
import android.util.Log;

public class Controller {
    private static final Controller INSTANCE = new Controller();
    private Context context;

    public static Controller getInstance() {
        return INSTANCE;
    }

    public void startWithContext(Context context) {
        this.context = context;
        Log.i("Controller", "startWithContext " + context);
    }
}
