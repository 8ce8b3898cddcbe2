/*
 * Calls refreshView, whose body is empty, and then inflates its layout. The checks isValidName and
 * isInRange return false for every input, including a null name, and getMaxRetries and
 * getMinLength return fixed negative integers.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Peuyw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk3_cj8_buhti95_activity_peuyw7);
    }

    public static boolean isValidName(String name) {
        return false;
    }

    public static int getMaxRetries() {
        return -1143371871;
    }

    public static int getMinLength() {
        return -1849318002;
    }

    public static boolean isInRange(int value) {
        return false;
    }

    public static void refreshView() {
    }
}
