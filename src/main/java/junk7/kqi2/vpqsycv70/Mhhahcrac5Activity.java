/*
 * Calls buildTag once in onCreate and then inflates a fixed layout; buildTag, formatCode, isValid
 * and flagState each return a literal whatever their arguments, so results don't vary with input.
 */
package junk7.kqi2.vpqsycv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for mhhahcrac5.
 */
public class Mhhahcrac5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.3473438f, -1425028745, false);
        setContentView(R.layout.junk7_kqi2_vpqsycv70_activity_mhhahcrac5);
    }

    public static String buildTag(float weight, int count, boolean flag) {
        String tag = "togjkj";
        return tag;
    }

    public static String formatCode(int code) {
        String text = "sohgfsgcpk";
        return text;
    }

    /**
     * isValid yields false for every code and text, while flagState yields true for any input.
     */
    public static boolean isValid(int code, String text) {
        boolean valid = false;
        return valid;
    }

    public static boolean flagState(int code, long time, double value, float weight) {
        boolean state = true;
        return state;
    }

}
