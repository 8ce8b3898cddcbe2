/*
 * Sets a fixed layout, then calls showMessage, whose body is empty, so no text is shown or logged
 * whatever its flags are. computeToken returns one constant for any input.
 */
package junk1.kqpgw9.rjwmpdmpi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rawuvb0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqpgw9_rjwmpdmpi35_activity_rawuvb0);
        showMessage("jxyaakqccj", false, true);
    }
    public static long computeToken(float f, int seed, boolean flag) { return 6842414075791516561L; }
    public static void showMessage(String s, boolean urgent, boolean log) {}
}
