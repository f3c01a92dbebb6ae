/*
 * Writes bitmaps to JPEG files, registers them in the Android media store with a thumbnail, and
 * draws the square text-and-logo image. saveBitmap writes the file and, when asked, hands a copy
 * of the bitmap to ImageSaveTask on a new thread, which calls insertImage. insertImage creates the
 * gallery row, streams the JPEG into it, and stores a scaled micro thumbnail through
 * saveThumbnail. createTextBitmap stands apart and only returns a new bitmap.
 */
package com.solravan.miao.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片保存
 */
public class ImageSaver {

    /**
     * Does nothing when name is empty or path is null. Missing directories and the file are
     * created, and an existing file with that name is overwritten at JPEG quality 90. Any
     * exception, including a failed write, is printed and swallowed, so the caller gets no signal
     * of failure.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, File path, String name, boolean showInAndroidAlbum) {
        if (!TextUtils.isEmpty(name) && path != null) {
            if (!path.exists()) {
                path.mkdirs();
            }

            File file = new File(path, name);
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }

                // The stream is closed whether or not compress succeeds, and the album copy is made
                // from the in-memory bitmap, not from this file.
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                        outputStream.flush();
                    }
                } finally {
                    outputStream.close();
                }

                if (showInAndroidAlbum) {
                    // Inserts into the media store on a background thread, so that work does not
                    // block the caller. The thread gets its own copy, since the caller may recycle
                    // the bitmap as soon as this returns.
                    new Thread(new ImageSaveTask(name, context, bitmap.copy(bitmap.getConfig(), false))).start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the content URI string of the new media row, or null when source is null or any step
     * throws. In both cases a row already inserted is deleted again, so no empty entry stays in
     * the gallery. description may be null.
     */
    public static final String insertImage(ContentResolver cr, Bitmap source, String title, String description) {

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        Uri url = null;
        String stringUrl = null;    /* value to be returned */

        try {
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (source != null) {
                OutputStream imageOut = cr.openOutputStream(url);
                try {
                    source.compress(Bitmap.CompressFormat.JPEG, 90, imageOut);
                } finally {
                    imageOut.close();
                }

                // The row id comes from the end of the inserted URI and links the thumbnail to
                // this image.
                long id = ContentUris.parseId(url);
                // Wait until MINI_KIND thumbnail is generated.
                Bitmap miniThumb = MediaStore.Images.Thumbnails.getThumbnail(cr, id, MediaStore.Images.Thumbnails.MINI_KIND, null);
                // Scales the mini thumbnail to 50x50 and stores it as the micro kind, when the store
                // gave one.
                if (miniThumb != null) {
                    saveThumbnail(cr, miniThumb, id, 50F, 50F,  MediaStore.Images.Thumbnails.MICRO_KIND);
                }
            } else {
                Log.e("ssss", "Failed to create thumbnail, removing original");
                cr.delete(url, null, null);
                url = null;
            }
        } catch (Exception e) {
            Log.e("ssss", "Failed to insert image", e);
            if (url != null) {
                cr.delete(url, null, null);
                url = null;
            }
        }

        if (url != null) {
            stringUrl = url.toString();
        }

        return stringUrl;
    }

    /**
     * Scales source to width by height using separate x and y factors, ignoring aspect ratio; e.g.
     * a 512x384 mini thumbnail gets factors 50/512 and 50/384 and becomes 50x50. Inserts a
     * thumbnail row with those sizes and writes the JPEG at quality 100. Returns the scaled
     * bitmap, or null if the stream could not be opened or written.
     */
    private static final Bitmap saveThumbnail(ContentResolver cr, Bitmap source, long id, float width, float height, int kind) {
        Matrix matrix = new Matrix();
        matrix.setScale(width / source.getWidth(), height / source.getHeight());

        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

        ContentValues values = new ContentValues(4);
        values.put(MediaStore.Images.Thumbnails.KIND, kind);
        values.put(MediaStore.Images.Thumbnails.IMAGE_ID, (int) id);
        values.put(MediaStore.Images.Thumbnails.HEIGHT, bitmap.getHeight());
        values.put(MediaStore.Images.Thumbnails.WIDTH, bitmap.getWidth());

        Uri url = cr.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream imageOut = cr.openOutputStream(url);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
            imageOut.close();
        } catch (FileNotFoundException ex) {
            bitmap = null;
        } catch (IOException ex) {
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * Draws a 1000x1000 white square. The first line is drawn horizontally and the second line
     * rotated 90 degrees about the centre. The logo is stretched over the whole square.
     */
    public static Bitmap createTextBitmap(String firstLine, String secondLine, int textColor, Typeface typeface, Bitmap logo) {
        int size = 1000;

        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTypeface(typeface);

        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Baseline that centres the font's full box vertically, with top negative. For example,
        // top = -1000 and bottom = 250 give a box 1250 tall and y = (1000 - 1250) / 2 + 1000 =
        // 875.
        int y = (size - fm.bottom + fm.top) / 2 - fm.top;

        float firstLineWidth = paint.measureText(firstLine);
        float secondLineWidth = paint.measureText(secondLine);

        // Horizontal scale that keeps a line within 70% of the width, capped at 0.08. E.g. a line
        // measuring 5000 px gives 1000 / 5000 * 0.7 = 0.14; this is capped to 0.08, so the line
        // draws 400 px wide. An empty line measures 0, which makes the quotient infinite, so the
        // cap applies.
        float scaleX1 = Math.min(0.08F, (size / firstLineWidth) * 0.7F);
        float scaleX2 = Math.min(0.08F, (size / secondLineWidth) * 0.7F);

        paint.setTextScaleX(scaleX1);
        canvas.drawText(firstLine, size / 2, y, paint);

        // The rotation affects everything drawn after it, so the logo is drawn rotated as well;
        // since it turns about the centre, the square still fills the whole bitmap.
        canvas.rotate(90, size / 2, size / 2);
        paint.setTextScaleX(scaleX2);
        canvas.drawText(secondLine, size / 2, y, paint);

        if (logo != null) {
            // Drawn last, so the logo covers the text wherever its pixels are opaque.
            canvas.drawBitmap(logo, null, new Rect(0, 0, size, size), paint);
        }

        return result;
    }
}
