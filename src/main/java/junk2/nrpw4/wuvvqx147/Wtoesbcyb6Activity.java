/*
 * Displays one screen: onCreate calls weighScore and then sets the content view. weighScore
 * returns the same double whatever amount, flag, text or count it gets.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wtoesbcyb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    weighScore(0.46557277F,true,"bmvq",-1628248041);
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_wtoesbcyb6);
	}
    public static double weighScore(float amount,boolean flag,String text,int count){
      return 0.5879059414374989;
    }
}
