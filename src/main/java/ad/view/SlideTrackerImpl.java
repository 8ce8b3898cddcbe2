/*
 * Collects the touch points of a slide gesture over a full-size overlay and measures how far the
 * gesture travelled, so a caller can decide whether the slide counts. attachSlideView builds the
 * overlay FrameLayout, wires an AdTouchListener that holds this tracker, and registers the tracker
 * with the HistoryRecord. Points given to addPoint are kept only if they move in the button's
 * direction from the first kept point and, when a mask rectangle is set, only if they fall inside
 * it. measureDistance returns the largest distance from that first point, and isFarEnough compares
 * it with minDistance. clear empties the list, so the next gesture starts from a new origin.
 */
package ad.view;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;
import com.vivo.ad.model.f;
import com.vivo.ad.model.m;

import java.util.ArrayList;
import java.util.List;

import reward.RewardAdCallback;

import shake.HistoryRecord;

import touch.AdTouchListener;

public class SlideTrackerImpl implements SlideTracker {

    /**
     * Threshold in pixels for isFarEnough; 200 unless attachSlideView overrides it from the
     * button's parameters.
     */
    private double minDistance = 200;
    /**
     * Kept points in arrival order; index 0 is the origin that both the direction filter and
     * measureDistance measure from.
     */
    private List<Pair<Float, Float>> points = new ArrayList<>();
    private View view;
    private ADItemData itemData;

    public SlideTrackerImpl(View view, ADItemData adItem){
        this.view = view;
        this.itemData = adItem;
    }

    /**
     * Returns the view id the caller should keep and pass back next time. With a null item or
     * context, or when no overlay is built, the incoming id comes back unchanged; otherwise it is
     * a freshly generated id.
     */
    public static int attachSlideView(AdClickListener listener, int container, ADItemData item, Context context,
                                       RelativeLayout logicLayout, HistoryRecord record) {
        if ( item == null ) {
            return container;
        }
        if ( context == null ) {
            return container;
        }
        b button = item.getActiveButton();
        // An overlay is built only when the active button exists, its j() flag is true and the
        // record has not been attached yet.
        if ( button != null && button.j() && !record.isAttached() ) {
            // -1 means no earlier overlay; otherwise the old overlay is removed so repeated calls
            // do not stack touch layers.
            if ( container != -1 ) {
                View view = logicLayout.findViewById(container);
                if ( view != null ) {
                    logicLayout.removeView(view);
                }
            }
            View logicView = new FrameLayout(context);
            container = View.generateViewId();
            logicView.setId(container);
            final SlideTracker tracker = new SlideTrackerImpl(logicView, item);
            AdTouchListener adTouchListener = new AdTouchListener(context, item, tracker);
            m params = button.e();
            // Without parameters the tracker keeps its default threshold of 200.
            if ( params != null) {
                tracker.setMinDistance(params.c());
            }
            logicView.setOnTouchListener(adTouchListener);
            adTouchListener.setClickListener(listener);
            // -1 in both dimensions is MATCH_PARENT, so the overlay covers the whole logicLayout
            // and receives every touch on it.
            logicView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            logicLayout.addView(logicView);
            // The record now holds the tracker, which is what the isAttached check consults on
            // later calls.
            record.addTracker(tracker);
        }
        return container;
    }

    @Override
    public boolean isFarEnough(double distance) {
        // The boundary counts as far enough: with minDistance 200, a distance of exactly 200
        // returns true.
        return distance >= minDistance;
    }

    @Override
    public double measureDistance(b button) {
        double maxDistance = 0;

        // An empty list gives 0, and a single point also gives 0 because the loop starts at index
        // 1.
        if ( points.isEmpty() ) {
            return maxDistance;
        }

        float originXPos = points.get(0).first;
        float originYPos = points.get(0).second;
        for ( int i = 1; i < points.size(); i++ ) {
            Pair<Float, Float> point = points.get(i);
            float xPos = point.first;
            float yPos = point.second;

            // Direction 1 counts only points above the origin (smaller y, since screen y grows
            // downward); direction 2 counts only points to its right. Unlike addPoint, a point
            // level with the origin is skipped here.
            if (button.f() == 1 && yPos >= originYPos) {
                continue;
            } else if (button.f() == 2 && xPos <= originXPos) {
                continue;
            }

            // Euclidean distance from the origin: origin (100, 500) and point (130, 460) give
            // sqrt(30² + 40²) = 50, counted under direction 1 because 460 < 500.
            double distance = Math.sqrt(
                Math.pow(xPos - originXPos, 2) +
                Math.pow(yPos - originYPos, 2));
            if (distance > maxDistance) {
                maxDistance = distance;
            }
        }
        return maxDistance;
    }

    @Override
    public void setMinDistance(double value) {
        this.minDistance = value;
    }

    @Override
    public void addPoint(Pair<Float, Float> pair) {
        // Points are silently dropped while the view, the pair or either coordinate, the item, or
        // its active button is missing.
        if (view == null ) {
            return;
        }
        if (pair == null || pair.first == null || pair.second == null ) {
            return;
        }
        if ( itemData == null ) {
            return;
        }
        b button = itemData.getActiveButton();
        if ( button == null ) {
            return;
        }
        // Once an origin exists, a point going the wrong way is rejected: under direction 1 any y
        // below the origin (greater y), under direction 2 any x left of it.
        if ( !points.isEmpty() ) {
            Pair<Float, Float> firstPair = points.get(0);
            if ( firstPair != null && firstPair.first != null && firstPair.second != null ) {
                if ( button.f() == 1 && pair.second > firstPair.second ) {
                    return;
                } else if ( button.f() == 2 && pair.first < firstPair.first ) {
                    return;
                }
            }
        }

        // Both rectangles must be present before any point is stored, although only the mask
        // bounds are used below.
        f buttonRect = button.a();
        f maskRect = button.d();
        if ( buttonRect == null || maskRect == null ) {
            return;
        }
        // The bounds are screen coordinates taken from the overlay's on-screen position, so the
        // incoming pairs are compared as screen coordinates.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = pair.first;
        float y = pair.second;
        // If either mask value e() or f() is unset, every point is kept. Otherwise a point is kept
        // only inside a band measured up from the overlay's bottom edge: with the view at screen
        // (0, 200), height 1000, c=100, a=300, b=50, d=400, y must be within 800..1100 and x
        // within 50..450, edges included.
        if ( RewardAdCallback.isUnset(maskRect.e(), -1.0F) ||
            RewardAdCallback.isUnset(maskRect.f(), -1.0F) ) {
            points.add(pair);
        } else if ( y < location[1] + view.getHeight() -
             maskRect.c() - maskRect.a() ) {
        } else if ( y > location[1] + view.getHeight() - maskRect.c() ) {
        } else if ( x < location[0] + maskRect.b() ) {
        } else if ( x > location[0] + maskRect.b() +
                maskRect.d() ) {
        } else {
            points.add(pair);
        }
    }

    @Override
    public void clear() {
        // Removing every point also removes the origin, so the next kept point becomes the new
        // origin.
        points.clear();
    }

}
