/*
 * Android screen whose onCreate runs the base setup, calls computeFloat without keeping its
 * result, and then sets its layout.
 */
package junk7.lwxlpa2.eqcvg163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hmsuw6Activity extends Activity {
  public static float computeFloat(int intVal, float floatVal, float floatVal2){
    return 0.80509776f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(302339259, 0.9243099f, 0.6576753f);
    setContentView(R.layout.junk7_lwxlpa2_eqcvg163_activity_hmsuw6);
  }
  /**
   * Returns the same int for any input; none of the four parameters is read.
   */
  public static int computeInt(long longVal, boolean booleanVal, int intVal, double doubleVal){
    return 1435914514;
  }
  /**
   * Has an empty body, so calling it changes nothing.
   */
  public static void performAction(){
  }
}
