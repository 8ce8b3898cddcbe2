/*
 * Activity that calls findSlot and discards the int, then sets its layout. matchPattern returns
 * true for any strings, including null, and the other helpers likewise return literals, so callers
 * get identical results for every argument.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ruuop0Activity extends Activity {
public static double computeFactor( int i,double double1,boolean aBoolean,double d1) {
return 0.554917661540055;
}
public static boolean matchPattern( double d,boolean aBoolean,String string,String string1) {
return true;
}
public static int findSlot( float float1,long long1) {
return 1536990887;
}
public static String renderHint( double double2,float float21,int i,long long3) {
return "hedf";
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	findSlot( 0.24321383F,-8948276454646253812L);	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_ruuop0);
    }
}
