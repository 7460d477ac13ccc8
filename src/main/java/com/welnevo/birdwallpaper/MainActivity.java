/*
 * Shows ImageAdapter's thumbnails in a grid. A tap starts ImageViewPager with the tapped position
 * as the int extra "id".
 */
package com.welnevo.birdwallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Launcher: ImageAdapter's thumbnails in a grid. A tap opens ImageViewPager on that picture.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        GridView gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new ImageAdapter(this));
        // For example, a tap on the third cell sends id 2, and the test expects the pager to open
        // on page 2.
        gridview.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, ImageViewPager.class).putExtra("id", position)));
    }
}
