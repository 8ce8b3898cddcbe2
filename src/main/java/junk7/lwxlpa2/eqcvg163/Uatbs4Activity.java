/*
 * Android screen whose onCreate calls convertDouble, ignores the int it returns, and then sets the
 * layout.
 */
package junk7.lwxlpa2.eqcvg163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uatbs4Activity extends Activity {
  /**
   * Returns a constant int for any pair of longs.
   */
  public static int computeInt(long longVal, long longVal2){
    return -840986891;
  }
  public static boolean checkFlag(String stringVal, boolean booleanVal, int intVal, int intVal2){
    return false;
  }
  /**
   * Maps every double, including NaN or infinity, to the same int constant.
   */
  public static int convertDouble(double doubleVal){
    return 1380658659;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertDouble(0.7578649647975743);
    setContentView(R.layout.junk7_lwxlpa2_eqcvg163_activity_uatbs4);
  }
}
