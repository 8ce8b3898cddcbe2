/*
 * Shows one screen and calls pickRatio after the layout is set. isReady always returns false and
 * flushCount has an empty body. hashKeys and pickRatio return fixed values, so hashKeys yields one
 * long for every key combination.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Orrgpauf1Activity extends Activity {
    public static boolean isReady(float initialState, String stampX, long rankObjectContributor, double poiAttribute) {
        return false;
    }

    public static void flushCount(int colorCharacter) {
    }

    public static long hashKeys(String as, String simpleDateFormatSeconds, long intersectMatrix) {
        return -8956341048503277297l;
    }

    public static float pickRatio(boolean servicesApiModifiers, float nameIconLabel, int addedTouch) {
        return 0.8612139f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_orrgpauf1);
        pickRatio(true, 0.76855576f, -1096955051);
    }
}
