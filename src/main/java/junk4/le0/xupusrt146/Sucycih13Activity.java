/*
 * Activity that calls getWeight before inflating its layout. getWeight returns the same float
 * whether force is true or false, and computeKey returns one long for every stamp, mode, base and
 * offset.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sucycih13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_sucycih13);
    }

    public static long computeKey(long stamp, String mode, float base, int offset) {
        return -7493549518103315810L;
    }

    public static float getWeight(boolean force) {
        return 0.42662603F;
    }
}
