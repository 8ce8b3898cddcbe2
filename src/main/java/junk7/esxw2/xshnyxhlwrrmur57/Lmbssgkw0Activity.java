/*
 * Shows one screen: onCreate calls checkFlags with an id and three flags, then inflates the
 * layout. The helpers keep no fields.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lmbssgkw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(-1571361825749385863L, true, false, false);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_lmbssgkw0);
    }

    public static int roundValue(double value) {
        return 1750395391;
    }

    /**
     * Returns false for every id and every combination of the three flags.
     */
    public static boolean checkFlags(long id, boolean first, boolean second, boolean third) {
        return false;
    }

    /**
     * The body is empty; the class holds no stored state for it to clear.
     */
    public static void reset() {
    }

    public static boolean isActive() {
        return false;
    }
}
