/*
 * Launch screen. It applies the configured brand color and slogan, starts fetching remote config,
 * initialises the image loader, shows a full-screen ad and then moves to MainActivity. Leaving
 * takes two signals through tryProceed: the first only arms readyToProceed, the second navigates,
 * and onResume counts as one of them. onPause disarms the flag, so a signal that arrives while the
 * screen is hidden is acted on when the screen returns.
 */
package com.solravan.miao.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobads.SplashAd;
import com.solravan.miao.R;
import com.solravan.miao.config.AppConfig;
import com.solravan.miao.util.ImageLoaderConfig;
import com.solravan.miao.util.IntentUtils;
import com.solravan.miao.util.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity implements
		UmengOnlineConfigureListener {

	/**
	 * onResume sets this flag, so after the first resume one further tryProceed call navigates.
	 */
	public boolean readyToProceed = false;

	private TextView sloganView;

	long startTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置启动页为沉浸式
		StatusBarUtils.setImmersive(getWindow(), true);

		startTime = System.currentTimeMillis();

		MobclickAgent.updateOnlineConfig(this.getApplicationContext());
		MobclickAgent.setOnlineConfigureListener(this);

		// 初始化图片载入工具
		ImageLoaderConfig.initImageLoader(getApplicationContext());

		setContentView(R.layout.activity_splash);

		loadBranding();

		loadAd();
	}

	private void loadBranding() {
		// 品牌信息
		// 背景色
		findViewById(R.id.bottomLayout).setBackgroundColor(
				AppConfig.getInstance(this).getMainColor());
		// Text
		sloganView = (TextView) findViewById(R.id.textSplash);
		sloganView.setText(AppConfig.getInstance(this).getSplashText());
	}

	final void goToMain() {
		IntentUtils.startActivity(this, MainActivity.class);
		overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
		// finish removes the splash screen from the back stack, so Back from the main screen does
		// not return here.
		finish();
	}

	private void loadAd() {
		RelativeLayout container = (RelativeLayout) findViewById(R.id.adContainer);
		SplashAdCallback callback = new SplashAdCallback(this);
		// 创建开屏大图广告对象
		new SplashAd(this, container, callback,
				"SPLASH_AD_PLACE_ID", true);
	}

	final void tryProceed() {
		Log.d("test", "this.hasWindowFocus():" + this.hasWindowFocus());

		if (readyToProceed) {
			goToMain();
		} else {
			readyToProceed = true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// While hidden the screen never navigates directly; a signal in that time only re-arms the
		// flag.
		readyToProceed = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A signal that arrived while paused navigates now; otherwise the resume itself arms the
		// flag.
		if (readyToProceed) {
			tryProceed();
		}
		readyToProceed = true;
	}

	@Override
	public void onDataReceived(JSONObject result) {
		// Only stores the fetched config; the branding already shown on this screen is not
		// refreshed.
		if (result != null) {
			AppConfig.getInstance(this).load(this, result);
		}
	}

}
