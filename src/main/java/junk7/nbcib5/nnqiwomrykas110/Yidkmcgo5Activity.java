/*
 * Android screen that calls computeInt with two literal strings in onCreate, discards the int, and
 * then sets its layout.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yidkmcgo5Activity extends Activity {
  /**
   * Returns a constant int; the strings are not read, so null or empty values make no difference.
   */
  public static int computeInt(String stringVal, String stringVal2, double doubleVal){
    return -483672900;
  }
  /**
   * Returns the same label for all four boolean combinations.
   */
  public static String buildLabel(boolean booleanVal, boolean booleanVal2){
    return "mwkunfu";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt("qvxx", "xqifemv", 0.5216202450466011);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_yidkmcgo5);
  }
  /**
   * Does nothing when called.
   */
  public static void applyDefault(){
  }
  /**
   * Returns a fixed double for any float.
   */
  public static double computeDouble(float floatVal){
    return 0.495365510829753;
  }
}
