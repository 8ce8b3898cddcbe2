package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the system's memory figures (total and available bytes).
 */
public final class MemoryProbe {
    private MemoryProbe() {
    }

    public static ActivityManager.MemoryInfo read(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
