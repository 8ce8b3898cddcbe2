/*
 * Android screen whose onCreate inflates its layout first and then calls applyPair; applyPair and
 * applyDefault have empty bodies and the remaining helpers return constants.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uetpavku12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_uetpavku12);
    // Comes after setContentView, but since applyPair does nothing, swapping the two lines would
    // not change the screen.
    applyPair(-2043206968, -1181299233);
  }
  public static void applyPair(int intVal, int intVal2){
  }
  public static void applyDefault(){
  }
  public static float computeFloat(double doubleVal){
    return 0.7207485f;
  }
  /**
   * False for every input, a null string included.
   */
  public static boolean checkFlag(boolean booleanVal, String stringVal, int intVal){
    return false;
  }
  public static float deriveFloat(double doubleVal, double doubleVal2, String stringVal){
    return 0.53348213f;
  }
}
