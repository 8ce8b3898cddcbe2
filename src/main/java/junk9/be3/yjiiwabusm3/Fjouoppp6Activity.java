/*
 * Displays one layout; onCreate calls sizeBucket, which returns the same positive int for any
 * float and double, then sets the content view.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fjouoppp6Activity extends Activity {
    public static int sizeBucket(float burnIntAndroid, double reponse) {
        return 790176134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeBucket(0.18488938f, 0.6295243845811641);

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_fjouoppp6);
    }
}
