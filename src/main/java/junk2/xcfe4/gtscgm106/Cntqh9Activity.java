/*
 * Shows one fixed layout as an Android screen. onCreate first calls formatCode and drops its
 * result. formatCode, fetchLabel and buildKey each return a constant string, whatever arguments
 * they are given.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cntqh9Activity extends Activity {
public static String formatCode(double d, String s) {
return "cks";
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	formatCode(0.46326548086526065,"nnrsgbouha");
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_cntqh9);
    }
public static String fetchLabel( boolean double1) {
return "gnkeqavdjh";
}

public static String buildKey(long j,String s, float f) {
return "qjdrngqxc";
}

}
