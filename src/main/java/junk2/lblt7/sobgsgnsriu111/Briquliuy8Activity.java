/*
 * Displays its own layout on creation. Each static helper returns a fixed literal regardless of
 * arguments, and none touches fields or the activity, so they can be called in any order.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Briquliuy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 0.5623947682512563 for any flag and integer.
        double ratio = getRatio(true, -295739988);
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_briquliuy8);
    }

    public static double getRatio(boolean z, int i) {
        return 0.5623947682512563;
    }

    public static String getTitle(float f, double d) {
        return "fmi";
    }

    public static float getWeight(String str, long j, double d, float f) {
        return 0.71165514f;
    }
}
