/*
 * Handles taps on the carousel. It reports user activity to the hosting Activity and picks the
 * link of the item now shown. It logs a click event with that link, then routes it by scheme to
 * email, SMS, the dialer or a general URL opener.
 */
package com.solravan.miao.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.solravan.miao.util.ActivityUtils;
import com.solravan.miao.util.IntentUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class CarouselClickListener implements View.OnClickListener {
    
    final CarouselTextView carousel;

    CarouselClickListener(CarouselTextView carousel) {
        this.carousel = carousel;
    }

    @Override
    public void onClick(View v) {
        // The activity notice runs before any checks, so it fires even when there is nothing to
        // open.
        Context c = carousel.getContext();
        if (c instanceof Activity) {
            ActivityUtils.onUserAction((Activity) c);
        }
        if (carousel.datas == null || carousel.datas.length == 0) {
            return;
        }
        // currentIndex starts at -1 and the data array can be replaced while rotating, so the
        // index is bounds-checked before use.
        if (carousel.datas.length <= carousel.currentIndex
                || carousel.currentIndex < 0) {
            return;
        }

        String url = carousel.datas[carousel.currentIndex].link;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("link", url);
        MobclickAgent.onEvent(carousel.getContext(), "carouseClick", map);
        // Each branch strips its scheme prefix by length; for example, "tel:123" loses 4
        // characters to give "123".
        if (url.startsWith("mailto:")) {
            IntentUtils.sendEmail(carousel.getContext(), url.substring(7));
        } else if (url.startsWith("smsto:")) {
            IntentUtils.sendSms(carousel.getContext(), url.substring(6), "");
        } else if (url.startsWith("tel:")) {
            IntentUtils.dial(carousel.getContext(), url.substring(4));
        } else {
            IntentUtils.openUrl(carousel.getContext(), url);
        }

    }
}
