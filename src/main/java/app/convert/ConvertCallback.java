package app.convert;

/** Answer of one document-converter call: its result, or the server's code and message. */
public interface ConvertCallback<T> {

    void onResult(T result);

    void onError(int code, String message);
}
