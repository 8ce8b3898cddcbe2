/*
 * Module whose createFragment returns a new certificate scan fragment on every call and reads no
 * config. The other static helpers return fixed values, and flushMetrics does nothing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.identify.fragment.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }

    /**
     * Returns true for any key, stamp and weight.
     */
    public static boolean isEnabled(String key, long stamp, float weight) {
        return true;
    }

    public static String formatKey(long stamp, String prefix, double weight, String suffix) {
        return "ljawjfm";
    }

    public static String buildLabel(String text, boolean flag, double weight) {
        return "pmgnj";
    }

    public static double scaleValue(float value, boolean first, boolean second) {
        return 0.8098685750962565;
    }

    public static void flushMetrics(double value) {
    }
}
