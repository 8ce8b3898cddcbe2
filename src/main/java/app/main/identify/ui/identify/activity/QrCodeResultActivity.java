/*
 * Displays a decoded QR code text, passed in the "IDENTIFY_QR_CODE_RESULT_DATA" extra, and lets
 * the user copy it. When the app service from AppManager is present and available, the copy button
 * first opens SaveResultActivity for a result, and the text is copied only when that returns
 * request 100 with result 102. Otherwise copying happens straight away. Destroying the screen sets
 * the shared IdentifyHelper loading state to true.
 */
package app.main.identify.ui.identify.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.client.main.ui.base.BaseActivity2;
import app.identify.activity.SaveResultActivity;
import app.main.identify.R;

import app.core.IdentifyHelper;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends BaseActivity2 {

    private String resultData;

    private ImageView ivBack;
    private TextView tvContent;

    private TextView tvCopy;

    private Timer timer;
    private TimerTask clearTask;

    @Override public int getThemeColor() {
        return 0;
    }

    @Override public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            resultData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }

        if (StringUtils.isEmpty(resultData)) {
            finish();
            return;
        }

        // The light status bar flag exists from API 23, hence the version check; content is laid
        // out behind the status bar, with dark status icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        findViews();

        setListeners();

        showResult();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::closeActivity);
        QfqFunctionUtil.setClickEvent(tvCopy, this::onCopyClicked);
    }

    private void onCopyClicked() {
        // A null service and an unavailable one are treated alike: both copy directly, without the
        // extra screen.
        if (AppManager.getAppService() == null || !AppManager.getAppService().isAvailable()) {
            copyToClipboard();
        } else {
            openScanner(1);
        }
    }

    private void copyToClipboard() {
        // Copies what the text view shows, not resultData, and does nothing, with no toast, when
        // that text is empty.
        if (!StringUtils.isEmpty(tvContent.getText())) {
            ClipboardUtils.copyText(tvContent.getText());
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used in openScanner; any other request or result code
        // copies nothing.
        if(requestCode == 100 && resultCode == 102) {
            copyToClipboard();
        }
    }

    /**
     * The parameter is sent as the SAVE_OR_COPY_KEY extra, not as the request code; the request
     * code is always 100.
     */
    private void openScanner(int requestCode) {
        Intent intent = new Intent(QrCodeResultActivity.this, SaveResultActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", requestCode);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }

    private void showResult() {
        tvContent.setText(resultData);
    }

    private void closeActivity() {
        finish();
    }

    private void findViews() {
        ivBack = findViewById(R.id.iv_back);
        tvContent = findViewById(R.id.tv_content);

        tvCopy = findViewById(R.id.tv_copy);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including the early finish when no result data arrived.
        IdentifyHelper.getInstance().loadingState.setValue(Boolean.TRUE);
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (clearTask != null) {
                clearTask.cancel();
                clearTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
