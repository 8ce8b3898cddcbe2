/*
 * Shows a fixed layout and offers static helpers that each return a constant whatever their
 * arguments are; onCreate calls getRatio once, after the layout is inflated.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bbivpdt6Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_bbivpdt6);
		// getRatio reads none of its inputs, so this call yields 0.20036149F and changes no state
		// or view.
		getRatio(0.4887485F, true, "puuv");
	}

    public static float getRatio(float value,boolean enabled,String name){
        return 0.20036149F;
    }

    public static float getLevel(boolean enabled,String name,float value){
        return 0.717509F;
    }

    public static long getStamp(){
        return 3112620603394952103L;
    }

    public static double getScore(float value,long time,float value2){
        return 0.9669745537045015;
    }

    public static boolean isReady(float value,float value2,long time){
        return false;
    }
}
