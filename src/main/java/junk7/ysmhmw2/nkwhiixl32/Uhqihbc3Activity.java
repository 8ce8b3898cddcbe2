/*
 * Calls getRatio, which returns one fixed float whatever its int, two doubles and name are, then
 * inflates the layout for this screen.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uhqihbc3Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(-907442314, 0.17740280433023914, 0.2973877038195625, "vyrborpu");
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_uhqihbc3);
	}

    public static float getRatio(int index,double amount,double amount2,String name){
        return 0.1836502F;
    }

}
