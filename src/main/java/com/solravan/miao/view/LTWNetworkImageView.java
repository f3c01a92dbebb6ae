/*
 * An ImageView that loads its picture from a URL through Universal Image Loader. It initializes
 * the loader on first use and can report the image size.
 */
package com.solravan.miao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solravan.miao.util.ImageLoaderConfig;

public class LTWNetworkImageView extends ImageView {

    private String url;

    public LTWNetworkImageView(Context context) {
        super(context);
    }

    public LTWNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        loadImage(url, null);
    }

    public void loadImage(String url, ImageSizeListener listener) {
        // A repeat of the last non-null url is skipped. The url is recorded before loading, so
        // this applies however the earlier load ended.
        if (url != null && url.equals(this.url)) {
            return;
        }
        this.url = url;
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoaderConfig.initImageLoader(getContext()
                    .getApplicationContext());
        }
        ImageLoader.getInstance().displayImage(url, this,
                ImageLoaderConfig.createDisplayOptions(),
                new ImageLoadListener(this, listener, url));
    }
}
