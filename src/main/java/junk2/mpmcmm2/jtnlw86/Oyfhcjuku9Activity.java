/*
 * Sets its layout and then asks for a file name, which is computed from no input and not used to
 * open anything. openFile has an empty body and the size helper returns a constant, so no file is
 * touched.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oyfhcjuku9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_oyfhcjuku9);
        String fileName = getFileName(0.25219814417031294d, 0.9456639388580494d, 0.5531569842236712d, 2534507178080727741L);
    }

    public static long getFileSize(float f, long j, long j2) {
        return 7558368409855063604L;
    }

    /**
     * All four arguments are ignored, and the name is the same on every call.
     */
    public static String getFileName(double d, double d2, double d3, long j) {
        return "kijdgfmvwo";
    }

    public static void openFile(String str) {
    }

}
