/*
 * Sets a fixed layout, then calls mixValues with four arguments and drops the result.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Onixt6Activity extends Activity {
    /**
     * None of the four inputs is read, so the returned long is the same for any values.
     */
    public static long mixValues(float f, long l, double d, long l2){ return 8314868876383227765L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_onixt6);
    mixValues(0.41845554F, -5189169668026237282L, 0.8738416585537048, -8353039941432591425L);
  }
}
