/*
 * An activity that inflates its layout after calling isCompatible, which reports true for any pair
 * of flags and any version value passed in.
 */
package junk6.dudjl9.hqkjrywg52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xdmjkcw5Activity extends Activity {

  public static boolean isCompatible(boolean first, double version, boolean second) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isCompatible(true, 0.30501531055144304, true);
    setContentView(R.layout.junk6_dudjl9_hqkjrywg52_activity_xdmjkcw5);
  }
}
