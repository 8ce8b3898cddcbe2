/*
 * Activity that inflates its layout first and only then calls computeHash, whose constant result
 * is not kept.
 */
package junk5.japgne5.lpqhsdb142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mcsyggp3Activity extends Activity {
    /**
     * Ignores all three arguments, including a null value string, and returns a fixed long.
     */
    public static long computeHash(double threshold, String value, double factor) {
        return (-6707176290574718814L);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_japgne5_lpqhsdb142_activity_mcsyggp3);
        computeHash(0.42503717149844134, "eekesripyx", 0.7857354139330712);
    }
}
