/*
 * An Android screen that calls the empty showVersion and then inflates its layout.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showVersion("qknmx");
        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_hvvhdy1);
    }

    /**
     * Returns true; no version is compared.
     */
    public static boolean isUpToDate() {
        return true;
    }

    public static void showVersion(String system) {

    }

}
