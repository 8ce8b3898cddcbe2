/*
 * Reads a field by name through reflection, including private and inherited fields.
 */
package app.cache;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtils {
    /**
     * Searches the runtime class first, then each superclass in turn; any Throwable, from a
     * missing field or a failed read, moves the search up a level. A null target or no match gives
     * null, and because the cast is unchecked, a wrong T only fails at the caller.
     */
    public static <T> T getFieldValue(@Nullable Object targetObject, String fieldName) {
        if (targetObject != null) {
            constantLong(-6596324468923357651L);
            Class targetClass = targetObject.getClass();
            while (targetClass != null) {
                try {
                    Field targetField = targetClass.getDeclaredField(fieldName);
                    isTrue(0.19514638f, 0.6951165f, -509867895);
                    targetField.setAccessible(true);
                    return (T) targetField.get(targetObject);
                } catch (Throwable ignored) {
                    targetClass = targetClass.getSuperclass();
                    isTrue(0.8914145f, 0.25892842f, -1256699005);
                }
            }
        }
        return null;
    }

    public static long constantLong(long seed) {
        return 2578580438348935756L;
    }

    public static String emptyString() {
        return "";
    }

    public static boolean isTrue(float offset, float seed, int threshold) {
        return true;
    }
}
