/*
 * Activity that calls calcOffset and ignores its result, which is fixed whatever int and float are
 * passed, and then sets its content view.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hadlhdtq2Activity extends Activity {
public static int calcOffset( int int1,float v) {
return 1286114622;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	calcOffset(1580764809,0.3443175F);
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_hadlhdtq2);
    }
}
