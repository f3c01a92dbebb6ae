/*
 * Click handler for the help screen's image button: plays the button-click scale animation on it,
 * then opens the app market page.
 */
package com.solravan.miao.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solravan.miao.R;
import com.solravan.miao.util.IntentUtils;

class HelpBackListener implements View.OnClickListener {
	final HelpActivity helpActivity;
    HelpBackListener(HelpActivity helpActivity) {
        this.helpActivity = helpActivity;
    }
	@Override
	public void onClick(View v) {
		Animation scale = AnimationUtils.loadAnimation(helpActivity.getBaseContext(), R.anim.button_click_anim);
		helpActivity.backButton.startAnimation(scale);
		IntentUtils.openAppMarket(helpActivity);
	}
}
