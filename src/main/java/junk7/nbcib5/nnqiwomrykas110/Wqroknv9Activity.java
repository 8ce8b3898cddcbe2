/*
 * Android screen whose onCreate calls computeDouble, drops the double, and then inflates its
 * layout.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wqroknv9Activity extends Activity {
  /**
   * Empty body; the flags passed in are ignored.
   */
  public static void applyFlags(int intVal, boolean booleanVal, boolean booleanVal2, int intVal2){
  }
  /**
   * Fixed result regardless of all four arguments.
   */
  public static double deriveDouble(float floatVal, long longVal, boolean booleanVal, long longVal2){
    return 0.9474542263281965;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDouble(0.9456612f, -3281008087135273358l);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_wqroknv9);
  }
  /**
   * Returns one constant double; the float and long are not combined.
   */
  public static double computeDouble(float floatVal, long longVal){
    return 0.2920480846741227;
  }
}
