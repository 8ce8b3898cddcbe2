/*
 * Displays one layout. The theme helpers return constants for any arguments, and applyTheme has an
 * empty body, so none of them changes state. onCreate calls themeSeed, ignores the long it
 * returns, and sets the content view.
 */
package junk0.urm9.cpsyakjvar114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vklclv3Activity extends Activity {
    public static String themeName(long amount, String text, float factor) {
        return "ienrlw";
    }

    public static String themeTag(boolean flag, int number) {
        return "dcif";
    }

    public static boolean themeDark(int number, double value, String text) {
        return false;
    }

    public static long themeSeed(String text, float factor) {
        return 4186920764782077179L;
    }

    public static void applyTheme(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeSeed("rlieiawmor", 0.4889822f);
        setContentView(R.layout.junk0_urm9_cpsyakjvar114_activity_vklclv3);
    }
}
