package ad.builder;

/**
 * 视频广告的监听器
 */
@Deprecated
public interface LegacyVideoListener extends VideoListener {

}
