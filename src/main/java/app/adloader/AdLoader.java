// Stands in for the Vivo ad SDK's initializer: it starts at once for a media id and answers through the listener.
package app.adloader;

import android.content.Context;
import android.text.TextUtils;

import app.ad.material.VivoAdError;
import app.adrequest.RequestConfig;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private RequestConfig config;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, RequestConfig requestConfig, LoadListener listener) {
        if (context == null || requestConfig == null || TextUtils.isEmpty(requestConfig.getMediaId())) {
            listener.onError(new VivoAdError(402, "media id missing"));
            return;
        }
        this.config = requestConfig;
        listener.onSuccess();
    }
}
