/*
 * Shows one layout screen; onCreate restores base state, calls buildTag once and inflates its
 * layout. Each static helper returns a fixed constant regardless of its arguments, so decodeText
 * returns the same string for any text.
 */
package junk3.vudmwr8.yamovgaeldalw82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ykqxkfis0Activity extends Activity {
    public static int getLimit() {
        return -614059892;
    }

    public static String decodeText(String text) {
        return "yutx";
    }

    public static double measureRate(float rate, boolean flag, long stamp) {
        return 0.3168501345434057;
    }

    /**
     * The id, label, scale and count are ignored.
     */
    public static String buildTag(long id, String label, float scale, int count) {
        return "tdfviw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-7935956358519565957L, "mvygpmxrri", 0.6511522F, -810169172);
        setContentView(R.layout.junk3_vudmwr8_yamovgaeldalw82_activity_ykqxkfis0);
    }
}
