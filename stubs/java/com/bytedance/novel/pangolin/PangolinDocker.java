// Stand-in for the ByteDance novel SDK (com.bytedance.novel.pangolin): not rebuilt, plain placeholder; only the members the app calls.
package com.bytedance.novel.pangolin;

public final class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
