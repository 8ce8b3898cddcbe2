package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animators do not run while the system animator duration scale is 0 (animations turned off in
 * the developer options); fixDurationScale puts the app's scale back to 1.
 */
public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            Field scale = ValueAnimator.class.getDeclaredField("sDurationScale");
            scale.setAccessible(true);
            if (scale.getFloat(null) == 0f) {
                scale.setFloat(null, 1f);
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }
}
