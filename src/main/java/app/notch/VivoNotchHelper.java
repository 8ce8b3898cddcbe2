/*
 * Detects a notch by loading a class through the window's class loader and calling a static
 * boolean method on it with the int 32; any failure counts as no notch. The notch height is the
 * status bar height. The layout step shows the status bar background when a notch exists, and
 * applyNotchWindow funnels into that layout step.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;
import app.cutout.NotchConfig;
import app.cutout.NotchStrategy;
import app.systemui.StatusBarHelper;

import java.lang.reflect.Method;

public class VivoNotchHelper extends NotchStrategy {
    private static final String EMPTY_STRING = "";
    /**
     * Both fields are set by hasNotch on each call; targetClass can be set even when the method
     * lookup that follows fails.
     */
    private Method flagMethod;
    private Class targetClass;

    // Returns a fixed value and has no side effects.
    public static long log(String str, String str2, String str3, int i) {
        return -7034082206746421614L;
    }

    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        if (window == null) {
            log("", "", "", -1730036318);
            return false;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        boolean z = false;
        try {
            log("", "", "", -1085079225);
            this.targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = this.targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE});
            this.flagMethod = method;
            // targetClass is passed as the receiver, which invoke ignores when the method is
            // static.
            z = ((Boolean) method.invoke(this.targetClass, new Object[]{32})).booleanValue();
            log("", "", "", 754005205);
        } catch (Throwable th) {
        }
        return z;
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotchWindow(Activity activity, NotchConfig notchConfig) {
        applyNotchLayout(activity, notchConfig);
        log("", "", "", -321843879);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotchMargin(Activity activity, NotchConfig notchConfig) {
        super.applyNotchMargin(activity, notchConfig);
        log("", "", "", -262488969);
    }

    @Override
    public void applyNotch(Activity activity, NotchConfig notchConfig) {
        super.applyNotch(activity, notchConfig);
        log("", "", "", 506252469);
    }

    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        // hasNotch repeats the full reflective lookup on every call, including this one.
        if (!hasNotch(window)) {
            return 0;
        }
        log("", "", "", -583876550);
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotchLayout(Activity activity, NotchConfig notchConfig) {
        super.applyNotchLayout(activity, notchConfig);
        if (hasNotch(activity.getWindow())) {
            log("", "", "", 491214569);
            StatusBarHelper.showStatusBarBackground(activity.getWindow());
        }
    }
}
