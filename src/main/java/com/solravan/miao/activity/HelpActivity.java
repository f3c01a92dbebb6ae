/*
 * Help screen with an immersive status bar and the help layout. Its top image button, through
 * HelpBackListener, plays a click animation and opens the app market page. The options menu has an
 * about item that opens a dialog showing the version name, and that dialog's positive button also
 * opens the market through HelpExitListener.
 */
package com.solravan.miao.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import com.solravan.miao.R;
import com.solravan.miao.util.IntentUtils;
import com.solravan.miao.util.StatusBarUtils;

public class HelpActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 设置状态栏样式
		StatusBarUtils.setImmersive(getWindow(), false);

		setContentView(R.layout.activity_help);
		backButton = (ImageView) findViewById(R.id.img_remark);
		backButton.setOnClickListener(new HelpBackListener(this));
	}

	/**
	 * Assigned in onCreate and read by HelpBackListener to animate the tapped view, which is why
	 * it is package-private.
	 */
	ImageView backButton;

	private void showAboutDialog() {
		Dialog alertDialog = new AlertDialog.Builder(this)
				.setTitle(R.string.about).setIcon(R.drawable.ic_launcher)
				.setNegativeButton(R.string.confirm, null)
				.setPositiveButton(R.string.remark, new HelpExitListener(this))
				.setMessage(getString(R.string.about_message, IntentUtils.getVersionName(this))) 
				.create();
		// Tapping outside dismisses the dialog; the confirm button only closes it because its
		// listener is null.
		alertDialog.setCanceledOnTouchOutside(true);
		alertDialog.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.help_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_about) {
			showAboutDialog();
		}
		return super.onOptionsItemSelected(item);
	}
}
