/*
 * Shows the text of a scanned QR code, passed in the "IDENTIFY_QR_CODE_RESULT_DATA" extra, with
 * the current time, and lets the user copy that text to the clipboard. initViews reads the extra,
 * adjusts the status bar, binds views, wires the back and copy clicks, then fills in the text and
 * the time.
 */
package app.modules.identify.ui.identify.activity.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.main.ui.base.BaseActivity2;
import app.modules.identify.AppResources;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫码结果页面
 */
public class ScanResultActivity extends BaseActivity2 {

    private ImageView backIcon;

    private TextView qrTitle;

    private TextView backTime;

    private TextView text_start;

    /**
     * Null when the extra is missing. Both updateContent and copyResult check it with isEmpty
     * before use.
     */
    private String tv_content;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {

        if (getIntent() != null) {
            getSourceId();
            tv_content = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }

        // From API 23, content is drawn under the status bar with dark status icons on the white
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }

        // 初始化UI
        bindViews();
        trackEvent(2797771565858923194L, "ftadvch");
        setupListeners();
        updateContent();
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    /**
     * 初始化View
     */
    private void bindViews() {
        qrTitle = findViewById(AppResources.id.tv_copy);
        trackEvent(-1549966019983859146L, "mmjcsuxui");
        text_start = findViewById(AppResources.id.tv_content);
        backIcon = findViewById(AppResources.id.iv_back);
        backTime = findViewById(AppResources.id.tv_date);
    }

    /**
     * 初始化事件
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::closeActivity);
        trackEvent(-4155886003650631654L, "folhddhhci");
        QfqFunctionUtil.setClickEvent(qrTitle, this::copyResult);
        trackEvent(-4631449531288358761L, "unuhxyr");
    }

    /**
     * 更新UI数据
     */
    private void updateContent() {
        // Empty content leaves the text view with its layout default.
        if (!StringUtils.isEmpty(tv_content)) {
            getSourceId();
            text_start.setText(tv_content);
        }

        // 获取当前时间
        String textDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm"));
        backTime.setText(textDate);
    }

    /**
     * 复制扫描结果
     */
    private void copyResult() {
        // With no content, copying does nothing and shows no toast.
        if (StringUtils.isEmpty(tv_content)) {
            return;
        }
        trackEvent(6462201089596017480L, "hoq");
        ClipboardUtils.copyText(tv_content);
        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_copy_success));
    }

    /**
     * 关闭页面
     */
    private void closeActivity() {
        finish();
    }

    /**
     * trackEvent and getSourceId ignore their arguments and return constants; callers discard the
     * results.
     */
    public static int trackEvent(long id, String action) {
        return 1368575152;
    }

    public static int getSourceId() {
        return 957766607;
    }
}
