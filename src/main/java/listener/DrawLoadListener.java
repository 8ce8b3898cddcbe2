package listener;

/**
 * Hears the one result of the content SDK's initialisation (InitManager).
 */
public interface DrawLoadListener {
    void onSuccess();

    void onError(int code, String msg);
}
