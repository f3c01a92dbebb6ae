/*
 * Handles the share dialog's rows. Row 0 opens the save dialog. Rows 1 to 3 first write the
 * current image to temp.jpg in the storage folder, drawing the logo in when the watermark is on.
 * They then pick a caption from the remote config and pass the file's uri to the chosen target.
 * The row numbers must follow the order of the methods array in showShareDialog.
 */
package com.solravan.miao.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.solravan.miao.R;
import com.solravan.miao.config.AppConfig;
import com.solravan.miao.util.ImageSaver;
import com.solravan.miao.util.IntentUtils;
import com.solravan.miao.util.StorageHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

class ShareOptionListener implements DialogInterface.OnClickListener {
	final MainActivity mainActivity;
    ShareOptionListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			mainActivity.showSaveDialog();
		} else { // 分享
			// 先把图片保存为临时文件
			String tempPath = StorageHelper.getStorageDir(mainActivity).getPath() + File.separator + "temp.jpg";
			if (mainActivity.watermarkEnabled) {
				Bitmap logo = BitmapFactory.decodeResource(mainActivity.getResources(), R.drawable.fx_layer);
				Bitmap newBitmap = ImageSaver.createTextBitmap(mainActivity.firstLineInput.getText().toString(), mainActivity.secondLineInput.getText().toString(), mainActivity.textColor, mainActivity.typeface, logo);
				ImageSaver.saveBitmap(mainActivity, newBitmap, StorageHelper.getStorageDir(mainActivity), "temp.jpg", false);
				if (newBitmap != null && !newBitmap.isRecycled()) {
					newBitmap.recycle();
				}
				if (logo != null && !logo.isRecycled()) {
					logo.recycle();
				}
			} else {
				ImageSaver.saveBitmap(mainActivity, mainActivity.resultBitmap, StorageHelper.getStorageDir(mainActivity), "temp.jpg", false);
			}
			
			Uri uri = Uri.fromFile(new File(tempPath));
			String inputFirstLine = mainActivity.firstLineInput.getText().toString();
			String inputSecondLine = mainActivity.secondLineInput.getText().toString();

			String text = "";
			String judgeText = AppConfig.getInstance(mainActivity).getJudgeStringForShare();
			String shareImageText = AppConfig.getInstance(mainActivity).getShareImageText();
			// The special caption is used only when both config strings are set and at least one
			// input line starts with judgeText. Take judgeText X with the lines Xab and cd: the
			// first line starts with X, the last clause is false, and getShareImageText is used.
			// With the lines ab and cd, the normal text is used instead.
			if (TextUtils.isEmpty(judgeText) || TextUtils.isEmpty(shareImageText) || (TextUtils.isEmpty(inputFirstLine) || !inputFirstLine.startsWith(judgeText)) && (TextUtils.isEmpty(inputSecondLine) || !inputSecondLine.startsWith(judgeText))) {
				text = AppConfig.getInstance(mainActivity).getNormalShareImageText();
			} else {
				text = AppConfig.getInstance(mainActivity).getShareImageText();
			}
			if (which == 1) { // 分享到微信好友
				MobclickAgent.onEvent(mainActivity, "shareImage");
				// The friends target gets only the image with no caption; the timeline and other
				// targets get the chosen text.
				IntentUtils.shareToWeChat(mainActivity, null, uri);
			} else if (which == 2) { // 分享到微信朋友圈
				MobclickAgent.onEvent(mainActivity, "shareImage");
				IntentUtils.shareToWeChatTimeline(mainActivity, text, uri);
			} else if (which == 3) { // 其它
				MobclickAgent.onEvent(mainActivity, "shareImage");
				IntentUtils.share(mainActivity, text, uri, null);
			}
		}
	}
}
