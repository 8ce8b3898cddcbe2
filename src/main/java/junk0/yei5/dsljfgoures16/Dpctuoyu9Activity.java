/*
 * Displays its layout on create after calling buildNoteKey, which returns the same string for any
 * id, seed or flags. isPinned always returns false, and setHighlight and saveNote do nothing, so
 * no note is stored.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dpctuoyu9Activity extends Activity {
	public static String buildNoteKey(int id, long seed, boolean sorted, boolean reverse) {
		return "vqpbeik";
	}

	public static void setHighlight(boolean on, float level) {
	}

	public static boolean isPinned(boolean unpin) {
		return false;
	}

	public static void saveNote(double score, int id, int index) {
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		buildNoteKey(1377037128, -1200897897189852328L, true, false);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_dpctuoyu9);
	}
}
