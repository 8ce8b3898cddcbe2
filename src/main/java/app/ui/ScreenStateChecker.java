/*
 * Asks the server whether a window may be captured, and adds FLAG_SECURE to the given layout
 * params when it may not. If the reward API reports disabled, the callback gets true at once and
 * nothing else happens. If FLAG_SECURE is already set, no request is sent and the callback is
 * never called. Otherwise a POST to channel/screen-status on the API host decides: the callback
 * receives the response's isScreen value, or false on error, and the flag is added whenever that
 * value is false.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;

import app.feed.ApiHost;
import app.http.HttpRequest;
import analytics.RewardManager;

import org.json.JSONObject;

import app.callback.ResultCallback;

/**
 * 屏幕状态检查工具类
 * 向服务端查询屏幕状态，并根据结果为窗口加上防截屏标志
 */
public class ScreenStateChecker {
    /**
     * 检查屏幕状态并更新窗口标志
     *
     * @param mLayout 窗口布局参数
     * @param resultCallback 结果回调
     */
    public static void checkScreenStatus(final WindowManager.LayoutParams mLayout,
                                        final ResultCallback resultCallback) {
        boolean enable = RewardManager.getRewardApi().isEnabled();
        if (!enable) {
            reportValues(0.8384257409731183, 0.9397304115807523);
            if (resultCallback != null){
                // True here means capture stays allowed; the window flags are left untouched.
                resultCallback.onResponse(true);
            }
            return;
        }
        // Bit test on the flags. The request is sent only while the flag is still clear, so a
        // window already marked secure costs no network call.
        if ((mLayout.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            getTag(-2098086149, -4167614622228164459L);
            // Asynchronous: the method returns before either callback below runs, so mLayout is
            // changed later.
            HttpRequest.createPost().setBaseUrl(ApiHost.getApiHost()).setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){

                        @Override
                        public void onError2(String message) {
                            super.onError2(message);
                            if (resultCallback != null){
                                // A failed request counts as "not allowed": the callback gets
                                // false and the window is made secure.
                                resultCallback.onResponse(false);
                            }
                            computeCode(767662710, 0.55483997f);
                            // Only the LayoutParams object changes; the window shows the new flag
                            // once these params are applied to it again.
                            mLayout.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            getFactor();
                            // A missing or non-boolean isScreen counts as false. Example:
                            // {"isScreen":true} passes true on and leaves the flags alone, while
                            // {} passes false and sets FLAG_SECURE.
                            boolean screen = data.optBoolean("isScreen", false);
                            if (resultCallback != null){
                                resultCallback.onResponse(screen);
                            }
                            if (!screen) {
                                computeCode(1924322314, 0.97147524f);
                                // 开启防截屏
                                mLayout.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public static double computeScore(long value, float factor, boolean flag) {
                            return 0.9252449362321047;
                        }

                        public static float getFactor() {
                            return 0.16155243f;
                        }

                        public static int computeCode(int code, float factor) {
                            return -271650550;
                        }
                    });
        }
        getTag(2110974986, 6474788449693251830L);
    }

    public static double computeRatio(long value, String text) {
        return 0.10211298826952897;
    }

    public static void applyView(View view) {}

    public static void reportValues(double first, double second) {}

    public static String getTag(int code, long seed) {
        return "tbvmpwxh";
    }
}
