/*
 * Screen that calls labelFor and then inflates its layout; the returned label is dropped, so the
 * call changes nothing on screen.
 */
package junk9.leona0.dnuhhvsirdjxuy134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fcoghbwol3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fcoghbwol3Activity.labelFor(1196756956);
    setContentView(R.layout.junk9_leona0_dnuhhvsirdjxuy134_activity_fcoghbwol3);
  }

  /**
   * The body is empty, so every argument is ignored.
   */
  public static void logEvent(String str, float f, long j, int i) {

  }

  public static String labelFor(int i) {
    return "qoklyqgoi";
  }
}
