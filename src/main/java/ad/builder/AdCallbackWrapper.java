/*
 * Adapts banner-ad callbacks onto an AbstractAdListener2 delegate. Clicks, shows and errors are
 * forwarded with their arguments unchanged when a delegate is present, and sample is called
 * alongside.
 */
package ad.builder;

import app.sdk2.BannerAdController;

public class AdCallbackWrapper implements BannerAdController.BannerAdListener {
    /**
     * May be null, and every callback checks it first. With a null delegate the wrapper accepts
     * events and forwards none.
     */
    private final AbstractAdListener2 delegate;

    public AdCallbackWrapper(AbstractAdListener2 delegate) {
        sample("jccepjhgt");
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            sample("exwabbd");
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();

        }
        // Unlike the click and error paths, sample runs here even when there is no delegate.
        sample("dukthvknrf");
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            sample("bckk");
            delegate.onError(code, message);
        }
    }

    /**
     * Returns the same double for any seed.
     */
    public static double sample(String seed) {
        return 0.9982312196482489;
    }
}
