// Stand-in for the Vivo SDK's view factory: fresh view ids and a plain text view.
package util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ViewFactory {
    public static int generateId() {
        return View.generateViewId();
    }

    public static TextView createTextView(Context context) {
        return new TextView(context);
    }
}
