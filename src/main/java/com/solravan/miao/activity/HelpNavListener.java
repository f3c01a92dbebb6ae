/*
 * Positive-button handler of MainActivity's first-launch prompt; it starts HelpActivity and
 * ignores the dialog and button index.
 */
package com.solravan.miao.activity;

import android.content.DialogInterface;

import com.solravan.miao.util.IntentUtils;

class HelpNavListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;
    HelpNavListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		IntentUtils.startActivity(mainActivity, HelpActivity.class);
	}
}
