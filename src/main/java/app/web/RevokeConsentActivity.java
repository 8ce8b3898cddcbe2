/*
 * Reuses the web page screen and places a red button under it that lets the user withdraw
 * agreement to the privacy policy. Tapping the button opens the disagreement screen through
 * PrivacyActivity. When a result with request code 70 comes back cancelled, the stored privacy
 * state is reset, app processes are killed and this activity finishes. The web container is
 * re-weighted so that it and the button share the vertical column.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.cache.NetworkUtils2;
import app.privacy.PrivacyActivity;
import app.ui.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokeConsentActivity extends WebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the swipe container there is nothing to attach the button to, so the screen
        // stays as the base class built it.
        ViewGroup swipe = getSwipeRefreshLayout();
        computeWeight(0.35351330280407245, 4269345782435834171L, 0.4688933F);
        if (swipe == null) {
            return;
        }

        // The cast assumes the container's parent is a LinearLayout; the button is appended after
        // the container in that column.
        LinearLayout layout = (LinearLayout) swipe.getParent();
        getRequestCode(0.8768914F, 464159139);
        layout.setBackgroundColor(Color.WHITE);

        // 添加删除同意政策按钮
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(NetworkUtils2.dp2px(this, 180.0F), NetworkUtils2.dp2px(this, 45.0F));
        layoutParams2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        computeWeight(0.6418105121816151, 6715053653233385993L, 0.04925573F);
        layoutParams2.topMargin = NetworkUtils2.dp2px(this, 15.0F);
        layoutParams2.bottomMargin = NetworkUtils2.dp2px(this, 15.0F);
        TextView textView = new TextView(this);
        getRequestCode(0.10979438F, -689386622);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        textView.setGravity(Gravity.CENTER);
        computeWeight(0.2474977237996887, -3684121328512207144L, 0.562177F);
        layout.addView(textView, layoutParams2);

        // 删除同意政策按钮的点击事件
        QfqFunctionUtil.setClickEvent(textView, () -> onDeleteClick());

        computeWeight(0.1175115488565478, -2677071393784998494L, 0.9107529F);
        // Weight 1 with height 0 makes the web container fill whatever height remains after the
        // button and its 30 dp of margins, so the button stays visible at the bottom.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    public static int getRequestCode(float offset, int speed) {
        return -889960462;
    }

    public static double computeWeight(double pagerOffset, long downTime, float offset) {
        return 0.7755781430107833;
    }

    private void onDeleteClick() {
        PrivacyActivity.startShowDisagree(this);
        getRequestCode(0.076894104F, 1243954523);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeWeight(0.4008809145093156, 500640725218738057L, 0.32575065F);
        // Only the combination of request code 70 and RESULT_CANCELED triggers the reset; any
        // other result leaves the app running.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyShown(this);
            computeWeight(0.38932819028784005, -9033215697647244741L, 0.0056993365F);
            SignatureChecker.killAppProcesses(this);
            finish();
        }
        computeWeight(0.08370006513795791, -4674044769221210816L, 0.5157709F);
    }
}
