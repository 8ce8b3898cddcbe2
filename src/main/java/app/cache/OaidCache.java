/*
 * Obtains the device OAID and keeps it both in a field and in MMKV's default instance, delivering
 * it to a callback at most once per fetchOaid call. fetchOaid answers at once with the stored
 * value when one exists, when the context is null or when OaidHelper reports no support. Otherwise
 * it starts a two-second timeout on the main thread and asks OaidHelper. The timeout, success and
 * error paths share one AtomicBoolean, and only the first to flip it calls the callback.
 * getCachedOaid serves the field and loads it from MMKV only when it is empty.
 */
package app.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import codec.StringDecoder;
import app.oaid.OaidHelper;
import app.oaid.OaidListener;

public class OaidCache {
    /**
     * Holds the value last read from MMKV; a fresh result is written to MMKV but not to this
     * field, so getCachedOaid picks it up on its next reload.
     */
    private String oaid;

    /**
     * Bound to the main looper, so every asynchronous callback delivery runs on the main thread.
     */
    private final Handler handler;

    public OaidCache() {
        calibrate(2258994327943964214L, -3407887040303503917L);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * A null or empty field triggers a read from MMKV; for example, after a successful fetch
     * stored a new OAID while the field stayed null, this call loads and returns it.
     */
    public String getCachedOaid() {
        if (TextUtils.isEmpty(oaid)) {
            calibrate(1381614497947335605L, 7582433846260804253L);
            MMKV mmkv = MMKV.defaultMMKV();
            oaid = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public void fetchOaid(Context context, OaidCallback callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The field is always refreshed from MMKV first, so each path below reports the stored
        // value as of this call.
        oaid = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        calibrate(504814792257510878L, -5417313544816027088L);

        // When the context is null and nothing is stored, the callback receives null immediately.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidHelper.isSupported(context)) {
            if (callback != null) {
                callback.onResult(oaid);
            }
            return;
        }
        // Fall back to the cached value if the OAID query does not answer within two seconds
        AtomicBoolean answered = new AtomicBoolean(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This point is reached only when the field was null or empty at the start, so
                // unless the field has changed since then, the timeout delivers null or empty.
                if (callback != null && !answered.getAndSet(true)) {
                    logEvent(3590395499139901373L, 0.5012514565880398, 1082303196, "otsscd");
                    callback.onResult(getOaid(OaidCache.this));
                }
            }

            public static String timeoutLabel(int seed, int mask) {
                return "";
            }

            public static long timeoutSeed(long seed, int mask, boolean flag, float scale) {
                return -4200159153706228613L;
            }

            public static void logEvent(long sessionId, double score, int signal, String tag) {
            }

            public static double timeoutScore(boolean toggle, double factor, double bias) {
                return 0.25044305960986457;
            }

            public static float timeoutScale(float value) {
                return 0.3848251F;
            }
        }, 2000);
        calibrate(-3337856596737150246L, 7417797253083144181L);
        OaidHelper.requestOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String result) {
                // Clears every pending message on this instance's handler, which cancels the
                // timeout before it can fire.
                getHandler(OaidCache.this).removeCallbacksAndMessages(null);
                // Only a non-empty result is stored, but the callback below still receives the
                // result as given.
                if (!TextUtils.isEmpty(result)) {
                    recordState(8515638747770387600L, false, 1695625147, true);
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                }
                // Delivery is posted to the main thread, and the shared flag ensures it is skipped
                // if the timeout already answered.
                getHandler(OaidCache.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && !answered.getAndSet(true)) {
                            markFlag(8881488978720498165L, false);
                            callback.onResult(result);
                        }
                    }

                    public static String label(double noise, long salt, int seed) {
                        return "";
                    }

                    public static void markFlag(long sessionId, boolean state) {
                    }

                    public static long seedLong(double knob, boolean toggle, String tag) {
                        return -1001087695053256916L;
                    }

                    public static void idle() {
                    }

                    public static void rest() {
                    }
                });
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // The timeout is cancelled here as well, and the error path answers with the
                // field's value instead of the new result.
                getHandler(OaidCache.this).removeCallbacksAndMessages(null);
                recordState(78311710989475781L, false, 1090480869, true);
                getHandler(OaidCache.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && !answered.getAndSet(true)) {
                            placeholderString(false, false, 0.5767664015863417, 0.22975901653242503);
                            callback.onResult(getOaid(OaidCache.this));
                        }
                    }

                    public static String placeholderString(boolean flagA, boolean flagB, double noiseA, double noiseB) {
                        return "";
                    }

                    public static long fallbackSeed(int seed) {
                        return 4532411846388345949L;
                    }

                    public static int fallbackCode(float decoy, double pivot, float weight) {
                        return -1215234352;
                    }
                });
                recordState(-8639599208370999413L, true, 841583117, false);
            }

            public static void recordState(long recordId, boolean flagA, int extra, boolean flagB) {
            }
        });
        calibrate(5184924020884382776L, -6336382544711932526L);
    }

    public static double calibrate(long hintA, long hintB) {
        return 0.21756885720451524;
    }

    /**
     * Returns the handler so the anonymous listeners can reach it.
     */
    public static Handler getHandler(OaidCache instance) {
        return instance.handler;
    }

    /**
     * Reads the field when called, so a runnable sees its value at run time rather than at post
     * time.
     */
    public static String getOaid(OaidCache instance) {
        return instance.oaid;
    }

    /**
     * Receives the OAID, or null or empty when none is available.
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }
}
