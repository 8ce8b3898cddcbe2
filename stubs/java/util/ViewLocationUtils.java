// Stand-in for the Vivo SDK's view geometry helpers: a view's place on screen and its size.
package util;

import android.view.View;

public class ViewLocationUtils {
    public static int[] getLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static int[] getSize(View view) {
        return new int[]{view.getWidth(), view.getHeight()};
    }
}
