// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

/** Holds the book info and tells its processors of each new one. */
public interface ok<T extends pp> {
    T b();

    void a(T info);

    void a(og<T> processor);

    void b(og<T> processor);
}
