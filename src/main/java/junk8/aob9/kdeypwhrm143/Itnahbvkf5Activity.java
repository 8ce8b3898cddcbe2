/*
 * Calls getRatio, which returns 0.10156822F for any name, flags and index, then inflates the
 * layout; isReady always returns false and applyChange is empty, so no helper holds or changes
 * state.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Itnahbvkf5Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio("vdk", true, 2093243708, false);
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_itnahbvkf5);
	}

    public static void applyChange(){
    }

    public static boolean isReady(int index,String name,float value,boolean enabled){
        return false;
    }

    public static float getRatio(String name,boolean enabled,int index,boolean enabled2){
        return 0.10156822F;
    }

}
