package app.config.api;

import android.app.Activity;

     /**
      * Found through AppManager by this interface class, so an implementation must be registered
      * under MixVideoService.class.
      */
     public interface MixVideoService extends PluginInfo {

    @Override
    String getName();

    /**
     * 播放视频
     *
     * @param activity activity
     * @param impId    impId
     */
    void playVideo(Activity activity, String impId);

    /**
     * 关闭视频
     *
     * @param activity activity
     * @param impId    impId
     */
    void closeVideo(Activity activity, String impId);

    /**
     * 显示视频
     *
     * @param activity activity
     * @param impId    impId
     */
    void showVideo(Activity activity, String impId);

    /**
     * 暂停视频
     *
     * @param activity activity
     * @param impId    impId
     */
    void pauseVideo(Activity activity, String impId);

    /**
     * 缓存视频
     */
    void cacheMixVideo(Activity activity, String name, String url);

    /**
     * Same activity and impId pair as play, close, show and pause.
     */
    void requestVideo(Activity activity, String impId);

    void prefetchVideo(Activity activity, String impId);
}
