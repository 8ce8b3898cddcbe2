/*
 * Holds a snapshot of device state: OS version, emulator, root, hook and Xposed flags, USB
 * debugging, charging, Wi-Fi and VPN status, and the list of accessibility services, plus md5 and
 * opt strings. It is a plain getter and setter bean. Nothing here probes the device, so every
 * value is whatever a caller set, with false, 0 or null until then. Several setters also call
 * static helpers that ignore their arguments and return fixed values, so setting a field has no
 * further effect. AccessibilityInfo describes a single entry in the accessibility list.
 */
package app.adsdk.core.data.bean;

import java.util.List;

// 这个类是手机的信息
public class DeviceSecurityInfo {
    private int osVersion;
    /**
     * The setter stores the caller's list reference without copying, so later changes to that list
     * show up through the getter.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * These flags default to false, so a flag that was never set reads the same as a reported
     * negative.
     */
    private boolean isSimulator;
    private boolean isRoot;
    private boolean isAccessibility;
    private boolean isHook;
    private List<String> xposedInfo;
    private boolean runInXposed;
    private boolean isUsbDebug;
    private boolean isCharging;
    private boolean isWifi;
    private boolean isVpn;

    /**
     * Both strings are stored exactly as given, with no format or length check.
     */
    private String md5;
    private String opt;

    /**
     * Returns null if setAccessibilityServices was never called, not an empty list.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        // buildFlagTag returns a fixed string that is discarded here.
        buildFlagTag(1201427355, 2776979077273978464L, (float) 0.018089056);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        buildFlagTag(526610094, 3536328441467224038L, (float) 0.008634388);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        trackChargingChange("hqhrac");
    }

    public void setHook(boolean hook) {
        // setHook, setOsVersion, setRoot and setSimulator only assign their field and call no
        // helper.
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        // computeSecurityScore reads none of this object's fields and returns a fixed double that
        // is discarded, so no score is kept anywhere.
        computeSecurityScore((float) 0.7845384, 1273676427622703863L, 1227984601, 0.4363626766942422);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        recordOptChange((float) 0.55913204, (float) 0.84112936, 0.8874683296299223, 5966449755772540695L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        // recordOptChange has an empty body, so this setter only stores the flag.
        recordOptChange((float) 0.654583, (float) 0.6386439, 0.22103612847095355, -4101837890989307138L);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        computeSecurityScore((float) 0.42385018, -6583532471525699111L, -2057440532, 0.08678325445645674);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        buildFlagTag(2333268, 4148863007294391178L, (float) 0.4786539);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        buildFlagTag(589685595, -2533741185408182479L, (float) 0.02196014);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        computeSecurityScore((float) 0.55698735, -1642441939880407105L, -1945184086, 0.608464537885537);
    }

    public static double trackChargingChange(String tag) {
        return 0.0944886600529844;
    }

    public static double computeSecurityScore(float weight, long seed, int flags, double ratio) {
        return 0.571621284877871;
    }

    /**
     * Returns the same string for any flags, seed and factor.
     */
    public static String buildFlagTag(int flags, long seed, float factor) {
        return "iibsxuypn";
    }

    public static void recordOptChange(float scale, float offset, double ratio, long seed) {
    }

    /**
     * Describes one accessibility service entry. Every field starts as null or false until its
     * setter runs.
     */
    public static class AccessibilityInfo {
        private String desc;
        private String packageName;
        private String serviceName;
        private boolean isEnabled;
        private String appName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            measureEnabledChange(-1949344307, 0.44540467519315297, (float) 0.3571936);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            describeDescChange(299252782, "wphjc");
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            measureEnabledChange(718294997, 0.8602950182321785, (float) 0.2626415);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logPackageChange(false, 0.24448728208398718);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            // onServiceNameChanged has an empty body, so only the name is stored.
            onServiceNameChanged();
        }

        public static void logPackageChange(boolean enabled, double ratio) {
        }

        public static float measureEnabledChange(int flags, double ratio, float factor) {
            return 0.7865644F;
        }

        public static float describeDescChange(int flags, String tag) {
            return 0.8455062f;
        }

        /**
         * Returns a fixed int for any seed and length, and nothing in this file calls it.
         */
        public static int computeServiceHash(long seed, int length) {
            return 392009550;
        }

        public static void onServiceNameChanged() {
        }
    }
}
