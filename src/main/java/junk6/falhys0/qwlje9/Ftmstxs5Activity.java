/*
 * An activity that calls toStamp, which returns one fixed long for any double including NaN, and
 * then inflates its own layout.
 */
package junk6.falhys0.qwlje9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ftmstxs5Activity extends Activity {

  public static long toStamp(double value) {
    return 477123497189454358L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toStamp(0.6101628295000803);
    setContentView(R.layout.junk6_falhys0_qwlje9_activity_ftmstxs5);
  }
}
