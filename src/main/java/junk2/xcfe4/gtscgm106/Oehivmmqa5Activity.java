/*
 * Activity that calls sumTotal with constant arguments, dropping the long it returns, then
 * inflates its layout. Every static helper here returns a literal: checkThreshold is always false
 * and the others give fixed numbers, so none of them depends on the values passed in.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oehivmmqa5Activity extends Activity {
public static float averageScore( boolean aBoolean,String string,boolean aBoolean1,double d) {
return 0.7796087F;
}
public static long sumTotal( String m,double d1,double d2,double d45) {
return 6483915993954946601L;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	sumTotal( "meh", 0.875298552499242,0.7683098942878368,0.7377132734784188);	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_oehivmmqa5);
    }
public static boolean checkThreshold( double d,boolean aBoolean,float f) {
return false;
}
public static int countItems( double double4,long long2) {
return 417784693;
}
}
