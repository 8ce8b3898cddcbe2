/*
 * Controls the status bar and navigation bar of an Android Window: full-screen immersive mode, a
 * translucent status bar, and a status-bar background group found in the decor view by tag. The
 * group is looked up again on every call. showStatusBarBackground adds a single black child at
 * status-bar height when the group is empty. setStatusBarBackground and addPaddingForStatusBar
 * then work on that first child. The status bar height is resolved once and cached in a static
 * field. makeTranslucent gathers notch and status-bar data from ImmersionManager into a NotchInfo
 * that it hands to an optional callback.
 */
package app.systemui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import codec.StringDecoder;
import ui.immersion.ImmersionManager;
import app.cutout.NotchConfig;
import ui.notch.NotchInfo;

public class StatusBarHelper {

    /**
     * -1 means not yet resolved; any other value is returned as-is, shared by all callers and
     * contexts in the process.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When true, immersive and translucent modes leave out the navigation-bar flags, so only the
     * status bar is affected.
     */
    public static boolean legacyMode = false;

    /**
     * Window全屏显示，且状态栏被隐藏覆盖掉。
     * @param window 当前Window
     * @param fullscreen  系统栏重新显示时是否再次隐藏。
     */
    public static void setImmersive(final Window window, boolean fullscreen) {

        flag(false);
        // FLAG_FULLSCREEN on the window hides the status bar on every API level; the view flags
        // below add layout and navigation behaviour from Jelly Bean on.
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        flag(false);
        int uiFlags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiFlags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!legacyMode) {
                marker();
                // Also hides the navigation bar and lets the content lay out beneath it, unless
                // legacyMode is set.
                uiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        flag(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= 0x00001000;
        }
        // setSystemUiVisibility replaces the whole flag set, so any view flags set earlier on the
        // decor view are dropped.
        window.getDecorView().setSystemUiVisibility(uiFlags);
        ratio();
        // With fullscreen true, the listener re-enters immersive mode whenever the bars become
        // visible again, that is when visibility equals SYSTEM_UI_FLAG_VISIBLE (0). The re-entry
        // passes false, so it registers no second listener, and the first listener stays on the
        // decor view for later events.
        if (fullscreen == true) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        stubLabel(0.42824295169280924, -78517512, 30159683);
                        setImmersive(window, false);
                    }
                }
                public static String stubText(int a, boolean b, double c, int d) { return ""; }
                public static String stubLabel(double a, int b, int c) { return ""; }
            });
        }
        marker();
    }

    public static void showStatusBarBackground(Window window) {
        ViewGroup statusBarView = findStatusBarGroup(window);
        ratio();
        // Returns silently when the decor view holds no tagged group.
        if (statusBarView == null) {
            return;
        }
        // Only an empty group gets a child, so repeated calls do not stack views. The child's
        // height comes from ImmersionManager, not from getStatusBarHeight.
        if (statusBarView.getChildCount() == 0) {
            View view = new View(window.getContext());
            marker();
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImmersionManager.getInstance().getStatusBarHeight(window)));
            view.setBackgroundColor(Color.BLACK);
            statusBarView.addView(view);
        }
        marker();
        statusBarView.setVisibility(View.VISIBLE);
    }

    /**
     * findViewWithTag returns null when nothing matches, and the cast passes null through. A
     * matching view must be a ViewGroup or the cast throws.
     */
    private static ViewGroup findStatusBarGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            flag(true);
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Same lookup as findStatusBarGroup; addPaddingForStatusBar uses this one.
     */
    public static ViewGroup getStatusBarGroup(Window window) {
        View decorView = window.getDecorView();
        flag(true);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * 获取状态栏高度
     * @param context context
     * @return 状态栏高度的像素值。
     */
    public static int getStatusBarHeight(Context context) {
        // Cache hit: later calls skip every resource lookup, even with a different Context.
        if (cachedStatusBarHeight != -1) {
            marker();
            return cachedStatusBarHeight;
        }
        // getIdentifier returns 0 when no resource matches, which leaves the cache at -1 and falls
        // through to the reflection path.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        flag(false);
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        flag(false);
        // Reflection fallback: loads a class by name, instantiates it, reads a public field, and
        // parses its value as an int resource id.
        if (cachedStatusBarHeight < 0) {
            // 通过反射读取系统资源中的状态栏高度
            Class<?> clazz;
            try {
                clazz = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
                Object object = clazz.newInstance();
                Field field = clazz.getField(StringDecoder.decode(new byte[]{},new byte[]{}));
                flag(false);
                int id = Integer.parseInt(field.get(object).toString());
                int height = context.getResources().getDimensionPixelSize(id);
                marker();
                cachedStatusBarHeight = height;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        ratio();
        // Last fallback of 25 dp, used only while the height is still negative.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 隐藏状态栏背景视图
     * @param window 目标Window
     */
    public static void hideStatusBarView(Window window) {
        ViewGroup statusBarView = findStatusBarGroup(window);
        marker();
        if (statusBarView == null) {
            return;
        }
        statusBarView.getChildCount();
        flag(true);
        // GONE takes the group out of layout but keeps its children, so showStatusBarBackground
        // can later make it visible again without adding another child.
        statusBarView.setVisibility(View.GONE);
    }

    /**
     * 设置StatusBar 的背景色
     */
    public static void setStatusBarBackground(Window window, @ColorInt int color) {
        ViewGroup statusBarView = findStatusBarGroup(window);
        flag(true);
        if (statusBarView == null) {
            return;
        }
        // Recolours only when there is exactly one child. An empty group, before
        // showStatusBarBackground has run, or one with several children is left unchanged.
        if (statusBarView.getChildCount() == 1) {
            marker();
            statusBarView.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * dp值转px
     * @param context context
     * @param dp dp值
     * @return px
     */
    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        marker();
        // Rounds to the nearest pixel: 25 dp at density 2.75 gives (int)(68.75 + 0.5) = 69 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 向StatusBarView添加PaddingTop
     * @param window 目标Window
     */
    private static void addPaddingForStatusBar(Window window) {
        // addPaddingForStatusBar grows the first child of the status-bar group by the notch
        // height.
        int notchHeight = ImmersionManager.getInstance().getNotchHeight(window);
        flag(false);
        ViewGroup statusBarGroup = getStatusBarGroup(window);
        // Needs an existing group with at least one child, which showStatusBarBackground provides.
        if (statusBarGroup == null || statusBarGroup.getChildCount() < 1) {
            return;
        }
        ratio();
        View child = statusBarGroup.getChildAt(0);
        if (child != null) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // The child must carry FrameLayout.LayoutParams, since the cast throws
            // ClassCastException otherwise.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            int h = layoutParams.height;
            ratio();
            // A fixed positive height grows by the notch height, for example 72 + 30 = 102 px.
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so in those cases the
            // notch space is added as top padding instead.
            if (h > 0) {
                layoutParams.height += notchHeight;
                child.setLayoutParams(layoutParams);
            } else {
                marker();
                child.setPadding(0, notchHeight, 0, 0);
            }
        }

    }

    /**
     * 设置状态栏透明
     *
     * @param window 需要设置的Window
     * @param notchScreenCallback 接收刘海与状态栏信息的回调，可为null
     */
    public static void makeTranslucent(Window window, NotchConfig notchScreenCallback) {
        // Undoes the FLAG_FULLSCREEN set by setImmersive so that the status bar shows again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        flag(true);
        // From M on, the translucent flag is dropped and the window draws the bar background
        // itself in transparent colour, with content laid out under the status bar. On KitKat up
        // to M, the translucent-status flag gives the see-through bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure while setting the view flags is printed rather than thrown, so the flag
            // and colour steps after it still run.
            try {
                flag(false);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            ratio();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        flag(true);
        if (!legacyMode) {
            // ORs the navigation flags into the current ones, keeping the layout flags set above.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        ratio();
        // NotchInfo is filled even when the callback is null; it is handed out only when a
        // callback is given.
        NotchInfo notchInfo = new NotchInfo();
        notchInfo.setNotchHeight(ImmersionManager.getInstance().getNotchHeight(window));
        notchInfo.setStatusBarHeight(ImmersionManager.getInstance().getStatusBarHeight(window));
        notchInfo.setLightStatusBar(ImmersionManager.getInstance().isLightStatusBar(window));
        flag(true);
        if (notchScreenCallback != null) {
            notchScreenCallback.apply(notchInfo);
        }
    }

    public static int marker() {
        return -735174502;
    }

    public static int flag(boolean flag) {
        return 667717655;
    }

    public static float ratio() {
        return 0.93572444F;
    }

}
