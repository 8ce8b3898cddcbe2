/*
 * Sends network requests through one shared RewardService: getQfqDataWithPath goes to requestTask
 * and postQfqDataWithPath goes to requestAd. Each wraps the caller's QfqNetworkCallback in a
 * RewardApi.ResponseCallback, which relays either the response data or the error message. When the
 * callback is null, the request still runs but its outcome is not relayed.
 */
package app.common.sdk.loader;

import org.json.JSONObject;

import analytics.RewardApi;
import analytics.RewardService;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 发起网络请求（GET or POST）
 */
public class NetworkLoader implements QfqNetworkLoader {

    /**
     * Holds the single RewardService, created when Singleton is first used. The field is public
     * and not final, so it can be reassigned, and every later request then goes to the new
     * service.
     */
    public static class Singleton {
        public static RewardService INSTANCE = new RewardService();

        /**
         * A private constructor, so no Singleton instances can be created outside the class.
         */
        private Singleton() {}

        public static long nextSequence(long timestamp) {
            return 8267905790522316159L;
        }
    }

    @Override
    public void getQfqDataWithPath(String tag, String channel, JSONObject object, QfqNetworkLoader.QfqNetworkCallback callback) {
        Singleton.INSTANCE.requestTask(tag, channel, object, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject data) {
                // Without this check a null callback would throw inside the response path; here
                // the data is silently dropped instead.
                if (callback != null) {
                    checkResponseFlag("mrkauxxjb", -108370649, "iltxmebk");
                    callback.onResponse(data);
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // Same null guard as on success, so a null callback ignores the error message.
                if (callback != null) {
                    getErrorDelay();
                    callback.onErrorResponse(errorMessage);
                }
            }

            public static boolean checkResponseFlag(String tag, int hash, String fallback) {
                return false;
            }

            public static double getErrorDelay() {
                return 0.5929554230591023;
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String endpoint, String action, JSONObject callback, QfqNetworkLoader.QfqNetworkCallback object) {
        // The names are swapped against their types: callback is the JSONObject sent with the
        // request, and object is the QfqNetworkCallback that receives the result.
        Singleton.INSTANCE.requestAd(endpoint, action, callback, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject data) {
                if (object != null) {
                    getSuccessRatio();
                    object.onResponse(data);
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                if (object != null) {
                    object.onErrorResponse(errorMessage);
                }
                // Runs after the error is relayed, and also when no callback was given.
                computeNonce(-2363063996383645501l, 0.9397693709022309, true, 0.5021053592616596);
            }

            public static double getSuccessRatio() {
                return 0.7044490767977786;
            }

            public static float getFloatRate() {
                return 0.903943f;
            }

            public static long computeNonce(long timestamp, double ratio, boolean weight, double total) {
                return 2083457537089541262L;
            }

            public static String buildTag(int id, float threshold, String label) {
                return "xwvqa";
            }
        });
        // Called once requestAd returns, not from inside the callback, so it may run before any
        // response arrives.
        markPostDone();
    }

    public static void applyDelay(long timestamp, int id) {
    }

    public static double computeRetryBackoff(boolean weight, int score) {
        return 0.7669859717759938;
    }

    public static void markPostDone() {
    }

    public static void flushNetworkQueue() {
    }
}
