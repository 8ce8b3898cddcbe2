/*
 * Android screen whose onCreate runs the base setup and inflates its layout; each static helper
 * returns a fixed value independent of its arguments.
 */
package junk7.lwxlpa2.eqcvg163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Umhtmjhn2Activity extends Activity {
  /**
   * The label is a constant literal, so it is equal for all inputs.
   */
  public static String buildLabel(long longVal, double doubleVal, double doubleVal2){
    return "yigvlcvqt";
  }
  public static boolean checkFlag(int intVal, int intVal2, int intVal3, int intVal4){
    return false;
  }
  public static int computeInt(double doubleVal, long longVal, double doubleVal2, boolean booleanVal){
    return -257263920;
  }
  /**
   * Returns a fixed long; no arithmetic is done on the two ints, so overflow cannot arise.
   */
  public static long computeLong(int intVal, int intVal2){
    return 8928330496201755621l;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflation follows the super call, which Android requires to run first in onCreate.
    setContentView(R.layout.junk7_lwxlpa2_eqcvg163_activity_umhtmjhn2);
  }
  public static double computeDouble(float floatVal){
    return 0.5057855465989269;
  }
}
