/*
 * Creates a screen that runs the base setup and loads its layout without calling any of its
 * helpers. Each static helper returns a fixed value independent of its arguments; isExportable in
 * particular returns false for every scale and status.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ExportActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sh2_fiueaqhrn104_activity_joxotxr3);
    }

    public static double exportRatio() {
return 0.641421605096938;
    }

    public static long exportStamp() {
        return 4363410080031007L;
    }

    public static float shareScale() {
        return 0.81558865F;
    }

    public static boolean isExportable(float scale, boolean status) {
        return false;
    }

    public static String formatName(int code, boolean status, boolean armed) {
return "ymrv";
    }
}
