// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

/** Reader module: the book data source, which keeps the reading progress. */
public interface ov {
    /** Whether a chapter is open whose progress is not saved yet. */
    boolean r();

    /** The open chapter's id. */
    String p();

    /** Saves the progress at the given chapter. */
    void e(String chapterId);
}
