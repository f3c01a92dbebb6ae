/*
 * Applies a grid pick. It updates the chooser's position and preview, animates the preview,
 * reports the index to the listener, then closes the dialog.
 */
package com.solravan.miao.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.solravan.miao.R;

class ColorItemClickListener implements AdapterView.OnItemClickListener {

    final ColorChooser chooser;

    ColorItemClickListener(ColorChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position equals the index into colors, because the adapter maps positions
        // straight onto the array.
        chooser.currPosition = position;
        chooser.preview.setBackgroundColor(chooser.colors[position]);
        Animation animation = AnimationUtils.loadAnimation(chooser.getContext(),
                R.anim.alpha_show);
        chooser.preview.startAnimation(animation);
        if (chooser.listener != null) {
            chooser.listener.onColorSelected(position);
        }
        chooser.dialog.dismiss();
    }

}
