/*
 * Activity that sets its layout and then calls hashName. Both helpers return a literal, so
 * hashName yields the same int for any string, even null.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mpqlm10Activity extends Activity {
public static double normalizeValue(double double1) {
return 0.9954352418734175;
}
public static int hashName( String string) {
return -1822071650;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_mpqlm10);	hashName( "orbuf");
    }
}
