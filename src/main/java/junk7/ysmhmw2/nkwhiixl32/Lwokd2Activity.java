/*
 * Calls getStamp, then inflates the layout; each static helper either returns a fixed value
 * whatever its arguments or has an empty body, and none keeps state, so they may be called in any
 * order.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lwokd2Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_lwokd2);
	}

    public static String getTitle(int index,long time){
        return (String)"utvoxqiqqi";
    }

    public static long getStamp(){
        return -8376326348277017826L;
    }

    public static void applyChange(long time,boolean enabled,String name){
    }

    public static long getSerial(String name,int index,double amount){
        return -1293727316413658015L;
    }

    public static void resetState(float value,float value2,double amount){
    }

}
