/*
 * Android screen whose onCreate calls computeInt, ignores its value, then inflates the layout.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Etogdakhc6Activity extends Activity {
  /**
   * Returns one negative int constant for every double input.
   */
  public static int computeInt(double doubleVal){
    return -463632753;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt(0.3151538157146697);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_etogdakhc6);
  }
}
