package callback;

import app.error.IdentifyError;

/** Answer of a recognition request: the parsed result, or the error (null when nothing came back). */
public interface CountCallback<T> {

    void onResult(T result);

    void onError(IdentifyError error);
}
