/*
 * Displays one screen: onCreate sets the content view and then calls verifyTag, which returns
 * false for any value, tag or index. The other helpers return constants or have empty bodies.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kayni9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_kayni9);
    verifyTag(2892042878505711485L,"ykludij",-2098150708);
	}
    public static boolean verifyTag(long value,String tag,int index){
      return false;
    }
    public static int readCount(){
      return -1909631217;
    }
    public static void toggleHighlight(boolean flag){}
    /**
     * Empty body, so no counter is reset.
     */
    public static void resetCounter(double ratio,int count){}
    public static double deriveWeight(double ratio,String text){
      return 0.8376016933904722;
    }
}
