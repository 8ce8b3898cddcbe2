/*
 * Screen that calls clearBuffer, which holds no state and returns immediately, before showing its
 * layout. isInRange is always false, even when min is at most max, and readRate returns one fixed
 * float.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pxtcxsx8Activity extends Activity {
public static void setLimit( float f,int i) {
return;
}
public static void clearBuffer() {
return;
}
public static boolean isInRange( float min,float max,int duration,long timestamp) {
return false;
}
public static float readRate( long l) {
return 0.675942F;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	clearBuffer();
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_pxtcxsx8);
    }
}
