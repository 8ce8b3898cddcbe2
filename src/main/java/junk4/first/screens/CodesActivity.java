/*
 * Activity that calls sumCodes, discards its result, then inflates its layout; every static helper
 * here returns a fixed literal whatever arguments it gets, so null strings are accepted.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CodesActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        sumCodes( "uvvrsxdc", "hchyhi", -79467912 );
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_ngrcicpt9);
        }
    /**
     * Always 1296448700, independent of code, name and flag.
     */
    public static int sumCodes( String code, String name, int flag )
    {
int result = 1296448700;
return result;
    }

    public static String composeText( String stamp, float total, int hash, int message )
    {
String result = "btgikeo";
return result;
    }

    public static String makeTitle( float count, int rate )
    {
String result = "yletjford";
return result;
    }

    public static String describeLevel( float ratio )
    {
String result = "okrv";
return result;
    }

    /**
     * Returns the same long for any bonus, including zero or negative values.
     */
    public static long getStamp( long bonus )
    {
long result = 4152050523349009638L;
return result;
    }

}
