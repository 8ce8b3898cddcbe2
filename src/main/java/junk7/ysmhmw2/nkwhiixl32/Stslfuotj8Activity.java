/*
 * Calls getIndex, which returns the same int for any index or name, null included, then inflates
 * the layout; getCode also returns a constant.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Stslfuotj8Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(-617350839, "jpuetbx");
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_stslfuotj8);
	}

    public static int getCode(){
        return (int)-198186899;
    }

    public static int getIndex(int index,String name){
        return (int)1958785967;
    }

}
