/*
 * Calls getCode, which returns a constant int, then inflates the layout; getCode touches no views,
 * so swapping the two calls changes nothing.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ftmefggli7Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_ftmefggli7);
	}

    public static int getCode(){
        return (int)-2132762510;
    }

}
