// Stand-in for Baidu's CpuAdView (com.baidu.mobads.sdk.api): a content feed view; requestData fills it with a placeholder and reports the impression.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String slotId;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String errorMsg);

        void onAdClick();

        void onAdImpression(String adapterName);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    public CpuAdView(Context context, String slotId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.slotId = slotId;
        this.listener = listener;
    }

    public void requestData() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText(slotId);
        removeAllViews();
        addView(placeholder);
        if (listener != null) listener.onAdImpression("");
    }
}
