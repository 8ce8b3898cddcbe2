/*
 * Only inflates its layout on creation; getCode and getRatio are static and return fixed values
 * whatever their arguments, and onCreate calls neither of them.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Msxae11Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_msxae11);
	}

    public static int getCode(double amount,int index){
        return (int)-351625187;
    }

    public static float getRatio(long time){
        return 0.4111629F;
    }

}
