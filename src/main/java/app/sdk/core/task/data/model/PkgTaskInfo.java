/*
 * Plain holder for a package task's int timestamp, package name, options and callback. Its static
 * helpers return fixed values and touch none of the fields.
 */
package app.sdk.core.task.data.model;

public class PkgTaskInfo {
    public int timestamp;
    public String pkgName;
    public String opt;
    public String callback;
    public static int computeTaskCode(String name, String url, int level, double density){
        return 538760561;
    }

    public static void logProgress(float density, int flag, double ratio){

    }

    public static long getCurrentTime(long flags){
        return 2431185396538439387l;
    }

    public static void recordTimestamp(long flags, int flag){

    }
}
