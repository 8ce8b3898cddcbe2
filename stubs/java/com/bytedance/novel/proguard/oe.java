// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

import java.util.ArrayList;
import java.util.List;

/** The processors of a book info holder; with unique set, a processor added twice is kept once. */
public class oe<T> {
    private final boolean unique;
    private final List<og<T>> processors = new ArrayList<>();

    public oe(boolean unique) {
        this.unique = unique;
    }

    public void b(og<T> processor) {
        if (!unique || !processors.contains(processor)) {
            processors.add(processor);
        }
    }

    public void a(og<T> processor) {
        processors.remove(processor);
    }

    public void a(T info) {
        for (og<T> processor : new ArrayList<>(processors)) {
            processor.a(info);
        }
    }

    public void f() {
        processors.clear();
    }
}
