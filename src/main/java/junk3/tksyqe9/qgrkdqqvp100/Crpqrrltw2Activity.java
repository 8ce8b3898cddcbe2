/*
 * Inflates its own layout when the activity is created, then calls computeWeight. Each static
 * helper here returns a fixed literal and reads none of its arguments, and the class keeps no
 * fields.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Crpqrrltw2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate to run before other setup, or the framework throws
    // when the activity starts.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_crpqrrltw2);

    computeWeight();
  }

  public static boolean checkFilter(String text, long value, int count) {
    return false;
  }

  public static double computeRatio() {
    return 0.7787554715720006;
  }

  public static long computeOffset(int count) {
    return 3212360665690066702L;
  }

  public static double computeWeight() {
    return 0.9490486675004155;
  }
}
