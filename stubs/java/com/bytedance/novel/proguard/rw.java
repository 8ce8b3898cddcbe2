// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

import android.content.Context;
import android.util.Log;

/** The reader's event reporter: writes the events to the log. */
public final class rw {
    private static final String TAG = "NovelReader";

    private rw() {
    }

    public static void a(Context context, ox dependency) {
        Log.d(TAG, "init " + context.getPackageName());
    }

    public static void a(String bookType) {
        Log.d(TAG, "book type " + bookType);
    }

    public static void a(String event, int value) {
        Log.d(TAG, event + " " + value);
    }

    public static void b(String event, long since) {
        Log.d(TAG, event + " " + (System.currentTimeMillis() - since) + "ms");
    }
}
