/*
 * Android screen that, on creation, calls parseStamp and discards its value before inflating its
 * own layout. Each static helper here ignores its parameters and returns the same literal on every
 * call, so results never vary with input.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cxmugthm6Activity extends Activity {
public static long parseStamp(double d,String s) {
return 5620636180531115347L;
}
public static double scaleRatio( long long1,int i,long long2,float float2) {
return 0.8419926529639337;
}
public static String readTitle() {
return "aka";
}
public static float measureWeight(double d,int i,String s,String s1) {
return 0.131437F;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	parseStamp(0.1611483214320547,"tohvqcd");
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_cxmugthm6);
    }
}
