/*
 * Activity that calls measureDepth, discarding its constant, then inflates its layout.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hyrjq3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    measureDepth();
    setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_hyrjq3);
  }

  /**
   * Returns the same int for any base color, saturation or brightness; none of the three is read.
   */
  public static int pickColor(final int baseColor,
      final float saturation, final float brightness) {

    return 361867059;
  }

  public static float measureDepth() {

    return 0.64559907f;
  }

}
