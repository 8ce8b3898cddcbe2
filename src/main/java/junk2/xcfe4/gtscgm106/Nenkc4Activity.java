/*
 * Screen that passes a string to logMessage, which returns at once without output, before setting
 * its layout. formatStatus returns a fixed string for any input.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nenkc4Activity extends Activity {
public static void logMessage( String string) {
return;
}
public static String formatStatus(int i,int i1,boolean aBoolean,float f) {
return "hrbmaw";
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	logMessage( "edw");
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_nenkc4);
    }
}
