/*
 * Inflates one fixed layout and then calls getLabel, which returns a constant string that is not
 * stored.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * selectMode and lookupIndex return literals whatever they receive, and isEnabled returns false
 * for both flag values.
 */
public class FillerScreen4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_nuwckn4);getLabel();}public static long selectMode(String input,boolean flag,float value){return 6907466301737372696L;}public static int lookupIndex(int index,boolean flag,String input){return -1506998682;}public static String getLabel(){return "whwculotef";}public static boolean isEnabled(boolean flag){return false;}}
