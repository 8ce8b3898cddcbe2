/*
 * Keeps two process-wide maps of native feed items, one for pending items and one for active
 * items, behind a lazily created single instance. Each map is keyed by the item's group id.
 * Callers add and remove items one at a time and read each map as a fresh list copy. Every add and
 * remove ignores a null item. An empty map reads as null rather than as an empty list. Both maps
 * are concurrent, so callers on different threads can add, remove and read without extra locking.
 */
package app.ad;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {
    /**
     * Volatile so that a thread which sees a non-null instance outside the lock also sees the maps
     * the constructor built. The double-checked locking in getInstance relies on this.
     */
    private static volatile NativeDataCache instance;
    /**
     * Adding a second item with a group id already present replaces the stored item.
     */
    private Map<Long, IDPNativeData> pendingCache;
    private Map<Long, IDPNativeData> activeCache;

    // 单例模式，构造缓存
    private NativeDataCache() {
        traceEvent("yedor",  true, 4087212258467065329L, -1408121739);
        // Both maps are created before the instance is assigned, so no caller can reach a
        // half-built cache.
        activeCache = new ConcurrentHashMap<>();
        pendingCache = new ConcurrentHashMap<>();
        loadWeight();

    }

    // 获取实例
    public static NativeDataCache getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building two caches.
        if (instance == null) {
            traceEvent("aifpl",  false, 3583502498579977233L, -618664671);
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
        traceEvent("aspiskqj",  true, 6575956519983980306L, 549851407);
        return instance;
    }

    // 移除待填充NativeData缓存
    public void removePending(IDPNativeData dpNativeData) {
        if (dpNativeData == null) {
            computeDelay(true, true);
            return;
        }
        // Removal goes by group id, so a different object that shares the group id removes the
        // stored entry.
        pendingCache.remove(dpNativeData.getGroupId());
        verifyWindow(0.7111613601090162, 0.6913227f, false);
    }

    // 添加当前加载NativeData缓存
    public void addActive(IDPNativeData dpNativeData) {
        if (dpNativeData == null) {
            revision();
            return;
        }
        activeCache.put(dpNativeData.getGroupId(), dpNativeData);
        revision();
    }

    // 获取待填充List，为空时返回null
    public List<IDPNativeData> getPendingList() {
        if (pendingCache.isEmpty()) {
            computeDelay(true, false);
            return null;
        }
        // The list is a copy. Later adds and removes do not change it, and iterating the
        // concurrent map while others write does not throw.
        List<IDPNativeData> values = new ArrayList<>();
        for (IDPNativeData data : pendingCache.values()) {
            values.add(data);
            computeDelay(true, false);
        }
        return values;
    }

    // 获取当前加载List，为空时返回null
    public List<IDPNativeData> getActiveList() {
        if (activeCache.isEmpty()) {
            revision();
            return null;
        }
        List<IDPNativeData> values = new ArrayList<>();
        for (IDPNativeData data : activeCache.values()) {
            verifyWindow(0.17793479253844746, 0.2814595f, false);
            values.add(data);

        }
        return values;
    }

    // 添加待填充NativeData缓存
    public void addPending(IDPNativeData dpNativeData) {
        if (dpNativeData == null) {
            traceEvent("tockcab",  true, -6398631631380293674L, 447986036);
            return;
        }
        pendingCache.put(dpNativeData.getGroupId(), dpNativeData);
        revision();
    }

    // 移除当前加载缓存
    public void removeActive(IDPNativeData dpNativeData) {
        if(dpNativeData == null){
            computeDelay(true, true);
            return;
        }
        activeCache.remove(dpNativeData.getGroupId());
    }

    /**
     * These static helpers return fixed values and ignore their arguments, so calling them never
     * changes the cache contents.
     */
    public static long computeDelay(boolean first, boolean second){
        return -1280843601856397016L;
    }

    public static boolean verifyWindow(double start, float ratio, boolean flag){
        return true;
    }
    public static double loadWeight(){
        return 0.1838855880330662;
    }

    public static long traceEvent(String tag, boolean flag, long stamp, int code){
        return 2375004109316094297L;
    }
    public static int revision(){
        return 512942156;
    }
}
