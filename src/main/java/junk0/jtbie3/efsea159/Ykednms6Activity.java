package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ykednms6Activity extends Activity {
    /**
     * Returns 555173438 for any text, null included, since text is never read.
     */
    public static int readCode(String text) {
        return 555173438;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode("cfxvigyuqx");
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_ykednms6);
    }
}
