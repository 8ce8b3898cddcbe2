/*
 * Sets a single layout and then calls computeIndexValue, which returns one fixed int for any key
 * and end; the result is discarded.
 */
package junk6.qmpx0.dqhommdgk72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vfxlr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qmpx0_dqhommdgk72_activity_vfxlr4);
        computeIndexValue(8091091489957909859L,1561144562);
    }
public static int computeIndexValue(long key, int end) {
        return 1907003725;
}
}
