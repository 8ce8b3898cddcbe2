/*
 * Android screen whose onCreate inflates its layout first and only afterwards calls computeFloat,
 * discarding the float; every static helper returns a fixed value.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iexlcrfw7Activity extends Activity {
  public static int computeInt(float floatVal, double doubleVal){
    return 2120565461;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_iexlcrfw7);
    // Runs after setContentView, so the view already exists, though computeFloat does not touch
    // it.
    computeFloat(-4678170425324128102l);
  }
  public static long deriveLong(float floatVal, int intVal, int intVal2){
    return -1684981967741015814l;
  }
  /**
   * Returns a constant label whatever the flag and numbers are.
   */
  public static String buildLabel(boolean booleanVal, float floatVal, int intVal, float floatVal2){
    return "anvfg";
  }
  public static long computeLong(boolean booleanVal, boolean booleanVal2){
    return -1315995900331460657l;
  }
  /**
   * Returns the same float for any long.
   */
  public static float computeFloat(long longVal){
    return 0.8359755f;
  }
}
