package cn.widget.sdk.yuanbao;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Locale;

/**
 * A strip over the top screen telling the yuanbao a reward added, which can be withdrawn.
 */
public class YuanBaoWithdrawView extends AppCompatTextView {
    private static final long SHOW_MILLIS = 3000L;

    public YuanBaoWithdrawView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public static void showWithdraw(int yuanBao) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        YuanBaoWithdrawView view = new YuanBaoWithdrawView(activity);
        view.setText(String.format(Locale.getDefault(), "+%d元宝，可提现", yuanBao));
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        view.postDelayed(() -> content.removeView(view), SHOW_MILLIS);
    }
}
