/*
 * An Android screen whose onCreate calls isWithinRange and then sets its layout. The four static
 * helpers either return constants or, like recordEvent, have empty bodies, so no state passes
 * between them.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Crqmiar7Activity extends Activity {

    public static String buildCaption(double age, long limit) {
        return "ycxvomaysu";
    }

    public static void recordEvent(String item) {
    }

    /**
     * Every combination of limit, power, duration and index gets true, because no parameter is
     * compared.
     */
    public static boolean isWithinRange(long limit, double power, double duration, int index) {
        return true;
    }

    public static int computeOffset(int level, long stride) {
        return 2088412407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Even with this negative limit, the check returns true.
        isWithinRange(-8727726570847437435L, 0.11850430984945126, 0.06346415686945595, 24534851);
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_crqmiar7);
    }
}
