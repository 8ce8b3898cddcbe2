/*
 * Screen that calls labelFor, ignoring the returned label, and then inflates its layout. labelFor
 * and weighValue return the same constant whatever int, float, flag or string they are given.
 */
package junk2.xcrtyb8.jxulwfvrnbdgm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ehwwqwdu4Activity extends Activity {
public static double weighValue( float float61,boolean aBoolean,String string) {
return 0.37244942552918126;
}
public static String labelFor( int i) {
return "tgdxjygdm";
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	labelFor(-869994504);
	setContentView(R.layout.junk2_xcrtyb8_jxulwfvrnbdgm61_activity_ehwwqwdu4);
    }
}
