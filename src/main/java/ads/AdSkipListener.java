/*
 * Single-method callback with no arguments; onAdSkip can be supplied as a lambda.
 */
package ads;

public interface AdSkipListener {
    void onAdSkip();
}
