package com.solravan.miao.activity;

import android.view.animation.Animation;

/**
 * Shows the reset and share controls once the result has slid in.
 */
class ResultAnimationListener implements Animation.AnimationListener {
    final MainActivity mainActivity;
    ResultAnimationListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		mainActivity.setControlsVisible(true);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
