/*
 * An Activity that calls getScore, discards its fixed float and inflates one layout.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScoreActivity extends Activity {

    /**
     * Takes no input and reads no field, so it returns the same float every time.
     */
    public static float getScore() {

        return 0.90191776F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_fuoqantts0);

    }
}
