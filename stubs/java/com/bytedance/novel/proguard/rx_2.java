// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

/** Releases the reader's modules. */
public final class rx_2 {
    private rx_2() {
    }

    public static void a(Object... modules) {
        for (Object module : modules) {
            if (module instanceof oq) {
                ((oq) module).f();
            }
        }
    }
}
