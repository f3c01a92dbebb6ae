/*
 * Caches a grid row's color tile so that recycled rows skip the view lookup.
 */
package com.solravan.miao.view;

import android.view.View;

class ColorViewHolder {

    final ColorAdapter adapter;

    ColorViewHolder(ColorAdapter adapter) {
        this.adapter = adapter;
    }


    View view;
}
