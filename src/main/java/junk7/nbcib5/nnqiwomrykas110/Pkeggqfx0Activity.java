/*
 * Android screen whose onCreate calls deriveDouble, discards its value, and inflates its layout;
 * computeDouble and deriveDouble each return constants.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pkeggqfx0Activity extends Activity {
  /**
   * Does nothing with its argument.
   */
  public static void applyFloat(float floatVal){
  }
  public static double computeDouble(){
    return 0.6293592731125599;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveDouble("dxctprdklq", 0.06181421273388776);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_pkeggqfx0);
  }
  /**
   * The result does not depend on the string or the double, so any input, null included, yields
   * the same value.
   */
  public static double deriveDouble(String stringVal, double doubleVal){
    return 0.6276513152116644;
  }
}
