/*
 * An activity that inflates its layout after calling describeState, which returns the same fixed
 * string for every combination of flag, code and level.
 */
package junk6.dudjl9.hqkjrywg52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nfvjws2Activity extends Activity {

  public static String describeState(boolean enabled, int code, float level) {
    return "avnjcic";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(false, 59325278, 0.56123626f);
    setContentView(R.layout.junk6_dudjl9_hqkjrywg52_activity_nfvjws2);
  }
}
