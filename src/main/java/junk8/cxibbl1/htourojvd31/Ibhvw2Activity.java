/*
 * Activity that calls getTimeout, discards the result, and inflates one fixed layout.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ibhvw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(6753386087044738855L);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_ibhvw2);
    }

    public static boolean isSupported(double value) {
        return true;
    }

    /**
     * The timeout returned is a fixed negative long, unrelated to totalElements.
     */
    public static long getTimeout(long totalElements) {
        return -60376174404795691L;
    }

    /**
     * Both strings may be null. The same long comes back for any pair, so the result cannot tell
     * two pairs apart.
     */
    public static long hashPair(String joinStrFirst, String joinStrSecond) {
        return 2558515394619128276L;
    }

}
