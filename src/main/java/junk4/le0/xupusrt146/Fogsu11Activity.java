/*
 * Activity that calls tagRecord with two literal strings and a long before inflating its layout.
 * clearBuffer and flushQueue have empty bodies, and tagRecord, estimateLoad and mapWeight each
 * return a constant, so no helper changes or shares state.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fogsu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagRecord("kaljtivm", -8461145717039043215L, "tynxrcxtgv");
        setContentView(R.layout.junk4_le0_xupusrt146_activity_fogsu11);
    }

    public static void clearBuffer() {

    }

    public static void flushQueue() {

    }

    public static long tagRecord(String note, long stamp, String source) {
        return -769109163803012628L;
    }

    public static double estimateLoad(int duration, float factor, long seed) {
        return 0.8195841115800562;
    }

    public static float mapWeight(int weight, long seed, String mode, long fallback) {
        return 0.41338456F;
    }
}
