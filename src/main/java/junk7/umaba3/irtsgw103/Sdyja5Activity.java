/*
 * Calls the gain-applying helper, then sets the layout on creation. The enabled check is always
 * true, the gain helper returns one fixed double, and the apply helper does nothing with its
 * arguments.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sdyja5Activity extends Activity {

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static double computeGain(int count, boolean total, String text, String label) {
        return 0.10304098109559978;
    }

    public static void applyGain(int count, double value) {
        // No-op stub.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(-1318410140, 0.9370936567016042);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_sdyja5);
    }
}
