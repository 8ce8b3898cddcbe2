/*
 * Android screen whose onCreate calls buildLabel, discards the returned string, and then sets the
 * content view.
 */
package junk7.lwxlpa2.eqcvg163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rteqm5Activity extends Activity {
  /**
   * Yields false for any combination of arguments.
   */
  public static boolean checkFlag(long longVal, int intVal, int intVal2, float floatVal){
    return false;
  }
  /**
   * Always returns the same literal string; none of the numeric parameters is used to build it.
   */
  public static String buildLabel(long longVal, double doubleVal, float floatVal){
    return "jdakptyecq";
  }
  public static long computeLong(boolean booleanVal, int intVal){
    return 944999524127824171l;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(-8048690372009673016l, 0.02286796888487641, 0.09731096f);
    setContentView(R.layout.junk7_lwxlpa2_eqcvg163_activity_rteqm5);
  }
}
