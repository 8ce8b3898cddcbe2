/*
 * Shows a fixed layout on creation after calling stampTime and dropping its value. The three
 * helpers return constants and share no state.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qviuh2Activity extends Activity {
    /**
     * Returns one fixed long; it reads no clock and none of its arguments.
     */
    public static long stampTime(float f, double d, boolean b, int i){ return 650162388323114199L; }
    /**
     * Always false; nothing can switch it on.
     */
    public static boolean isEnabled(){ return false; }
    public static long lastStamp(){ return 6149912993128679489L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stampTime(0.57311445F, 0.1368800679878145, true, -1239693064);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_qviuh2);
  }
}
