/*
 * Calls getWeight, which returns the same double for any float, flags and amount, then inflates
 * the layout; getCode and getOffset also return constants.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pvlxxo6Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(0.7260046F, true, 0.1814322748804048, true);
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_pvlxxo6);
	}

    public static int getCode(){
        return (int)-1672230088;
    }

    /**
     * value has no effect: getOffset(0F) and getOffset(NaN) both give 0.50635713F.
     */
    public static float getOffset(float value){
        return 0.50635713F;
    }

    public static double getWeight(float value,boolean enabled,double amount,boolean enabled2){
        return 0.3488317688705853;
    }

}
