/*
 * Immutable record of one subscriber method's name, event type, thread mode, priority and
 * stickiness. IndexedSubscriberInfo reads it field by field when it builds SubscriberMethods.
 */
package eventbus.index;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Gather method information
 */
public class SubscriberMethodEntry {
    public final String methodName;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethodEntry
            (String methodName, Class<?> eventType,
             ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Defaults to POSTING, priority 0 and not sticky, the same as findPostingMethod.
     */
    public SubscriberMethodEntry(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    /**
     * Keeps the given thread mode but still uses priority 0 and not sticky.
     */
    public SubscriberMethodEntry(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }
}
