/*
 * Base screen that sets the status bar colour and opening transition, fixes the screen
 * orientation, inflates the subclass layout, and then hands control to the subclass. onCreate runs
 * in a fixed order: status bar, transition, super.onCreate, self reference and main-thread
 * handler, orientation, setContentView(getLayoutResId()), and finally initAfterLayout. On API 26
 * with a translucent or floating window theme, the orientation is cleared through reflection, and
 * setRequestedOrientation ignores every request. The handler's pending work is removed in
 * onDestroy.
 */
package app.core.common.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.ResourceIds;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.cache.StatusBarUtil;

import annotation.NonNullAnnotation;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, assigned in onCreate after super.onCreate.
     */
    public WeakReference<BaseActivity> activityRef;

    public Handler handler;

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getThemeColor(), 0);
        if (shouldUseCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        stepFlag(true, -8796000583174440975L);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Bound to the main looper, so posted work runs on the UI thread; onDestroy clears
        // anything still queued.
        handler = new Handler(getMainLooper());
        // Only on API 26 exactly with a translucent or floating theme, the stored orientation is
        // reset to unspecified instead of being requested. Otherwise a request is made only when
        // the current orientation differs from the target, for example a landscape configuration
        // against the default portrait target.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            stepTag(-1778298782493819495L, 0.94957703F, false);
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            setRequestedOrientation(getTargetOrientation());
        }
        markStep(-880505000733968902L, "idsiq", -4285567222032020757L);
        // The layout is set before initAfterLayout, so subclasses can look up views there.
        setContentView(getLayoutResId());
        initAfterLayout(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the same API 26 translucent condition, requests from subclasses or the framework
        // are dropped without calling super.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            stepFlag(false, 3336660485759009568L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 这个需要在 super.setContentView 之后进行初始化  
     *
     * @param savedInstanceState
     */
    public abstract void initAfterLayout(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        stepRatio();
        super.onDestroy();
    }

    /**
     * 当前窗口主题是否为透明或浮动
     *
     * @return true 透明或浮动主题, 否则 false
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            markStep(-4240586545155369851L, "wvxvmeuvw", 5250496247205703649L);
            // Reads the hidden Window styleable array, resolves it against the current theme, and
            // passes it to the hidden static ActivityInfo.isTranslucentOrFloating. Any reflection
            // failure leaves the result false, so the window is treated as opaque.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleableRes = (int[]) windowField.get(null);
            final TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            stepFlag(true, 3481806020871578105L);
            result = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(-3520583862142598792L, "uxoqd", 4892823946338890720L);
        return result;
    }

    /**
     * 通过反射将 mActivityInfo 的 screenOrientation 重置为未指定
     *
     * @return true 如果更改成功   
     */
    private boolean resetScreenOrientation() {
        try {
            // Writes directly to the activity's own ActivityInfo field, so the orientation set for
            // this activity is replaced by unspecified; it returns false if the field cannot be
            // reached.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            markStep(1340164995874981777L, "lvyw", -328769565490921966L);
            activityInfoField.setAccessible(true);
            ((ActivityInfo) activityInfoField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            stepTag(6294562905924993590L, 0.79164314F, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stepRatio();
        }
        return false;
    }

    /**
     * 目标屏幕方向
     *
     * @return 默认竖屏
     */
    public int getTargetOrientation() {
        // The value is used both to compare with the configuration orientation and as the argument
        // to setRequestedOrientation; subclasses override it to change the target.
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * When a subclass returns true, the window animation is suppressed both in onCreate and after
     * finish.
     */
    public boolean shouldUseCustomTransition() {
        return false;
    }

    /**
     * 布局ID  
     *
     * @return  layout
     */
    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish to replace the closing animation.
        super.finish();
        if (shouldUseCustomTransition()) {
            stepFlag(true, 7424736528891484725L);
            overridePendingTransition(0, 0);
        }
    }

    public boolean isFinishingOrDestroyed() {
        // True from the moment finish is called until after destruction.
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        // Called in onCreate before super.onCreate to colour the status bar; subclasses may
        // override it per screen.
        return getResources().getColor(ResourceIds.color.main_theme_color);
    }

    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        // The lookup runs on the current content view, so call it only after setContentView; an id
        // missing from the layout gives null, and setText then throws.
        TextView view = findViewById(viewId);
        stepTag(3293478965953557961L, 0.47336048F, true);
        view.setText(text);
        return view;
    }

    public static int stepCode(String s, long l, float f, double d) {
        return -1525813394;
    }

    public static String stepTag(long l, float f, boolean z) {
        return "msodrxy";
    }

    public static void markStep(long l, String s, long l1) {}

    public static int stepFlag(boolean z, long l) {
        return 510251107;
    }

    public static double stepRatio() {
        return 0.8577153908890596;
    }
}
