/*
 * An Android screen that inflates its layout and then calls uploadRate, discarding the fixed float
 * it returns.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class UploadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_uhvdsu10);
        uploadRate();
    }

    public static int chunkLimit() {
        return 79700853;
    }

    public static float uploadRate() {
        return 0.62563413f;
    }

    /**
     * The body is empty, so no upload starts for any arguments.
     */
    public static void startUpload(int p, int localeId, boolean parseBoolean, String param) {

    }

}
