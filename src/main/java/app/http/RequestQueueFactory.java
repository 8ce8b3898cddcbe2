package app.http;

import android.content.Context;

import app.net.Cache;
import app.net.Network2;
import app.net.RequestQueue;

/**
 * Makes a started request queue over the plain HttpURLConnection network.
 */
public class RequestQueueFactory {

    public static RequestQueue newRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue(new NoCache(), new Network2.HttpNetwork());
        queue.start();
        return queue;
    }

    /** The app's JSON answers are not kept. */
    static class NoCache implements Cache {
        @Override
        public Entry get(String key) {
            return null;
        }

        @Override
        public void put(String key, Entry entry) {
        }

        @Override
        public void initialize() {
        }

        @Override
        public void invalidate(String key, boolean fullExpire) {
        }

        @Override
        public void remove(String key) {
        }

        @Override
        public void clear() {
        }
    }
}
