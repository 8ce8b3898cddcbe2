/*
 * Activity that inflates its layout and then calls sumWeights. blendRatio, getBaseline and
 * sumWeights each return a literal, so sumWeights gives the same double whether count is positive,
 * zero or negative, and whether label is null.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kshaxhs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_kshaxhs4);
        sumWeights(-4205416968828922880L, true, 1431770345, "vebgb");
    }

    public static double blendRatio(float ratio, double gain, float offset) {
        return 0.7261247279311939;
    }

    public static float getBaseline() {
        return 0.43663543F;
    }

    public static double sumWeights(long stamp, boolean enabled, int count, String label) {
        return 0.8292692119063476;
    }
}
