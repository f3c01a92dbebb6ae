package com.solravan.miao.util;

import android.app.Activity;

/**
 * Activity封装
 */
public class ActivityUtils {

    /**
     * Tells the activity that the user acted.
     */
    public static void onUserAction(Activity activity) {
        activity.onUserInteraction();
    }
}
