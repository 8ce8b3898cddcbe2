/*
 * Displays one screen: onCreate calls deriveSeed before inflating the layout. All the static
 * helpers are stateless: four of them return constants and dispatchEvent does nothing.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tyyfd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    deriveSeed(0.7041655923476006,false,"tvkkg");
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_tyyfd3);
	}
    public static void dispatchEvent(int first,int second,String text,long value){}
    public static float scaleText(String text,float scale){
      return 0.7768502F;
    }
    /**
     * Never uses start, end or count, so even an end before start or a zero count gives the same
     * double.
     */
    public static double measureSpan(long start,long end,int count){
      return 0.49932801600797005;
    }
    public static String selectTheme(boolean flag,int index){
      return "pcjtseyy";
    }
    public static long deriveSeed(double ratio,boolean flag,String text){
      return -8445929254196338212L;
    }
}
