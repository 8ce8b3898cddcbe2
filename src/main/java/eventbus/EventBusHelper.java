package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus: hands every call on to greenrobot's default EventBus.
 */
public final class EventBusHelper {

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    private EventBusHelper() {
    }

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
