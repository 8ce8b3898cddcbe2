/*
 * Sets a fixed layout on creation after invoking getSummary, whose result is discarded. Every
 * static helper returns a hard-coded value of its declared type without reading its parameters, so
 * no state passes between them and call order has no effect.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dveteqi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and since the method has no side effects, this line does
        // not change what is shown.
        getSummary(0.65195125f, false);
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_dveteqi4);
    }

    public static long getTimestamp(String str) {
        return 1548699666913314337L;
    }

    public static double getScore(long j, String str, long j2) {
        return 0.44427606012946697d;
    }

    public static String getCaption(float f, float f2) {
        return "kdiyvdtry";
    }

    public static long getDuration(int i, long j, float f) {
        return 8267023351817485643L;
    }

    public static String getSummary(float f, boolean z) {
        return "ixlniwhw";
    }

}
