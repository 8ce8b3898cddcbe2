/*
 * Reports the outcome of a load: onSuccess carries no data, and onError carries a code and a
 * message.
 */
package ads;

public interface AdLoadCallback {
    void onSuccess();
    void onError(int code, String message);
}
