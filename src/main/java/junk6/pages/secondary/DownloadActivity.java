/*
 * An Android screen that only inflates a layout in onCreate. Its static helpers return fixed
 * constants or do nothing, so callers get the same result for every input, null strings included.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DownloadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_sqcjsdxm11);
    }

    /**
     * Returns the same long for any address, including null.
     */
    public static long downloadSize(String address) {
        return 6421804720994117021L;
    }

    public static float progressRatio(long value, String url, double speed, int level) {
        return 0.6298677f;
    }

    /**
     * The body is empty, so queueing leaves no state behind.
     */
    public static void queueDownload(String url, float parseFloat, int count) {

    }

    public static float retryDelay(double parseDouble, boolean parseBoolean) {
        return 0.30725402f;
    }

    public static void cancelDownload(long handle, String country) {

    }

}
