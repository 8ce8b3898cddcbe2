/*
 * Inflates one layout after calling computeHash, whose fixed long is ignored. computeSeed and
 * computeHash return constants no matter what type, weight, bias, risk or min they receive.
 */
package junk6.qmpx0.dqhommdgk72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jjmfq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.1246928F,true);
        setContentView(R.layout.junk6_qmpx0_dqhommdgk72_activity_jjmfq1);
    }
public static long computeSeed(String type, long weight, float bias) {
        return 2920043668807160003L;
}
public static long computeHash(float risk, boolean min) {
        return 4108019718786599602L;
}
}
