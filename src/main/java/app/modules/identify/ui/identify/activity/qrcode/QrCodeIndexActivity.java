/*
 * Entry screen for QR creation: it hosts CreateQrCodeFragment in a container and, when the
 * services allow, asks for an interaction ad. initViews adjusts the status bar, binds the back
 * button and container, wires the back click, then calls loadContent. loadContent registers this
 * activity with IdentifyHelper, adds the fragment, and requests the ad only when both AppManager
 * services exist and the app service reports itself available.
 */
package app.modules.identify.ui.identify.activity.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.core.IdentifyHelper;
import app.ads4.AdCallbacks;
import app.ads4.AdUtils;
import app.config.api.AppManager;
import app.identify.fragment.CreateQrCodeFragment;
import app.reward2.AdDialogBuilder;
import app.client.main.ui.base.BaseActivity2;
import app.modules.identify.AppResources;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生成二维码入口页面
 */
public class QrCodeIndexActivity extends BaseActivity2 {

    private ImageView qrFragment;

    /**
     * The hosted fragment, created once in loadContent with newInstance(false).
     */
    private CreateQrCodeFragment backButton;

    private FrameLayout container;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {

        // From API 23, content is drawn under the status bar with dark status icons to match the
        // white theme colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isReady();
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }

        // 初始化UI
        bindViews();
        setupListeners();
        getSeed(0.5229756f, true, 1584393830234199923L, true);
        loadContent();
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    private void bindViews() {
        qrFragment = findViewById(AppResources.id.iv_back);
        container = findViewById(AppResources.id.fl_container);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(qrFragment, this::closeActivity);
        isReady();
    }

    private void loadContent() {
        // 设置当前Activity
        IdentifyHelper.getInstance().setActivity(this);

        // 显示生成二维码Fragment
        getSeed(0.8355103f, false, -1492382634458793714L, false);
        // The null check keeps a single fragment instance per activity; add still runs each time
        // loadContent runs.
        if (backButton == null) {
            backButton = CreateQrCodeFragment.newInstance(false);
        }
        FragmentUtils.add(getSupportFragmentManager(), backButton, container.getId());

        // 尝试显示互动广告
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            getKey(0.012126267f);
            if (AppManager.getShareService() != null) {
                AdDialogBuilder dialog = new AdDialogBuilder(this);
                // The "qrcode_interaction" text is set as the primary text of the builder that
                // goes to reportResult.
                dialog.setPrimaryText("qrcode_interaction");
                // Inside these callbacks, this is the listener, not the activity, so AdUtils
                // receives the listener as the source of show, click and error events. onResponse
                // ignores its flag.
                AppManager.getShareService().reportResult(dialog, new AdCallbacks.ShowListener() {
                    @Override
                    public void onAdShow() {
                        AdUtils.notifyShow(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdUtils.notifyClick(this);
                    }

                    @Override
                    public void onError(int i, String s) {
                        AdUtils.notifyFailure(this, i, s);
                    }

                    @Override
                    public void onResponse(boolean b) {

                    }

                    // Ignore their arguments and return constants; nothing here calls them.
                    public static float getWeightA(float a, float b, long c) {
                        return 0.9633401f;
                    }

                    public static float getWeightB(int d, float e, boolean f) {
                        return 0.07000762f;
                    }

                    public static float getWeightC(boolean g) {
                        return 0.751512f;
                    }
                });
            }
        }
        getKey(0.87692314f);
    }

    /**
     * isReady, getKey, getSeed, getLabel and getRandomSeed ignore their inputs and return
     * constants. Callers here discard the results.
     */
    public static boolean isReady() {
        return true;
    }

    public static String getKey(float value) {
        return "tmmyif";
    }

    public static long getSeed(float value, boolean flag, long seed, boolean enabled) {
        return -3797291279678997356L;
    }

    public static String getLabel(float value, boolean flag, String name) {
        return "viocbtdkn";
    }

    public static long getRandomSeed() {
        return -5412707361110453278L;
    }

    /**
     * Finishes the activity; the isReady call afterwards has no effect.
     */
    private void closeActivity() {
        finish();
        isReady();
    }
}
