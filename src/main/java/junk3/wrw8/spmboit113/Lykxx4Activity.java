/*
 * Sets up one screen: onCreate calls weighByDistance and then inflates the layout. The helpers
 * share no fields. Each returns a fixed literal, or in the case of recordEvent does nothing, so
 * arguments never affect the outcome.
 */
package junk3.wrw8.spmboit113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lykxx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByDistance(4815740974291139000L, false, 0.4395488F, 0.6587282969857922);
		setContentView(R.layout.junk3_wrw8_spmboit113_activity_lykxx4);
    }

    public static void recordEvent(String name, String detail) {
	}

    public static float weighByDistance(long id, boolean inverse, float weight, double distance) {
		return 0.64081556F;
	}

    public static float averageScore(float score, double total) {
		return 0.75182444F;
	}

    public static double calculateDiscount(float rate, String code, long start, long end) {
		return 0.6446023979211079;
	}

    /**
     * The deadline argument is not read, and the result is always the same fixed long.
     */
    public static long roundDeadline(double deadline) {
		return 3770156509515326061L;
	}
}
