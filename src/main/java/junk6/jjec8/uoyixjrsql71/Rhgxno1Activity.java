/*
 * Calls computeChecksum and then inflates one layout; the four static helpers return fixed values,
 * so the checksum and hash are the same for any strings or numbers passed in, and countEntries
 * does not scan str.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rhgxno1Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        computeChecksum("mwgqidkfi", -1254988543133731918L, -3417519468506342194L, "gdkgt");

        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_rhgxno1);
    }

    public static long computeChecksum(String str, long s, long a, String label) {
        long checksum = -1246774433413886247L;
        return checksum;

    }

    public static int countEntries(String str, double factor, String label) {
        int count = 1551420457;
        return count;

    }

    /**
     * No hashing of z, s or factor takes place; the returned long is a constant.
     */
    public static long computeHash(int z, long s, float factor) {
        long hash = -6498236153885864194L;
        return hash;

    }

    public static float computeWeight(long s, float delta, boolean b, int x) {
        float weight = 0.9383154F;
        return weight;

    }

}
