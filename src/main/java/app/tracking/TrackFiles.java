/*
 * Keeps per-day marker files under apminsight/TrackInfo in the track root. recordTrack writes the
 * current time to root/day/version at most once every 30 seconds. readTrack reads such a file back
 * for a given time and version. trimOldTrackFiles keeps only the five newest day directories.
 */
package app.tracking;

import android.text.format.DateUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import app.monitor.AdManager;
import app.storage.AppPaths;
import app.storage.ConfigSource;

public class TrackFiles {
    /**
     * Starts at -30 s, so a first recordTrack with any timestamp of 0 or more passes the 30-second
     * gap check.
     */
    private static long lastWriteTime = -30 * DateUtils.SECOND_IN_MILLIS;

    private static File currentDir;

    /**
     * The day number counts whole UTC days since the epoch: 3 * 86400000 + 5 ms gives 3. The path
     * is cached on first use, so a process that runs past midnight keeps writing under its first
     * day.
     */
    private static File getCurrentDir() {
        if (currentDir == null) {
            long dayStamp = System.currentTimeMillis();
            dayStamp = (dayStamp - (dayStamp % DateUtils.DAY_IN_MILLIS)) / DateUtils.DAY_IN_MILLIS;
            File root = new File(AppPaths.getTrackRoot(AdManager.getContext()), "apminsight/TrackInfo/");
            currentDir = new File(root, dayStamp + "/" + AdManager.getVersionName());
        }
        return currentDir;
    }

    public static void trimOldTrackFiles() {
        File root = new File(AppPaths.getTrackRoot(AdManager.getContext()), "apminsight/TrackInfo/");
        String[] names = root.list();
        if (names == null) return;

        // Keep only the five newest day directories
        if (names.length > 5) {
            // Names are sorted as strings, which matches numeric day order only while every name
            // has the same number of digits.
            Arrays.sort(names);
            for (int i = 0; i < names.length - 5; i++) {
                ConfigSource.deleteFile(new File(root, names[i]));
            }
        }
    }

    /**
     * Calls less than 30 s after the last accepted one are dropped: accepted at 40 s, a call at 65
     * s is 25 s later and skipped. lastWriteTime moves forward before the write, even if the write
     * then throws.
     */
    public static void recordTrack(long timeStamp) {
        long space = timeStamp - lastWriteTime;
        if (space < 30 * DateUtils.SECOND_IN_MILLIS) {
            return;
        }
        lastWriteTime = timeStamp;

        try {
            ConfigSource.writeFile(getCurrentDir(), String.valueOf(System.currentTimeMillis()), false);
        } catch (IOException ignore) {

        }
    }

    /**
     * dayStamp comes in as milliseconds and is turned into a day number in the same way as
     * getCurrentDir, so the time of any moment in a day finds that day's file.
     */
    public static String readTrack(long dayStamp, String version) {
        try {
            dayStamp = (dayStamp - (dayStamp % DateUtils.DAY_IN_MILLIS)) / DateUtils.DAY_IN_MILLIS;
            File root = new File(AppPaths.getTrackRoot(AdManager.getContext()), "apminsight/TrackInfo/");
            File file = new File(root, dayStamp + "/" + version);
            return ConfigSource.readFile(file);
        } catch (Throwable error) {
            // On failure null is returned in place of the contents, so callers can tell an error
            // from file text.
            return null;
        }
    }
}
