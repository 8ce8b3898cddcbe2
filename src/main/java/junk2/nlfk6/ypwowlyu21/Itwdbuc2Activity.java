/*
 * Displays one screen: onCreate runs the base setup, calls readTitle, then inflates the layout.
 * readTitle and the other static helpers read no fields and return fixed values whatever their
 * input.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Itwdbuc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    readTitle();
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_itwdbuc2);
	}
  /**
   * Returns the same int for every index, including negative ones.
   */
  public static int mapIndex(int index){
      return 1201482626;
    }
    public static float sampleLevel(){
      return 0.5139656F;
    }
    public static boolean isEnabled(String text){
      return false;
    }
    public static String formatCaption(double first,double second){
      return "wlr";
    }
    public static String readTitle(){
      return "jxocdvwc";
    }
}
