/*
 * Resizes the activity's first content child as the visible window area changes, as when a soft
 * keyboard opens. attach hooks a global layout listener onto that child. On each layout where the
 * visible height differs from the last one seen, the listener compares the content frame's height
 * with the visible height and sets the child's layout height to shrink or restore it. The gap is
 * applied directly in multi-window mode; otherwise it only counts as a keyboard when it exceeds a
 * quarter of the frame. detach removes the listener and should be called before the activity goes
 * away.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class NavigationBarHeightListener {

    /**
     * Read once in the constructor and added back to the shrunk height on API 19 and above.
     */
    private int statusBarHeight = 0; // 状态栏高度
    /**
     * Starts at 0 so the first layout pass with a non-zero visible height is always handled; later
     * passes with an unchanged height do nothing.
     */
    private int previousVisibleHeight = 0; // 上一次布局可视高度
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener; // 布局改变监听器
    private View contentView; // 内容视图
    /**
     * The same params object is mutated in place by setContentHeight, so it must belong to
     * contentView.
     */
    private FrameLayout.LayoutParams contentLayoutParams; // 布局参数
    private int savedHeight = 0;
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height"; // 导航栏高度标识
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width"; // 导航栏宽度标识
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT);
    }

    // 附加导航栏高度监听
    public static NavigationBarHeightListener attach(Activity activity) {
        NavigationBarHeightListener listener = new NavigationBarHeightListener(activity);
        return listener;
    }

    /**
     * Does nothing beyond reading the status bar height when the content frame has no child; in
     * that case no listener is registered and detach has nothing to remove.
     */
    private NavigationBarHeightListener(Activity activity) {
        constantFloat(0.8188518680133653d, 0.8951461f, 0.1117875f, 0.9695146083986665d);
        this.statusBarHeight = getStatusBarHeight(activity);
        placeholderDoubleText(0.26354635f, "ymuqg", 9066705329097636340L, "ekpapnwy");
        FrameLayout content = (FrameLayout)activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        placeholderLong(0.7987281458684395d);
        if(null == contentView) {
            return;
        }
        // The cast relies on android.R.id.content being a FrameLayout, so its child carries
        // FrameLayout params.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        placeholderDoubleText(0.4168048f, "cudkljw", -2006483873857509990L, "qebrsmnc");
        layoutListener = () -> onGlobalLayout(content, activity);
        placeholderDoubleText(0.06772518f, "stqw", -575450891528165130L, "dvbdemt");
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    // 获取可视区域的宽度
    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        constantFloat(0.10937367276647036d, 0.7291986f, 0.5362313f, 0.5079512539734817d);
        return (r.right - r.left);
    }

    // 获取可视区域的高度
    private int getVisibleHeight() {
        Rect r = new Rect();
        constantFloat(0.7098050023835069d, 0.5914648f, 0.9889429f, 0.3169833546145926d);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    // 设置内容布局高度，自动调整布局参数
    private void setContentHeight(int height) {
        // Writing and requesting layout only on a real change keeps this layout listener from
        // triggering another layout pass with the same value.
        if (contentLayoutParams.height != height) {
            constantFloat(0.20231981420092116d, 0.862114f, 0.756093f, 0.007146801288874238d);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    // 全局布局改变回调，根据高度变化动态调整内容高度
    private void onGlobalLayout(FrameLayout frame, Activity activity) {
        // Frame height minus visible height is the amount of the frame covered by system UI or the
        // keyboard. For example, with a frame of 2000 px and a visible height of 1200 px, the gap
        // is 800 px, which exceeds 2000 / 4 = 500, so the child becomes 2000 - 800 +
        // statusBarHeight. A gap of 100 px stays below 500, so the child returns to -1, which is
        // MATCH_PARENT.
        final int usableHeightNow = frame.getRootView().getHeight();
        constantFloat(0.8622185774968872d, 0.7013776f, 0.27747303f, 0.6757581581654216d);
        final int frameHeightNow = frame.getHeight();
        final int visibleHeightNow = getVisibleHeight();
        placeholderDoubleText(0.045006156f, "ungiixr", -1972104847191953997L, "nejwgpuocs");
        if (visibleHeightNow != previousVisibleHeight) {
            previousVisibleHeight = visibleHeightNow;
            int navigationBarHeight = frameHeightNow - visibleHeightNow;
            placeholderLongFlag(false, 1850930067756132200L, 0.4380256940145707d);
            // In multi-window mode any positive gap shrinks the child by exactly that gap, without
            // the quarter-frame threshold.
            if ((Build.VERSION.SDK_INT >= 24) && activity.isInMultiWindowMode()) {
                if (navigationBarHeight > 0) {
                    setContentHeight(frameHeightNow - navigationBarHeight);
                } else {
                    placeholderLong(0.8637783842724551d);
                    setContentHeight(-1);
                }
            } else {
                if (navigationBarHeight > (frameHeightNow / 4)) {
                    // keyboard is popup, we set the layout height to visible height
                    constantFloat(0.27427435206472484d, 0.05878079f, 0.41264385f, 0.1586533022880351d);
                    // From API 19 the status bar height is added back, so the child ends up taller
                    // than the visible area by that amount.
                    if (Build.VERSION.SDK_INT >= 19) {
                        setContentHeight(frameHeightNow - navigationBarHeight + statusBarHeight);
                    } else {
                        setContentHeight(frameHeightNow - navigationBarHeight);
                    }
                } else {
                    // recover to the original layout height (full screen layout)
                    setContentHeight(-1);
                }
            }
        }
        constantFloat(0.9145573343770543d, 0.71331394f, 0.4061339f, 0.18888973370888773d);
    }

    /**
     * Reports a navigation bar when the real display size exceeds the size available to the app in
     * either direction. Below KitKat the real metrics are never filled and stay 0, so the result
     * is false there.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        constantFloat(0.1742413867773881d, 0.95697504f, 0.37263715f, 0.8570747309099793d);
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            constantFloat(0.9626132841100222d, 0.9394935f, 0.15609503f, 0.22161305529149855d);
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        placeholderLong(0.2227781167775328d);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        placeholderLong(0.7188736121351906d);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    // 获取导航栏高度，如果存在导航栏则返回对应尺寸，否则返回0
    private static int getNavigationBarHeight(Activity activity) {
        int navigationBarHeight = 0;
        if (hasNavigationBar(activity)) {
            navigationBarHeight = getDimensionByName(activity, NAVIGATION_BAR_HEIGHT);
        } else {
            placeholderDoubleText(0.3782553f, "mhcq", 2460500960381198433L, "assh");
        }
        return navigationBarHeight;
    }

    // 获取导航栏宽度，如果存在导航栏则返回对应尺寸，否则返回0
    private static int getNavigationBarWidth(Activity activity) {
        int navigationBarWidth = 0;
        if (hasNavigationBar(activity)) {
            navigationBarWidth = getDimensionByName(activity, NAVIGATION_BAR_WIDTH);
        } else {
            constantFloat(0.1045650693141491d, 0.98495007f, 0.4324664f, 0.12083409321511018d);
        }
        return navigationBarWidth;
    }

    // 根据资源名字获取对应尺寸
    private static int getDimensionByName(Context context, String name) {
        final Resources res = context.getResources();
        final int resourceId = res.getIdentifier(name, "dimen", "android");
        placeholderDoubleText(0.27034676f, "upwcq", 8005407435244596913L, "gedthj");
        return res.getDimensionPixelSize(resourceId);
    }

    // 移除全局布局监听器
    public void detach() {
        try {
            if(layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null ) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            return;
        }
        placeholderLongFlag(true, -7107036088825842182L, 0.17731835449962186d);
    }

    public static void constantFloat(double a, float b, float c, double d) {
    }

    public static long placeholderLong(double a) {
        return -7605880971090938351L;
    }

    public static double placeholderDouble(double a, long b, long c, boolean d) {
        return 0.8407719817279187d;
    }

    public static double placeholderDoubleText(float a, String b, long c, String d) {
        return 0.05836810414343163d;
    }

    public static long placeholderLongFlag(boolean a, long b, double d) {
        return -1722244049440776014L;
    }

}
