// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

import app.reader.ReaderController;

/** A reader module that is told the controller it belongs to. */
public interface om extends oq {
    void a(ReaderController controller);
}
