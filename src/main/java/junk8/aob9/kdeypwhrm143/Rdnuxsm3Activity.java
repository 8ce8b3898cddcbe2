/*
 * Calls getScore with a long, then inflates the layout; getScore, getTitle, getIndex and isReady
 * each return one fixed value whatever their arguments.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rdnuxsm3Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(-9054178808638405199L);
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_rdnuxsm3);
	}

    public static double getScore(long time){
        return 0.8327124982208673;
    }

    public static String getTitle(float value){
        return (String)"dqoeloumke";
    }

    /**
     * Both ints and name are ignored, so a null name or extreme indices give the same result.
     */
    public static int getIndex(int index,String name,int index2){
        return (int)63264130;
    }

    public static boolean isReady(){
        return true;
    }

}
