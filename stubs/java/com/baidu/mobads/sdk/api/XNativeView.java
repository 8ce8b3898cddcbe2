// Stand-in for Baidu's XNativeView (com.baidu.mobads.sdk.api): a video frame that shows a placeholder and plays through start and completion.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void render() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText(item == null ? "" : item.getTitle());
        removeAllViews();
        addView(placeholder);
        if (listener == null) return;
        listener.onRenderingStart();
        listener.onCompletion();
    }
}
