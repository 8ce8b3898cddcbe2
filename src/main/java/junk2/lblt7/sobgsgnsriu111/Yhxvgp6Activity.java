/*
 * On creation reads a constant scale and then sets its layout, and the scale does not feed into
 * the layout call. Every static helper returns a literal regardless of arguments, and none keeps
 * state.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yhxvgp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale gives 0.21037763f every time.
        float scale = getScale();
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_yhxvgp6);
    }

    public static long getElapsedTime(float f, String str) {
        return 7182448855264968111L;
    }

    public static float getScale() {
        return 0.21037763f;
    }

    public static int getPriority(String str) {
        return 1502836892;
    }

    /**
     * Returns false on every call and performs no permission lookup.
     */
    public static boolean hasPermission() {
        return false;
    }

    public static float getRate(int i) {
        return 0.37348747f;
    }

}
