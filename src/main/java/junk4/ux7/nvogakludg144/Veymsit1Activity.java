/*
 * Displays one screen from its layout resource. The static helpers return constants or, for
 * runTask, do nothing; onCreate calls computeDouble once before setting the layout.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Veymsit1Activity extends Activity {
    public static void runTask(boolean flag, long amount, long otherAmount, long thirdAmount) {
    }
    public static boolean computeBoolean() {
        return false;
    }
    public static double computeDouble(long amount, long otherAmount, long thirdAmount, boolean flag) {
        return 0.2580108190366086;
    }
    public static double computeDoubleAlt() {
        return 0.6593166490391641;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.2580108190366086 for these or any other arguments, and the value is not kept.
        computeDouble(-61987761348720941L,-5297302524208973805L,2913755723529919077L,false);
        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_veymsit1);
    }

}
