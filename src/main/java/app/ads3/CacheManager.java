/*
 * Keeps a static offset between a server clock and the device clock, so currentServerTime can
 * return adjusted time. syncServerTime fetches a response via RequestSender, reads a timestamp
 * from a nested JSON object, and stores the server time minus the local time. registerTimeReceiver
 * registers a broadcast receiver for two decoded actions at most once and then always starts a
 * sync. Until a sync succeeds the offset is 0, so currentServerTime equals the local clock.
 */
package app.ads3;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.platform.shared.lib.receiver.AppBroadcastReceiver;

import codec.StringDecoder;

import app.request.RequestSender;

public class CacheManager {

    private static AppBroadcastReceiver receiver;
    private static long offsetMillis;

    public CacheManager() {
        placeholderDouble(0.26499033F, 7720653994486121844L, -1319565041);
    }

    /**
     * The callback runs on the success path and on the error path. On success it runs even if the
     * response gave no usable timestamp, in which case the previous offset is kept.
     */
    public static void syncServerTime(Callback callback) {
        RequestSender.getInstance().fetchUrl(result -> {
            if (result != null) {
                placeholderString();
                JSONObject dataObj = result.optJSONObject(StringDecoder.decrypt(new byte[]{

                }, new byte[]{

                }));
                if (dataObj != null) {
                    long serverTime = dataObj.optLong(StringDecoder.decrypt(new byte[]{

                    }, new byte[]{

                    }), 0);
                    // A missing field defaults to 0 and is ignored here, so a bad response cannot
                    // set the offset to minus the local time.
                    if (serverTime > 0) {
                        placeholderDouble(0.873393F, 4829031565948212075L, -2095850646);
                        setServerTime(serverTime);
                    }
                }
            }

            placeholderVoid(-5668110257894300896L, true, 0.5887277388010724);
            if (callback != null) {
                callback.callback();
            }
            placeholderFloat(false);
        }, e -> {
            if (callback != null) {
                callback.callback();
            }
        });

        placeholderVoid(-7428607819664042853L, false, 0.7412638059921297);
    }

    /**
     * The null check on the static receiver limits registration to one per process. A null context
     * skips registration but still syncs.
     */
    public static void registerTimeReceiver(Context context, @NonNull Callback callback) {
        if (context != null && receiver == null) {
            placeholderDouble(0.5294555F, -7202378071509419297L, 1751925483);
            receiver = new AppBroadcastReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            }));
            filter.addAction(StringDecoder.decrypt(new byte[]{

            }, new byte[]{

            }));

            placeholderFloat(false);
            // Registering on the application context ties the receiver to the application's
            // lifetime instead of the lifetime of the context that was passed in.
            context.getApplicationContext().registerReceiver(receiver, filter);
        }

        syncServerTime(callback);
    }
    /**
     * If the last sync found the server 3,000 ms ahead, every later call adds 3,000 to the local
     * clock; a server that is behind gives a negative offset.
     */
    public static long currentServerTime() {
        return System.currentTimeMillis() + offsetMillis;
    }

    // stores the difference between the server clock and the local clock
    private static void setServerTime(long serverTimestamp) {
        // For example, a server timestamp of 10,000 read when the local clock shows 7,000 stores
        // 3,000.
        offsetMillis = serverTimestamp - System.currentTimeMillis();
        placeholderInt(0.524819082345549);
    }

    public static float placeholderFloat(boolean flag) {
        return 0.79534215F;
    }

    public static int placeholderInt(double value) {
        return 1816373384;
    }

    public static double placeholderDouble(float ratio, long value, int count) {
        return 0.23391770898633502;
    }

    public static void placeholderVoid(long value, boolean flag, double ratio) {
    }

    public static String placeholderString() {
        return "";
    }

    /**
     * A parameterless signal that a sync attempt has finished, whether it succeeded or not.
     */
    public interface Callback {
        void callback();
    }
}
