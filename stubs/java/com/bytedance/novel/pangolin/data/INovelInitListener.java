// Stand-in for the ByteDance novel SDK (com.bytedance.novel.pangolin): not rebuilt, plain placeholder; only the members the app calls.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
