// Stand-in for GDT's GDTAdSdk (com.qq.e.comm.managers): keeps the app id it is initialised with.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }
}
