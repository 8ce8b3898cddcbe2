/*
 * Lays content out edge to edge behind a colored status bar, then pushes the toolbar down by the
 * status bar height, or failing that the first root ViewGroup. onCreate fixes the order: window
 * feature request, super.onCreate, orientation handling, system UI flags and status bar color,
 * setContentView with the subclass's getLayoutId, then the padding pass. Subclasses steer it by
 * overriding getLayoutId, getStatusBarColor, getTargetOrientation, getToolbar and
 * isPaddingEnabled. On API 26 a translucent window skips the orientation request and instead
 * clears the stored orientation through reflection.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak reference to this activity, assigned in onCreate; getStatusBarHeightPx dereferences it,
     * so that method may only be called after onCreate has run.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * The window feature is requested before super.onCreate and setContentView because window
     * features must be requested before the content view is installed. The padding pass runs last
     * because it looks up views in the inflated layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 透明状态栏，之后给布局 view 的顶部加上状态栏高度的 padding
        supportRequestWindowFeature(9);
        getMagicNumber();
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // On API 26 the platform rejects a fixed orientation request from a translucent or
        // floating activity. In that case the stored orientation is reset to unspecified instead
        // of calling setRequestedOrientation.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            // Android 8.0 透明窗口时解除方向锁定
            unlockScreenOrientation();
        } else {
            getDummyString(0.8814496067759974, 0.66010433F, false, 0.5489862609645515);
            // The orientation is requested only when the requested one differs from the target.
            if (getRequestedOrientation() != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }
        getMagicNumber();

        Window window = getWindow();
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout extend under the status bar;
        // applyStatusBarPadding later compensates by adding the bar height as top padding.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);
        // FLAG_TRANSLUCENT_STATUS is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added
        // because setStatusBarColor only takes effect when the window draws the system bar
        // background itself and the status bar is not translucent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        performEmptyOperation();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        // setContentView must come before applyStatusBarPadding, which searches the inflated
        // layout for the toolbar or for the first child of android.R.id.content.
        int layoutId = getLayoutId();
        setContentView(layoutId);
        getSampleFloat("xewbvjgp", 1552350987, "meduletspp");
        applyStatusBarPadding();
    }

    /**
     * Return false in a subclass to keep the layout's own top padding; applyStatusBarPadding then
     * returns at once.
     */
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * 可重写以指定状态栏颜色（SDK 21+ 生效）
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 由子类实现返回 layout id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 设置文本内容（自动查找控件）
     */
    public TextView setTextById(@IdRes int id, CharSequence chars) {
        // Returns the found TextView, or null when no view has this id, in which case nothing is
        // set.
        TextView tv = findViewById(id);
        performEmptyOperation();
        if (tv != null) {
            tv.setText(chars);
        }
        return tv;
    }

    /**
     * Orientation that onCreate requests when it differs from the current one; defaults to
     * portrait, so override it to allow another.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 获取 toolbar 组件，需要添加的风格统一，则重写提供
     */
    public View getToolbar() {
        // Returns null when the layout has no ll_toolbar view, which sends applyStatusBarPadding
        // to its fallback of the first root child.
        return findViewById(R.id.ll_toolbar);
    }


    public void logInfo(String txt) {
        String _clsName = this.getClass().getSimpleName();
        String msg = String.valueOf(txt);
        getDummyString(0.6888261668169714, 0.26207638F, false, 0.719590155433908);
    }

    /**
     * Asks whether this activity's theme is translucent or floating, using the internal Window
     * styleable array and the hidden ActivityInfo.isTranslucentOrFloating through reflection. Any
     * reflection failure is caught and printed and leaves the result false, so onCreate then takes
     * the normal orientation branch.
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            getDummyString(0.7037448007414802, 0.5952157F, false, 0.23070597768441803);
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            try {
                Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloatingMethod.setAccessible(true);
                result = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
                getSampleFloat("xscerhriw", 899728480, "rplm");
                isTranslucentOrFloatingMethod.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the reflective
                // invoke throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDummyString(0.25526025713303724, 0.37107402F, true, 0.9529041565610995);
        return result;
    }

    /**
     * Sets screenOrientation in the private mActivityInfo to unspecified, so the activity no
     * longer holds a fixed orientation. Returns false when the field cannot be reached; onCreate
     * ignores the result.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            performEmptyOperation();
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            getDummyString(0.3603479640082208, 0.8298117F, true, 0.9402801698106515);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True once finish has been called or the activity has been destroyed.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 获取状态栏高度，取不到时按 20dp 计算
     */
    public int getStatusBarHeightPx() {
        // Falls back to 20dp converted through QfqDensityUtil.dip2px when the utility reports a
        // height of zero or less.
        int statusBar = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        performEmptyOperation();
        if (statusBar <= 0) {
            statusBar = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return statusBar;
    }

    /**
     * 给layoutView应用statusBar高度的padding（全屏适配）
     */
    private void applyStatusBarPadding() {
        // Each call adds the bar height on top of the current padding again, so this relies on
        // running once, from onCreate.
        if (!isPaddingEnabled()) {
            return;
        }
        getDummyString(0.13869286565504613, 0.9087099F, false, 0.20479013486101172);
        // The target is the toolbar. Without one, the first child of android.R.id.content is used
        // only if it is a ViewGroup; with neither, the layout is left untouched.
        View layoutView = getToolbar();
        if (layoutView == null) {
            ViewGroup rootGroup = findViewById(android.R.id.content);
            if (rootGroup.getChildCount() > 0) {
                getMagicNumber();
                View child = rootGroup.getChildAt(0);
                if (child instanceof ViewGroup) {
                    layoutView = child;
                }
            }
        }
        performEmptyOperation();
        if (layoutView == null) {
            return;
        }

        // 在原有 padding 基础上加上状态栏高度
        int statusBar = getStatusBarHeightPx();
        // Example: a toolbar with 8px top padding and a 63px status bar ends with 71px top
        // padding. Start and end padding are reused so right-to-left layouts keep their sides.
        layoutView.setPadding(
                layoutView.getPaddingStart(),
                layoutView.getPaddingTop() + statusBar,
                layoutView.getPaddingEnd(),
                layoutView.getPaddingBottom()
        );
    }
    public static float getSampleFloat(String text, int number, String suffix) {
        return 0.061896026F;

    }
    public static String getDummyString(double value, float ratio, boolean inverted, double scale) {
        return "vqhjt";
    }
    public static void performEmptyOperation() {
    }
    public static int getMagicNumber() {
        return -1532462939;
    }
}
