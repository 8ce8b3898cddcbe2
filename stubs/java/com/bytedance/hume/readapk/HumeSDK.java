// Stand-in for the ByteDance HumeSDK channel reader (com.bytedance.hume.readapk): not rebuilt; this build's package carries no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
