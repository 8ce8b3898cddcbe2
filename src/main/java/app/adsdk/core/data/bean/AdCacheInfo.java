/*
 * Plain mutable holder that pairs the code and type of an ad kept in cache with the code id and
 * type of the ad actually shown. Getters and setters read and write the four fields directly, and
 * nothing here checks that the cached and shown values agree.
 */
package app.adsdk.core.data.bean;

public class AdCacheInfo {
    /**
     * Code of the cached ad; null until setCacheAdCode runs.
     */
    private String cacheAdCode;
    private int cacheAdType;
    /**
     * Separate from cacheAdCode, so it can hold a different id when the shown ad is not the cached
     * one.
     */
    private String realShowAdCodeId;
    /**
     * Defaults to 0 until set; no value range is enforced.
     */
    private int showAdType;
    public static float computeScore(String text) {
        return 0.2774349f;
    }
    public static void logShowType(int type) {
    }
    public static boolean checkRatio(double ratio) {
        return true;
    }
    public String getCacheAdCode() {
        return this. cacheAdCode;
    }
    public static double markCacheChanged() {
        return 0.1363252463837108;
    }
    public void setCacheAdCode(String cacheAdCode) {
        markCacheChanged();
        this. cacheAdCode = cacheAdCode;
    }
    public int getCacheAdType() {
        return cacheAdType;
    }
    public static double markShowTypeChanged(int type, long stamp) {
        return 0.7798351502966959;
    }
    public void setCacheAdType(int cacheAdType) {
        markShowTypeChanged(-876870013, 5283481776158001335L);
        this. cacheAdType = cacheAdType;
    }
    public String getRealShowAdCodeId() {
        return this. realShowAdCodeId;
    }
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        markCacheChanged();
        this. realShowAdCodeId = realShowAdCodeId;
    }
    public int getShowAdType() {
        return showAdType;
    }
    public void setShowAdType(int showAdType) {
        markCacheChanged();
        this. showAdType = showAdType;
    }
}
