/*
 * Displays one screen: onCreate runs the base setup, calls buildLabel, then sets the content view.
 * The static helpers ignore their arguments and either return fixed values or do nothing, so none
 * of them reads or changes shared state.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dsnquae5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must come first, since Android throws if an Activity subclass skips
		// super.onCreate.
		super.onCreate(savedInstanceState);
		
    buildLabel(0.07946547494117862,0.9392360499003268,false);
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_dsnquae5);
	}
  public static int computeRevision(){
      return -1086309015;
    }
    public static double scaleFactor(long value,float first,float second){
      return 0.9888758216126725;
    }
    public static String buildLabel(double first,double second,boolean flag){
      return "tbbdjtkli";
    }
    public static void adjustOffset(long value,float amount){}
}
