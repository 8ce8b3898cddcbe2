/*
 * An activity that sets its content view after one call to renderKey. selectIndex, calcOffset and
 * renderKey each ignore the key and other arguments and return a fixed literal.
 */
package junk6.dudjl9.hqkjrywg52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vtxsiasco3Activity extends Activity {

  public static int selectIndex(boolean enabled, String key, float level) {
    return -681048084;
  }

  public static int calcOffset(String key, double factor) {
    return 1959358908;
  }

  public static String renderKey(String key, boolean enabled, double factor) {
    return "tclinakr";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A null key here would not fail, since renderKey never reads it.
    renderKey("iapgqbajy", true, 0.3459366933592817);
    setContentView(R.layout.junk6_dudjl9_hqkjrywg52_activity_vtxsiasco3);
  }
}
