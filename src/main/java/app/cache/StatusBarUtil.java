/*
 * Colors or dims an activity's status bar using window flags and extra Views. setStatusBarColor
 * sets the bar color directly on API 21 and later; on 19 and 20 it makes the bar translucent and
 * puts a colored View of status-bar height in the decor view. The translucent setters make the bar
 * see-through and add a black View with the given alpha to the content view. Both kinds of View
 * are found again by fixed ids, so repeated calls recolor one View instead of stacking new ones.
 * Below API 19 the public setters return without changing anything.
 */
package app.cache;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.core.sdk.AppResources;
import codec.StringDecoder;

public class StatusBarUtil {

    /**
     * Id of the colored View that setStatusBarColor adds on API 19 and 20; finding it by this id
     * is what keeps that View single.
     */
    private static final int fakeStatusBarViewId = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the dimming View that addTranslucentView adds, looked up the same way so that later
     * calls only change its color.
     */
    private static final int translucentViewId = AppResources.id.qfq_statusbarutil_translucent_view;
    /**
     * Tag key under which setTranslucentWithOffsetView stores Boolean.TRUE on a View once its top
     * margin has been shifted.
     */
    private static final int viewTagKey = -123;



    /**
     * 设置状态栏透明度。
     *
     * @param activity
     * @param statusBarAlpha 状态栏颜色的透明度。 0-255
     */
    public static void setTranslucentStatusBar(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }

        setTransparentForWindow(activity);
        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * 将按 statusBarAlpha 变暗后的 color 作为状态栏的颜色
     *
     * @param activity
     * @param color         状态栏颜色值
     * @param statusBarAlpha 状态栏颜色的透明度。 0-255
     */
    public static void setStatusBarColor(final Activity activity, @ColorInt int color,
                                          @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
        // On 21 and later the system draws the bar: FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set
        // and FLAG_TRANSLUCENT_STATUS cleared, or the color set below does not show.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(scaleColorAlpha(color, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= 19) {


            // API 19 and 20 have no status bar color setter, so the bar is made translucent and a
            // View drawn beneath it supplies the color.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(StatusBarUtil.fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(scaleColorAlpha(color, statusBarAlpha));
            } else {
                // The new View goes into the decor view, not the content view, and is appended
                // after the decor's existing children.
                decorView.addView(createFakeStatusBarView(activity, color, statusBarAlpha));
            }


            // Without this, the content's child layouts would start under the translucent bar and
            // overlap the fake View.
            clipChildrenToPadding(activity);
        }
    }

    /**
     * 设置状态栏透明度，并将 needOffsetView 的上边距增加一个状态栏高度（只偏移一次）。
     *
     * @param activity
     * @param statusBarAlpha 状态栏颜色的透明度。 0-255
     * @param needOffsetView 需要向下偏移的 View，可为 null
     */
    public static void setTranslucentWithOffsetView(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha,
                                                    View needOffsetView) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }

        // Unlike setTranslucentStatusBar, this path uses layout flags on 21+ and never calls
        // clipChildrenToPadding, so the content gets no padding; the needOffsetView margin is what
        // moves content below the bar.
        setTransparentStatusBarLollipop(activity);
        addTranslucentView(activity, statusBarAlpha);
        if (needOffsetView != null) {
            // The tag limits the offset to once per View; without it, a second call would add
            // another status-bar height each time.
            Object haveSetOffset = needOffsetView.getTag(viewTagKey);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            // The View's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin, layoutParams.bottomMargin);
            needOffsetView.setTag(viewTagKey, Boolean.TRUE);
        }
    }

    // 状态栏高度（像素）
    private static int getStatusBarHeight(Context context) {
        // Looks up a dimension resource by the name, type and package that StringDecoder returns.
        // If no such resource exists, getIdentifier gives 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int i = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(i);
    }

    /**
     * Reuses the View with translucentViewId inside the content view, or appends a new one last so
     * it draws above the content. Its color is black at statusBarAlpha: 0 is invisible and 255 is
     * fully black.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View fakeTranslucentView = contentView.findViewById(StatusBarUtil.translucentViewId);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    // 按 alpha 将颜色变暗，结果不透明
    private static int scaleColorAlpha(@ColorInt int color, int alpha) {
        // Alpha 0 returns the input untouched, keeping even its own alpha byte; every other value
        // gives an opaque color.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. For 0xFF808080 with alpha 128, a ≈
        // 0.498 and 128 * 0.498 + 0.5 ≈ 64.25, which gives 0xFF404040; alpha 255 gives black.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int statusBarAlpha) {
        View statusBarView = new View(activity);
        // The height is read once here and is not updated later.
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(scaleColorAlpha(color, statusBarAlpha));
        statusBarView.setId(StatusBarUtil.fakeStatusBarViewId);
        return statusBarView;
    }

    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View statusBarView = new View(activity);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        statusBarView.setId(StatusBarUtil.translucentViewId);
        return statusBarView;
    }
    /**
     * Makes the bar see-through and pads the content's child layouts below it; unlike
     * setTranslucentStatusBar, it adds no dimming View.
     */
    public static void setTransparentForWindow(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT < 19) {
            return;
        }
        setTransparentStatusBarFlags(activity);
        clipChildrenToPadding(activity);
    }
    private static void clipChildrenToPadding(Activity activity) {
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        // Only direct children that are ViewGroups are changed. fitsSystemWindows makes each take
        // the system window insets as padding, and clipToPadding keeps its drawing inside that
        // padding.
        int childCount = contentFrameLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = contentFrameLayout.getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewGroup childViewGroup = (ViewGroup) child;
                child.setFitsSystemWindows(true);
                childViewGroup.setClipToPadding(true);
            }
        }
    }
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentStatusBarFlags(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            // On 21 and later the bar becomes fully transparent and FLAG_TRANSLUCENT_NAVIGATION
            // also makes the navigation bar translucent; 19 and 20 only have the translucent
            // status flag.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    private static void setTransparentStatusBarLollipop(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the bar.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is not set here, so the transparent color applies
            // only if the window already has that flag.
            activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Passing FLAG_TRANSLUCENT_STATUS as both value and mask turns that flag on and leaves
            // the other flags as they are.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    /**
     * Returns the cutout's top safe inset in pixels on API 28 and later. It returns 0 for a null
     * activity or window, below API 28, when there is no cutout, while the decor view has no root
     * insets, or when an Exception is thrown.
     */
    public static int getDisplayCutoutHeight(Activity activity) {
        try {
            // getRootWindowInsets came with API 23; below it the call fails with an Error, not an Exception.
            if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= 23) {
                final WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            return displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (final Exception ignore) {
        }
        return 0;
    }
    public static boolean isTranslucentStatusBar(final Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            // Checks only FLAG_TRANSLUCENT_STATUS. The 21+ paths of setStatusBarColor and
            // setTransparentStatusBarFlags clear that flag, so after them this returns false even
            // though the bar is transparent.
            final WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                return true;
            }
        }
        return false;
    }



    /**
     * These methods ignore their arguments and return fixed values.
     */
    public static boolean stubTrueDoubles(double d, double d1, int i) {
        return true;
    }

    public static int stubIntInts(int i, int i1, double d, boolean z) {
        return -117289388;
    }

    public static String stubStringFlag(boolean z) {
        return "befa";
    }

    public static int stubIntDoubles(double d, double d1, int i) {
        return -1472136807;
    }

    public static boolean stubBoolDouble(double d) {
        return true;
    }
}
