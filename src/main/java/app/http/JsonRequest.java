package app.http;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.core.support.error.RequestException;
import app.core.network.http.request.base.Request;
import app.net.NetworkResponse;
import app.net.Response;

/**
 * A request whose body is the given text (none for a GET) and whose answer is a JSON object.
 */
public class JsonRequest extends Request<JSONObject> {
    private final String body;
    private final Object lock = new Object();
    private Response.ResponseListener<JSONObject> listener;

    /** GET without a body, POST when a body is given. */
    public JsonRequest(String url, String body, Response.ResponseListener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        this(body == null ? Method.GET : Method.POST, url, body, listener, errorListener);
    }

    public JsonRequest(int method, String url, String body, Response.ResponseListener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
        setShouldCache(false);
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return Response.failure(new RequestException(e));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        Response.ResponseListener<JSONObject> target;
        synchronized (lock) {
            target = listener;
        }
        if (target != null) {
            target.onResponse(response);
        }
    }
}
