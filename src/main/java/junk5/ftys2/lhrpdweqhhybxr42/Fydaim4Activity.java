/*
 * Shows a fixed layout on creation after a blendPair call whose result is dropped.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fydaim4Activity extends Activity {
    /**
     * Returns the same double for any pair; blendPair(0.0, 1.0) and blendPair(1.0, 0.0) give equal
     * results.
     */
    public static double blendPair(double d, double e){ return 0.4068690301178426; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendPair(0.03377860888033635, 0.9697059230584311);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_fydaim4);
  }
}
