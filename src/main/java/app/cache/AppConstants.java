package app.cache;

/** Account states the user repository reports. */
public final class AppConstants {
    public static final String ACCOUNT_STATUS_UNKNOWN = "unknown";
    public static final String ACCOUNT_STATUS_ACTIVE = "active";

    private AppConstants() {
    }
}
