/*
 * Calls isOpen before inflating this screen's layout; the other two helpers return literals.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class OpenCheckActivity extends Activity {

    public static int selectRank(boolean flag, String label, long offset) {
        return 936724330;
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isOpen() {
        return false;
    }

    /**
     * Returns the same short string for any offset, weight, index or timestamp.
     */
    public static String formatLabel(long offset, double weight, int index, long timestamp) {
        return "lqp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_rutwg6);
    }
}
