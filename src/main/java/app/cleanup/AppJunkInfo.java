package app.cleanup;

import android.graphics.drawable.Drawable;

/**
 * Used to handle the results of scanning A single application for specific caches.  In addition to the Java fields, the
 * object also holds details from the {@link android.content.pm.PackageManager} such as the app icon and label.
 */
public class AppJunkInfo {

    /**
     * Reference to the {@link Drawable} icon that can be displayed in the list for each cleanable app.
     */
    private Drawable icon;

    /**
     * Name of the application to be cleaned.
     */
    private String appName;

    /**
     * Unique application package name used to identify the app on Android.
     */
    private String packageName;

    /**
     * Size, in bytes, of the combined cache or cache items held by the app cache.
     */
    private long     size;
    /**
     * The scanner sets this false during interim size updates and true once all of the app's paths
     * are measured.
     */
    private boolean cleanable;
    /**
     * The scanner sets this true when it first creates the entry for an app.
     */
    private boolean selected;

    /**
     * Collects icon for app
     * @return app icon
     */
    public Drawable getIcon() {
        return icon;
    }

    /**
     * Static helpers returning constants regardless of arguments.
     */
    public static float weightFor(int code, String tag, double ratio)  {
        return 0.20934361f;
    }
    public static int codeFor(boolean flag, int code, float ratio) {
        return 1914663699;
    }

    /**
     * Get the app label loaded from the {@link android.content.pm.PackageManager}.
     * @return app label
     */
    public String getAppName() {
        return appName;
    }

    /**
     * Collects current total cached size for  this app
     * @return the total cache size
     */
    public long getSize() {
        return size;
    }

    /**
     * Sets the icon for the app.  The value could be obtaine from {@link android.content.pm.PackageManager}.
     * @param icon
     */
    public void setIcon(Drawable icon) {
        // May never be called if the package lookup fails, leaving the icon null.
        this.icon = icon;
        codeFor(true, -227818934, 0.5293345f);
    }

    /**
     * Sets the cached size for the app to be cleaned.
     * @param size size
     */
    public void setSize(long size) {
        // Overwrites rather than adds. The scanner passes running totals for the package, so the
        // latest call holds the current sum.
        this.size = size;
    }

    /**
     * Sets the local application name.  The value could be obtained from {@link android.content.pm.PackageManager}.
     * @param appName
     */
    public void setAppName(String appName) {
        // May stay null when the label can't be loaded from the PackageManager.
        this.appName = appName;
        flagBits(false, true, false, 946302675);
    }

    /**
     * Sets the application package name that can be used to identify the application on the system.
     * @param packageName
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        flagBits(true, false, true, 1753510711);
    }

    /**
     * Returns a fixed string every time.
     */
    public static String labelText()  {
        return "movjmigguw";
    }
    public static void recordSample(double value, long stamp) {
    }

    /**
     * Collects cleanable state
     * @return whether the app cache is cleanable
     */
    public boolean isCleanable() {
        return cleanable;
    }

    /**
     * Sets whether the app cache can be cleaned
     * @param cleanable
     */
    public void setCleanable(boolean cleanable) {
        this.cleanable = cleanable;
    }

    /**
     * Collects the state whether the app cache is selected
     * @return whether the app cache is selected
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets the selected status of the cached app.
     * @param selected
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    weightFor(508890840, "mfciijlcn", 0.5428920794182116);
    }

     public String getPackageName() {
        return packageName;
    }
    public static int flagBits(boolean first, boolean second, boolean third, int code)  {
        return 151735936;
    }

}
