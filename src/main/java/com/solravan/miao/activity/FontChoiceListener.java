/*
 * Applies a font picked in the font dialog. Index 0 selects the bundled asset font. Any other
 * index loads the matching file from the font folder, and if that load fails it shows a toast and
 * falls back to the asset font. The typeface, index and name are then written back into the
 * activity, both inputs are restyled, and the image is regenerated.
 */
package com.solravan.miao.activity;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Toast;

import java.io.File;

class FontChoiceListener implements DialogInterface.OnClickListener {
	final MainActivity mainActivity;
	private final File fontDirectory;
    FontChoiceListener(MainActivity mainActivity, File fontDirectory) {
        this.mainActivity = mainActivity;
		this.fontDirectory = fontDirectory;
    }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 关键码：这个dialog传递过来的which是点击的list中的序号
		dialog.dismiss();
		// fontIndex is stored before loading, so the dialog reopens with this row checked even
		// when the file proves invalid.
		mainActivity.fontIndex = which;
		System.out.println(mainActivity.fontOptions[which]);
		// 序号0为默认字体
		if (which > 0) {
			// With fontOptions [default, a.ttf, b.ttf], which 2 reads fontDirectory/b.ttf.
			try {
				// 从保存在根目录上的文件夹中读取字体文件
				mainActivity.typeface = Typeface.createFromFile(fontDirectory.getPath() + File.separator + mainActivity.fontOptions[which]);
				// Since Android 8 a file that is no font gives DEFAULT instead of throwing.
				if (mainActivity.typeface == Typeface.DEFAULT) {
					throw new RuntimeException("no font: " + mainActivity.fontOptions[which]);
				}
			} catch (Exception ex) {
				// Any load failure, including the DEFAULT check above, ends here and restores the
				// bundled font.
				Toast.makeText(mainActivity, "无效的字体文件", Toast.LENGTH_SHORT).show();
				mainActivity.typeface = Typeface.createFromAsset(mainActivity.getAssets(), "font/FZXH.ttf");
			}
		} else {
			mainActivity.typeface = Typeface.createFromAsset(mainActivity.getAssets(), "font/FZXH.ttf");
		}
		mainActivity.firstLineInput.setTypeface(mainActivity.typeface);
		mainActivity.secondLineInput.setTypeface(mainActivity.typeface);
		// 记录字体名，为了判断字体文件更新的情况
		mainActivity.fontName = mainActivity.fontOptions[which];
		// generateImage only shows a toast and keeps the current screen when either line is empty.
		mainActivity.generateImage();
	}
}
