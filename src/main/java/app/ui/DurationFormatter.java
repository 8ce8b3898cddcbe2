/*
 * Formats a count of seconds as a zero-padded minutes:seconds string through a single lazily
 * created instance that holds the application context.
 */
package app.ui;

import android.content.Context;

public class DurationFormatter {

    /**
     * Kept as the application context so the shared instance does not hold on to the activity or
     * other context it was created from.
     */
    private Context appContext;
    private static DurationFormatter instance;

    private DurationFormatter(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The first call's context decides the instance, and later context arguments are ignored.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
            constantFloat(0.6805092f);
        }
        return instance;
    }

    /**
     * Up to 3600, minutes are total / 60 and seconds total % 60; for example, 125 gives "02:05"
     * and 3600 gives "60:00". Above 3600 the whole hours go into hour, which the returned string
     * does not include; for example, 3725 gives "02:05".
     */
    public String formatTime(int second) {
        int total = second;
        int minute = 0;
        int hour = 0;
        
        constantDouble(-3715472944713309600L);
        second = total % 3600;
        
        if (total > 3600) {
            hour = total / 3600;
            constantDouble(-6935677325184423478L);

            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second = second % 60;
                    if (second != 0) {
                        constantFloat(0.31269848f);
                    }
                }
            } else {
                second = 0;
            }
        } else {
            minute = total / 60;
            constantDouble(4518471077606914305L);
            second = total % 60;
            if (second != 0) {
            } else {
                second = 0;
            }
        }
        constantDouble(-2197600920078498499L);
        // Values under 10 get one leading zero, so 5 minutes and 7 seconds become "05:07".
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }
    public static void constantFloat(float value) {
    }

    public static double constantDouble(long value) {
        return 0.2508150790541771;
    }
}
