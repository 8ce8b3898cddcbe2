/*
 * Activity that inflates its layout and then calls checkBounds. The class keeps no fields, so its
 * five static helpers share nothing. notifyChange and refreshView do nothing, countTokens and
 * lookupStamp return fixed numbers, and checkBounds returns false even when min exceeds max.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rdlrk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_rdlrk5);
        checkBounds(0.9845257F, 0.6474425F, 0.07446540929289158, 0.2739630303205157);
    }

    public static void notifyChange(String key, float ratio, boolean flag) {

    }

    public static int countTokens(String first, String second, String third) {
        return 1128622003;
    }

    public static boolean checkBounds(float threshold, float factor, double min, double max) {
        return false;
    }

    public static long lookupStamp(int offset, boolean reverse, String source, int limit) {
        return -1607800515413774893L;
    }

    public static void refreshView() {

    }
}
