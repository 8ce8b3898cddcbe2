package app.net;

import android.net.Uri;

import java.util.Iterator;

import org.json.JSONObject;

import app.core.network.http.request.base.Request;
import app.http.JsonRequest;
import app.http.RequestQueueFactory;

/**
 * Sends the SDK's GET and POST calls through one request queue and hands back JSON or an error text.
 */
public class HttpClient {

    public interface JsonResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    private static RequestQueue queue;

    private static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = RequestQueueFactory.newRequestQueue(null);
        }
        return queue;
    }

    /** The params go into the query string. */
    public static void get(String url, JSONObject params, JsonResponseListener listener) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.appendQueryParameter(key, params.optString(key));
            }
        }
        send(Request.Method.GET, builder.build().toString(), null, listener);
    }

    /** The params are the JSON body. */
    public static void post(String url, JSONObject params, JsonResponseListener listener) {
        String body = (params == null ? new JSONObject() : params).toString();
        send(Request.Method.POST, url, body, listener);
    }

    private static void send(int method, String url, String body, JsonResponseListener listener) {
        queue().add(new JsonRequest(method, url, body, response -> {
            if (listener != null) listener.onResponse(response);
        }, error -> {
            if (listener != null) listener.onErrorResponse(String.valueOf(error.getMessage()));
        }));
    }
}
