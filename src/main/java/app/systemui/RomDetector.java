/*
 * Answers device-vendor questions by comparing Build.MANUFACTURER with decoded names, or by
 * reading system properties through the SystemPropertyReader singleton. getInstance lazily creates
 * one shared RomDetector under the class lock. The manufacturer checks use either a
 * case-insensitive equality test or a case-sensitive substring test. The property checks report
 * whether the value read back is non-empty. The static helpers at the end return fixed values
 * whatever their arguments.
 */
package app.systemui;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

/**
 * 厂商判断
 */
public class RomDetector {

    /**
     * Shared instance, created on the first getInstance call and never replaced after that.
     */
    private static RomDetector instance;

    /**
     * SystemPropertyReader yields an empty string, never null, for a missing property or any
     * lookup failure, so callers only need an emptiness test.
     */
    private String readSystemProperty(String propName) {
        return SystemPropertyReader.getInstance().getSystemProperty(propName);
    }

    /**
     * Double-checked locking: the outer null test avoids taking the lock once the instance exists,
     * and the inner test stops two threads that both passed the outer test from each creating an
     * instance.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            isDebug("", false);
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
                computeRatio(0.6713106675513928, 8162749643790258008L, -7555982111986967741L, -1985292991);
            }
        }
        return instance;
    }

    /**
     * 检查厂商是否匹配
     * @return true 厂商匹配，否则 false
     */
    public final boolean isManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        getCode();
        // equalsIgnoreCase returns false for a null argument, so an absent manufacturer never
        // matches, and a value differing only in letter case still does.
        if (StringDecoder.decode(new byte[]{ }, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 检查厂商是否匹配
     * @return true 厂商匹配，否则 false
     */
    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        checkRange(0.6446108307972146, 0.2946787F);
        // isEmpty rejects a null or empty manufacturer before contains runs; unlike
        // isManufacturer, this is a case-sensitive substring test, so the decoded name may appear
        // anywhere inside the manufacturer string.
        return !TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * 检查系统属性是否已设置
     */
    public final boolean isPropertySet() {
        // The value comes back trimmed, so a property holding only whitespace counts as not set.
        String value = readSystemProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        isDebug("", true);
        return !TextUtils.isEmpty(value);
    }

    /**
     * 检查系统属性是否有值
     */
    public final boolean hasPropertyValue() {
        // Same test as isPropertySet: true only when the trimmed property value is non-empty.
        String value = readSystemProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        isEnabled();
        return !TextUtils.isEmpty(value);
    }

    /**
     * 检查厂商是否匹配
     * @return true 厂商匹配，否则 false
     */
    public final boolean checkManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // Same case-insensitive equality rule as isManufacturer; a null manufacturer gives false.
        if (StringDecoder.decode(new byte[]{ },new byte[]{}).equalsIgnoreCase(manufacturer)) {
            isDebug("", false);
            return true;
        }
        return false;
    }

    /**
     * Returns true whatever its arguments; the caller in this class ignores the result.
     */
    public static boolean checkRange(double score, float weight) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getCode() {
        return 1777277587;
    }

    public static double computeRatio(double a, long b, long c, int d) {
        return 0.15939603679396164;
    }

    public static boolean isDebug(String s, boolean flag) {
        return false;
    }

}
