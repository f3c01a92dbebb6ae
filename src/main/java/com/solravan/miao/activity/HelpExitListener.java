/*
 * Positive-button handler of the about dialog; it opens the app market page whatever button index
 * it receives.
 */
package com.solravan.miao.activity;

import android.content.DialogInterface;

import com.solravan.miao.util.IntentUtils;

class HelpExitListener implements DialogInterface.OnClickListener {
	final HelpActivity helpActivity;
    HelpExitListener(HelpActivity helpActivity) {
        this.helpActivity = helpActivity;
    }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		IntentUtils.openAppMarket(helpActivity);
	}
}
