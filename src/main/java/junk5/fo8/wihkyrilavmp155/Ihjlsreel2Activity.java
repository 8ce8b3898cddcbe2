/*
 * Inflates a fixed layout in onCreate and does nothing else.
 */
package junk5.fo8.wihkyrilavmp155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ihjlsreel2Activity extends Activity {
    /**
     * formatLabel, isAllowed and measureRatio each return a fixed value and read none of their
     * parameters, so a null or empty string gets the same answer as any other.
     */
    public static String formatLabel(String s){ return "hgvkn"; }
    public static boolean isAllowed(String s, long l, int i){ return true; }
    public static double measureRatio(){ return 0.4492326340248579; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_fo8_wihkyrilavmp155_activity_ihjlsreel2);
  }
}
