/*
 * Callback interface with a single method that receives a JSON response object.
 */
package app.net.callback;

import org.json.JSONObject;

public interface JsonResponseCallback {
    void onResponse(JSONObject response);
}
