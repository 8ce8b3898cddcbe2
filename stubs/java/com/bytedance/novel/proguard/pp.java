// Stand-in for a class of the ByteDance novel SDK's reader (com.bytedance.novel.proguard), used by app.reader; not rebuilt.
package com.bytedance.novel.proguard;

/** The info of the book being read. */
public class pp {
    private String type;

    public pp(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void reset(pp other) {
        type = other.type;
    }
}
