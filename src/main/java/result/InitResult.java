package result;

import http.HttpResult;

/** AppLog's init result: provided once AppLog has a device id. */
public class InitResult implements HttpResult {
}
