/*
 * Splash screen for the privacy package, built on app.splash.SplashActivity. It pins the requested
 * orientation to portrait, starts loading once login succeeds, and leaves the load-finished and
 * login-refresh callbacks empty.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.NonNullAnnotation;


public class SplashActivity extends app.splash.SplashActivity {

    @Override
    public void onLoadFinished(boolean z) {
    }

    @Override
    public void onLoginSucceeded() {
        // Loading begins only from this login callback, not from onCreate.
        startLoading(true);
    }

    public static void reportEvent(String name, double value, int code) {
    }

    @Override
    public int getRequestedOrientation() {
        // Any caller asking for the requested orientation always gets portrait.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void refreshLoginState() {
    }

    public static int computeCode(String name, float value) {
        return -2015820276;
    }

    public static long scheduleDelay(float value) {
        return -4408851113149588965l;
    }

    public static boolean isReady(double value, int code, String name) {
        return true;
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else here.
        super.onCreate(savedInstanceState);
        scheduleDelay(0.90307647f);
    }

}
