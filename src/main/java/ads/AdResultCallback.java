/*
 * Single-method callback that receives an integer result code; as a functional interface, it can
 * be a lambda.
 */
package ads;

public interface AdResultCallback {
    void onResult(int code);
}
