/*
 * Shows a fixed layout when the activity is created. Each static helper returns one constant
 * whatever its arguments, so the applyTag call after setContentView changes neither state nor
 * screen.
 */
package junk5.fo8.wihkyrilavmp155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bfgqwinjo1Activity extends Activity {
    public static int readVersion(){ return -163297577; }
    public static int applyTag(String s){ return -65589766; }
    public static int scaleValue(float f){ return -575737789; }
    public static int pickLimit(boolean b, int i, int j){ return 1660063289; }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Android requires super.onCreate to run before the activity's own setup; skipping it makes
    // the framework throw.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_fo8_wihkyrilavmp155_activity_bfgqwinjo1);
    applyTag("mfdwgdrftk");
  }
}
