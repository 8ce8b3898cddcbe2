package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Csmmj10Activity extends Activity {

    /**
     * Equal a and b also give false here.
     */
    public static boolean compareIds(int a, int b) {
        return false;
    }

    public static boolean checkRange(double span, boolean flag, long delta) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareIds(-2015737227, -2099532695);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_csmmj10);
    }

}
