/*
 * Bridges Universal Image Loader callbacks to an ImageSizeListener, reporting the decoded bitmap's
 * width and height once loading completes.
 */
package com.solravan.miao.view;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ImageLoadListener implements ImageLoadingListener {

    final LTWNetworkImageView view;
    private final ImageSizeListener listener;
    /**
     * This is reported instead of the loader's imageUri, so callers get back the exact string they
     * requested.
     */
    private final String url;

    ImageLoadListener(LTWNetworkImageView view, ImageSizeListener listener,
            String url) {
        this.view = view;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    /**
     * Failure, cancellation and start report nothing, so the size listener hears only about
     * successful loads.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view,
            FailReason failReason) {
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (listener != null) {
            listener.onSizeAvailable(url, loadedImage.getWidth(),
                    loadedImage.getHeight());
        }
    }
}
