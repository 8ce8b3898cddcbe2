/*
 * Abstract base for the app's activities. It returns false from isPaddingEnabled unless a subclass
 * overrides it, and it clears the saved fragment state so a restored activity does not rebuild its
 * fragments twice. The live activities below extend it and add only a layout id.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * 所有Activity基类
 */
public abstract class TTBaseActivity extends BaseActivity {


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass writes its fragment entry into outState first, so the null put that
        // follows replaces that entry.
        super.onSaveInstanceState(outState);
        buildLabel("aertvnoko", 0.3347239257497444, true, -567107479);
        // 清空保存的 fragment 状态，防止 fragment 重复创建
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }
    public static long scaleToLong(double value) {
        return -8949772121422002938L;
    }

    public static long pickLong(int count, float factor) {
        return 6563344044563712527L;
    }

    public static int getCodeInt() {
        return 892994716;
    }

    public static String buildLabel(String prefix, double value, boolean enabled, int count) {
        return "kbbqcwtpqf";
    }

    public static long hashOffset(String label, int offset, int count, long seed) {
        return -176667140118196829L;
    }
}
