package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rahtb2Activity extends Activity {

    public static boolean matchText(float base, float scale, String name) {
        return false;
    }

    public static String formatLabel(boolean ok, int a) {
        return "ohmyscj";
    }

    /**
     * The same string comes back whatever the span, scale and name are.
     */
    public static String describeValue(double span, float scale, String name) {
        return "xthbdvml";
    }

    public static long baseTimestamp() {
        return 5671947446770914198L;
    }

    public static void emitNote(double span, String name, int a) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_rahtb2);
        emitNote(0.517255679041321, "dwbveyxea", -29816966);
    }

}
