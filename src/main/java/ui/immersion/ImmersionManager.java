/*
 * Picks one notch-handling strategy per process from the SDK level and ROM checks, then forwards
 * activity calls to it. A single lazily built instance holds the chosen NotchStrategy; initImpl
 * creates it on the first call that needs it, and every activity reuses it afterwards. The apply,
 * reset, restore and height methods each make sure the strategy exists before delegating. The
 * attach variants defer those same calls until the activity's decor view is attached to a window.
 * StatusBarHelper.legacyMode is a static flag shared with that helper: getInstance sets it to true
 * and setVerbose overwrites it.
 */
package ui.immersion;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import codec.StringDecoder;

import app.systemui.RomDetector;
import app.systemui.StatusBarHelper;

import app.notch.DefaultNotchHelper;
import app.notch.DisplayCutoutHelper;
import app.notch.HuaweiNotchHelper;
import app.notch.ManufacturerNotchHelper;
import app.notch.PDisplayCutoutHelper;
import app.notch.StatusBarNotchHelper;
import app.notch.SystemFeatureNotchHelper;
import app.notch.VivoNotchHelper;

import app.cutout.NotchConfig;
import app.cutout.NotchStrategy;

/**
 * 解决对于刘海屏来说，导致页面顶部内容被遮住问题
 */
public class ImmersionManager {

    public static final String PRIMARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int API_LEVEL_P = 28;
    private static ImmersionManager instance;
    /**
     * Read once when the class loads, so every strategy choice in this process uses the same
     * level.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    private boolean lightStatusBar;
    /**
     * Set only in the no-strategy branch of isLightStatusBar; when a strategy exists it stays
     * false.
     */
    private boolean checked;

    /**
     * Shared by all activities that use the singleton. Only initImpl assigns it, and only while it
     * is null, so the first choice lasts for the process.
     */
    private NotchStrategy immersionImpl = null;

    private ImmersionManager() {
    }

