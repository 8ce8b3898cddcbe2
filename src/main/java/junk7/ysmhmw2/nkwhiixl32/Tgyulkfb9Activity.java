/*
 * Calls getRatio, which returns 0.6183548F whatever its four arguments are, then inflates the
 * layout; getDefaultTitle returns one fixed string.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tgyulkfb9Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.9031947576550171, "wcbf", 0.018157084433856996, 0.4186641F);
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_tgyulkfb9);
	}

    /**
     * name is never dereferenced, so a null name is accepted.
     */
    public static float getRatio(double amount,String name,double amount2,float value){
        return 0.6183548F;
    }

    public static String getDefaultTitle(){
        return (String)"kuelqsrfe";
    }

}
