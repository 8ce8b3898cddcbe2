/*
 * Calls getAverage with two ints, a double and a float, then inflates the layout; the four static
 * helpers return constants whatever their arguments and keep no fields.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tdbqwtdfe2Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAverage(158530695, 0.0006799020480318108, -1796767346, 0.6529279F);
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_tdbqwtdfe2);
	}

    public static double getAverage(int index,double amount,int index2,float value){
        return (double)0.8222242394475046;
    }

    public static String getLabel(){
        return (String)"ucnpqtbbgw";
    }

    public static long getStamp(long time,float value){
        return 6754012573604512986L;
    }

    /**
     * Any time, including a negative one, maps to the same count.
     */
    public static int getCount(long time){
        return (int)727146468;
    }

}
