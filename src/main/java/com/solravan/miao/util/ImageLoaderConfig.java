/*
 * Sets up the Universal Image Loader singleton and supplies the display options used when showing
 * images. initImageLoader must run once before ImageLoader.getInstance() displays anything.
 * createDisplayOptions builds a new options object on each call.
 */
package com.solravan.miao.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * ImageLoader配置封装
 */
public class ImageLoaderConfig {

    public static void initImageLoader(Context context) {
        // Three loader threads; with LIFO the most recently requested image is loaded first. Only
        // one decoded size per image is kept in a weak-reference memory cache. The disk cache is
        // capped at 50 MB and uses MD5-hashed file names.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(3)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .memoryCache(new WeakMemoryCache())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();

        // Must run before the ImageLoader singleton is used.
        ImageLoader.getInstance().init(config);
    }

    public static DisplayImageOptions createDisplayOptions() {
        // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha; images fade in over 300
        // ms.
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }
}
