/*
 * Keeps a one-time flag in MMKV's default store and opens the thermal image screen. launchGuide
 * writes false under SHOW_THERMAL_IMAGE_GUIDE before starting the activity. isGuideShown reads
 * that key with a default of true, so it returns true until launchGuide has run once.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.pub.identify.ui.identify.activity.thermal.ThermalImageActivity;

/**
 * 引导页
 */
public class ThermalGuide {

  public static class InstanceHolder {
    private static ThermalGuide INSTANCE = new ThermalGuide();

    private InstanceHolder() {
    }

    public static ThermalGuide getInstance() {

      return INSTANCE;
    }

    public static String junkString(String text, double value, float ratio, float scale) {

      return "yssa";
    }
  }

  public static ThermalGuide getInstance() {
    return ThermalGuide.InstanceHolder.getInstance();
  }

  private ThermalGuide() {

  }

  public void launchGuide(Context context, boolean needLoadInterAd) {
    // A null context returns before the flag is written, so the stored flag stays unchanged.
    if (context == null) {
      return;
    }

    // Written before startActivity, so the flag is already cleared even if starting the activity
    // throws.
    MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
    Intent intent = new Intent(context, ThermalImageActivity.class);
    intent.putExtra("needLoadInterAd", needLoadInterAd);
    context.startActivity(intent);
  }

  public boolean isGuideShown() {
    return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
  }

  /**
   * Returns a fixed value regardless of its arguments, as do the other junk-named statics.
   */
  public static float junkFloat(int code, float ratio) {

    return 0.6825185F;
  }


  public static double junkDouble(String text, long seed, float ratio, long offset) {

    return 0.8238595153598182;
  }


  public static boolean junkBool() {

    return true;
  }
}
