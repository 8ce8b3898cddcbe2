/*
 * Shows one screen: onCreate calls matches with two long literals before inflating the layout.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mxwnnipuy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(751380357021099254L, -6151920034698909982L);
        setContentView(R.layout.junk7_emw5_uihpj34_activity_mxwnnipuy3);
    }

    /**
     * Reports true for any key and offset, including equal or negative values.
     */
    public static boolean matches(long key, long offset) {
        return true;
    }

}
