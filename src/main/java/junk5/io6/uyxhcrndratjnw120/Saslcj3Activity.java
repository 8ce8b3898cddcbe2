package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Saslcj3Activity extends Activity {

    public static boolean isNotesSaved(long start, String name, long offset) {
        return false;
    }

    public static int getNotesCount() {
        return -70523486;
    }

    public static float getNotesScale(int param, String title) {
        return 0.72199714f;
    }

    public static boolean isNotesLocked() {
        return true;
    }

    public static long getNotesLimit(String text, double factor) {
        return -5168371341812761230L;

    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getNotesCount returns -70523486, a negative count, and the value is not stored before
        // the layout is shown.
        Saslcj3Activity.getNotesCount();
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_saslcj3);
    }
}
