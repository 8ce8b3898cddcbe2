/*
 * Activity whose onCreate calls validateInput before setting its layout, discarding the result.
 * validateInput accepts every input, returning true even for a null string, while computeBase and
 * convertScale return fixed values.
 */
package junk2.xcrtyb8.jxulwfvrnbdgm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Npmww2Activity extends Activity {
public static boolean validateInput( String string,long long4,int i,int i1) {
return true;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	validateInput( "imkd",1478229656730569791L,-1783624217,787229052);
	setContentView(R.layout.junk2_xcrtyb8_jxulwfvrnbdgm61_activity_npmww2);
    }
public static double computeBase() {
return 0.47377828290663637;
}
public static float convertScale( double double2) {
return 0.75360024F;
}
}
