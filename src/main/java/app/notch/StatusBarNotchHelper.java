/*
 * Detects a notch by comparing a system property, read through SystemPropertyReader, with an
 * expected decoded value. On API 26 and above, when a notch is present, applyNotch calls a Window
 * method found by name through reflection and passes it a fixed int. getNotchHeight reports the
 * status bar height, which a global setting decides to take from StatusBarHelper or from a
 * resource lookup. applyNotchLayout runs applyNotch and then shows the status bar background. The
 * static helpers return constants, and their calls change nothing.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import codec.StringDecoder;
import app.cutout.NotchConfig;
import app.cutout.NotchStrategy;
import app.systemui.SystemPropertyReader;
import app.systemui.StatusBarHelper;

import java.lang.reflect.Method;

public class StatusBarNotchHelper extends NotchStrategy {
    private static final String TAG = "";

    // The helpers below return fixed values and have no side effects.
    public static String describeFlags(float f, int i) {
        return "";
    }

    private int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no matching resource exists, which sends the lookup to the
        // StatusBarHelper fallback.
        int identifier = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        int dimensionPixelSize;
        if (identifier > 0) {
            measure(0.544387760855124d, 635638037);
            dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
        } else {
            dimensionPixelSize = StatusBarHelper.getStatusBarHeight(context);
        }
        computeRatio(3831275465309730023L);
        return dimensionPixelSize;
    }

    public static double computeRatio(long j) {
        return 0.3999985286360578d;
    }

    public static double measure(double d, int i) {
        return 0.7299547110122148d;
    }

    @RequiresApi(api = 17)
    private boolean isNotchSettingEnabled(Context context) {
        // Only a stored value of 1 counts as enabled; a missing setting defaults to 0.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    public static long computeFlags(boolean z, long j, boolean z2) {
        return -5369863652943227500L;
    }

    public static int track(String str, String str2) {
        return 1498173060;
    }

    // Compares a system property with an expected value.
    @Override
    @RequiresApi(api = 26)
    public boolean hasNotch(Window window) {
        // Calling equals on the expected value means a null property simply yields false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void applyNotch(Activity activity, NotchConfig notchConfig) {
        super.applyNotch(activity, notchConfig);
        track("", "");
        // hasNotch requires API 26 while applyNotch carries no such annotation, so this version
        // check guards the call.
        if (Build.VERSION.SDK_INT >= 26 && hasNotch(activity.getWindow())) {
            try {
                describeFlags(0.12075287f, 1263904027);
                Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Integer.TYPE});
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                computeFlags(true, -3982643675722405188L, false);
                method.invoke(activity.getWindow(), new Object[]{1792});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @RequiresApi(api = 26)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        describeFlags(0.40615654f, 693217688);
        // hasNotch never uses the window, so a null window gets past it and is caught here
        // instead.
        if (window == null) {
            return 0;
        }
        measure(0.02813841546649698d, 9669167);
        Context context = window.getContext();
        // When the setting is on, the height comes straight from StatusBarHelper; otherwise it
        // comes from getStatusBarHeight, which tries a resource first.
        if (isNotchSettingEnabled(window.getContext())) {
            return StatusBarHelper.getStatusBarHeight(context);
        }
        return getStatusBarHeight(context);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyNotchLayout(Activity activity, NotchConfig notchConfig) {
        applyNotch(activity, notchConfig);
        track("", "");
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.showStatusBarBackground(activity.getWindow());
        }
    }
}
