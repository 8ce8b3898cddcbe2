/*
 * Android screen that calls computeFloat in onCreate, discards the result, then inflates its
 * layout.
 */
package junk7.nbcib5.nnqiwomrykas110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ropoahb3Activity extends Activity {
  /**
   * Maps every int, negative ones included, to one constant float.
   */
  public static float computeFloat(int intVal){
    return 0.09033781f;
  }
  /**
   * Returns a fixed float.
   */
  public static float deriveFloat(){
    return 0.7788003f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(-666654261);
    setContentView(R.layout.junk7_nbcib5_nnqiwomrykas110_activity_ropoahb3);
  }
}
