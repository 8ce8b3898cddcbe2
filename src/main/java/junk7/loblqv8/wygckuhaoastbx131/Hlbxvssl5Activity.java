/*
 * Calls refreshView, whose body is empty, before inflating its layout, so the screen comes only
 * from that layout; pickIndex returns a constant negative index whatever the flag.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for hlbxvssl5.
 */
public class Hlbxvssl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_hlbxvssl5);
    }

    public static int pickIndex(boolean flag) {
        int index = -218542199;
        return index;
    }

    public static void refreshView() {
    }

}
