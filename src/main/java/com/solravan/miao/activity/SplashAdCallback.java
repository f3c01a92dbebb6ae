/*
 * Receives the splash ad's events and decides when SplashActivity leaves the splash screen. A
 * dismissed ad hands over to tryProceed. A failed ad goes to goToMain, but no sooner than 1.5
 * seconds after the activity's startTime. Shown and clicked ads are only logged and recorded as
 * analytics events.
 */
package com.solravan.miao.activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.mobads.SplashAdListener;
import com.umeng.analytics.MobclickAgent;

/**
 * 广告回调
 */
class SplashAdCallback implements SplashAdListener {
    final SplashActivity activity;

    SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissed() {
        Log.i("RSplashActivity", "onAdDismissed");

        activity.tryProceed();
    }

    @Override
    public void onAdFailed(String s) {
        Log.i("RSplashActivity", "onAdFailed");

        // 开屏不足1.5秒时，延迟到1.5秒后再退出
        long currentTime = System.currentTimeMillis();
        // Example: a failure 400 ms after startTime gives 1500 - 400 = 1100, so goToMain runs 1.1
        // s later on the main thread.
        long delayTime = 1500 - (currentTime - activity.startTime);
        // When the delay is zero or below, goToMain runs on the callback's own thread with no
        // posting.
        if (delayTime > 0)
            new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayTask(this), delayTime);
        else
            activity.goToMain();
    }

    @Override
    public void onAdPresent() {
        Log.i("RSplashActivity", "onAdPresent");

        MobclickAgent.onEvent(activity, "splash_ad_present");
    }

    @Override
    public void onAdClick() {
        Log.i("RSplashActivity", "onAdClick");

        MobclickAgent.onEvent(activity, "splash_ad_click");
    }
}
