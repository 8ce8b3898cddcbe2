package remote;

import app.error.ApiException;

/** Answer of a signed Tencent Cloud call: the parsed result, or the error it reported. */
public interface RemoteFetcher<T> {

    void onResult(T result);

    void onError(ApiException e);
}
