/*
 * Full-screen pager that opens at the index passed in the "id" extra and lets the user set the
 * shown image as wallpaper. It builds one ImageView per entry of ImageAdapter.mThumbIds, in array
 * order, loads each with Picasso, and hands the list to ImagePagerAdapter. The button then maps
 * the pager's current index back to the same array entry.
 */
package com.welnevo.birdwallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageViewPager extends Activity {
    int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("ViewPager");
        setContentView(R.layout.view_pager);
        // getInt yields 0 when the key is absent, so the pager then starts on the first image.
        position = getIntent().getExtras().getInt("id");

        final ImageAdapter imageAdapter = new ImageAdapter(this);

        List<ImageView> images = new ArrayList<>();
        for (int i = 0; i < imageAdapter.getCount(); i++) {
            ImageView iv = new ImageView(this);
            Picasso.with(getApplicationContext()).load(imageAdapter.mThumbIds[i]).fit().centerCrop().into(iv);
            images.add(iv);
        }

        ImagePagerAdapter adapter = new ImagePagerAdapter(getApplicationContext(),images);

        final ViewPager viewpager = findViewById(R.id.pager);
        viewpager.setAdapter(adapter);
        // Called after setAdapter so the index refers to pages that already exist.
        viewpager.setCurrentItem(position);



        Button btnsetWP = findViewById(R.id.btnSetWP);
        btnsetWP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    wallpaperManager.suggestDesiredDimensions(500, 500);
                    // Page i was built from mThumbIds[i], so the current page index selects the
                    // matching resource, which is applied whole rather than as the cropped view.
                    wallpaperManager.setResource(imageAdapter.mThumbIds[viewpager.getCurrentItem()]);
                    Toast.makeText(ImageViewPager.this, "Wallpaper Successfully changed",Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(ImageViewPager.this, "Wallpaper not changed",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