    public static ImmersionManager getInstance() {
        // This runs on every call, so a setVerbose(false) made earlier is undone by the next
        // getInstance; call setVerbose after obtaining the instance.
        StatusBarHelper.legacyMode = true;
        if (instance == null) {
            synchronized (ImmersionManager.class) {
                if (instance == null) {
                    instance = new ImmersionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns early once a strategy exists, and every branch below assigns one, so ROM detection
     * runs at most once per process.
     */
    private void initImpl(Window window) {
        if (immersionImpl != null) {
            return;
        }
        // Below API 26 the default helper is used whatever the ROM.
        if (sdkVersion < Build.VERSION_CODES.O) {
            immersionImpl = new DefaultNotchHelper();
        } else {
            RomDetector romDetector = RomDetector.getInstance();
            //8.0、8.1 按厂商方案适配
            if (sdkVersion < Build.VERSION_CODES.P) {
                // On API 26 and 27 the RomDetector checks run in this order and the first true one
                // decides. For example, SDK 27 with isManufacturerMatch false and isPropertySet
                // true gives StatusBarNotchHelper, and the later checks are never evaluated.
                // Reordering changes the helper for a device that matches several checks.
                if (romDetector.isManufacturerMatch()) {
                    immersionImpl = new HuaweiNotchHelper();
                } else if (romDetector.isPropertySet()) {
                    immersionImpl = new StatusBarNotchHelper();
                } else if (romDetector.hasPropertyValue()) {
                    immersionImpl = new VivoNotchHelper();
                } else if (romDetector.isManufacturer()) {
                    immersionImpl = new SystemFeatureNotchHelper();
                } else if (romDetector.checkManufacturer()) {
                    immersionImpl = new ManufacturerNotchHelper();
                } else {
                    immersionImpl = new DefaultNotchHelper();
                }
            } else {
                //9.0及以上
                if (romDetector.isManufacturerMatch()) {
                    immersionImpl = new DisplayCutoutHelper();
                } else {
                    immersionImpl = new PDisplayCutoutHelper();
                }
            }
        }
    }

    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();

        // Any orientation other than portrait, including undefined, goes to the landscape branch
        // in applyImmersive.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 设置沉浸时使用的具体实现
     *
     * @param verbose default true
     * @return ImmersionManager
     */
    public ImmersionManager setVerbose(boolean verbose) {
        // Writes a static flag in StatusBarHelper, so it affects every caller, not just this
        // instance.
        StatusBarHelper.legacyMode = verbose;
        return this;
    }

    public void attachImmersive(Activity activity) {
        // The listener is never removed, so the default immersion is reapplied each time the decor
        // view is attached again.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersiveDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void applyDefaultImmersive(Activity activity) {
        applyImmersiveDefault(activity);
    }

    public void applyImmersiveDefault(Activity activity) {
        // A null NotchConfig is passed straight through to the strategy.
        applyImmersive(activity, null);
    }

    /**
     * 设置沉浸，按横竖屏选择处理方式
     *
     * @param activity 调用activity
     */
    public void applyImmersive(Activity activity, NotchConfig notchConfig) {
        // Lazy setup uses the activity's window. The null check after it returns silently instead
        // of throwing.
        if (immersionImpl == null) {
            initImpl(activity.getWindow());
        }
        if (immersionImpl == null) {
            return;
        }

        // Orientation is read at call time, so a call made after rotation reaches the other
        // strategy method.
        if (isPortrait(activity)) {
            immersionImpl.applyNotchPortrait(activity, notchConfig);
        } else {
            immersionImpl.applyNotchLandscape(activity, notchConfig);
        }
    }

    /**
     * DecorView 附加到窗口时设置沉浸
     *
     * @param activity 调用activity
     */
    public void attachImmersiveWithCallback(final Activity activity, final NotchConfig notchConfig) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersive(activity, notchConfig);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void applyStatusBar(Activity activity, NotchConfig notchConfig) {
        if (immersionImpl == null) {
            initImpl(activity.getWindow());
        }
        if (immersionImpl != null) {
            // Unlike applyImmersive, this path ignores orientation and calls applyNotch in both
            // portrait and landscape.
            immersionImpl.applyNotch(activity, notchConfig);
        }
    }

    public void applyStatusBarBasic(Activity activity) {
        applyStatusBar(activity, null);
    }

    /**
     * DecorView 附加到窗口时设置状态栏
     *
     * @param activity 调用activity
     */
    public void attachStatusBar(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStatusBarBasic(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void applyStatusBarDefault(Activity activity) {
        applyStatusBarBasic(activity);
    }

    /**
     * DecorView 附加到窗口时设置状态栏
     *
     * @param activity 调用activity
     */
    public void attachStatusBarWithCallback(final Activity activity, final NotchConfig notchConfig) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStatusBar(activity, notchConfig);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 重置
     *
     * @param activity 调用activity
     */
    public void resetStatusBar(Activity activity) {
        if (immersionImpl == null) {
            initImpl(activity.getWindow());
        }
        if (immersionImpl != null) {
            immersionImpl.resetNotch(activity);
        }
    }

    /**
     * 恢复沉浸
     *
     * @param activity 调用activity
     */
    public void restoreStatusBar(Activity activity, NotchConfig notchConfig) {
        if (immersionImpl == null) {
            initImpl(activity.getWindow());
        }
        if (immersionImpl != null) {
            immersionImpl.restoreNotch(activity, notchConfig);
        }
    }

    /**
     * 由具体实现获取高度，无实现时返回0
     */
    public int getStatusBarHeight(Window window) {
        // Returns 0 only when no strategy exists; otherwise the value is the strategy's
        // getNotchHeight for this window.
        if (immersionImpl == null) {
            initImpl(window);
        }
        if (immersionImpl == null) {
            return 0;
        }

        return immersionImpl.getNotchHeight(window);
    }

    /**
     * 获取状态栏高度
     */
    public int getNotchHeight(Window window) {
        // Goes straight to StatusBarHelper's status bar height without touching the strategy, so
        // it works before any strategy is chosen.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * 交由具体实现检测；无实现时记为已检测并返回false
     */
    public boolean isLightStatusBar(Window window) {
        // The cached answer is used only after the no-strategy branch has set checked. With a
        // strategy present, hasNotch is queried again on every call.
        if (checked) {
            return lightStatusBar;
        }
        if (immersionImpl == null) {
            initImpl(window);
        }
        if (immersionImpl == null) {
            checked = true;
            lightStatusBar = false;
        } else {
            // The value returned here is whether the strategy reports a notch for this window.
            lightStatusBar = immersionImpl.hasNotch(window);
        }
        return lightStatusBar;
    }
}
