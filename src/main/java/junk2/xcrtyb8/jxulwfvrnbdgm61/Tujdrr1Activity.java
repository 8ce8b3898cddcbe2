/*
 * Activity that calls baseCount, throwing away its constant negative int, and then shows its
 * layout. The other helpers also ignore their inputs: recordSample stores nothing and returns at
 * once, and the rest return fixed values.
 */
package junk2.xcrtyb8.jxulwfvrnbdgm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tujdrr1Activity extends Activity {
public static float scaleFactor( float float17,int i) {
return 0.14323872F;
}
public static int countSamples( long long62,float float6,String string) {
return 1732839903;
}
public static int adjustOffset( int i1,boolean aBoolean) {
return -620582218;
}
public static void recordSample( boolean aBoolean,String string,long long3) {
return;
}
public static int baseCount() {
return -765184320;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	baseCount();	setContentView(R.layout.junk2_xcrtyb8_jxulwfvrnbdgm61_activity_tujdrr1);
    }
}
