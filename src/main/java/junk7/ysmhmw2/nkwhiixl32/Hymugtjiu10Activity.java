/*
 * Calls getTitle, which returns a fixed string for any time and index, then inflates the layout;
 * getStamp likewise returns one fixed long.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hymugtjiu10Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Running this before setContentView makes no difference, because getTitle reads no view.
		getTitle(5729047717528502191L, 2084813054);
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_hymugtjiu10);
	}

    public static String getTitle(long time,int index){
        return (String)"hjyksypxd";
    }

    public static long getStamp(String name,String name2,long time){
        return -6716149043214405286L;
    }

}
