/*
 * Android screen whose onCreate calls applyPair with two string and int pairs and then inflates
 * its layout.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kttjjhgem1Activity extends Activity {
  /**
   * Has an empty body, so the call has no effect on state or on the screen.
   */
  public static void applyPair(String stringVal, int intVal, String stringVal2, int intVal2){
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPair("benqpkmu", 204130642, "vscmot", 1880782307);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_kttjjhgem1);
  }
}
