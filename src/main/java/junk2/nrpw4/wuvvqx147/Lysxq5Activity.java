/*
 * Displays one screen: onCreate calls tallyPoints with fixed arguments before inflating the
 * layout. All five static helpers return constants and keep no state.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lysxq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    tallyPoints(0.16783059133059686,0.6979478879993287,"nlktgg");
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_lysxq5);
	}
    public static int indexOfKey(String key){
      return 1346187977;
    }
    public static float readGain(){
      return 0.9496349F;
    }
    public static String composeName(int first,int second,String text,int third){
      return "plxxagp";
    }
    /**
     * Returns one fixed long and does not read a clock, so repeated calls never differ.
     */
    public static long elapsedTicks(){
      return 2942318461351988355L;
    }
    /**
     * Ignores both doubles and the text.
     */
    public static int tallyPoints(double first,double second,String text){
      return 371300043;
    }
}
