/*
 * Shows a fixed layout on creation after a sumTotal call whose result is dropped.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Siykpiyf1Activity extends Activity {
    /**
     * Returns one fixed negative long; the string, int, flag and double are not summed or read.
     */
    public static long sumTotal(String s, int i, boolean b, double d){ return -1414553534293633877L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumTotal("mtnelqthvj", 1779676661, true, 0.8459656353022568);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_siykpiyf1);
  }
}
