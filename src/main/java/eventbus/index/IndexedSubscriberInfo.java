/*
 * Ready-made subscriber info built from a fixed array of method entries, with no superclass info
 * chained. getSubscriberMethods turns each entry into a SubscriberMethod through the base class's
 * reflective lookup.
 */
package eventbus.index;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Combines an {@link AbstractSubscriberInfo} with entries of {@link SubscriberMethodEntry}.
 */
public class IndexedSubscriberInfo extends AbstractSubscriberInfo {
    private final SubscriberMethodEntry[] methodEntries;

    public IndexedSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodEntry[] methodEntries) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.methodEntries = methodEntries;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        // Each call builds a new array with one SubscriberMethod per entry, in the same order. An
        // empty entry array gives an empty result.
        final int length = methodEntries.length;
        SubscriberMethod[] subscriberMethods = new SubscriberMethod[length];

        for (int i = 0; i < length; i++) {
            final SubscriberMethodEntry methodEntry = methodEntries[i];
            subscriberMethods[i] = createSubscriberMethod(methodEntry.methodName, methodEntry.eventType, methodEntry.threadMode, methodEntry.priority, methodEntry.sticky);
        }

        return subscriberMethods;
    }
}
