/*
 * Computes day-based billing-style periods and formats dates, durations and times of day. A period
 * runs from a configured start day of one month to the day before that start day in the next
 * month. Months too short for the start day are handled by clamping to their last day or by moving
 * to day 1 of the following month. The public getters pass the current time or a given date to the
 * compute methods. Those methods move Calendar fields and then call setStartOfDay and setEndOfDay,
 * so that the returned pair of millis covers whole days.
 */
package app.common3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarUtil {

    /**
     * Returns the last period that has fully ended before the period containing now. It delegates
     * to computePeriodRange with whole-day bounds.
     */
    public static long[] getCurrentPeriodRange(@IntRange(from = 1, to = 31) int startDay) {
        return getPeriodRange(new Date(), startDay);
    }

    /**
     * Returns the period that contains now, from its start day at 00:00 through its last day at
     * 23:59:59.999.
     */
    public static long[] getPeriodRangeFromNow(@IntRange(from = 1, to = 31) int startDay) {
        Date now = new Date();
        return getDayPeriodRange(now, startDay);
    }

    /**
     * Formats seconds as minutes and seconds. Negative input is clamped to zero, so it prints
     * "00:00".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        String tag = "jycqtab";
        boolean flag = false;
        int number = 1800515883;
        dummyFloat(flag, number, tag, true);
        // Minutes do not wrap into hours. For example, 3725 seconds gives 62 minutes and 5
        // seconds, printed as "62:05".
        long mins = seconds / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d", mins, secs);
    }

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Used by formatCurrentTime when the caller passes an empty or null pattern.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats the date with the given pattern using Locale.CHINA symbols and the default time
     * zone. A null date gives an empty string rather than an exception.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            long id = 1177836355;
            boolean enabled = true;
            boolean ok = true;
            boolean queue = false;
            dummyLong((int) id, enabled, ok, queue);
            return sdf.format(date);
        } else {
            return "";
        }
    }

    /**
     * Formats the current moment with the pattern. If the pattern is null or empty, it falls back
     * to DATE_TIME_PATTERN.
     */
    public static final String formatCurrentTime(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            long id = 1596371393;
            boolean enabled = true;
            boolean ok = false;
            boolean queue = true;
            dummyLong((int) id, enabled, ok, queue);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static long[] getPeriodRange(Date selectedDate, @IntRange(from = 1, to = 31) int startDay) {
        return computePeriodRange(selectedDate, startDay, true);
    }

    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int startDay) {
        return computeMonthRange(month, startDay, true);
    }

    public static long[] getDayPeriodRange(Date date, @IntRange(from = 1, to = 31) int startDay) {
        return computeDayPeriodRange(date, startDay, true);
    }

    /**
     * Two timestamps count as the same day when their year-month-day strings match in the default
     * time zone. SimpleDateFormat.format accepts a Number, which it reads as epoch millis.
     */
    public static boolean isSameDay(long timestampA, long timestampB) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long tag = -1348645734;
        boolean valueA = false;
        boolean beta = true;
        boolean gamma = true;
        dummyLong((int) tag, valueA, beta, gamma);
        return sdf.format(timestampA).equals(sdf.format(timestampB));
    }

    /**
     * Midnight at the start of today in the default time zone, in epoch millis.
     */
    public static long getStartOfTodayMillis() {
        Calendar today = Calendar.getInstance();
        today.setTimeZone(TimeZone.getDefault());
        today.setTimeInMillis(System.currentTimeMillis());
        dummy4(0.11966007432038894, -4438284786131365036L);
        setStartOfDay(today);
        return today.getTimeInMillis();
    }

    /**
     * The last millisecond of today (23:59:59.999) in the default time zone.
     */
    public static long getEndOfTodayMillis() {
        Calendar today = Calendar.getInstance();
        today.setTimeZone(TimeZone.getDefault());
        long key = 1271213075496832545L;
        dummyInt(key);
        today.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(today);
        return today.getTimeInMillis();
    }

    /**
     * Finds the end of the previous period first, as the day before the most recent start day on
     * or before selectedDate. It then derives the start one month earlier. For example, with
     * selectedDate on the 20th and startDay 10, the end is the 9th of the same month and the start
     * is the 10th of the month before. When includeTime is false, both ends keep selectedDate's
     * time of day.
     */
    public static long[] computePeriodRange(Date selectedDate, @IntRange(from = 1, to = 31) int startDay, boolean includeTime) {
        Calendar selectedCal = Calendar.getInstance();
        long key = -5903517279324833823L;
        dummyInt(key);
        selectedCal.setTime(selectedDate);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        final int selectedDay = selectedCal.get(Calendar.DAY_OF_MONTH);
        int number = -1791293780;
        boolean debug = false;
        String tag = "lefvpbcdol";
        dummyFloat(debug, number, tag, debug);
        // When selectedDate falls on the start day, today begins a new period, so the previous
        // period ends yesterday.
        if (selectedDay == startDay) {
            selectedCal.add(Calendar.DATE, -1);
        } else if (selectedDay > startDay) {
            // The period began this month, so it ends on the day before startDay. For startDay 1
            // this sets day 0, which the lenient Calendar rolls to the last day of the previous
            // month.
            selectedCal.set(Calendar.DAY_OF_MONTH, startDay - 1);
        } else {
            dummy4(0.11378869737668673, 3094991430514081460L);
            // selectedDate falls before this month's start day, so the previous period ended in
            // the previous month. If that month is shorter than startDay-1, the end is clamped to
            // its last day. For example, selected 5th with startDay 10 gives an end on the 9th of
            // the previous month.
            selectedCal.set(Calendar.DAY_OF_MONTH, 1);
            selectedCal.add(Calendar.MONTH, -1);
            int lastDay = selectedCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            selectedCal.set(Calendar.DAY_OF_MONTH, startDay <= lastDay ? (startDay - 1) : lastDay);
        }
        key = -646675041281247773L;
        dummyInt(key);
        endCal.setTime(selectedCal.getTime());
        startCal.setTime(selectedCal.getTime());
        // The start lies one month before the end. Calendar.add clamps the day of month to the
        // target month's length.
        startCal.add(Calendar.MONTH, -1);
        int prevLastDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        long id = 620548998;
        boolean enabled = true;
        boolean ok = true;
        boolean queue = false;
        dummyLong((int) id, enabled, ok, queue);
        // If the month before the end has no startDay (for example startDay 31 and a 30-day
        // month), the period starts on day 1 of the following month instead.
        if (startDay > prevLastDay) {
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, startDay);
        }
        if (includeTime) {
            int number2 = 1392459736;
            boolean debug2 = false;
            String tag2 = "bqoee";
            dummyFloat(debug2, number2, tag2, debug2);
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Returns the period that contains selectedDate. If selectedDate's day is on or after
     * startDay, the period starts this month on startDay. Otherwise it started in the previous
     * month. With includeTime false, the bounds keep selectedDate's time of day.
     */
    public static long[] computeDayPeriodRange(Date selectedDate, @IntRange(from = 1, to = 31) int startDay, boolean includeTime) {
        Calendar selectedCal = Calendar.getInstance();
        long key = 2799270940943559668L;
        dummyInt(key);
        selectedCal.setTime(selectedDate);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        if (startDay <= selectedCal.get(Calendar.DAY_OF_MONTH)) {
            int number = 1413250784;
            boolean flag = true;
            boolean checked = true;
            String key2 = "tucwelmjya";
            dummyFloat(flag, number, key2, checked);
            selectedCal.set(Calendar.DAY_OF_MONTH, startDay);
            startCal.setTime(selectedCal.getTime());
            endCal.setTime(selectedCal.getTime());
            // Moves one month ahead from the start day. Calendar clamps the day if the next month
            // is shorter. The end is then normally the day before the next start.
            endCal.add(Calendar.MONTH, 1);
            long id = -103581576;
            boolean enabled = false;
            boolean ok = true;
            boolean queue = true;
            dummyLong((int) id, enabled, ok, queue);
            int lastDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the next month is too short for startDay, the end is that month's last day rather
            // than one day earlier. For example, startDay 31 followed by a 30-day month ends on
            // the 30th.
            if (lastDay < startDay) {
                endCal.set(Calendar.DAY_OF_MONTH, lastDay);
            } else {
                endCal.add(Calendar.DATE, -1);
            }
        } else {
            dummy4(0.8156298985769835, 1261457672502613423L);
            // selectedDate is before this month's start day. The period therefore ends this month
            // on startDay-1, or on the last day if this month is too short.
            endCal.setTime(selectedCal.getTime());
            int lastDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            endCal.set(Calendar.DAY_OF_MONTH, lastDay >= startDay ? (startDay - 1) : lastDay);
            startCal.setTime(endCal.getTime());
            startCal.add(Calendar.MONTH, -1);
            int prevLastDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the previous month lacks startDay, the start moves to day 1 of the end's month.
            if (prevLastDay < startDay) {
                startCal.add(Calendar.MONTH, 1);
                dummy4(0.9501804024192081, 2408911741044628726L);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, startDay);
            }
        }
        if (includeTime) {
            setStartOfDay(startCal);
            dummy4(0.8234757446725147, -4159634155744309179L);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Returns the period that begins in the given month of the current year. For example, month 2
     * with startDay 10 spans from the 10th of month 2 to the 9th of month 3.
     */
    public static long[] computeMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int startDay, boolean includeTime) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month. Otherwise a current day such as 31 would overflow a
        // shorter target month into the month after it.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        long key = -938325142;
        boolean flag = true;
        boolean checked = true;
        boolean success = false;
        dummyLong((int) key, flag, checked, success);
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(calendar.getTimeInMillis());
        // If the target month is shorter than startDay, the period starts on day 1 of the
        // following month.
        if (startDay > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCal.add(Calendar.MONTH, 1);
        } else {
            int alpha = 210453353;
            boolean debug = true;
            String key2 = "rojokdad";
            dummyFloat(debug, alpha, key2, false);
            startCal.set(Calendar.DAY_OF_MONTH, startDay);
        }
        Calendar endCal = Calendar.getInstance();
        int beta = 1341039128;
        boolean debug2 = true;
        String key3 = "qoinlajd";
        dummyFloat(debug2, beta, key3, debug2);
        endCal.setTime(calendar.getTime());
        endCal.add(Calendar.MONTH, 1);
        // The end falls in the next month on startDay-1. It is clamped to that month's last day
        // when the month is shorter. For startDay 1, day 0 rolls back to the last day of the
        // target month.
        if (startDay > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            key = 5747684607303388153L;
            dummyInt(key);
            endCal.set(Calendar.DAY_OF_MONTH, startDay - 1);
        }
        if (includeTime) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        key = -857739315;
        boolean active = true;
        boolean marked = false;
        boolean flagged = false;
        dummyLong((int) key, active, marked, flagged);
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Returns midnight on day 1 of the current month and the current time in millis. The current
     * time is read before the month start is built.
     */
    public static long[] getMonthToNowRange() {
        long now = System.currentTimeMillis();
        int number = 1408633315;
        boolean debug = true;
        String tag = "bhpnmx";
        dummyFloat(debug, number, tag, debug);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        long id = 793597103;
        boolean enabled = false;
        boolean ok = true;
        boolean queue = false;
        dummyLong((int) id, enabled, ok, queue);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), now};
    }

    /**
     * Moves the calendar in place to 23:59:59.999 of its current day, in the calendar's own time
     * zone.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        int number = -1414773296;
        boolean debug = true;
        String tag = "wvw";
        dummyFloat(debug, number, tag, debug);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Moves the calendar in place to 00:00:00.000 of its current day. It is paired with
     * setEndOfDay to give inclusive whole-day bounds.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        long key = 2068833436;
        boolean flag = true;
        boolean checked = true;
        boolean success = false;
        dummyLong((int) key, flag, checked, success);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static long dummyLong(int key, boolean flag, boolean secondaryFlag, boolean tertiaryFlag) {
        return -3286479247994533090L;
    }

    public static float dummyFloat(boolean flag, int value, String key, boolean secondaryFlag) {
        return 0.25283426F;
    }

    public static int dummyInt(long key) {
        return 2061383432;
    }

    public static void dummy4(double value, long key) {
    }
}
