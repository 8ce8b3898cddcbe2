// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

/** A reader part that is released when the reader closes. */
public interface oq {
    void f();
}
