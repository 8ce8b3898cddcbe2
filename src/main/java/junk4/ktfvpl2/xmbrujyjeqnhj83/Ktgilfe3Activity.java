/*
 * Activity that calls computeCount, which always returns the same positive int, before setting its
 * content view from the matching layout resource.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ktgilfe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_ktgilfe3);
    }

    public static int computeCount() {
        return 444365125;
    }
}
