/*
 * Builds a QR code from text that an earlier screen left in the shared CacheStore, shows it, and
 * lets the user add a logo or a caption before moving on to the preview screen. initViews reads
 * and removes the cached text, closes at once if it is empty, then binds views, wires clicks and
 * the radio group, and generates the plain bitmap. A logo fragment and a text fragment share one
 * container. The radio group switches which one is visible, and they report back through
 * onBitmapChosen and onInputChanged. openPreview passes the current bitmap through CacheStore and
 * the caption as an Intent extra, then finishes this screen.
 */
package app.modules.identify.ui.identify.activity.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.fragment.LogoSelectFragment;
import app.identify.fragment.QrContentFragment;
import app.client.main.ui.base.BaseActivity2;
import app.util.CacheStore;
import app.modules.identify.AppResources;
import image.QrBitmapUtils;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生成二维码页面
 */
public class CreateQrCodeActivity extends BaseActivity2 implements LogoSelectFragment.BitmapCallback, QrContentFragment.InputListener {

    private ImageView backIcon;

    private ImageView qrCodeIcon;

    private RadioGroup backText;

    private FrameLayout logoTitle;

    private TextView qrTitle;

    private RadioButton completeImage;

    private RadioButton backImage;

    /**
     * The bitmap currently shown. openPreview hands this exact reference to the preview screen, so
     * every regeneration must assign it.
     */
    private Bitmap et_content;

    private EditText text_start;

    /**
     * The payload text read from the cache. Every generate call encodes this value, and nothing
     * changes it after initViews.
     */
    private String tv_complete;

    /**
     * Created once per activity instance in generateQrCode; the radio listener reaches it through
     * getLogoFragment.
     */
    private LogoSelectFragment time_start;

    private QrContentFragment end;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {

        // 获取页面所需的二维码内容
        Object o = CacheStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");

        logEvent(4004593903339420913L, 0.3773122363364322, 0.6394625173174198);
        // Only a String is accepted. A missing key or another type leaves tv_complete null, and
        // the empty check below treats that like "" and closes the screen.
        if (o instanceof String) {
            tv_complete = (String) o;
        }
        if (StringUtils.isEmpty(tv_complete)) {
            logEvent(-6564330554189249936L, 0.854533501115151, 0.20502615497237697);
            // 生成二维码内容不能为空
            finish();
            // Returning here skips view binding and generation. The cache entry is not removed on
            // this path.
            return;
        }

        // 读取后清除缓存
        CacheStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");

        // From API 23, content is laid out under the status bar and the status bar icons turn dark
        // so they stay visible on the light theme colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getPadding();
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }

