/*
 * Converts the top-level keys of a JSONObject into a String-to-String map, turning every value
 * into a string with optString. toSortedMap builds on toMap and reorders the entries by key
 * through KeyComparator, returning null instead of an empty map. The decoy* calls ignore their
 * arguments and do not affect the results.
 */
package app.ui;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class DaoSession {

    /**
     * Nested objects and numbers come back as their string forms; for example {"b":1,"a":true}
     * gives b→"1" and a→"true". The HashMap gives no particular key order.
     */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap();
        Iterator keys = json.keys();
        decoyMark("hhxkigvs", 0.04503882F);

        while(keys.hasNext()) {
            String key = (String)keys.next();
            decoyValue(false, 0.9440089154682447D, -1204871545654327600L);
            map.put(key, json.optString(key));
        }

        decoyFactor(0.4507358F, true);
        return map;
    }

    /**
     * Keys are ordered with String.compareTo, which is case-sensitive: keys "b", "A", "a" come out
     * as "A", "a", "b". An empty JSONObject gives null, not an empty map.
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> params = toMap(json);
        decoyFactor(0.7650503F, false);
        if (params != null && !params.isEmpty()) {
            TreeMap sortedParams = new TreeMap(new KeyComparator());
            sortedParams.putAll(params);
            return sortedParams;
        } else {
            decoyMark("llempqerq", 0.014862537F);
             return null;
        }
    }

    public static double decoyValue(boolean p0, double p1, long p2) {
        return 0.7927513843867319D;
    }

    public static void decoyMark(String p0, float p1) {

    }

    public static float decoyFactor(float p0, boolean p1) {
        return 0.42820174F;
    }

    /**
     * Plain lexicographic order on keys, used only to order the TreeMap in toSortedMap.
     */
    public static class KeyComparator implements Comparator<String> {
        /**
         * The argument is never used, so null can be passed; construction goes through the private
         * constructor.
         */
        public KeyComparator(DaoSession$1 x0) {
            this();
        }

        @Override
        public int compare(String k1, String k2) {
             return k1.compareTo(k2);
        }

        private KeyComparator() {
            decoyStamp(0.9977822191918262D, 1024226947, false, 0.69421256F);
        }

        public static boolean decoyCheck(boolean p0, int p1, long p2) {
            return false;
        }

        public static long decoyStamp(double p0, int p1, boolean p2, float p3) {
            return 4347797050247604658L;
        }

        public static double decoyRatio() {
            return 0.08357153923787564D;
        }

        public static float decoyScale(boolean p0, boolean p1, float p2, int p3) {
            return 0.72420084F;
        }
    }
}
