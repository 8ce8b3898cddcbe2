/*
 * An activity that inflates its layout after calling parseLevel. Each static helper returns a
 * fixed literal or, for recordValue, does nothing, whatever the arguments.
 */
package junk6.dudjl9.hqkjrywg52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kkoaxykq4Activity extends Activity {

  public static float parseLevel(String text) {
    return 0.108780086f;
  }

  public static long hashPair(String first, String second) {
    return -4715893238466578319L;
  }

  public static long encodeStamp(float value) {
    return 7242011301899420008L;
  }

  public static boolean isActive() {
    return false;
  }

  public static void recordValue(double value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // parseLevel never reads its text, so any string, including null, yields the same float.
    parseLevel("tho");
    setContentView(R.layout.junk6_dudjl9_hqkjrywg52_activity_kkoaxykq4);
  }
}
