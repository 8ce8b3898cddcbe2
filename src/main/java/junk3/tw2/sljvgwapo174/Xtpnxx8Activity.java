/*
 * Calls flushQueue before setting the layout. flushQueue has an empty body, so the text passed to
 * it has no effect.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xtpnxx8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flushQueue("vspwg");

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_xtpnxx8);
  }

  public static void flushQueue(String text) {
  }
}
