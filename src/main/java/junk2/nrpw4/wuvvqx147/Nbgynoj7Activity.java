/*
 * Displays one screen: onCreate calls acceptInput, which rejects every code and text by returning
 * false, and then sets the content view. The other helpers return constants or, like recordEntry,
 * have empty bodies.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nbgynoj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    acceptInput(268785932,"rkvjvg");
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_nbgynoj7);
	}
    public static boolean acceptInput(int code,String text){
      return false;
    }
    public static void recordEntry(String firstText,float amount,double ratio,String secondText){}
    public static String labelState(boolean flag){
      return "bcctryqo";
    }
    /**
     * No bits from the arguments are packed, so the result is the same long for every input.
     */
    public static long packStamp(long value,boolean firstFlag,boolean secondFlag,float amount){
      return 5433624092641210300L;
    }
    public static String describeMode(double ratio){
      return "qseh";
    }
}
