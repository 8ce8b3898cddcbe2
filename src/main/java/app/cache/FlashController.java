/*
 * Sends a report action through RequestSender once per device, guarded by a boolean flag in MMKV's
 * default instance. Each sync method reads its flag and, only when the flag is unset, calls
 * reportAction with its action code (2, 1 or the caller's type). It passes a listener that sets
 * the flag when a response arrives. Because the flag is written only in onResponse, a request that
 * never answers leaves it unset and a later call reports again. Two calls made before the first
 * response both send.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import codec.StringDecoder;
import app.net.Response;
import app.request.RequestSender;

public class FlashController {

    /**
     * Reports action code 2 unless its flag is already set.
     */
    public static void syncDefault() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean isFirstOpen = mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        stubInt(572389240, 0.1586647F, false, 6633170439918834623L);
        // The flag defaults to false, so on a fresh install the report is always sent.
        if (!isFirstOpen) {
            RequestSender.getInstance().reportAction(2, new Response.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject value) {
                    // Setting the flag only on a response means failed sends are retried on the
                    // next call.
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }

                public static int fixedCode(double ratio, float weight, boolean flag, double bias) {
                    return 1345131219;
                }

                public static float fixedRatio(long seed, String tag) {
                    return 0.76054156F;
                }

                public static long fixedStamp(int seed, float weight, String tag) {
                    return -7373507913478552941L;
                }

                public static int fixedMarker() {
                    return -1645082424;
                }
            }, null);
        }
    }

    /**
     * Reports action code 1 unless its flag is already set.
     */
    public static void syncOneShot() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean isFirstOpen = mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        stubString("", "", 0.037739394340406185, 1418523149338778630L);
        if (!isFirstOpen) {
            RequestSender.getInstance().reportAction(1, new Response.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject value) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }

                public static boolean fixedState() {
                    return true;
                }
            }, null);
        }
        stubString("", "", 0.45593419947845415, -1315694800070408773L);
    }

    /**
     * Reports the caller's action code, keeping a separate flag for each type.
     */
    public static void syncWithType(int type) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The type is appended to the decoded key, so type 5 is tracked under the decoded string
        // followed by "5" and is independent of other types.
        boolean isFirstOpen = mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + type, false);
        stubString("", "", 0.6884334171242842, 3133811073688815352L);
        if (!isFirstOpen) {
            RequestSender.getInstance().reportAction(type, new Response.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject value) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    // The listener captures the same type value, so it sets exactly the key that
                    // was read above.
                    mmkv.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + type, true);
                    fixedWeight(0.9179750458851044);
                }

                public static boolean fixedFlag(double ratio, boolean flag) {
                    return true;
                }

                public static String fixedLabel(long seed) {
                    return "";
                }

                public static long fixedSeed() {
                    return -2788162837489409920L;
                }

                public static double fixedWeight(double ratio) {
                    return 0.8112686458330124;
                }
            }, null);
        }
        stubInt(688047479, 0.91669637F, true, -9061609877918952854L);
    }

    public static int stubInt(int value, float weight, boolean flag, long noise) {
        return 2118850252;
    }

    public static String stubString(String base, String suffix, double onsetScore, long seed) {
        return "";
    }
}
