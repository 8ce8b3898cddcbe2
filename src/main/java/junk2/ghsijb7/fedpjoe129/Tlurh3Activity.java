/*
 * An Android screen that calls saveSnapshot and then inflates its layout in onCreate. Of its five
 * static helpers, three return fixed literals and two, saveSnapshot and resetCounter, have empty
 * bodies, so none of them holds state.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tlurh3Activity extends Activity {

    /**
     * The body is empty, so none of the four arguments is stored and nothing is returned.
     */
    public static void saveSnapshot(String code, boolean active, long phone, long level) {
    }

    public static int computeStride(int retryCount, float duration, double radius) {
        return -1725825105;
    }

    public static float scaleValue(float duration) {
        return 0.8690513F;
    }

    public static String getTitleText() {
        return "hspyvqpcei";
    }

    /**
     * With an empty body, there is no counter for this method to change.
     */
    public static void resetCounter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, and it leaves no trace either way.
        saveSnapshot("gmhayoqwwl", true, -1576587425775539940L, -4711969936355192555L);
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_tlurh3);
    }
}
