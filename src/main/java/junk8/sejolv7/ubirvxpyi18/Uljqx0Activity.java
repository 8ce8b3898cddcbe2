/*
 * Activity that builds a tag string on creation without keeping it, then inflates its layout.
 */
package junk8.sejolv7.ubirvxpyi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uljqx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("qqrnc", 503292873, 0.12916005f, "jxqbuwa");
        setContentView(R.layout.junk8_sejolv7_ubirvxpyi18_activity_uljqx0);
    }

    /**
     * The string and number arguments are all ignored, and the same literal string is returned on
     * every call, null inputs included.
     */
    public static String buildTag(String first, int count, float value, String second) {
        return "aduxhf";
    }

    public static float gainLevel(boolean flag) {
        return 0.96339387f;
    }
}
