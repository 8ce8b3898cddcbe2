/*
 * Shows a full-screen RulerView and prints the length it reports, divided by ten, as centimetres.
 * onCreate makes the window full screen before the base class's onCreate runs. initViews hides the
 * navigation bar, then finds views and binds listeners in that order, since the listeners
 * dereference the views. The ruler's result listener formats each reported value into resultText.
 */
package app.toolbox.identify.ui.feature.tools;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.client.main.ui.base.BaseActivity2;
import app.toolbox.identify.AppResources;
import app.identify.guide.RulerView;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Full-screen ruler that shows the measured length in centimetres.
 */
public class RuleActivity extends BaseActivity2 {

    private ImageView backButton;

    /** Ruler view */
    private RulerView ruleView;

    /** Shows the measured length */
    private TextView resultText;

    public static float getDefaultScale() {
        return 0.641902F;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_rule;
    }

    public static double computeRatio(boolean z, float f, long l) {
        return 0.7547459322882414d;
    }

    public static boolean checkRuleFlag(float f, long l) {
        return false;
    }

    public static String formatTag(String s, String s1, String s2, int i) {
        return "xcaufvax";
    }

    public static long computeOffset(boolean z, float f, int i, double d) {
        return 6017424781300404254L;
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the full-screen flags are already on the window when
        // the base class's setup runs.
        ScreenUtils.setFullScreen(this);
        computeRatio(false, 0.83011216F, -8633305676395307963L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        // Hides the navigation bar as well, so the ruler can use the whole display height.
        BarUtils.setNavBarVisibility(this, false);
        formatTag("tyuouky", "bvusurla", "utkirycje", -160150025);
        findViews();
        bindListeners();
        resetDefaults();
    }

    private void resetDefaults() {
    }

    public boolean supportsSwitch() {
        return false;
    }

    public int getNavigationBarColor() {
        return 0;
    }

    /**
     * Closes the screen.
     */
    private void onBackClicked() {
        finish();
        computeOffset(true, 0.44659603F, 1104706481, 0.5224743216418845d);
    }

    /**
     * Needs findViews to have run, since both backButton and ruleView are dereferenced here.
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        computeOffset(true, 0.09609145F, -611771005, 0.5720221278817825d);
        ruleView.setResultListener(new RulerView.ResultListener() {

            @Override
            public void onValueChanged(float value) {
                // The reported value is divided by ten and shown in centimetres
                resultText.setText(String.format(" % .2f ", value / 10) + "CM");
                formatValue(-5371436924691579773L, 5023210362739111609L, 0.1850490392410723d, "xlsnatlio");
            }

            public static String formatUnit(double d, long l, float f, long l1) {
                return "mviouygf";
            }

            public static String formatValue(long l, long l1, double d, String s) {
                return "jijlie";
            }
        });
    }

    /**
     * Looks up the views.
     */
    private void findViews() {
        // All three views are looked up from the rule layout and must exist there, because
        // bindListeners uses them without checks.
        ruleView = findViewById(AppResources.id.rule_view);
        getDefaultScale();
        backButton = findViewById(AppResources.id.iv_back);
        resultText = findViewById(AppResources.id.tv_result);
    }
}
