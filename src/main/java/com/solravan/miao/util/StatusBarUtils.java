/*
 * Turns translucent status-bar mode on or off for a window and reports whether the flag could be
 * set.
 */
package com.solravan.miao.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * 状态栏
 */
public class StatusBarUtils {

    /**
     * Returns false for a null window. Below KitKat, it looks up the field meizuFlags on the
     * window's layout params by reflection and sets or clears bit 1 << 6 (value 64). Devices
     * without that field land in the catch and get false. From KitKat on, it toggles
     * FLAG_TRANSLUCENT_STATUS and returns true.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean setImmersive(Window window, boolean enable) {
        boolean isSuccess = false;

        if (window != null) {
            WindowManager.LayoutParams winParams = window.getAttributes();
            // KITKAT以下
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                // meizu
                try {
                    Field field = winParams.getClass().getDeclaredField("meizuFlags");
                    field.setAccessible(true);
                    int flags = field.getInt(winParams);
                    if (enable) {
                        flags |= (1 << 6);
                    } else {
                        flags &= ~(1 << 6);
                    }

                    field.setInt(winParams, flags);
                    isSuccess = true;
                } catch (Exception e) {
                    Log.e("StatusBar", "setImmersedWindow: failed");
                }
            } else {
                // google
                if (enable) {
                    winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                } else {
                    winParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                }
                // The changed flags only reach the window once setAttributes is called.
                window.setAttributes(winParams);
                isSuccess = true;
            }
        }

        return isSuccess;
    }
}
