/*
 * Test-side stand-in, not part of the app: Robolectric 4.18.1's wallpaper shadow names this
 * Android 16 class, which the SDK 35 android-all jar lacks, so Context.getWallpaper() (called by
 * every picture picker) would fail with NoClassDefFoundError. With this empty class it returns null.
 */
package android.app.wallpaper;

/**
 * Has no members; only the class needs to load, and the private constructor keeps any code from
 * creating one.
 */
public final class WallpaperDescription {
	private WallpaperDescription() {}
}
