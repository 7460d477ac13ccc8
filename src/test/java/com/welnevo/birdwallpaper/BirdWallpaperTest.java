/*
 * Robolectric tests that drive the real activities. A grid tap must open the pager on the same
 * index. The button must set the page being shown as wallpaper and show a toast. The interstitial
 * must appear only after the page changes. startPager keeps the started activity in a field, and
 * the button test reads it from there.
 */
package com.welnevo.birdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BirdWallpaperTest {
    private ImageViewPager activity;

    /**
     * setup() takes the activity through create, start and resume, so the pager exists before the
     * lookup.
     */
    private ViewPager startPager(Intent intent) {
        activity = Robolectric.buildActivity(ImageViewPager.class, intent).setup().get();
        return activity.findViewById(R.id.pager);
    }

    @Test
    public void tapOnThumbnailOpensPagerOnThatBird() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView grid = main.findViewById(R.id.gridview);
        assertEquals(9, grid.getChildCount());
        // The intent this click starts is reused as-is to launch the pager, so the extra it
        // carries decides the current page.
        grid.performItemClick(null, 2, 2);
        assertEquals(2, startPager(shadowOf(main).getNextStartedActivity()).getCurrentItem());
    }

    @Test
    public void buttonSetsShownBirdAsWallpaper() {
        // Page 5 overrides the starting id 3, so the wallpaper must be bird6 and not bird4.
        startPager(new Intent().putExtra("id", 3)).setCurrentItem(5);
        activity.findViewById(R.id.btnSetWP).performClick();
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.bird6));
        assertEquals("Wallpaper Successfully changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fifthPageShowsAdOnceLoaded() {
        ViewPager pager = startPager(new Intent().putExtra("id", 2));
        // This lets the stub's posted onAdLoaded run, so the ad is loaded while the pager is still
        // on page 2, and no ad is shown yet.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        pager.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        // The single log line comes from the stub's show().
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
