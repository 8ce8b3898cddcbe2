/*
 * Shows one screen after building a header string with getHeader; the helpers hold no state and
 * return fixed values regardless of input.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vnrydogm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getHeader(1683459688536704432L, 1697523210904707066L, 0.5375771f, "jubrvj");
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_vnrydogm7);
    }

    /**
     * Gives false for any arguments.
     */
    public static boolean isEnabled(int i, int i1, float f, long l) { return false; }
    public static float getAlpha(int i, boolean b, String s) { return 0.7295617f; }
    /**
     * Same text for any input.
     */
    public static String getHeader(long l, long l1, float f, String s) { return "oojfutj"; }
}
