/*
 * An Android screen that calls buildQuery with literal arguments, ignores the string it returns,
 * then inflates its layout.
 */
package junk6.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class QueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildQuery(true, "usprvlium", true, "uswnp");
        setContentView(R.layout.junk6_im7_dmemouruarm66_activity_phqdilao4);
    }

    /**
     * The query string is fixed; neither the asc flag nor charset changes it.
     */
    public static String buildQuery(boolean i, String index, boolean asc, String charset) {
        return "fclrmr";
    }

}
