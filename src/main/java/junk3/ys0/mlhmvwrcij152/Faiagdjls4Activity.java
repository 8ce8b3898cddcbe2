/*
 * Activity that calls readScaleFactor, ignoring the fixed float it returns, then inflates its
 * layout; nothing else runs and no state is kept.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Faiagdjls4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    readScaleFactor();
    setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_faiagdjls4);
  }

  public static float readScaleFactor() {
    return 0.71576494f;
  }

}
