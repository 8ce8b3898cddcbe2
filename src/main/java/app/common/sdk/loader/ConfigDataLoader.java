/*
 * Supplies configuration data for the QfqDataLoader interface. getConfig passes through the value
 * cached by AdHelper, while isManualAdOpen and isInstallExpired both answer false, so callers see
 * manual ads as closed and the install as never expired.
 */
package app.common.sdk.loader;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {
    public static double getDefaultRatio() {
        return 0.27880528443718610;
    }

    public static int hashSourceKey(double score, String tag) {
        return -466086754;
    }

    public static float computeBlendWeight(int hash, float ratio, float total, float offset) {
        return 0.42575985f;
    }

    @Override
    public String getConfig() {
        return AdHelper.getCachedValue();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
