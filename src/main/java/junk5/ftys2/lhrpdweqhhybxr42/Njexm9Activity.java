/*
 * Shows a fixed layout on creation after one nextCount call.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Njexm9Activity extends Activity {
    /**
     * Returns the same int on every call; nothing is incremented between calls.
     */
    public static int nextCount(){ return 1788394375; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextCount();
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_njexm9);
  }
}
