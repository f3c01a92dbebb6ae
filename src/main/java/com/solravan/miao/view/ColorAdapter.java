/*
 * Feeds an int array of colors to a grid, one tile per entry, reusing recycled rows through a
 * ColorViewHolder kept in each row's tag.
 */
package com.solravan.miao.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solravan.miao.R;

class ColorAdapter extends BaseAdapter {

    final ColorChooser chooser;

    // 定义Context
    private Context context;
    private int[] colors;

    public ColorAdapter(ColorChooser chooser, Context context, int[] colors) {
        this.chooser = chooser;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the color boxed as an Integer; ids are simply positions.
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ColorViewHolder holder = null;
        // A fresh row is inflated and its tile looked up once. Recycled rows reuse the holder
        // stored in their tag, so only the background color is rebound.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_color_chooser, null);
            holder = new ColorViewHolder(this);
            holder.view = view.findViewById(R.id.imgColorTile);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ColorViewHolder) view.getTag();
        }
        holder.view.setBackgroundColor(colors[position]);

        return view;
    }
}
