/*
 * Android screen that calls applyDouble during onCreate and then sets its layout; the helpers
 * neither keep state nor read their arguments.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Noufvassv11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyDouble(0.9417338892135987);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_noufvassv11);
  }
  /**
   * Empty body: the double passed in is dropped.
   */
  public static void applyDouble(double doubleVal){
  }
  /**
   * Returns a fixed float, so null strings are accepted without effect.
   */
  public static float computeFloat(boolean booleanVal, String stringVal, float floatVal, String stringVal2){
    return 0.6454366f;
  }
}
