/*
 * Activity that sets its layout and then calls applyMode. applyMode and resetCounter do nothing,
 * and isReady always returns true, so the call order has no effect on the screen.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fxrwyqu7Activity extends Activity {
public static void applyMode( boolean aBoolean, long long1, boolean aBoolean1) {
return;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_fxrwyqu7);	applyMode( false,  -6614195982039452072L,  false);
    }
public static boolean isReady() {
return true;
}
public static void resetCounter( long long1,int i) {
return;
}
}
