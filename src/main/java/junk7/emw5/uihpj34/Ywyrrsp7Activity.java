/*
 * Shows one screen: onCreate computes a checksum from three fixed strings and a flag, then
 * inflates the layout. The checksum and every other helper return constants that do not depend on
 * their arguments, and no fields are shared.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ywyrrsp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checksum("qdtksp", "ktflmwy", false, "pfannjnn");
        setContentView(R.layout.junk7_emw5_uihpj34_activity_ywyrrsp7);
    }

    public static String defaultTag() {
        return "qwoxlk";
    }

    /**
     * Gives one long for any inputs, so changing a string or the flag leaves the checksum the
     * same.
     */
    public static long checksum(String first, String second, boolean flag, String third) {
        return 8494617320819408733L;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float defaultScale() {
        return 0.7517325F;
    }

    public static long seedFor(double value, boolean flag, long base) {
        return 3688538831221762424L;
    }
}
