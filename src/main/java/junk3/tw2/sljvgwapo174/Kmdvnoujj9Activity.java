/*
 * Calls computeGain, then inflates the layout. computeGain returns one fixed float whatever factor
 * it receives.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kmdvnoujj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeGain(0.24534935F);

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_kmdvnoujj9);
  }

  public static float computeGain(float factor) {
    return 0.8856811F;
  }
}
