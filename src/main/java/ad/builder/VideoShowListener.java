package ad.builder;

/**
 * 视频广告的监听器，带视频show的接口回调
 */
public interface VideoShowListener extends AdResponseListener {

	/**
	 * 视频广告开始播放
	 */
	void onVideoShow(String json);
}
