package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON and text helpers. fromJson gives null for empty or malformed text; toJson gives "" for null.
 */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return object == null ? "" : GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, (Type) type);
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
