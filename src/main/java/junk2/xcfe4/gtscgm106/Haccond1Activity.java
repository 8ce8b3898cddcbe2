/*
 * Screen whose onCreate calls describeEvent, dropping the returned string, then shows its layout.
 * The static helpers never read their arguments: isValid is always false and the others return
 * fixed numbers or text.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Haccond1Activity extends Activity {
public static boolean isValid(float f) {
return false;
}
public static double computeRatio(boolean aBoolean,double d,int i) {
return 0.4210682860939249;
}
public static long toTimestamp(boolean aBoolean,boolean aBoolean1,String s) {
return -1132332792540142010L;
}
public static String describeEvent( long long2) {
return "ifx";
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	describeEvent(6821923030511522891L);
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_haccond1);
    }
}
