/*
 * Screen that reads a constant through readOffsetRatio, ignores it, then inflates its layout;
 * readSlotIndex likewise returns one negative constant whatever the flag.
 */
package junk2.xuan7.xhdiwrbexidlu130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hskvsexul4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffsetRatio();

        setContentView(R.layout.junk2_xuan7_xhdiwrbexidlu130_activity_hskvsexul4);
    }

    public static float readOffsetRatio() {
        return 0.95200425F;
    }

    public static int readSlotIndex(boolean flag) {
        return -2076772359;
    }
}
