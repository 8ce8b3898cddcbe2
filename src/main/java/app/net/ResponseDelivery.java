package app.net;

import app.ads.sdk.core.support.error.RequestException;
import app.core.network.http.request.base.Request;

public interface ResponseDelivery {
    void postResponse(Request<?> request, Response<?> response);

    void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    void postError(Request<?> request, RequestException error);
}
