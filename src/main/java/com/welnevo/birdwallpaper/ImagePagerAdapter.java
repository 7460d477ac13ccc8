/*
 * Serves a fixed list of prebuilt ImageViews as ViewPager pages, using each view itself as the
 * page key. The pager attaches a page through instantiateItem and detaches it through destroyItem,
 * and attaching every fifth page also requests an interstitial ad that shows itself once loaded.
 */
package com.welnevo.birdwallpaper;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private List<ImageView> images;
    public int currentPage;
    private InterstitialAd mInterstitialAd;
    private Context context;

    public ImagePagerAdapter(Context context, List<ImageView> images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The same view instance comes back on the next instantiateItem for this position, so it
        // must be detached here before it can be added to a parent again.
        container.removeView(images.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = images.get(position);
        container.addView(image);
        // Show an interstitial ad on every fifth page
        if ((position + 1) % 5 == 0) {
            LoadIntrestitalAds();

        }
        return image;
    }

    void LoadIntrestitalAds() {
        // Each call builds a fresh ad and replaces the field, and the listener shows that ad only
        // after its load finishes.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
    }
}
