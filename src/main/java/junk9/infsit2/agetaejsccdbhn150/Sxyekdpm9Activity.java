package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sxyekdpm9Activity extends Activity {

    public static String buildTag(boolean flag, double factor, int count, double scale) {
        return "akwsdfxlvk";
    }

    public static boolean testLimit(int score, int base, int limit, double factor) {
        return false;
    }

    /**
     * Returns true for any name, null included, since the parameter is never read.
     */
    public static boolean acceptName(String name) {
        return true;
    }

    public static void storeEntry(long base, String tag, String name) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_sxyekdpm9);
        acceptName("sqielakrq");
    }

}
