/*
 * Keeps at most one ready ad per ad-slot key in a static map shared by every loader, and serves a
 * first-in-first-out queue of requests against it. enqueue and enqueueWithListener append a
 * request and call loadNext, which either answers from the cached ad or starts one load through
 * the request's AdSource. Each LoadCallback outcome clears the holder's loading flag and calls
 * loadNext again, so the queue drains one request at a time. An ad older than 50 minutes is
 * dropped whenever its holder is fetched. A loaded ad whose best-eCPM request id was already seen
 * is rejected. hasValidAd and getEcpmInfo read the same map statically.
 */
package app.ads2;

import codec.StringDecoder;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ads.AdLoadCallback;
import app.cache.LogUtils;
import app.adsdk.core.data.bean.EcpmResult;

public class AdLoader<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // =（1）缓存一个广告实例 =（2）缓存广告请求队列
    public static class AdHolder<TAd> {
        /**
         * Null when no ad is ready; setAd(null) is how an ad is consumed or expired.
         */
        private TAd ad;
        /**
         * Millisecond timestamp of the last accepted load, or of holder creation; staleness is
         * measured from it.
         */
        private long loadTime;
        /**
         * Set before a load starts and cleared in both callbacks; while true, new requests wait at
         * the head of the queue.
         */
        private boolean loading;

        /**
         * Served from the front; a request that must wait is put back at the front, so it keeps
         * its place.
         */
        private final LinkedList<AdRequest> pending;

        public AdHolder(TAd ad, long loadTime) {
            this.ad = ad;
            this.loadTime = loadTime;
            this.loading = false;

            this.pending = new LinkedList<>();
        }

        public boolean isLoading() {
            return loading;
        }

        public LinkedList getPending() {
            return pending;
        }

        public Object getAd() {
            return ad;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        @SuppressWarnings("unchecked")
        public Object setAd(Object ad) {
            this.ad = (TAd) ad;
            return ad;
        }

        public long getLoadTime() {
            return loadTime;
        }

        public long setLoadTime(long loadTime) {
            this.loadTime = loadTime;
            return loadTime;
        }
    }

    public interface AdSource<TAd, TListener> {
        /** 将广告交给 listener */
        void onBidWin(TAd ad, TListener listener);
        /** 请求一条广告 */
        void load(LoadCallback<TAd> callback);
        /** 通知 listener 加载失败 */
        void notifyError(int code, String reason, TListener listener);
    }
    public interface LoadCallback<TAd> {
        void onLoaded(String adKey, TAd ad);
        // 广告加载失败
        void onError3(int code, String msg);
    }
    /**
     * The listener is either an AdLoadCallback, which is only told that an ad is ready, or a
     * TListener, which is handed the ad itself through the source.
     */
    public static class AdRequest {
        private final Object listener;
        private final AdSource source;

        public AdRequest(AdSource source, Object listener) {
            this.listener = listener;
            this.source = source;
        }

        public AdSource getSource() {
            return source;
        }

        public Object getListener() {
            return listener;
        }
    }
    /**
     * Static, so loaders built with the same subsUid, adspaceId and filter share one holder, its
     * ad and its queue.
     */
    private static Map<String, AdHolder> cache = new ConcurrentHashMap<>();
    /**
     * Request ids of every accepted loaded ad, shared by all loaders; the code here only adds to
     * it.
     */
    private final static Set<String> seenRequestIds = new HashSet<>();
    // 以广位信息为key
    private final String key;
    /**
     * Checked only after a cached ad is handed out: when true, no replacement load is started.
     */
    private boolean cancelled;

    /**
     * Creates the holder only if none exists for the key, under the map lock, so a second loader
     * for the same slot reuses it; the new holder's load time is now, so getHolder does not treat
     * it as stale.
     */
    public AdLoader(String subsUid, int adspaceId, String filter) {

        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), subsUid, adspaceId, filter);
        cancelled = false;
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new AdHolder(null, System.currentTimeMillis()));
            }
        }
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * True once more than 50 minutes (3,000,000 ms) have passed since loadTime.
     */
    private static boolean isStale(long loadTime) {
        return isOlderThan(loadTime, 0);
    }
    /** 请求结果AdLoadCallback */
    public void enqueueWithListener(AdSource<TAd, TListener> adSource, AdLoadCallback listener) {
        // 1. 加入队列
        AdRequest adRequest = new AdRequest(adSource, listener);
        // getHolder clears an expired ad first, so loadNext never serves one.
        AdHolder holder = getHolder(key);
        holder.getPending().addLast(adRequest);

        // 2. 尝试发送请求～
        loadNext();
    }
    /** listener有时是AdLoadCallback，有时是另一个 */
    public void enqueue(AdSource<TAd, TListener> adSource, TListener listener) {
        // 1. 加入队列
        AdRequest adRequest = new AdRequest(adSource, listener);
        AdHolder holder = getHolder(key);
        holder.getPending().addLast(adRequest);

        // 2. 尝试发送请求～
        loadNext();
    }
    /* 从队列中取出请求，向服务器请求广告 */
    private void loadNext() {
        // getHolder runs before the checks below so an expired ad is already gone.
        final AdHolder holder = getHolder(key);
        LogUtils.warn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // An empty queue ends the chain of loadNext calls made by the callbacks.
        if (holder.getPending().size() == 0) {
            LogUtils.warn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        final AdRequest request = (AdRequest) holder.getPending().removeFirst();
        Object currentAd = holder.getAd();
        if (currentAd != null) {
            if (request.getListener() instanceof AdLoadCallback) {// 有缓存广告，直接回调成功
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.warn(TAG, msg);
                ((AdLoadCallback)request.getListener()).onSuccess();
                // The ad stays cached, so further AdLoadCallback requests are answered the same
                // way until a listener request consumes it.
                loadNext();
                return;
            } else {

                LogUtils.warn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // 取出缓存的广告
                synchronized (holder) {
                    // Reading and clearing under the holder lock lets only one request take the
                    // ad; another may then see null and fall to the else branch.
                    currentAd = holder.getAd();
                    holder.setAd(null);
                }
                if (currentAd != null) {
                    request.getSource().onBidWin(currentAd, request.getListener());
                    LogUtils.warn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    if (cancelled){
                        loadNext();
                        return;
                    }

                    // This refill load serves no request; its callbacks only store the ad and
                    // continue the queue.
                    holder.setLoading(true);// 发送请求
                    request.getSource().load(new LoadCallback<TAd>() {
                    @Override
                        public void onLoaded(String adKey, TAd ad) {
                            holder.setLoading(false);
                            // A repeated request id drops the ad without telling anyone, since no
                            // listener waits on this load.
                            if (isDuplicateEcpm(ad)) {
                                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                                loadNext();
                                return;
                            }
                            holder.setAd(ad);
                            holder.setLoadTime(System.currentTimeMillis());
                            String okMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), okMsg);
                            loadNext(); // 每次请求：成功和失败都要，loadNext
                        }

                        @Override
                        public void onError3(int code, String msg) {
                            holder.setLoading(false);
                            String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                            LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
                            loadNext(); // 每次请求：成功和失败都要，loadNext
                        }
                    });

                    return;
                } else {
                    // 广告已被取走，重新加到队列前
                    holder.getPending().addFirst(request);
                }
                // The request waits at the front; nothing here calls loadNext, so it is served on
                // the next enqueue or load callback.
                return;
            }
        }

        // Checking and setting loading under one lock keeps two callers from starting two loads
        // for the same key; a request that arrives during a load goes back to the front and is
        // served when that load's callback calls loadNext.
        synchronized (holder) {// 一把holder根锁
            if (holder.isLoading()) {
                holder.getPending().addFirst(request); // 尚在下载中～
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.warn(TAG, msg);
                return;
            }
            holder.setLoading(true); // 开始下载～
        } // 防止了重复下载～

        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtils.warn(TAG, msg);
        request.getSource().load(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String adKey, TAd ad) {
                holder.setLoading(false);
                // Example: if an earlier accepted ad had request id r and this one also reports r,
                // the listener gets code -1 and nothing is cached.
                if (isDuplicateEcpm(ad)) {
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (request.getListener() instanceof AdLoadCallback) {
                        ((AdLoadCallback)request.getListener()).onError(-1, errMsg);
                    } else {
                        request.getSource().notifyError(-1, errMsg, request.getListener());
                    }
                    LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
                    loadNext();
                    return;
                }
                holder.setAd(ad);
                holder.setLoadTime(System.currentTimeMillis());
                if (request.getListener() instanceof AdLoadCallback) {
                    ((AdLoadCallback)request.getListener()).onSuccess();
                } else {
                    // A listener request goes back to the front, so the loadNext below takes the
                    // cached-ad branch and hands this ad over via onBidWin.
                    holder.getPending().addFirst(request);
                }
                String okMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), okMsg);
                loadNext();
            }

            @Override
            public void onError3(int code, String msg) {
                holder.setLoading(false);
                // Errors reach the listener the same way as success: directly for AdLoadCallback,
                // through notifyError for the source's own listener type.
                if (request.getListener() instanceof AdLoadCallback) {
                    ((AdLoadCallback)request.getListener()).onError(code, msg);
                } else {
                    request.getSource().notifyError(code, msg, request.getListener());
                }
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
                loadNext();
            }
        });
    }

    private AdHolder getHolder(String key) {
        // The constructor created the entry for this key; the holder itself is the lock object.
        AdHolder<AdHolder> adHolder = cache.get(key);
        // 过期的广告清空
        synchronized (adHolder) {// 一把holder根锁
            if (isStale(adHolder.getLoadTime())) {
                adHolder.setAd(null);
            }
        }
        return adHolder;
    }

    /**
     * Uses the same key format as the constructor. The 3000 ms margin counts an ad as valid only
     * up to 2,997,000 ms after loading, a few seconds before getHolder expires it at 3,000,000 ms.
     */
    public static boolean hasValidAd(String subsUid, int adspaceId, String filterText) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), subsUid, adspaceId, filterText);
        if (cache.containsKey(key)) {
            AdHolder<AdHolder> holder = cache.get(key);
            if (holder != null && holder.getAd() != null &&
                !isOlderThan(holder.getLoadTime(), 3000)) {
                return true;
            }
        }
        return false;
    }
    private final static int MINUTE = 60 * 1000;
    /**
     * Example: loaded at t and checked at t + 2,998,000 with margin 3000: 2,998,000 > 2,997,000,
     * so it counts as older.
     */
    private static boolean isOlderThan(long loadTime, int msOfLoadTimeout) {
        return System.currentTimeMillis() - loadTime >
                50 * MINUTE - msOfLoadTimeout;
    }
    /** 从缓存的有效广告取 ecpm */
    public static EcpmResult getEcpmInfo(String subsUid, int adspaceId, String filterText) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), subsUid, adspaceId, filterText);

        if (cache.containsKey(key)) {
            AdHolder holder = cache.get(key);
            if (holder != null && holder.getAd() != null &&
                !isOlderThan(holder.getLoadTime(), 3000)) {
                // A valid ad that is neither TTLoadBase nor GMNativeAd still yields true, with
                // null eCPM info.
                GMAdEcpmInfo gmAdEcpmInfo = null;
                if (holder.getAd() instanceof TTLoadBase) {
                    gmAdEcpmInfo = ((TTLoadBase) holder.getAd()).getBestEcpm();
                } else if (holder.getAd() instanceof GMNativeAd) {
                    gmAdEcpmInfo = ((GMNativeAd) holder.getAd()).getBestEcpm();
                }
                return new EcpmResult(true, gmAdEcpmInfo);
            }
        }
        return new EcpmResult(false, null);
    }

    /** 按 requestId 去重：已见过返回 true，否则记录下来 */
    private boolean isDuplicateEcpm(Object ad) {
        // Only TTLoadBase and GMNativeAd give an eCPM; any other ad, a null info or an empty
        // request id is never a duplicate and records nothing.
        GMAdEcpmInfo ecpm = null;
        if (ad instanceof TTLoadBase) {
            ecpm = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            ecpm = ((GMNativeAd) ad).getBestEcpm();
        }
        if (ecpm != null) {
            String requestId = ecpm.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                if (seenRequestIds.contains(requestId)) {
                    return true;
                }
                // The first sighting is recorded and accepted, so a later ad with the same id is
                // rejected.
                seenRequestIds.add(requestId);
            }
        }
        return false;
    }
}
