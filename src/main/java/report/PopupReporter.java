package report;

import java.util.Map;

import ad.builder.StringCallback;
import app.ads.AdDispatcher;

/**
 * Carries a reward popup's result back to whoever opened it: the opener's callback is recorded under
 * the popup's source ("ext_popwindow_from"), and the popup's result is delivered to it once.
 */
public class PopupReporter {

    @SuppressWarnings("unchecked")
    public static void recordFrom(String from, StringCallback callback) {
        if (callback != null) {
            AdDispatcher.getCallbackMap().put(from, callback);
        }
    }

    public static void report(String from, String result) {
        Map<String, StringCallback> callbacks = AdDispatcher.getCallbackMap();
        StringCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.deliver(result);
        }
    }
}
