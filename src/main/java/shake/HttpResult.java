package shake;

import android.view.View;

/** Told of a click on an ad widget, with where it was touched (on screen and in the view). */
public interface HttpResult {
    void onADWidgetClick(View view, int rawX, int rawY, int localX, int localY, boolean byShake);
}
