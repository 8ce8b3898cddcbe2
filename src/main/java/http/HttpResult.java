package http;

/** The service type under which AppLog's init result is provided to the component registry. */
public interface HttpResult {
}
