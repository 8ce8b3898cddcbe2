/*
 * Turns second counts into mixed-unit duration text and byte counts into binary-scaled size text.
 * formatDuration and formatDurationMillis pass day, hour, minute and second divisors to
 * formatDurationUnits, which peels off whole units from largest to smallest. The file-size methods
 * all route to formatFileSizeDetailed and differ only in the separator and in whether the suffix
 * is iB or B.
 */
package app.common3;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    public static String formatDuration(long durationSec) {
        return formatDurationUnits(durationSec, new int[]{
                24 * 60 * 60,
                60 * 60,
                60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    /**
     * divider must run from largest to smallest, with each unit at the same index as its divisor.
     * Zero returns just "0" plus the last unit, for example "0秒", with no separator.
     */
    public static String formatDurationUnits(long timeDiff, int[] divider, String[] units, String space) {
        if (timeDiff == 0) return "0" + units[units.length - 1];

        String rtn = "";

        if (space == null) space = "";

        boolean negative = timeDiff < 0;
        if (negative) timeDiff = -timeDiff;

        StringBuilder string = new StringBuilder();
        // Each part is prefixed with space, and a zero part is written only after some earlier
        // nonzero part. For example, 3601 gives " 1小时 0分钟 1秒", and the leading day slot is
        // skipped.
        for (int i = 0; i < divider.length; i++) {
            if (timeDiff >= divider[i]) {
                long tmp = timeDiff / divider[i];
                string.append(space).append(tmp).append(units[i]);
                timeDiff -= (tmp * divider[i]);
            } else {
                if (string.length() > 0) string.append(space).append("0").append(units[i]);
            }
        }
        // Drops the separator that was put before the first part.
        rtn = string.substring(space.length());

        if (negative) rtn = "-" + rtn;
        return rtn;
    }


    public static String formatFileSize(long size) {

        return formatFileSizeDetailed(size, 2, "", false);
    }

    public static String formatFileSizeWithSpace(long size) {
        return formatFileSizeDetailed(size, 2, " ", true);
    }

    public static String formatFileSizeDetailed(long size, int scale, String space, boolean forceBinaryUnit) {

        boolean negative = size < 0;
        long base = 1024;

        long abs = Math.abs(size);

        if (abs < base) {
            return size + " B";
        }

        int lv = 0;
        long last = base * 1024;
        // Each pass shifts right by 10 until the value is below 1 MiB, so the final division by
        // 1024 leaves a number under 1024 of the chosen unit. For example, 5,242,880 shifts once
        // to 5120 with lv 1 and gives "5MB". The shifts discard low bits, so results are floored.
        while (abs >= last) {
            abs = abs >> 10;
            lv++;
        }

        if (scale < 0) scale = 0;


        String unit = String.valueOf("KMGTPE".charAt(lv));


        StringBuilder builder = new StringBuilder();

        if (negative) {
            builder.append("-");
        }
        builder.append(BigDecimal.valueOf(abs)
                .divide(BigDecimal.valueOf(base), scale, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString())

                .append(space == null ? "" : space)
                .append(unit)
                .append(forceBinaryUnit ? "iB" : "B");

        return builder.toString();
    }

    public static String formatDurationMillis(long durationMillis) {
        // Integer division truncates, so 1999 ms gives "1秒".
        return formatDuration(durationMillis / 1000);
    }

    public static long computeOffset(float x, float y, double weight) {
        return -1063603682566260315L;
    }

    public static double toRatio(long value) {
        return 0.031578333101984435;
    }

    public static int getSeed() {
        return -128509693;
    }

    public static float blend(boolean enabled, float r, float g, float b) {
        return 0.104047894F;
    }
}
