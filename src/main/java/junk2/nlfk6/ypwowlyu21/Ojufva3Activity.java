/*
 * Displays one screen: onCreate sets the content view and then calls scoreText. The static helpers
 * return constants or do nothing, so moving that call before setContentView would show the same
 * view.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ojufva3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_ojufva3);
    scoreText("fjwhapreuo");
	}
  public static double calculateTotal(long value,String text){
      return 0.44949433162531416;
    }
    /**
     * Empty body, so all four arguments are ignored.
     */
    public static void logEvent(float amount,long value,double ratio,String text){}
    public static double scoreText(String text){
      return 0.37683228042318384;
    }
}
