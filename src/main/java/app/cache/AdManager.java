/*
 * Loads rewarded and full-screen video ads through the SDK's TTAdNative, then hands each result to
 * the caller's listener. When no listener is given, it caches the ad by ad id until popRewardAd or
 * popFullScreenAd removes it. Every load passes through the static SerialExecutor, which feeds a
 * one-thread pool one task at a time, so requests run in submission order. getInstance must run
 * before loadAd, because it is the only place executor is created. setContext must be called
 * before the first load, because the ad loader is built lazily from that context.
 */
package app.cache;

import codec.StringDecoder;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdBaseListener;
import ads.AdFullScreenListener;
import ads.AdRewardVideoListener;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;

public class AdManager {

    private static final String positionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static Executor executor;
    private static volatile AdManager instance = null;
    private static final ThreadFactory threadFactory;
    private static final BlockingQueue<Runnable> taskQueue;
    public static final Executor threadPool;

    static {
        emptyString();
        // Threads get a fixed prefix plus a counter starting at 1, so a worker replaced after a
        // task throws gets the next number.
        threadFactory = new ThreadFactory() {
            private final AtomicInteger threadIndex = new AtomicInteger(1);
            @Override
            public Thread newThread(Runnable target) {
                return new Thread(target, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.threadIndex.getAndIncrement());
            }
        };
        emptyString();

        // The queue holds at most 128 tasks, and the pool has one core and one maximum thread.
        // Further submissions go to the pool's default rejection policy, which throws
        // RejectedExecutionException.
        taskQueue = new LinkedBlockingQueue<>(128);
        threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, taskQueue, threadFactory);
    }


    private TTAdNative adNative;
    private Context appContext;
    /**
     * Holds ads loaded without a listener, keyed by ad id. A later load for the same id replaces
     * the earlier entry, and a null id throws because ConcurrentHashMap rejects null keys.
     */
    private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
    private Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();

    // Runs submitted tasks one after another on threadPool.
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task currently handed to threadPool, or null when the chain is idle; execute checks
         * it to decide whether to start the chain.
         */
        public Runnable activeTask;

        private SerialExecutor() {
            this.tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(Runnable command) {
            // Wrapping the command runs scheduleNext in finally, so the next task starts even if
            // this one throws; without it one failure would stall the queue.
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        AdManager.SerialExecutor.this.scheduleNext();
                    }
                }
            });
            AdManager.emptyString();
            // Starts only when idle. If A is running and B arrives, B waits in tasks, and A's
            // finally block polls it.
            if (this.activeTask == null) {
                this.scheduleNext();
            }
        }

        /**
         * Runs under the same lock as execute. On an empty queue poll returns null, which marks
         * the executor idle so the next execute restarts it.
         */
        public synchronized void scheduleNext() {
            this.activeTask = this.tasks.poll();
            if (this.activeTask != null) {
                AdManager.emptyString();
                AdManager.threadPool.execute(this.activeTask);
            }
        }
    }


    public void setContext(Context context) {
        appContext = context;
        noop();
    }

    /**
     * Created once from appContext and then reused. If the SDK returns null, creation is retried
     * on the next call, and the load paths report an error instead of loading.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            emptyString();
            adNative = app.adsdk.AdManager.getInstance().getAdManager().createAdNative(appContext);
        }
        return adNative;
    }

    /**
     * Double-checked locking. The volatile field makes the published instance visible to other
     * threads, and the lock stops two first callers from creating two instances.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            noop();
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    executor = new SerialExecutor();
                }
            }
        }
        emptyString();
        return instance;
    }


    /**
     * A null ad is dropped silently, with no listener callback.
     */
    public void loadAd(AdConfig3 adConfig, AdInfo ad, int adType, AdBaseListener listener) {
        if (ad != null) {
            dispatchLoad(adConfig, ad, adType, listener);
        }
    }

    private void dispatchLoad(final AdConfig3 adConfig, final AdInfo ad, final int adType, final AdBaseListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Type 4 loads a reward video and 5 a full-screen video; any other value does
                // nothing and makes no callback. The listener must match the type, since each path
                // casts it to the matching interface.
                if (adType == 4) {
                    loadRewardVideo(adConfig, ad, listener);
                } else if (adType == 5) {
                    loadFullScreenVideo(adConfig, ad, listener);
                }
            }
        });
    }

    /**
     * Builds a one-ad request with images at 1080x1920, express views at 500x500 and deep links
     * allowed. It also sets the given native type (7 for reward, 8 for full-screen), media extra
     * "15" and the device id as user id.
     */
    private AdSlot buildAdSlot(AdConfig3 adConfig, String adId, int nativeType) {
        String userId = app.adsdk.AdManager.getInstance().getDeviceId();
        emptyString();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId).setAdCount(1).setImageAcceptedSize(1080, 1920);
        noop();
        // Config orientation 0 maps to slot orientation 1, and every other value maps to 2; for
        // example, 1 becomes 2.
        AdSlot.Builder builder1 = builder.setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true).setNativeAdType(nativeType).setOrientation(adConfig.getOrientation() == 0 ? 1 : 2);
        noop();
        AdSlot.Builder builder2 = builder1.setMediaExtra(Integer.toString(15)).setUserID(userId);
        emptyString();
        return builder2.build();
    }

    private void loadRewardVideo(final AdConfig3 adConfig, final AdInfo ad, final AdBaseListener listener) {
        // Without a loader the reward path reports code 2400 and returns before touching the ad.
        if (getAdNative() == null) {
            emptyString();
            if (listener != null) {
                ((AdRewardVideoListener) listener).onVideoError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        emptyString();
        getAdNative().loadRewardVideoAd(buildAdSlot(adConfig, ad.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // The SDK's code and message are formatted into the text, but the reported
                    // code is always 2400, whereas the full-screen path passes the SDK code
                    // through.
                    String errorText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                    AdManager.emptyString();
                    ((AdRewardVideoListener) listener).onVideoError(2400, errorText);
                }
            }

            // Cache-ready callbacks are not used; the ad is delivered or stored as soon as it
            // loads.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                if (rewardVideoAd != null) {
                    AdManager.noop();
                    // A listener receives the ad directly and nothing is cached; only
                    // listener-less loads, such as the default preload, fill rewardAds.
                    if (listener != null) {
                        ((AdRewardVideoListener) listener).onRewardVideoAdLoad(rewardVideoAd);
                    } else {
                        rewardAds.put(ad.getAdId(), rewardVideoAd);
                    }
                } else {
                    emptyString();
                    if (listener != null) {
                        ((AdRewardVideoListener) listener).onVideoError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                emptyString();
            }
        });
    }

    /**
     * Returns the ad cached for this id and removes it, so a second call for the same id gives
     * null until another load stores one. A null ad, an empty id or no entry also gives null.
     */
    public TTRewardVideoAd popRewardAd(AdInfo ad) {
        TTRewardVideoAd foundAd = null;
        if (ad != null) {
            AdManager.emptyString();
            String adId = ad.getAdId();
            if (!DeviceUtils2.isNullOrEmpty(adId) && rewardAds.containsKey(adId)) {
                foundAd = rewardAds.get(adId);
                AdManager.noop();
                rewardAds.remove(adId);
            }
        }
        emptyString();
        return foundAd;
    }

    private void loadFullScreenVideo(final AdConfig3 adConfig, final AdInfo ad, final AdBaseListener listener) {
        if (getAdNative() == null) {
            emptyString();
            if (listener != null) {
                emptyString();
                ((AdFullScreenListener) listener).onFullScreenError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        noop();
        // Follows the same flow as the reward path with native type 8; failures here use code
        // 5200.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adConfig, ad.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's own code and message reach the listener unchanged.
                if (listener != null) {
                    AdManager.noop();
                    ((AdFullScreenListener) listener).onFullScreenError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                if (fullScreenVideoAd != null) {
                    AdManager.noop();
                    if (listener != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ((AdFullScreenListener) listener).onFullScreenVideoAdLoad(fullScreenVideoAd);
                    } else {
                        emptyString();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Stored for popFullScreenAd, replacing any earlier ad under the same id.
                        fullScreenAds.put(ad.getAdId(), fullScreenVideoAd);
                    }
                } else {
                    AdManager.emptyString();
                    if (listener != null) {
                        ((AdFullScreenListener) listener).onFullScreenError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
            }
        });
        emptyString();
    }

    /**
     * Works like popRewardAd, but checks the id for null and empty directly.
     */
    public TTFullScreenVideoAd popFullScreenAd(AdInfo ad) {
        TTFullScreenVideoAd foundAd = null;
        if (ad != null) {
            AdManager.noop();
            String adId = ad.getAdId();
            if (adId != null && !adId.equals("") && fullScreenAds.containsKey(adId)) {
                foundAd = fullScreenAds.get(adId);
                emptyString();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                fullScreenAds.remove(adId);
            }
        }
        AdManager.noop();
        return foundAd;
    }

    public void scheduleDefaultLoad() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread. The load starts about one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestDefaultAd();
            }
        }, 1000);
    }

    private void requestDefaultAd() {
        String defaultAdId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager.emptyString();
        // Looks up the reward-type (4) ad for the default position; nothing is loaded when no ad
        // or no id comes back.
        AdInfo fallbackAd = AdSelector.getPositionAd(defaultAdId, positionKey, 4);
        if (fallbackAd != null && !DeviceUtils2.isNullOrEmpty(fallbackAd.getAdId())) {
            noop();
            String defaultUser = StringDecoder.decode(new byte[]{}, new byte[]{});
            String resolvedUser = app.adsdk.AdManager.getInstance().getDeviceId();
            noop();
            // The device id replaces the default user id whenever it is available.
            if (!DeviceUtils2.isNullOrEmpty(resolvedUser)) {
                defaultUser = resolvedUser;
            }
            emptyString();
            AdConfig3 fallbackConfig = new AdConfig3.Builder().adCode(defaultAdId).adViewAcceptedSize(1080, 1920).userId(defaultUser).build();
            emptyString();
            // Passing no listener sends the loaded reward ad into rewardAds, where popRewardAd can
            // pick it up.
            dispatchLoad(fallbackConfig, fallbackAd, 4, null);
        }
        emptyString();
    }

    public static void noop() {
    }

    public static String emptyString() {
        return "";
    }

    public AdManager() {
        emptyString();
    }
}
