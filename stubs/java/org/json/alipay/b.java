// Stand-in for Alipay's bundled JSON object (org.json.alipay), over the platform's org.json.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class b {
    private final JSONObject object;

    public b(String text) {
        try {
            object = new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private b(JSONObject object) {
        this.object = object;
    }

    public Iterator<String> keys() {
        return object.keys();
    }

    public boolean has(String key) {
        return object.has(key);
    }

    /** The value under key: an a_2, a b, a String, Number or Boolean, or null. */
    public Object get(String key) {
        return wrap(object.opt(key));
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new a_2((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
