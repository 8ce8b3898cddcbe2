/*
 * Displays one screen: onCreate calls blendColor before inflating the layout. Every static helper
 * returns a fixed value: the boolean one returns true, and the others return a constant number or
 * string.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gxfeqbopu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    blendColor(0.5476074400726426,true,-1552223426,0.8480975869476884);
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_gxfeqbopu2);
	}
    public static String buildHeader(boolean firstFlag,String text,boolean secondFlag,long value){
      return "uslmcgg";
    }
    public static float readRatio(String text){
      return 0.6844667F;
    }
    /**
     * The color int is not unpacked or mixed, so any inputs give the same float.
     */
    public static float blendColor(double first,boolean flag,int color,double second){
      return 0.8159405F;
    }
    public static boolean isVisible(boolean flag){
      return true;
    }
    public static double peekLimit(){
      return 0.43825744164197833;
    }
}
