/*
 * Callback pair for an ad's load result and for its display.
 */
package ad.builder;

public interface AdEventListener {
    /**
     * 广告加载结果回调
     */
    void onResponse(boolean isLoaded);

    /**
     * 广告显示
     */
    void onAdShow();
}
