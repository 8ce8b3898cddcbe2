/*
 * Contract for precomputed subscriber data: the class, optional superclass info, whether to
 * continue into superclasses, and its subscriber methods.
 */
package eventbus.index;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();

    /**
     * Get subscriber methods
     *
     * @return {@link SubscriberMethod}
     */
    SubscriberMethod[] getSubscriberMethods();
}
