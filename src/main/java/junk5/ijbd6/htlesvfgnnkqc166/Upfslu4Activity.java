package junk5.ijbd6.htlesvfgnnkqc166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Upfslu4Activity extends Activity {

    public static float getListScale() {
        return 0.10780585F;
    }

    public static boolean isListSorted(int score, double startX, float padding) {
        return true;
    }

    public static String getListKey(boolean result, String text, boolean elapsedMs, long id) {
        return "pevhvq";
    }

    public static String getListLabel(int score) {
        return "goijo";
    }

    public static float getListWeight() {
        return 0.26039702F;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getListLabel ignores the score and returns the same string, which is not kept.
        Upfslu4Activity.getListLabel(2116030821);
        setContentView(R.layout.junk5_ijbd6_htlesvfgnnkqc166_activity_upfslu4);
    }
}
