/*
 * Base for index entries that describe a subscriber class without scanning it. It stores the
 * class, an optional info class for its superclass and a flag. It turns a method name plus event
 * type into a SubscriberMethod by reflective lookup. Subclasses supply getSubscriberMethods and
 * build each entry through createSubscriberMethod.
 */
package eventbus.index;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;
    private final boolean shouldCheckSuperclass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean shouldCheckSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.shouldCheckSuperclass = shouldCheckSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // Null means no superclass info is chained. Otherwise each call builds a new instance
        // through the no-argument constructor, and a failure there is rethrown as an unchecked
        // exception.
        if (superSubscriberInfoClass == null) {
            return null;
        }
        try {
            return superSubscriberInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return shouldCheckSuperclass;
    }

    public SubscriberMethod createSubscriberMethod
            (String methodName, Class<?> eventType, ThreadMode threadMode,
             int priority, boolean sticky) {
        try {
            // getDeclaredMethod matches the exact parameter list. The method must therefore take
            // only the event type and be declared on this class itself, at any access level, not
            // inherited.
            final Method declaredMethod = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(declaredMethod, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

    /**
     * Uses priority 0 and a non-sticky subscription.
     */
    public SubscriberMethod findSubscriberMethod
            (String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    /**
     * Uses the same defaults as above, with the POSTING thread mode fixed.
     */
    public SubscriberMethod findPostingMethod
            (String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }
}
