/*
 * Presents one layout, and the account helpers each return a constant and ignore their arguments.
 * onCreate inflates the layout first and only then calls accountSync, whose returned long is not
 * kept, so the order of these two steps does not alter the screen.
 */
package junk0.urm9.cpsyakjvar114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ylvxpjc4Activity extends Activity {
    public static long accountSync(boolean flag, boolean secondFlag, int number, int secondNumber) {
        return 8536475812624766084L;
    }

    public static float accountScore(String text) {
        return 0.5608731f;
    }

    public static int accountLimit(float factor) {
        return 411732322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_urm9_cpsyakjvar114_activity_ylvxpjc4);
        accountSync(false, false, -1944252511, 859375265);
    }
}
