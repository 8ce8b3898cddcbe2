/*
 * Shows one screen: onCreate passes a fixed tag to showTag, then inflates the layout. The helpers
 * share no state; showTag and logNote have empty bodies and the others return constants.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nobfhqthu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTag("wbmbqwiot");
        setContentView(R.layout.junk7_emw5_uihpj34_activity_nobfhqthu8);
    }

    public static void showTag(String value) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logNote(String index) {
    }

    /**
     * Returns the same float whatever the int, long and float inputs are.
     */
    public static float sumCode(int value, long sum, float weight, float sum2) {
        return 0.87109685F;
    }
}
