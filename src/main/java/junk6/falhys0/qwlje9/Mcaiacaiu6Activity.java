/*
 * An activity that calls buildPath and then sets its layout. buildPath returns a fixed short
 * string without joining id, root, folder or name, and fallbackName returns another fixed string.
 */
package junk6.falhys0.qwlje9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mcaiacaiu6Activity extends Activity {

  public static String buildPath(long id, String root, String folder, String name) {
    return "ahf";
  }

  public static String fallbackName() {
    return "mxrfqyt";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildPath(4709681679435897091L, "xogcbhblqn", "lommmdgxie", "xhydxs");
    setContentView(R.layout.junk6_falhys0_qwlje9_activity_mcaiacaiu6);
  }
}
