/*
 * Calls getRate, then inflates the layout; the five static helpers each return a constant, so
 * getScore, for example, gives 0.22842051406365904 for any three times and flag.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mrwpguer7Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_mrwpguer7);
	}

    public static double getScore(long time,long time2,boolean enabled,long time3){
        return 0.22842051406365904;
    }

    public static double getWeight(long time,long time2){
        return 0.2150040393070407;
    }

    public static String getTitle(String name,long time,int index){
        return (String)"vahuxfg";
    }

    public static double getRate(){
        return (double)0.7063731341153079;
    }

    /**
     * A null name and any time give the same 0.833951083946248 result.
     */
    public static double getAverage(float value,boolean enabled,String name,long time){
        return 0.833951083946248;
    }

}
