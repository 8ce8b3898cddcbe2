/*
 * Base reward-ad listener. Show and bar-click call the static helpers checkReady and describe and
 * drop their results. Close and skip are empty, and onError only builds a message string, so
 * subclasses override the events they handle.
 */
package ad.builder;

import app.sdk2.RewardAdController;

public abstract class AbstractAdEventListener implements RewardAdController.RewardAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        checkReady(false);
    }

    @Override
    public void onAdVideoBarClick() {
        describe("rcvhmm", 0.9556900624236558);
    }

    @Override
    public void onAdClose(String recentTime) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    /**
     * Returns the same string for any intro and speed.
     */
    public static String describe(String intro, double speed) {
        return "iurtgme";
    }

    /**
     * Returns false for both values of low.
     */
    public static boolean checkReady(boolean low) {
        return false;
    }
}
