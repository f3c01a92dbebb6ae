/*
 * Receives the index picked in the array given to setColors, not the color value.
 */
package com.solravan.miao.view;

public interface ColorSelectListener {
    public void onColorSelected(int index);
}
