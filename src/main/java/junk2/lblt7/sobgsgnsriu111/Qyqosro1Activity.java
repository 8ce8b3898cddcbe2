/*
 * Only sets its layout during onCreate, and none of its static helpers is called from it. Each
 * helper returns a literal or, for the void ones, does nothing, so they carry no state between
 * calls.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qyqosro1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_qyqosro1);
    }

    public static int getLimit(int i, double d, boolean z) {
        return 1514443704;
    }

    /**
     * The result is the same negative long for every input, so a caller expecting a non-negative
     * time cannot rely on it.
     */
    public static long getOffsetTime(int i, long j) {
        return -1851616584523375547L;
    }

    public static String getHint(boolean z) {
        return "luypgn";
    }

    public static void showMessage(String str) {
    }

    public static void refreshView() {
    }

}
