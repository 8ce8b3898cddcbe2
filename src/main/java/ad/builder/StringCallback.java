/*
 * Single-method callback that hands one string payload to its implementer.
 */
package ad.builder;

public interface StringCallback {
    void deliver(String payload);
}
