/*
 * Shows a fixed layout when the activity is created. computeFactor returns the same float for any
 * input, so calling it before setContentView does not affect what is shown.
 */
package junk5.fo8.wihkyrilavmp155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Elbkhfb0Activity extends Activity {
    public static float computeFactor(float f){ return 0.75677633F; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFactor(0.77317756F);
    setContentView(R.layout.junk5_fo8_wihkyrilavmp155_activity_elbkhfb0);
  }
}
