/*
 * Shows a privacy-consent screen and reports the user's choice back to the caller as an activity
 * result. Callers use startIfNotShown, which launches it for result only while the stored shown
 * flag is unset, or startShowDisagree, which opens straight into the second view. onCreate builds
 * the first view from spanned text with links to the policy and terms pages, and its negative
 * button may swap in the second view through checkMustAgree. Both views end in finishWithResult,
 * which on RESULT_OK stores the shown flag and notifies the SDK initializer before finishing. The
 * back key is swallowed, so the screen closes only through its buttons.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.common.ResourceIds;
import sdk.core.login.QfqSdkManager;
import app.ui.ActivityNavigator;
import app.ui.PageRouter;
import app.cache.StatusBarUtil;
import app.ui.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Intent extra; when true, onCreate skips building the first view and goes straight to
     * showDisagreeContent.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";

    /**
     * Preference key for the flag that finishWithResult sets to true on agreement and
     * resetPrivacyShown sets back to false.
     */
    private static final String PRIVACY_SHOWN_KEY = "HAS_SHOW_PRIVACY";

    /**
     * Request code passed to startActivityForResult by both start helpers; callers match it in
     * onActivityResult to read RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 70;

    private TextView positiveButton;
    private ImageView headerImage;
    private CheckBox agreeCheckBox;
    private TextView contentView;
    private TextView titleView;

    /**
     * Checkbox of the second view, separate from agreeCheckBox; onAgreeClicked reads this one, not
     * the first view's.
     */
    private CheckBox secondCheckBox;

    private TextView negativeButton;

    /**
     * Read once in onCreate from the SDK config's isLocked flag; when true, each view shows its
     * checkbox and agreeing is refused until that box is checked.
     */
    private boolean mustAgree;

    /**
     * Replaces the first view with the second: hides ll_content_1, shows ll_content_2, fills its
     * message, title and buttons, and wires the buttons to onRejectClicked and onAgreeClicked. The
     * second checkbox is reset to unchecked on every call.
     */
    private void showDisagreeContent() {
        findViewById(ResourceIds.id.ll_content_1).setVisibility(View.GONE);
        findViewById(ResourceIds.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets 3 to 7 cover "隐私政策" and 8 to 12 cover "服务条款" in the message above, so any edit
        // to that message must move these ranges too.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageRouter.openProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second argument true makes the size dp, so it scales with screen density but not
        // with the user's font-size setting.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) findViewById(ResourceIds.id.tv_content_2);
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")),0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle =  (TextView) findViewById(ResourceIds.id.tv_title);
        tvTitle.setText(titleBuilder);
        // The title was hidden in onCreate, so this view has to make it visible again.
        tvTitle.setVisibility(View.VISIBLE);

        TextView btn1 = (TextView) findViewById(ResourceIds.id.tv_exit_app);
        TextView btn2 = (TextView) findViewById(ResourceIds.id.tv_ok);
        secondCheckBox = (CheckBox) findViewById(ResourceIds.id.cb_privacy2);
        secondCheckBox.setChecked(false);
        if(mustAgree) {
            secondCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxText(secondCheckBox);
        } else {
            secondCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder btn1Builder = new SpannableStringBuilder("拒绝，退出APP");
        btn1Builder.setSpan(new AbsoluteSizeSpan(18, true), 0, btn1Builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btn1.setText(btn1Builder);

        SpannableStringBuilder btn2Builder = new SpannableStringBuilder("同意并继续");
        btn2Builder.setSpan(new AbsoluteSizeSpan(18, true), 0, btn2Builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btn2.setText(btn2Builder);

        btn1.setOnClickListener(this::onRejectClicked);
        btn2.setOnClickListener(v -> onAgreeClicked(secondCheckBox, v));
    }

    /**
     * 判断隐私协议是否展示过了
     */
    public static boolean isPrivacyShown(Context context) {

        // True after finishWithResult has recorded an agreement, false again after
        // resetPrivacyShown.
        return QfqPreferencesUtil.getBoolean(context, PRIVACY_SHOWN_KEY);
    }

    /**
     * Only RESULT_OK stores the shown flag and calls notifyPrivacyConfirm, so a cancel leaves the
     * flag as it was and startIfNotShown will offer the screen again. overridePendingTransition(0,
     * 0) after finish removes the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if(resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PRIVACY_SHOWN_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 如果未展示则去展示并返回FALSE， 如果已展示则返回TRUE
     */
    public static boolean startIfNotShown(Activity activityController) {
        // A null caller returns false, the same as "not shown", but nothing is started.
        if (activityController == null) {
            return false;
        } else if (isPrivacyShown(activityController.getApplicationContext())) {
            return true;
        } else {
            // Example: on first launch the flag is unset, so this starts the screen and returns
            // false; after the user agrees the flag is true and the next call returns true without
            // starting anything.
            ActivityNavigator.startActivityForResult(activityController, PrivacyActivity.class, REQUEST_CODE);
            activityController.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
            return false;
        }
    }

    private void appendSpacer(SpannableStringBuilder target) {
        // A newline drawn at 4dp leaves a small gap between paragraphs instead of a full blank
        // line.
        target.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void onRejectClicked(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Links offsets 6 to 11 and 11 to the end of the privacy_content resource string; that string
     * must be at least 11 characters long or setSpan throws IndexOutOfBoundsException.
     */
    private void setupCheckBoxText(CheckBox checkBox) {
        Resources resources = getResources();
        String text = resources.getString(ResourceIds.string.privacy_content);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        spannableString.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageRouter.openProtocol(PrivacyActivity.this);
            }
        }, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(spannableString);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clears the flag so the next startIfNotShown call launches the screen again.
     */
    public static void resetPrivacyShown(Context context) {

        QfqPreferencesUtil.putBoolean(context, PRIVACY_SHOWN_KEY, false);
    }

    /**
     * Same rule as onPositiveClicked, but it checks the box passed in, which is secondCheckBox
     * from the second view.
     */
    private void onAgreeClicked(CheckBox checkBox, View view) {
        if(mustAgree) {
            if(checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }

    }

    /**
     * Reads SplashManager's config rather than the SDK config that set mustAgree: when
     * isMustAgreeProtocol is false the screen closes through finishWithResult with RESULT_OK,
     * otherwise the second view replaces the first.
     */
    private void checkMustAgree() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if(!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
        }

    }

    /**
     * Unlike startIfNotShown, this ignores the shown flag and does not check for null; the extra
     * makes onCreate open directly on the second view.
     */
    public static void startShowDisagree(Activity activityController) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityNavigator.startActivityForResult(activityController, PrivacyActivity.class, bundle,  REQUEST_CODE);
        activityController.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    private void onNegativeClicked(View view) {
        checkMustAgree();
    }

    /**
     * Example: with mustAgree true and the box unchecked, a toast appears and the screen stays
     * open; once checked, it closes with RESULT_OK.
     */
    private void onPositiveClicked(View view) {
        if(mustAgree) {
            if(agreeCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the transparent status bar is set before the layout is
        // inflated.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT, 0);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_privacy);

        headerImage = findViewById(ResourceIds.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(ResourceIds.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(ResourceIds.id.tv_content);
        positiveButton = findViewById(ResourceIds.id.tv_positive);
        negativeButton = findViewById(ResourceIds.id.tv_negative);
        agreeCheckBox = findViewById(ResourceIds.id.cb_privacy);
        agreeCheckBox.setChecked(false);
        // Must be read before the SHOW_DISAGREE branch, because showDisagreeContent uses it to
        // decide whether to show its checkbox.
        mustAgree = QfqSdkManager.getInstance().getConfig().isLocked();
        // On this path the first view's buttons get no listeners, since the method returns before
        // they are wired.
        if(getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showDisagreeContent();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");
        appendSpacer(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSpacer(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Range 0 to 12 covers the first line "本隐私政策将向您说明:" and its newline, which become a 16dp
        // bold dark heading.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan rejectSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets are counted from the end because the closing sentence is the last text appended
        // and is 46 characters long. length-38 lands on index 8 of that sentence, the "《" before
        // 隐私政策, and length-32 ends just after its "》". The agree span below covers indices 15 to
        // 23, "《用户服务协议》", so editing that sentence shifts both ranges.
        builder.setSpan(rejectSpan, builder.length() - 38, builder.length()-32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan agreeSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageRouter.openProtocol(PrivacyActivity.this);
            }
        };
        builder.setSpan(agreeSpan, builder.length() - 31, builder.length()-23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // This covers the whole text. The priority flag orders it before the 16dp heading span and
        // the 4dp spacer spans set earlier, so those still apply over it.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE | Spanned.SPAN_PRIORITY);

        contentView.setText(builder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder agreeBuilder = new SpannableStringBuilder("同意并继续");
        agreeBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(agreeBuilder);

        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("拒绝");
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeBuilder);
        // The positive button finishes or asks for the checkbox; the negative button goes through
        // checkMustAgree.
        positiveButton.setOnClickListener(this::onPositiveClicked);
        negativeButton.setOnClickListener(this::onNegativeClicked);

        // The checkbox text is only built when it will be shown.
        if(mustAgree) {
            agreeCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxText(agreeCheckBox);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the user must pick a button.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            //不给返回键的作用
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base for every link on this screen. The private constructor means only code inside
     * PrivacyActivity can subclass it, which is done here with anonymous classes that each supply
     * their own onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so ClickableSpan's default link color and underline are never
            // applied; links always draw in this fixed blue with no underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
