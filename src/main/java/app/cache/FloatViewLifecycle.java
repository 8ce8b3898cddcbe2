package app.cache;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scan.multimeasure.R;

import java.lang.ref.WeakReference;

import app.core.lib.ad.lifecycle.ActivityTracker;

/**
 * 激励视频播放时浮在页面顶部的提示条，视频结束、跳过、出错或关闭时移除
 */
public class FloatViewLifecycle {
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private TextView tipView;

    public void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void show() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity == null) {
            activity = activityRef.get();
        }
        if (activity == null || activity.isFinishing() || tipView != null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(R.string.adlayer_reward_video_tip);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0xB0000000);
        tipView.setGravity(Gravity.CENTER);
        tipView.setPadding(24, 16, 24, 16);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void onAdShown() {
        show();
    }

    public void detach() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }

    public void close() {
        detach();
    }

    public void dispose() {
        detach();
    }

    public void cancel() {
        detach();
    }

    public void onVideoSkipped() {
        detach();
    }

    public void onVideoError() {
        detach();
    }

    public void onAdClosed() {
        detach();
    }
}
