/*
 * Activity that calls clearBuffer, whose body is empty, during onCreate and then sets its layout.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BufferScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_nadaojw1);
    }

        public static void clearBuffer() {
    }
    }
