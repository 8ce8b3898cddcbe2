/*
 * Android screen that, on creation, calls the base onCreate, invokes computeFloat and ignores the
 * value, then inflates its layout from resources.
 */
package junk7.lwxlpa2.eqcvg163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qsxqornot0Activity extends Activity {
  public static float scaleFloat(int intVal, int intVal2, int intVal3, int intVal4){
    return 0.8141517f;
  }
  /**
   * Answers false for every int passed in.
   */
  public static boolean checkFlag(int intVal){
    return false;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(-108945912753264892l, -1614402902, -4668909899917888175l, -1148297633);
    setContentView(R.layout.junk7_lwxlpa2_eqcvg163_activity_qsxqornot0);
  }
  /**
   * Returns one fixed float; the long and int arguments do not affect it.
   */
  public static float computeFloat(long longVal, int intVal, long longVal2, int intVal2){
    return 0.99727273f;
  }
}
