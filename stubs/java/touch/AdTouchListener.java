// Stand-in for the Vivo SDK's touch listener of a slide overlay: feeds the tracker and clicks the ad (type 2, the slide distance) when the slide went far enough.
package touch;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.ADItemData;

import ad.view.AdClickListener;
import ad.view.SlideTracker;

public class AdTouchListener implements View.OnTouchListener {
    private final ADItemData item;
    private final SlideTracker tracker;
    private AdClickListener listener;

    public AdTouchListener(Context context, ADItemData item, SlideTracker tracker) {
        this.item = item;
        this.tracker = tracker;
    }

    public void setClickListener(AdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tracker.clear();
            if (listener != null) listener.onTouchPosition(event.getRawX(), event.getRawY());
        }
        tracker.addPoint(new Pair<>(event.getRawX(), event.getRawY()));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            double distance = tracker.measureDistance(item.getActiveButton());
            if (tracker.isFarEnough(distance) && listener != null) {
                listener.onAdClick(2, distance, v, (int) event.getRawX(), (int) event.getRawY(),
                        v.getMeasuredWidth(), v.getMeasuredHeight());
            }
            tracker.clear();
        }
        return true;
    }
}
