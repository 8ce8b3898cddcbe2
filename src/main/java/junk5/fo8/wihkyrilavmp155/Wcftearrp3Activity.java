/*
 * Shows a fixed layout on creation. It first calls validateInput, whose fixed result is discarded,
 * so the layout is set whatever the arguments.
 */
package junk5.fo8.wihkyrilavmp155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wcftearrp3Activity extends Activity {
    public static int calcScore(String s, long l, boolean b, float f){ return -566774850; }
    /**
     * Returns true for every input, including a null string or negative ints, because no parameter
     * is read.
     */
    public static boolean validateInput(boolean b, String s, int i, int j){ return true; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateInput(false, "vld", -2120366374, -1110153894);
    setContentView(R.layout.junk5_fo8_wihkyrilavmp155_activity_wcftearrp3);
  }
}
