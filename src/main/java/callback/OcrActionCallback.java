package callback;

/** Told whether a step before recognition (fetching the access token) succeeded. */
public interface OcrActionCallback {

    void success();

    void error();
}
