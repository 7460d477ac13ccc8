/*
 * Supplies the launcher grid with one ImageView per drawable in mThumbIds, so the grid's item
 * count, positions and ids all come from that array's order. Each position maps to the drawable at
 * the same index.
 */
package com.welnevo.birdwallpaper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Thumbnails for the launcher's grid. mThumbIds holds the bird pictures in page order.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * Position i holds bird(i+1), so a tap on position 2 stands for bird3.
     */
    public Integer[] mThumbIds = {
            R.drawable.bird1, R.drawable.bird2, R.drawable.bird3,
            R.drawable.bird4, R.drawable.bird5, R.drawable.bird6,
            R.drawable.bird7, R.drawable.bird8, R.drawable.bird9
    };

    public ImageAdapter(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return mThumbIds[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, since the items have no other key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh ImageView is built on every call, and convertView is never reused.
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
}
