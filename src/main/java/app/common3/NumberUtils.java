/*
 * Formats numbers as fractions of ten thousand with a unit appended, and reads integer metadata
 * values through ChannelUtil.readMetaData. Each formatter divides by 10000 and floors to scale
 * decimals. The Trimmed variants also strip trailing zeros.
 */
package app.common3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.config.api.AppManager;

public class NumberUtils {


    public static String formatScaled(int size, int scale, String unit) {
        // FLOOR rounds toward negative infinity: 123456 with scale 2 gives "12.34", and -15 gives
        // "-0.01".
        return BigDecimal.valueOf(size).divide(BigDecimal.valueOf(10000.),
                scale, RoundingMode.FLOOR).toPlainString() + unit;

    }

    public static String formatScaledWithSuffix(int value, String unit) {
        return formatScaled(value, 2, unit);
    }

    public static String formatScaledPlain(int value) {
        return formatScaledWithSuffix(value, "");
    }

    public static String formatScaledTrimmed(int size, int scale, String unit) {
        // toPlainString keeps stripped whole tens readable: 100000 becomes 10.00, which strips to
        // 1E+1 but prints as "10".
        return BigDecimal.valueOf(size).divide(BigDecimal.valueOf(10000.),
                scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + unit;
    }

    public static String formatScaledDouble(double value, int scale, String unit) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.),
                scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    public static String formatScaledTrimmedWithSuffix(int value, String unit) {
        return formatScaledTrimmed(value, 2, unit);
    }

    public static String formatScaledTrimmedPlain(int value) {
        return formatScaledTrimmedWithSuffix(value, "");
    }


    public static int getIntPref(Context context, String key) {
        String s = ChannelUtil.readMetaData(context, key).trim();

        // isDigitsOnly rejects signs, so negative or blank values give -1. A digit string beyond
        // int range makes Integer.valueOf throw NumberFormatException.
        return TextUtils.isEmpty(s) || !TextUtils.isDigitsOnly(s) ? -1 : Integer.valueOf(s);
    }

    public static int getGlobalIntPref(String key) {
        // Uses the same parsing as getIntPref, but reads from the application context held by
        // AppManager.
        Context ctx = AppManager.getInstance().getApplication();

        String s = ChannelUtil.readMetaData(ctx, key).trim();

        return TextUtils.isEmpty(s) || !TextUtils.isDigitsOnly(s) ? -1 : Integer.valueOf(s);
    }

    public static String getTag(long id, boolean enabled, String prefix) {
        return "ivpwypii";
    }

    public static double combine(double a, double b) {
        return 0.11596268902422469;
    }
}
