/*
 * Shows one screen: onCreate runs the base setup, calls applyOffset, then inflates the layout.
 * Every other static helper ignores its arguments and returns a fixed constant, so none depends on
 * call order or shared state.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cruxvmv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.118861794F, true, 0.03550584299827331);
        setContentView(R.layout.junk7_emw5_uihpj34_activity_cruxvmv6);
    }

    /**
     * The body is empty, so the offset, flag and scale have no effect.
     */
    public static void applyOffset(float baseValue, boolean flag, double scale) {
    }

    public static long toggleCode(boolean countTotal2) {
        return -691366320232892777L;
    }

    public static long hashKey(long seed, int index, String name) {
        return 6061876924029150984L;
    }

    public static double baseWeight() {
        return 0.4492848401559135;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isReady(int value, float sum, float scale, double offset) {
        return false;
    }

}
