/*
 * Shake prompt view that can be shown, hidden and queried.
 */
package sensor.shake;

import android.view.View;

public interface ShakeView {
    void hide();

    boolean isShown();

    void show();

    View getView();
}
