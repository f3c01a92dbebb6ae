/*
 * Receives an image's pixel size along with the URL that was requested for it.
 */
package com.solravan.miao.view;

public interface ImageSizeListener {
    public void onSizeAvailable(String url, int width, int height);
}
