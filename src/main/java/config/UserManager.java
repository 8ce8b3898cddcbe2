package config;

import app.config.api.DataService;

/**
 * The account requests' callback form.
 */
public final class UserManager {
    private UserManager() {
    }

    /** A data callback that needs only the result. */
    public interface ApiCallback<T> extends DataService.DataCallback<T> {
    }
}