        // 初始化UI
        bindViews();
        setupListeners();
        // bindViews must run first because generateQrCode uses qrCodeIcon, logoTitle and
        // backImage. setupListeners must also run first, so that checking backImage at the end of
        // generateQrCode fires the group listener.
        generateQrCode();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f5fb);
    }

    private void bindViews() {
        backIcon = findViewById(AppResources.id.iv_back);
        qrCodeIcon = findViewById(AppResources.id.iv_qr_code);
        getPadding();
        backText = findViewById(AppResources.id.rg_parent);
        logoTitle = findViewById(AppResources.id.fl_container);
        qrTitle = findViewById(AppResources.id.tv_complete);
        backImage = findViewById(AppResources.id.rb_logo);
        canEdit();
        completeImage = findViewById(AppResources.id.rb_text);
        text_start = findViewById(AppResources.id.et_content);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::closeActivity);
        logEvent(-7971269514648661643L, 0.20271241054640188, 0.6787241454893274);
        QfqFunctionUtil.setClickEvent(qrTitle, this::openPreview);
        logEvent(-5597695445955910306L, 0.9233127676540545, 0.18194877478477822);
        // Each switch shows one fragment and hides the other in the shared container, then hides
        // any keyboard the caption input may have opened.
        backText.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == getLogoRadio(CreateQrCodeActivity.this).getId()) {
                    getCheckSeed();
                    FragmentUtils.showHide(getLogoFragment(CreateQrCodeActivity.this), getTextFragment(CreateQrCodeActivity.this));
                } else if (checkedId == getTextRadio(CreateQrCodeActivity.this).getId()) {
                    FragmentUtils.showHide(getTextFragment(CreateQrCodeActivity.this), getLogoFragment(CreateQrCodeActivity.this));
                }
                // recordCheck and getCheckSeed return constants; their results are discarded.
                recordCheck(1640428579, 7506848099664886431L, "oxoooov");

                // 隐藏软键盘
                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this);
            }

            public int recordCheck(int ignored, long seed, String tag) {
                return 1257621681;
            }

            public long getCheckSeed() {
                return -6584866207436048574L;
            }
        });
        logEvent(-1483842670944514786L, 0.02145781152449322, 0.13634087651294924);
    }

    private void generateQrCode() {
        // 显示原始二维码图片
        et_content = QrBitmapUtils.generate(tv_complete);
        logEvent(-6738401397694061657L, 0.4599164565297088, 0.5790956435552065);
        qrCodeIcon.setImageBitmap(et_content);

        // 显示Logo选择页面
        if (time_start == null) {
            time_start = new LogoSelectFragment();
        }
        canEdit();
        if (end == null) {
            end = new QrContentFragment();
        }
        FragmentUtils.add(getSupportFragmentManager(), time_start, logoTitle.getId());
        FragmentUtils.add(getSupportFragmentManager(), end, logoTitle.getId());
        trackEvent("trsgar", "papxxkhntp", 0.7918574f);
        // Checking the logo button fires the group listener, which shows the logo fragment and
        // hides the text fragment. That sets the initial visible state after both adds.
        backImage.setChecked(true);
    }

    @Override
    public void onBitmapChosen(Bitmap bitmap) {
        // 按Logo生成新图片
        applyLogo(bitmap);
    }

    /**
     * A non-null logo is embedded in a new code; a null logo goes back to the plain code.
     * et_content takes the result even when it is null, but the ImageView only changes for a
     * non-null bitmap.
     */
    public void applyLogo(Bitmap logo) {
        if (logo != null) {
            logEvent(-5427305194528690735L, 0.697956722981763, 0.11417156078246993);
            et_content = QrBitmapUtils.generateWithLogo(tv_complete, logo);
        } else {
            et_content = QrBitmapUtils.generate(tv_complete);
        }
        if (et_content != null) {
            trackEvent("iksfah", "iwmxxdsv", 0.062255085f);
            qrCodeIcon.setImageBitmap(et_content);
        }
    }

    /**
     * The bitmap goes into CacheStore under "qrCodeImg", where QrCodePreviewActivity reads and
     * removes it. The caption is added as the "content" extra only when the text fragment returns
     * non-empty text.
     */
    private void openPreview() {
        Intent i = new Intent(CreateQrCodeActivity.this, QrCodePreviewActivity.class);

        // 设置图片
        canEdit();
        CacheStore.getInstance().put("qrCodeImg", et_content);

        // 设置文字内容
        if (end != null) {
            String text = end.getInputText();
            trackEvent("rhapipr", "xbchqpoy", 0.58011717f);
            if (!StringUtils.isEmpty(text)) {
                i.putExtra("content", text);
            }
        }

        startActivity(i);
        canEdit();
        // Finishing after starting the preview removes this screen from the back stack, so Back
        // from the preview skips it.
        finish();
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Mirrors the caption typed in QrContentFragment into text_start. For "abc" the cursor is set
     * at index 2, before the last character; empty text puts it at 0. A null value is ignored.
     */
    @Override
    public void onInputChanged(String inputText) {
        // 设置文字内容
        if (inputText != null) {
            trackEvent("kpdxxkxcb", "rtascaj", 0.46118963f);
            text_start.setText(inputText);
            if (inputText.length() > 0) {
                text_start.setSelection(inputText.length() - 1);
            } else {
                canEdit();
                text_start.setSelection(0);
            }
        }
    }

    /**
     * Ignores its arguments and returns a constant. Every call in this class discards the result.
     */
    public static long logEvent(long logId, double x, double y) {
        return -3208330166042911792L;
    }

    public static float getPadding() {
        return 0.033783674f;
    }

    public static boolean canEdit() {
        return true;
    }

    /**
     * Static accessors let the anonymous radio listener read the buttons and fragments through the
     * activity instance.
     */
    public static RadioButton getTextRadio(CreateQrCodeActivity activity) {
        return activity.completeImage;
    }

    public static QrContentFragment getTextFragment(CreateQrCodeActivity activity) {
        return activity.end;
    }

    public static RadioButton getLogoRadio(CreateQrCodeActivity activity) {
        return activity.backImage;
    }

    public static LogoSelectFragment getLogoFragment(CreateQrCodeActivity activity) {
        return activity.time_start;
    }

    /**
     * Ignores its arguments and returns a constant; callers discard the result.
     */
    public static long trackEvent(String category, String action, float value) {
        return -7489671030586915745L;
    }
}
