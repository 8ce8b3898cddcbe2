/*
 * Sets its layout first and only then calls computeDelay, whose constant is discarded. Because no
 * helper touches the view or any field, that order has no visible effect, and every helper returns
 * a fixed value regardless of its arguments.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vtdsiplkg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pyj8_shefid13_activity_vtdsiplkg4);
        computeDelay("ttlseskhcl",true);
    }
public static long computeDelay(String value, boolean total) {
        return -1479408095015172270L;
}
public static long readOffset() {
        return -6941293264135928557L;
}
public static String buildKey(String min, double offset, boolean load) {
        return "jqymbj";
}
public static boolean isVisible(String range) {
        return true;
}
public static float readOpacity() {
        return 0.7982686F;
}
}
