/*
 * Displays one screen: onCreate sets the content view and then calls loadToken, which returns a
 * fixed string without reading any storage.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vjeqxpsqh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_vjeqxpsqh0);
    loadToken();
	}
  /**
   * Ignores all three flags and the float.
   */
  public static long pickTimestamp(boolean firstFlag,boolean secondFlag,boolean thirdFlag,float amount){
      return 8070986357755604458L;
    }
    public static String loadToken(){
      return "rcgcphyd";
    }
}
