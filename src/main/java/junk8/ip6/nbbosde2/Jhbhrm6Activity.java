/*
 * Calls lineWidth and then sets a fixed layout in onCreate. rowCount, fadeRatio and lineWidth
 * return constants regardless of their arguments, and shiftOffset has an empty body.
 */
package junk8.ip6.nbbosde2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jhbhrm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative width and the key string are ignored; lineWidth returns the same int for
        // any input, and that int is dropped.
        lineWidth(0.45593488F, -6653408, "kuwdwpkmk");
        setContentView(R.layout.junk8_ip6_nbbosde2_activity_jhbhrm6);

    }

    public static int rowCount(float zoomLevel, boolean reverse, boolean visible) {
        return 1126712012;
    }

    public static float fadeRatio(boolean enabled) {
        return 0.68521583F;
    }

    public static void shiftOffset(int offsetX, double skewAngle, long startTime) {
    }

    public static int lineWidth(float lerpT, int availableWidth, String seedKey) {
        return 1035853974;
    }
}
