/*
 * Shows one screen: onCreate calls defaultCode, which returns a fixed int, and then inflates the
 * layout.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oklesdpd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_oklesdpd2);
    }

    public static int defaultCode() {
        return 1744728069;
    }
}
