/*
 * Holds default theme values: seven opaque ARGB text colors, the last one black, and a single
 * default carousel entry.
 */
package com.solravan.miao.theme;

import com.solravan.miao.view.CarouselItem;

public class ColorPalette {

	// 配色方案，用于选择字体颜色
	public static final int[] DEFAULT_COLORS = new int[] { 0xff33b5e5, 0xfffc215e, 0xffff0000, 0xfff57923, 0xff82371e, 0xffff9c00, 0xff000000 };

	// 默认滚动文字
	public static final CarouselItem[] DEFAULT_CAROUSEL_ITEMS = new CarouselItem[] {
			new CarouselItem("我只是个萌萌哒小工具^_～", "") };
}
