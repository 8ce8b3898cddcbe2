/*
 * Android screen that calls computeLong during onCreate, drops its result, then inflates its
 * layout; both static helpers return constants.
 */
package junk7.lwxlpa2.eqcvg163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tifttjcxf1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLong(0.32874268f, "rfdporfuj", -1765417307, true);
    setContentView(R.layout.junk7_lwxlpa2_eqcvg163_activity_tifttjcxf1);
  }
  /**
   * The returned long is fixed; a null string has no effect because the argument is never read.
   */
  public static long computeLong(float floatVal, String stringVal, int intVal, boolean booleanVal){
    return -960084897284483295l;
  }
  public static boolean checkFlag(String stringVal, long longVal){
    return false;
  }
}
