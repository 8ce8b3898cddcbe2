/*
 * An Android screen that calls isValidToken and then inflates its layout when created. Both
 * helpers return constants independent of their arguments.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jpnqhdrpj0Activity extends Activity {

    public static long measureSpan(float width, float y2, int count) {
        return 1909128704091444492L;
    }

    public static boolean isValidToken(long age, boolean flag, String code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidToken gives true here even for a negative age and a three-letter code, since it
        // inspects nothing.
        isValidToken(-2476846829593650806L, true, "nvu");
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_jpnqhdrpj0);
    }
}
