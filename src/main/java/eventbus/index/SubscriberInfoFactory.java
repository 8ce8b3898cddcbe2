/*
 * Looks up the subscriber info for a given subscriber class.
 */
package eventbus.index;

public interface SubscriberInfoFactory {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
