/*
 * Runnable that SplashAdCallback.onAdFailed posts with a delay; when run, it sends the callback's
 * activity on to goToMain.
 */
package com.solravan.miao.activity;

/**
 * 延迟关闭任务
 */
class SplashDelayTask implements Runnable {

    final SplashAdCallback owner;

    SplashDelayTask(SplashAdCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        owner.activity.goToMain();
    }
}
