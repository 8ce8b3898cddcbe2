/*
 * Android screen that, when created, runs the base setup, calls computeDouble and discards its
 * result, then inflates its layout; each static helper here returns a fixed constant regardless of
 * its arguments.
 */
package junk7.lwxlpa2.eqcvg163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dlaxidfr3Activity extends Activity {
  public static int computeInt(){
    return -901630960;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDouble(true, 0.5052117f, 0.54111904f);
    setContentView(R.layout.junk7_lwxlpa2_eqcvg163_activity_dlaxidfr3);
  }
  public static float computeFloat(double doubleVal){
    return 0.5357927f;
  }
  public static double computeDouble(boolean booleanVal, float floatVal, float floatVal2){
    return 0.30754372286874;
  }
}
