/*
 * Sets its layout and then calls loadContent, whose body is empty, so nothing is added after
 * inflation. The count helpers return fixed values.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xbgssnje3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_xbgssnje3);
        loadContent();
    }

    public static void loadContent() {
    }

    /**
     * The result is negative on every call.
     */
    public static int getMaxItems() {
        return -1091744400;
    }

    public static long getTotalCount(String str, String str2) {
        return 5078052844923687189L;
    }

}
