package applog.init;

/** Whether AppLog's init result was handed to the registry already (by the factory or the id observer). */
public final class InitState {

    public static volatile boolean initialized;

    private InitState() {
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
