/*
 * Android screen that calls buildLabel in onCreate, keeps no result, and then inflates its layout;
 * every static helper returns a constant.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qhrddgd8Activity extends Activity {
  /**
   * Takes no input and returns one fixed long.
   */
  public static long computeLong(){
    return 6316316265825625006l;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(false, -268155591, 1532261983);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_qhrddgd8);
  }
  /**
   * Returns one literal for every flag and int pair.
   */
  public static String buildLabel(boolean booleanVal, int intVal, int intVal2){
    return "tfdyy";
  }
  /**
   * Returns a constant string regardless of the float, NaN included.
   */
  public static String buildTag(float floatVal){
    return "iefisxle";
  }
  public static float computeFloat(float floatVal, long longVal, double doubleVal){
    return 0.88929665f;
  }
}
