/*
 * Callback given to AdTouchListener, receiving ad click details and raw screen touch coordinates.
 */
package ad.view;

import android.view.View;

public interface AdClickListener {

    void onAdClick(int position, double ratio, View view, int x, int y, int measuredWidth, int
            measuredHeight);

    void onTouchPosition(double screenX, double screenY);

}
