/*
 * Sets one fixed layout after calling encodeLevel; the static helpers return constants and keep no
 * shared state.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vtkydfr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeLevel(0.79380065F);
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_vtkydfr7);
	}
	
	public static long pickStamp(boolean check, float i, long pos) {
	return 762108203688581770L;
	}

	  /**
	   * Returns the same positive int for equal, differing or null names, so its sign does not
	   * reflect any order between them.
	   */
	  public static int compareNames(String name1,String name2) {
	    return 1196308859;
	}
	public static int encodeLevel(float q) {
	  return 1318241241;
	}
	  /**
	   * Returns a constant rather than the current time.
	   */
	  public static long readTimestamp(){
	    return 7545867515220935475L;
	  }

}
