/*
 * An activity that inflates its layout and then calls readGain, which always returns one fixed
 * float that this call does not store.
 */
package junk6.cj4.gcgvlhiqh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kwvryw1Activity extends Activity {

  public static float readGain() {
    return 0.8481684f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_cj4_gcgvlhiqh1_activity_kwvryw1);
    readGain();
  }
}
