/*
 * Computes [start, end] millisecond pairs in the device's default time zone for today, yesterday,
 * the current Sunday-based week and the current month, each returned as a two-element long array.
 * Today, week and month all take their end from getEndOfDay, so each runs from a local midnight to
 * 23:59:59.999 of the current day. Yesterday instead ends at the following midnight or at the
 * current time, whichever is earlier. Each call reads the clock afresh, so the start and end of a
 * range come from separate clock readings.
 */
package app.ui;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期时间范围工具类，提供获取今天、本周、本月等时间段的毫秒时间戳
 */
public class DateRanges {
    /**
     * 24 × 60 × 60 × 1000 ms. This fixed length is used by getYesterdayRange, so a day with a
     * clock change does not span exactly this much.
     */
    private static final long DAY_MILLIS = 86400000L;
    
    /**
     * 获取当前时区的结束时间（当天23:59:59.999）
     */
    public static long getEndOfDay() {
        // The hour, minute, second and millisecond fields are overwritten on today's date, so only
        // the date part of the current time survives.
        Calendar calendar = Calendar.getInstance();
        placeholderInt(-198139691, 8170110503973546109L, false, true);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        placeholderLong(1211060818, -5232214617364771388L, "kcuh", 3904131387600398028L);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
    
    /**
     * 获取当前时区今天的时间范围
     * @return long数组，索引0为开始时间，索引1为结束时间
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        placeholderInt(893985019, -46723440060742187L, true, true);
        // Zeroing the time fields on the current instant gives today's local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        placeholderLong(-1886416870, 3412767032379776641L, "uxbxpj", -5836708183606153803L);
        long start = calendar.getTimeInMillis();
        long end = getEndOfDay();
        return new long[]{start, end};
    }
    
    /**
     * 获取当前时区本周的时间范围（周日到今天结束）
     * @return long数组，索引0为开始时间，索引1为结束时间
     */
    public static long[] getThisWeekRange() {
        Calendar calendar = Calendar.getInstance();
        placeholderInt(1092203352, 4636541904317372143L, false, false);
        // With weeks starting on Sunday, setting DAY_OF_WEEK to Sunday selects the Sunday on or
        // before today. For example, on a Wednesday the start is the previous Sunday at 00:00;
        // under a Monday-first default it would be the coming Sunday.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        placeholderInt(-965467858, 7683436870039848199L, true, false);
        long start = calendar.getTimeInMillis();
        long end = getEndOfDay();
        return new long[]{start, end};
    }
    
    /**
     * 获取当前时区昨天的时间范围
     * @return long数组，索引0为开始时间，索引1为结束时间
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        placeholderLong(1628350614, 2562333089820488888L, "enpcnhq", 756163954880696643L);
        Calendar calendar = Calendar.getInstance();
        // Stepping back one fixed day and zeroing the time normally lands on yesterday's midnight.
        calendar.setTimeInMillis(now - DAY_MILLIS);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        placeholderInt(-1320554552, 4118206647327814347L, false, true);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = start + DAY_MILLIS;
        // Normally start + DAY_MILLIS is today's midnight, which is not after now. If the step
        // back landed on today's date, for example across a clock change, the end is clamped to
        // now.
        if(end <= now) {
            return new long[]{start, end};
        }
        return new long[]{start, now};
    }
    
    /**
     * 获取当前时区本月的时间范围（月初到今天结束）
     * @return long数组，索引0为开始时间，索引1为结束时间
     */
    public static long[] getThisMonthRange() {
        Calendar calendar = Calendar.getInstance();
        placeholderLong(1174656022, 1108281132072059803L, "nid", 5892388545404812077L);
        // Day 1 at midnight is the start of the current month; the end is still the end of today,
        // not the end of the month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        placeholderInt(-24798718, -6251884783890951272L, true, true);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = getEndOfDay();
        return new long[]{start, end};
    }

    public static long placeholderLong(int a, long b, String c, long d) {
        return -5053645014197128155L;
    }

    public static int placeholderInt(int a, long b, boolean c, boolean d) {
        return 185731294;
    }

    public static float placeholderFloat(int a, long b, long x) {
        return 0.5691611f;
    }

}
