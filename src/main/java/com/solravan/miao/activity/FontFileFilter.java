package com.solravan.miao.activity;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Takes the .ttf files of the fonts folder, in any letter case.
 */
class FontFileFilter implements FilenameFilter {
    final MainActivity mainActivity;
    FontFileFilter(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
	@Override
	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(".ttf");
	}
}
