/*
 * Inflates the layout first, then calls getRate; getCount, getRate, getLabel and getWeight each
 * return a fixed value, and getWeight gives the same double for true and for false.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Veismiefw10Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_veismiefw10);
		getRate();
	}

    public static int getCount(){
        return (int)-353987926;
    }

    public static double getRate(){
        return (double)0.7502727713590269;
    }

    public static String getLabel(){
        return (String)"objdk";
    }

    public static double getWeight(boolean enabled){
        return 0.34878605236288307;
    }

}
