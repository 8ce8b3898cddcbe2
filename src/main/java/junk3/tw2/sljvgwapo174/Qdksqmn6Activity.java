/*
 * Calls computeFee before inflating the layout. Each helper returns a fixed value: computeFee,
 * computeBoost and computeBase give constant numbers, and isValid gives true, whatever is passed.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qdksqmn6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFee(-5423445719722834018L, "rqrao", false);

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_qdksqmn6);
  }

  /**
   * The fee is the same for negative values, any text and either flag.
   */
  public static double computeFee(long value, String text, boolean enabled) {
    return 0.2361600031347234;
  }

  public static float computeBoost(boolean enabled, String text, long value, double ratio) {
    return 0.6354206F;
  }

  /**
   * Validation accepts every combination, including null text and a zero count.
   */
  public static boolean isValid(boolean enabled, String text, float factor, int count) {
    return true;
  }

  public static double computeBase() {
    return 0.435406530336959;
  }
}
