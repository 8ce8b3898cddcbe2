/*
 * An Android screen that sets its layout and then calls parseWeight. The helper returns a constant
 * instead of reading its argument.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yyrxwoc2Activity extends Activity {

    /**
     * message is never dereferenced, so even null gives 0.13340043692870085.
     */
    public static double parseWeight(String message) {
        return 0.13340043692870085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_yyrxwoc2);
        parseWeight("eqifenohi");
    }
}
