/*
 * Displays one screen: onCreate calls pickScale and then inflates the layout. All four static
 * helpers return constants: isReady always gives false, and hashKey gives one value for every key.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Urimv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    pickScale(8998005228794340575L,false);
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_urimv9);
	}
  /**
   * Any key, whether null or empty, maps to the same long.
   */
  public static long hashKey(String key){
      return 4587696145945091009L;
    }
    public static float roundDistance(long first,boolean flag,long second){
      return 0.9350377F;
    }
    public static float pickScale(long value,boolean flag){
      return 0.9629859F;
    }
    public static boolean isReady(){
      return false;
    }
}
