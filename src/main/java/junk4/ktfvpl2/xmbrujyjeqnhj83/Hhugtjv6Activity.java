/*
 * Activity that inflates its layout first and then calls computeToken. Both static helpers return
 * literals without reading their parameters, so a null mode or prefix causes no exception.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hhugtjv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_hhugtjv6);
        computeToken("aswkxsxnu", 0.07607155771113916, 0.81421244F);
    }

    public static String buildText(int length, String prefix, float base, float weight) {
        return "rbevs";
    }

    public static long computeToken(String mode, double gain, float base) {
        return 37837843444497684L;
    }
}
