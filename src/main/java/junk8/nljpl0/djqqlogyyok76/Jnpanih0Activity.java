/*
 * Android screen that calls fetchCount and discards its constant result before inflating its
 * layout; every static helper here ignores its arguments and returns a fixed boolean, int or
 * float.
 */
package junk8.nljpl0.djqqlogyyok76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jnpanih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this call changes nothing on the screen.
        fetchCount();
        setContentView(R.layout.junk8_nljpl0_djqqlogyyok76_activity_jnpanih0);
    }

    public static int fetchCount() {
        return -1944501808;
    }

    public static boolean isAllowed(long count, String world) {
        return true;
    }

    public static int slotIndex(long offset) {
        return -1064440954;
    }

    public static int hashKey(double factor, String fact) {
        return 1393415150;
    }

    public static float scoreEntry(boolean valid, String other) {
        return 0.5789721F;
    }
}
