/*
 * A tappable color swatch. The preview tile shows the chosen color, and a tap animates the view
 * and opens a dialog with a grid of all colors. setColors supplies the palette and listener. The
 * dialog's ColorAdapter and ColorItemClickListener write the selection back into this view's
 * shared fields.
 */
package com.solravan.miao.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.solravan.miao.R;

/**
 * 颜色选择器.
 */
public class ColorChooser extends RelativeLayout implements View.OnClickListener{

    View preview;
    int[] colors;
    
    int currPosition;
    Dialog dialog;
    
    ColorSelectListener listener;

    public ColorChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view here, but the preview is looked up only in
        // onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.view_color_chooser, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init();
    }

    private void init() {

        preview = findViewById(R.id.imgColorTile);
        
        this.setOnClickListener(this);
    }

    /**
     * defaultPosition is an index into colors, not a color value; out-of-range indexes fall back to 0.
     */
    public void setColors(int[] colors, int defaultPosition, ColorSelectListener listener) {
        // Closes an open dialog first, since its grid still shows the old palette.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        
        // An empty array is ignored and leaves the previous colors, listener and position in
        // place.
        if(colors.length == 0)
            return;
        this.listener = listener;
        this.colors = colors;
        // For example, with four colors, a position of 5 or -1 selects index 0.
        if(defaultPosition < colors.length && defaultPosition >= 0) {
            preview.setBackgroundColor(colors[defaultPosition]);
            currPosition = defaultPosition;
        } else {
            preview.setBackgroundColor(colors[0]);
            currPosition = 0;
        }
    }

    @Override
    public void onClick(View v) {
        this.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out));
        showDialog();
    }
    
    private void showDialog() {
        // Each tap builds a new dialog and stores it where setColors and the item listener can
        // dismiss it.
        dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.setContentView(R.layout.view_color_chooser_popup_window);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        GridView gridview = (GridView) dialog.findViewById(R.id.gridView); 
        gridview.setAdapter(new ColorAdapter(this, getContext(), colors));
        gridview.setOnItemClickListener(new ColorItemClickListener(this));
        
        dialog.show();
    }

    public int getCurrPosition() {
        return currPosition;
    }
}
