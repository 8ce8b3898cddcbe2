/*
 * Android screen that calls computeLong with a literal string in onCreate, drops the result, and
 * then sets its layout.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dhpwulyib2Activity extends Activity {
  /**
   * Gives the same long for any string, null included, as the argument is never read.
   */
  public static long computeLong(String stringVal){
    return 4485485888942452155l;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLong("uje");
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_dhpwulyib2);
  }
}
