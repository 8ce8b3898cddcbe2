/*
 * Calls bucketIndex before setting a fixed layout when the activity is created, throwing away its
 * result. seedValue, bucketIndex and isMuted each return a constant, with isMuted always false, so
 * the values passed in never change any outcome.
 */
package junk8.ip6.nbbosde2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pfeewbxd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(4731387447567247232L, 6188732859758588904L, false);
        setContentView(R.layout.junk8_ip6_nbbosde2_activity_pfeewbxd5);

    }

    public static long seedValue(int remaining, double scaleFactor, int bufferSize) {
        return 4459468595560834442L;
    }

    public static int bucketIndex(long baseValue, long startTime, boolean isDebuggable) {
        return 677865417;
    }

    public static boolean isMuted(boolean reverse, int sampleRate, long versionCode) {
        return false;
    }
}
