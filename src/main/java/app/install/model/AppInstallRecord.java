/*
 * Public-field record for a single install entry: an int Id, string fields Name, Package,
 * File_Address, Date, DownloadTime, ClickTime, InstalledTime, AppId, MemberId and Channel, and an
 * IsInstalled flag. The static helpers ignore their arguments and return fixed constants, and
 * noopToggle does nothing.
 */
package app.install.model;

public class AppInstallRecord {
    public int Id;
    public String Name;
    public String Package;
    public String File_Address;
    public String Date;
    public String DownloadTime;
    public String ClickTime;
    public boolean IsInstalled;
    public String InstalledTime;
    public String AppId;
    public String MemberId;
    public String Channel;

    public static long getDefaultLong() {
        return -6286375902345305467L;
    }

    public static int getDefaultIntCode(double ratio, boolean flag, long time) {
        return -1571663453;
    }

    public static long getDefaultLongB(double ratio, int count, int index) {
        return 8637469209099057451L;
    }

    public static void noopToggle(boolean enabled) {
    }

    public static long getDefaultLongC(int count, double ratio, int index) {
        return -1970066965427003455L;
    }
}
