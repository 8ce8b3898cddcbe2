// Stands in for the Vivo ad SDK's splash ad: loads at once, hands over a placeholder view, then shown and timed over.
package app.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import app.ad.material.SplashParams;
import app.ad.material.VivoAdError;

public class SplashAd {
    private final Activity activity;
    private final SplashListener listener;
    private final SplashParams params;

    public SplashAd(Activity activity, SplashListener listener, SplashParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void show() {
        if (activity == null || params == null || TextUtils.isEmpty(params.getPositionId())) {
            listener.onAdFailed(new VivoAdError(402, "position id missing"));
            return;
        }
        TextView placeholder = new TextView(activity);
        placeholder.setText(params.getPositionId());
        listener.onViewLoaded(placeholder);
        listener.onAdShow();
        listener.onAdTimeOver();
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
    }
}
