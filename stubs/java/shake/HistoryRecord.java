// Stand-in for the Vivo SDK's record of an ad view's interaction: the slide tracker attached to it, once.
package shake;

import ad.view.SlideTracker;

public class HistoryRecord {
    private SlideTracker tracker;

    public boolean isAttached() {
        return tracker != null;
    }

    public void addTracker(SlideTracker tracker) {
        this.tracker = tracker;
    }
}
