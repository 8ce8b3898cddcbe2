/*
 * Android screen whose onCreate calls checkFlag, discards the boolean, and inflates its layout.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Avgnj4Activity extends Activity {
  /**
   * Empty body; the float is dropped.
   */
  public static void applyFloat(float floatVal){
  }
  public static float computeFloat(float floatVal, float floatVal2, String stringVal){
    return 0.830053f;
  }
  /**
   * Always true; it takes no input and touches no state.
   */
  public static boolean checkFlag(){
    return true;
  }
  /**
   * Returns the same constant literal on each call.
   */
  public static String buildLabel(){
    return "oqndc";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag();
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_avgnj4);
  }
}
