// Stand-in for Baidu's INativeVideoListener (com.baidu.mobads.sdk.api): the play events of a native video.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
