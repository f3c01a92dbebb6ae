/*
 * Stores and reads a first-launch flag in the private "settings" preferences file. isFirstLaunch
 * returns true until setFirstLaunch writes a value, which commit saves synchronously.
 */
package com.solravan.miao.util;

import android.content.Context;

/**
 * 设置
 */
public class SettingsPrefs {

    public static void setFirstLaunch(Context context, boolean value){
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("firstLaunch", value)
                .commit();
    }

    public static boolean isFirstLaunch(Context context){
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("firstLaunch", true);
    }
}
