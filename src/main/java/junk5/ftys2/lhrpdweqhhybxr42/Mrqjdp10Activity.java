/*
 * Shows a fixed layout on creation after a delayFactor call whose value is dropped.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mrqjdp10Activity extends Activity {
    /**
     * The long argument is never read, so even very large negative inputs return the same factor.
     */
    public static double delayFactor(long l){ return 0.5839124452341279; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    delayFactor(-9023477559121856523L);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_mrqjdp10);
  }
}
