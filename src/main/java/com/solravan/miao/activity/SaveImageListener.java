/*
 * Confirm handler of the save dialog. It builds a .jpg name from the typed text or a timestamp. A
 * name that already exists in the storage folder makes it reopen the dialog; otherwise the image
 * is written there. With the watermark on, a fresh bitmap with the logo is rendered for the file
 * and then recycled; otherwise the displayed resultBitmap is saved as it is.
 */
package com.solravan.miao.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.text.format.Time;
import android.widget.EditText;
import android.widget.Toast;

import com.solravan.miao.R;
import com.solravan.miao.util.ImageSaver;
import com.solravan.miao.util.StorageHelper;

import java.io.File;

class SaveImageListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;
	private final EditText textInput;
    SaveImageListener(MainActivity mainActivity, EditText textInput) {
        this.mainActivity = mainActivity;
		this.textInput = textInput;
    }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String fileName = textInput.getText().toString();
		if (TextUtils.isEmpty(fileName)) {
			Time now = new Time();
			now.setToNow();
			// An empty name becomes the untitled string followed by the local time as year, month
			// and day, an underscore, then hour, minute and second, with no other separators.
			fileName = mainActivity.getString(R.string.untitled) + now.format("%Y%m%d_%H%M%S");
		}
		// The extension is always appended: typing cat gives cat.jpg, while typing cat.jpg gives
		// cat.jpg.jpg.
		fileName += ".jpg";
		String filePath = StorageHelper.getStorageDir().getPath() + File.separator + fileName;
		if (StorageHelper.fileExists(filePath)) {
			Toast.makeText(mainActivity.getBaseContext(), fileName + mainActivity.getString(R.string.image_exists), Toast.LENGTH_LONG).show();
			// Nothing is written; the user is re-prompted with a new, empty dialog.
			mainActivity.showSaveDialog();
			return;
		}
		// 添加水印
		if (mainActivity.watermarkEnabled) {
			Bitmap logo = BitmapFactory.decodeResource(mainActivity.getResources(), R.drawable.fx_layer);
			Bitmap newBitmap = ImageSaver.createTextBitmap(mainActivity.firstLineInput.getText().toString(), mainActivity.secondLineInput.getText().toString(), mainActivity.textColor, mainActivity.typeface, logo);
			ImageSaver.saveBitmap(mainActivity, newBitmap, StorageHelper.getStorageDir(), fileName, true);
			// Only these temporary bitmaps are recycled; mainActivity.resultBitmap stays on screen
			// untouched.
			if (newBitmap != null && !newBitmap.isRecycled()) {
				newBitmap.recycle();
			}
			if (logo != null && !logo.isRecycled()) {
				logo.recycle();
			}
		} else {
			ImageSaver.saveBitmap(mainActivity, mainActivity.resultBitmap, StorageHelper.getStorageDir(), fileName, true);
		}
		// 友好提示
		Toast.makeText(mainActivity.getBaseContext(), fileName + mainActivity.getString(R.string.save_success_text) + StorageHelper.getStorageDir().getPath(), Toast.LENGTH_LONG).show();
	}
}
