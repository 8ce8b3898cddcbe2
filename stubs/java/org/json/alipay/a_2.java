// Stand-in for Alipay's bundled JSON array (org.json.alipay), over the platform's org.json.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 {
    private final JSONArray array;

    public a_2(String text) {
        try {
            array = new JSONArray(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    a_2(JSONArray array) {
        this.array = array;
    }

    public int length() {
        return array.length();
    }

    /** The element at index: an a_2, a b, a String, Number or Boolean, or null. */
    public Object get(int index) {
        return b.wrap(array.opt(index));
    }
}
