/*
 * Activity that calls checkState(true) before inflating its layout. Every helper returns a fixed
 * value.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tmrkr6Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    /**
     * The key is a fixed string, and prefix, suffix, id and version do not shape it.
     */
    public static String buildKey(boolean withPrefix, long id, double version, boolean withSuffix) {
        return "nhjgdqvo";
    }

    /**
     * Returns true whether valid is true or false.
     */
    public static boolean checkState(boolean valid) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(true);
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_tmrkr6);
    }
}
