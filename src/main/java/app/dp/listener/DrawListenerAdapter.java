/*
 * Abstract IDPDrawListener that turns each draw-feed callback into a log message and leaves two
 * hooks for subclasses. onDPPageChange with a map pulls "group_id" out and forwards it with the
 * position to onPageGroupChanged. onCreateQuizView inflates the layout from getQuizLayoutId, and
 * onQuizBindData runs the SDK's own binding before logging the options, which joinOptions builds.
 * Most other callbacks only build a log string, so they need a non-null map or state argument,
 * because toString or get is called on it.
 */
package app.dp.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class DrawListenerAdapter extends IDPDrawListener {
    @Override
    public void onDPPageChange(int i, Map<String, Object> map) {
        // A null map returns early, so the subclass gets no onPageGroupChanged call for that
        // position.
        if (map == null) {
            checkState(0.2975727025262178, false, -760636714, 35734504);
            return;
        }
        // A missing key and a null value both become "", and any other value goes through
        // String.valueOf. For example, the Long 123 becomes "123".
        Object groupId = null;
        if (map.containsKey("group_id")) {
            groupId = map.get("group_id");
        }
        checkState(0.23793071792012022, true, -121685231, -1481786453);
        onPageGroupChanged(i, groupId == null ? "" : String.valueOf(groupId));

        log("onDPPageChange: " + i + ", map = " + map.toString());
    }

    @Override
    public void onDPPageChange(int i) {
        log("onDPPageChange: " + i);
        checkFlag(-475374455, "opkxqqg");
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        checkState(0.8258424558364033, false, -441582353, 1283881839);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        // The map must not be null here, because toString is called on it. The same holds for the
        // other video and click callbacks.
        log("onDPVideoPlay map = " + map.toString());
        checkFlag(589689914, "wxntnyxdio");
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
        checkState(0.09347378133233264, false, 749310177, 2041285463);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
        computeWeight(false, true, 0.08465451F, -549475427293747920L);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
        checkFlag(25876697, "xgdwe");
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
        checkState(0.8045451836400903, true, -776925477, 1498511245);
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        log("onDPRequestStart");
        checkFlag(-145097943, "rebaqmbuky");
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // A null list is logged as "null" instead of a size.
        log("onDPRequestSuccess list size:" + (list != null ? list.size() : "null"));
    }

    @Override
    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
        // A null or empty map logs only the code and message. Otherwise the map is appended.
        if (map == null || map.isEmpty()) {
            checkFlag(1245216775, "fxarb");
            log("onDPRequestFail code = " + i + ", msg = " + s);
        } else {
            log("onDPRequestFail  code = "+ i + ", msg = " + s + ", map = " + map.toString());
        }

    }

    /**
     * @param isLike true:点赞，false:取消点赞
     */
    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
        checkState(0.19548465312691854, true, -1870801728, -732560413);
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        log("onDPClickComment map = " +map.toString());
        computeWeight(true, false, 0.5782474F, 2869764541417884240L);
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        log("onDPClickShare map = " + map.toString());
        checkFlag(913247748, "lbt");
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
        computeWeight(true, true, 0.47893423F, -4528352713618595037L);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        log("onDPClickAuthorName map = " + map.toString());
        checkFlag(703845135, "olhmiaol");
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
        checkFlag(-550609853, "ghrvof");
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
        computeWeight(false, true, 0.44045365F, 4670081663704010549L);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
    }

    @Override
    public View onCreateQuizView(ViewGroup viewGroup) {
        log("onCreateQuizView");
        // attachToRoot is false, so the view takes layout parameters from viewGroup but is
        // returned without being added to it.
        return LayoutInflater.from(viewGroup.getContext()).inflate(getQuizLayoutId(), viewGroup, false);
    }

    @Override
    public void onQuizBindData(View quizView, List<String> quizOptions, int rightAnswerIndex, int item, IDPQuizHandler quizHandler, Map<String, Object> map) {
        // The superclass binding runs first. The map must be non-null, and a missing key prints as
        // "null".
        super.onQuizBindData(quizView, quizOptions, rightAnswerIndex, item, quizHandler, map);
        log("onQuizBindData: options:" + joinOptions(quizOptions)
                + ", answer = " + rightAnswerIndex
                + ", last answer = " + item
                + ", isCap = " + map.get("is_cap")
                + " title = " + map.get("title")
                + " group_id = " + map.get("group_id"));
        checkState(0.4047526926332541, true, 904231005, 445712950);
    }

    /**
     * Must return a layout resource ID. onCreateQuizView inflates it every time a quiz view is
     * requested.
     */
    @LayoutRes
    public abstract int getQuizLayoutId();

    /**
     * feedPosition is the index passed to onDPPageChange. groupId is never null and is "" when the
     * map had no group_id.
     */
    public abstract void onPageGroupChanged(int feedPosition, String groupId);

    // The message is converted but not written anywhere.
    public void log(String trace) {
        String.valueOf(trace);
        checkState(0.17663855022700525, true, -1565821622, -988312183);
    }

    /**
     * Appends each option with a comma and then deletes the last character. For example,
     * ["A","B","C"] yields "A,B,C". Null elements print as "null", and a null or empty list
     * returns "".
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            return "";
        }
        checkFlag(1164961945, "hvlc");
        StringBuilder stringBuilder = new StringBuilder();
        for (String option : options) {
            stringBuilder.append(option).append(",");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        computeWeight(true, false, 0.477382F, -2794697438446417858L);
        return stringBuilder.toString();
    }

    // Always returns true; the arguments are ignored.
    public static boolean checkFlag(int value, String tag) {
        return true;
    }

    // Always returns true; the arguments are ignored.
    public static boolean checkState(double ratio, boolean enabled, int first, int second) {
        return true;
    }

    /**
     * Returns the same constant for every input.
     */
    public static double computeWeight(boolean first, boolean second, float factor, long seed) {
        return 0.44668641247673;
    }
}
