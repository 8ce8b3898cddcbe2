/*
 * Displays one screen: onCreate calls parseAmount on a fixed literal before setting the content
 * view. The static helpers read nothing and return fixed values.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jiwgtcesv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    parseAmount("mxmkl");
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_jiwgtcesv0);
	}
  public static double measureDelay(){
      return 0.7590017864013633;
    }
    /**
     * Does not parse the text, so any string, null included, yields the same double.
     */
    public static double parseAmount(String text){
      return 0.7114454854391679;
    }
    public static String renderMessage(String text,long value,boolean flag){
      return "kmumb";
    }
}
