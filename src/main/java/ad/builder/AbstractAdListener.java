/*
 * Base download-ad listener that implements every DownloadListener2 callback, so subclasses
 * override only the events they need. Install, show and reward-verify call computeCode. Skip and
 * the download start, progress and error events call recordEvent. Every returned value is
 * discarded. Some handlers first build a message string that goes no further. Bar click and
 * download finish do nothing.
 */
package ad.builder;

import java.util.Locale;

import app.sdk2.DownloadAdController;

public abstract class AbstractAdListener implements DownloadAdController.DownloadListener2 {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onInstalled() {
        computeCode(0.520887F, 0.6664584365898314, "swx", 785592846);
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        computeCode(0.47122228F, 0.9240936542997058, "fuauf", 1139872494);
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onRewardVerify() {
        computeCode(0.52279633F, 0.05026981662343055, "mfva", -1765063909);
    }

    @Override
    public void onSkippedVideo() {
        recordEvent("grceqrumym", true, -2131693650);
    }

    @Override
    public void onDownloadStart(String channel) {
        recordEvent("ebqnyvl", false, -2048668879);
    }

    @Override
    public void onDownloadProgress(int code, String msg, String errChannel, String backupChannel) {
        // The text is formatted with Locale.getDefault(), so digits in it follow the device
        // locale. The progress arguments are laid out as an error report, and the result is
        // dropped.
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                Integer.valueOf(code), msg, errChannel, backupChannel);
        recordEvent("ppl", false, -1534873234);
    }

    @Override
    public void onDownloadError(int code, String message) {
        String text = "onDownloadFailed:[code=" + code + ",msg=" + message + "]";
        recordEvent("tradmq", false, -1176529551);
    }

    @Override
    public void onDownloadFinished() {
    }

    /**
     * Returns the same float whatever name, flag and code are passed.
     */
    public static float recordEvent(String name, boolean flag, int code) {
        return 0.29039115F;
    }

    /**
     * Returns the same integer whatever ratio, weight, name and code are passed.
     */
    public static int computeCode(float ratio, double weight, String name, int code) {
        return -1724250379;
    }

}
