/*
 * An Android screen whose onCreate calls parseLatitude with a literal string, ignores the result,
 * then inflates its layout. Every helper returns a constant or does nothing.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseLatitude("revuyjjcmw");
        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_gmxoko9);
    }

    /**
     * No parsing takes place: any string, null included, yields the same double.
     */
    public static double parseLatitude(String index) {
        return 0.10069581784449622;
    }

    public static double scaleCoordinate(double parseDouble, int length) {
        return 0.29632458579022714;
    }

    public static int zoneIndex(float bias, float val, double weight, String state) {
        return 846451154;
    }

    /**
     * Reports true whatever the coordinate, state, weight or level.
     */
    public static boolean isInsideBounds(double parseDouble, String state, double weight, int level) {
        return true;
    }

    public static void placeMarker(String label, int offset) {

    }

}
