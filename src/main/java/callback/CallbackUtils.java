package callback;

/**
 * Hooks for recognition callbacks. notifyError never calls the callback, so a null one is accepted.
 */
public final class CallbackUtils {

    public static void notifyError(OcrActionCallback callback) {

    }
}
