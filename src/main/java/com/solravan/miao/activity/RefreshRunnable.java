/*
 * Reapplies the stored remote configuration to MainActivity's views; onDataReceived posts it to
 * the input panel so that it runs on the UI thread.
 */
package com.solravan.miao.activity;

class RefreshRunnable implements Runnable {
    final MainActivity mainActivity;
    RefreshRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
	@Override
	public void run() {
		mainActivity.loadSettings();
	}
}
