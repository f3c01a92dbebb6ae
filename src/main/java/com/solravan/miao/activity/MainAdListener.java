/*
 * Banner ad callbacks for MainActivity. Show, ready, switch and failure events are only logged as
 * warnings with an empty tag. A click is recorded as the analytics event main_banner_ad_click
 * against the activity.
 */
package com.solravan.miao.activity;

import android.util.Log;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

class MainAdListener implements AdViewListener {
    final MainActivity mainActivity;
    MainAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
	@Override
	public void onAdSwitch() {
		Log.w("", "onAdSwitch");
	}

	@Override
	public void onAdShow(JSONObject info) {
		Log.w("", "onAdShow " + info.toString());
	}

	@Override
	public void onAdReady(AdView adView) {
		Log.w("", "onAdReady " + adView);
	}

	@Override
	public void onAdFailed(String reason) {
		Log.w("", "onAdFailed " + reason);
	}

	@Override
	public void onAdClick(JSONObject info) {
		MobclickAgent.onEvent(mainActivity, "main_banner_ad_click");
	}
}
