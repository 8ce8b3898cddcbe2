/*
 * Android screen whose onCreate sets its layout before calling deriveFloat and discards the float
 * it returns; each static helper returns a fixed value no matter what it is passed.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qtwffuty10Activity extends Activity {
  public static float deriveFloat(String stringVal, float floatVal, boolean booleanVal, float floatVal2){
    return 0.60541487f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_qtwffuty10);
    // Runs after the layout is set; the string and floats passed in do not change the result.
    deriveFloat("byrifc", 0.38075137f, true, 0.9157961f);
  }
  public static String buildLabel(boolean booleanVal, int intVal, int intVal2, boolean booleanVal2){
    return "hlwup";
  }
  public static double computeDouble(boolean booleanVal, String stringVal, double doubleVal){
    return 0.7531218316111612;
  }
  /**
   * Returns the same fixed negative long for either boolean.
   */
  public static long computeLong(boolean booleanVal){
    return -8849474210937321857l;
  }
  /**
   * Takes no input and returns the same int on each call.
   */
  public static int computeInt(){
    return 328992940;
  }
}
