/*
 * Displays a single layout after calling computeRate with a fixed count. The five static helpers
 * keep no shared state, and each returns a literal that ignores its parameters, so they can be
 * called in any order.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kuqrje11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1868374432);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_kuqrje11);
    }

    public static int selectPriority(double weight, boolean urgent, int level) {
		return 1724079317;
	}

    public static double computeRate(int count) {
		return 0.4954679064696529;
	}

    public static double computeOffset(long position, float x, float y) {
		return 0.14236742740511787;
	}

    public static String describeState(float progress, int state, String label, float scale) {
		return "uflecbhnwf";
	}

    /**
     * Returns a fixed string; title, width and size are not read.
     */
    public static String normalizeTitle(String title, double width, float size) {
		return "yxlg";
	}
}
