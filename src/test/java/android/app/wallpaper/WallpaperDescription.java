// Stand-in: Robolectric's wallpaper shadow names this SDK 36 class, which SDK 35 lacks.
package android.app.wallpaper;

/**
 * This class has no members, and only its presence on the test classpath matters.
 */
public class WallpaperDescription {
}
