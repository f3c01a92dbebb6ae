package com.solravan.miao.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 存储位置
 */
public class StorageHelper {

    /**
     * Saved images go here, and fonts/ under it.
     */
    public static File getStorageDir() {
        return new File(Environment.getExternalStorageDirectory(), "Miao");
    }

    /**
     * The app's external cache folder, for the temporary share file.
     */
    public static File getStorageDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
}
