/*
 * An Android screen that inflates its layout and then calls openImage with literal arguments.
 * openImage has an empty body, so the call changes nothing on screen, and the other helpers return
 * fixed values.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ImageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_aurtoer7);
        openImage(true, 0.61829585f, -5560104981472904279L, "ulu");
    }

    /**
     * The result does not depend on p, so every input gives the same name.
     */
    public static String thumbnailName(int p) {
        return "uujkctumix";
    }

    public static void openImage(boolean parseBoolean, float i, long localeId, String size) {

    }

    public static double averageBrightness(float level, long length, float val, long bias) {
        return 0.2764297037270551;
    }

    public static int zoomLevel(double parseDouble) {
        return 146938058;
    }

}
