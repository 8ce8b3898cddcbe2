// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

/** Reader module: the chapter index source. */
public interface oy {
}
