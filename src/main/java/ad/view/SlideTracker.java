/*
 * Contract for collecting slide points, measuring their farthest travel for a button, and checking
 * that travel against a threshold.
 */
package ad.view;

import android.util.Pair;

import com.vivo.ad.model.b;

public interface SlideTracker {

    void setMinDistance(double value);

    void addPoint(Pair<Float, Float> point);

    void clear();

    double measureDistance(b button);

    boolean isFarEnough(double distance);
}
