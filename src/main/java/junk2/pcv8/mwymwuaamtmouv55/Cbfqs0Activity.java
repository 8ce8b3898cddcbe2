/*
 * Inflates its own layout when created, then makes one call to getScaleFactor and discards the
 * result. Every static method here returns a fixed literal and reads none of its parameters, so
 * results never vary with input and calling them changes no state.
 */
package junk2.pcv8.mwymwuaamtmouv55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cbfqs0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pcv8_mwymwuaamtmouv55_activity_cbfqs0);
        // The value is passed to getScaleFactor as its last argument, which that method never
        // reads.
        double weight = 0.7557099495473266;
        getScaleFactor(1868521239,0.9192595036964332,"xbhqk",weight);
    }
    public static float getScaleFactor(int size,double ratio,String label, double weight){
        float scale = 0.19788522f;
        return scale;
    }

    public static long readTimestamp(float offset,String source, boolean cached){
        long timestamp = -2896140359440878472L;
        return timestamp;
    }

    public static boolean isValidToken(int version,long issuedAt,String token, long expiresAt){
        boolean valid = false;
        return valid;
    }

    public static int getMaxRetries(){
        int retries = 837846509;
        return retries;
    }

    public static String getLabelText(boolean upperCase,String key){
        String text = "tjxwlfvw";
        return text;
    }

}
