package com.solravan.miao.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.a.a.b.j;

/**
 * ImageLoader配置封装
 */
public class ImageLoaderConfig {

    public static void initImageLoader(Context context) {
        // Cache size is 50 * 1024 * 1024 = 52428800 bytes, and the processing order is LIFO.
        com.a.a.b.h config = new j(context)
                .b(3)
                .a(3)
                .a()
                .a(new com.a.a.a.a.b.c())
                .c(50 * 1024 * 1024)
                .a(new com.a.a.a.b.a.c())
                .a(com.a.a.b.a.h.LIFO)
                .b();

        // Must run before the g_2 singleton is used.
        g_2.a().a(config);
    }

    public static d_2 createDisplayOptions() {
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888.
        return new f_2()
                .a(true)
                .a(com.a.a.b.a.e.EXACTLY)
                .a(Bitmap.Config.RGB_565)
                .a(new com.a.a.b.c.b(300))
                .a();
    }
}
