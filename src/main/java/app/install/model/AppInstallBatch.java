/*
 * Plain data holder pairing a list of AppInstallRecord entries with an integer awakenSeconds, both
 * public and mutable; its static helpers ignore every argument and each return one fixed constant.
 */
package app.install.model;

import java.util.List;

public class AppInstallBatch {
    public List<AppInstallRecord> list;
    public int awakenSeconds;

    public static float getDefaultFloat() {
        return 0.91877246F;
    }

    public static float getDefaultFloatB(long time, double ratio) {
        return 0.38758165F;
    }

    public static int getDefaultIntB(int count) {
        return 460508714;
    }

    public static int getDefaultIntC(String first, String second, double ratio) {
        return 2023669240;
    }

    public static boolean isDefaultTrue(String key, float ratio) {
        return true;
    }
}
