/*
 * Shows a single layout after calling buildLabel. All five static helpers return fixed literals
 * and ignore their parameters, so none of them depends on state or on the others.
 */
package junk3.wrw8.spmboit113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jqwxikxiq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 2460089079122993967L, 0.5413138631006248, true);
		setContentView(R.layout.junk3_wrw8_spmboit113_activity_jqwxikxiq3);
    }

    public static int countItems() {
		return 1575441478;
	}

    public static int sumValues(float first, double second) {
		return 1169735072;
	}

    public static long fetchTimestamp() {
		return -7462172403318198456L;
	}

    public static long readDuration() {
		return -556254042827396260L;
	}

    /**
     * Returns the same four-character string for any visible, id, value or compact argument.
     */
    public static String buildLabel(boolean visible, long id, double value, boolean compact) {
		return "vcxw";
	}
}
