/*
 * Background job started by ImageSaver.saveBitmap that adds an already written bitmap to the
 * system gallery, titled after the file name.
 */
package com.solravan.miao.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 保存图片任务
 */
class ImageSaveTask implements Runnable {
    private final String fileName;
    private final Context context;
    private final Bitmap bitmap;

    ImageSaveTask(String fileName, Context context, Bitmap bitmap) {
        this.fileName = fileName;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // Strips a trailing ".jpg" for the media title, e.g. "card.jpg" becomes "card"; other
            // names pass unchanged.
            String name = fileName.endsWith(".jpg") ? fileName.substring(0, fileName.length() - ".jpg".length()) : fileName;

            ImageSaver.insertImage(context.getContentResolver(), bitmap, name, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
