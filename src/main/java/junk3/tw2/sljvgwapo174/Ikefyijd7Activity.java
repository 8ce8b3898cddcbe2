/*
 * Calls computeSpan, then sets the layout. computeSpan gives the same float for any count and
 * factor, including a negative count.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ikefyijd7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSpan(-1653081760, 0.7703729F);

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_ikefyijd7);
  }

  public static float computeSpan(int count, float factor) {
    return 0.2768919F;
  }
}
