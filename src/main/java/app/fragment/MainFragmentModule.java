/*
 * Module whose createFragment returns a new QR code creation fragment, always created with true
 * and without reading any config. The remaining static helpers return fixed values, and
 * logDuration does nothing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.identify.fragment.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MainFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance(true);
    }

    public static double sampleRate(float value) {
        return 0.11112825163434559;
    }

    public static float ratioOf(boolean flag, int count, double weight, float scale) {
        return 0.1089533f;
    }

    public static long readTimestamp() {
        return 6030377411237420690L;
    }

    public static void logDuration(long duration) {
    }

}
