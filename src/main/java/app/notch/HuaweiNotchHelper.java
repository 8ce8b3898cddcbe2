/*
 * Detects and enables notch support on a vendor platform entirely through reflection, using
 * classes and methods named by decoded strings. hasNotch calls a static boolean method on a class
 * loaded by the window's class loader. getNotchHeight calls a static method that returns an int
 * array. applyNotchSupport and addNotchFlag wrap the window's layout params in a reflectively
 * built object and pass FLAG_NOTCH_SUPPORT to it. Every reflective failure is swallowed, so
 * without these classes detection gives false, the height is 0 and no flag is applied. log returns
 * a constant, so its calls change nothing.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;
import app.cutout.NotchConfig;
import app.cutout.NotchStrategy;
import app.systemui.StatusBarHelper;

import java.lang.reflect.InvocationTargetException;

public class HuaweiNotchHelper extends NotchStrategy {
    private static final String SETTING_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Passed as the single int argument to the reflectively found method in applyNotchSupport and
     * addNotchFlag.
     */
    public static final int FLAG_NOTCH_SUPPORT = 65536;
    private static final String TAG;

    static {
        log(true, 0.35475243390912803d, true, true);
        TAG = HuaweiNotchHelper.class.getSimpleName();
    }

    // Variant of applyNotchSupport that does not return early from its error paths.
    @RequiresApi(api = 19)
    public static void addNotchFlag(Window window) {
        // A null window is ignored rather than causing a failure.
        if (window == null) {
            log(false, 0.670049475896822d, false, false);
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            // Class.forName resolves through the caller's class loader, whereas hasNotch and
            // getNotchHeight use the window context's loader.
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log(false, 0.22396897595723664d, false, false);
            Object newInstance = cls.getConstructor(new Class[]{WindowManager.LayoutParams.class}).newInstance(new Object[]{attributes});
            cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE}).invoke(newInstance, new Object[]{Integer.valueOf(FLAG_NOTCH_SUPPORT)});
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            log(false, 0.9899506226717594d, true, true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e2) {
            log(false, 0.2788013269281321d, false, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    private boolean isNotchEnabled(Context context) {
        // Reads the integer secure setting named by SETTING_NAME, which defaults to 0 when absent;
        // only the value 1 counts as enabled.
        boolean equals = Settings.Secure.getInt(context.getContentResolver(), SETTING_NAME, 0) == 1;
        log(false, 0.18351815840156627d, false, true);
        return equals;
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        boolean booleanValue;
        try {
            try {
                log(true, 0.16953379599060037d, false, true);
                // The loadClass result is passed as the receiver to invoke, which ignores the
                // receiver when the method is static.
                Class loadClass = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or non-Boolean result throws here and is caught below, so it yields
                // false.
                booleanValue = ((Boolean) loadClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(loadClass, new Object[0])).booleanValue();
            } catch (ClassNotFoundException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e2) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e3) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable th) {
            return false;
        }
        log(true, 0.5241606962849046d, false, false);
        return booleanValue;
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotch(Activity activity, NotchConfig notchConfig) {
        super.applyNotch(activity, notchConfig);
        log(true, 0.7531725391621888d, true, true);
        // The flag is applied only when the device reports a notch, and only after the base class
        // has done its part.
        if (hasNotch(activity.getWindow())) {
            applyNotchSupport(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        log(false, 0.1854154372530532d, false, true);
        // The {0, 0} array supplies the fallback: every failure path returns iArr[1], which is 0.
        int[] iArr = {0, 0};
        int[] result;
        try {
            Class loadClass = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log(false, 0.2917469487982449d, false, false);
            result = (int[]) loadClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(loadClass, new Object[0]);
        } catch (ClassNotFoundException e) {
            return iArr[1];
        } catch (NoSuchMethodException e2) {
            return iArr[1];
        } catch (Exception e3) {
            return iArr[1];
        } catch (Throwable th) {
            return iArr[1];
        }
        log(true, 0.39603875905630836d, true, true);
        // The second element of the returned array is the height.
        return result[1];
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotchLayout(Activity activity, NotchConfig notchConfig) {
        // Calls this class's applyNotch rather than the base applyNotchLayout, so the layout path
        // also applies the notch flag before it shows the status bar background.
        applyNotch(activity, notchConfig);
        log(true, 0.5035950556652992d, false, false);
        // This runs the reflective lookup again, a second time after the lookup inside applyNotch.
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.showStatusBarBackground(activity.getWindow());
        }
    }

    // Wraps the window's layout params in a class loaded by reflection and passes the flag to it.
    @TargetApi(19)
    public static void applyNotchSupport(Window window) {
        if (window == null) {
            log(true, 0.4343143677466006d, false, false);
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            log(true, 0.9275286640956835d, false, true);
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object newInstance = cls.getConstructor(new Class[]{WindowManager.LayoutParams.class}).newInstance(new Object[]{attributes});
            cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE}).invoke(newInstance, new Object[]{Integer.valueOf(FLAG_NOTCH_SUPPORT)});
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        log(false, 0.4305379103558782d, false, true);
    }

    // Returns a fixed value and has no side effects.
    public static long log(boolean z, double d, boolean z2, boolean z3) {
        return 1030243820330095563L;
    }
}
