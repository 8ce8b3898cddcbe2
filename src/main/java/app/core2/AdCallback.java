package app.core2;

import app.ad2.AdInfo;

/**
 * 广告请求回调接口
 */
public interface AdCallback {

    /**
     * 回调广告数据到业务位置
     *
     * @param adInfo 广告数据
     */
    void onAdLoaded(AdInfo adInfo) ;

    /**
     * 异常
     */
    void onError(String msg);

    /**
     * Click notification; the argument is the clicked ad's id string.
     */
    void onClick(String adId);

    /**
     * 加载广告
     */
    void onLoad();

    /**
     * 关闭广告
     */
    void onClose();
}
