// Stand-in for SmartRefreshLayout 1.x (not served): a plain container that calls its listener on refresh and load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import listener.RefreshLoadListener;
import refresh.RefreshView;

public class SmartRefreshLayout extends FrameLayout implements RefreshView {
    private RefreshLoadListener listener;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(RefreshLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing || listener == null) return false;
        refreshing = true;
        listener.onRefresh(this);
        return true;
    }

    @Override
    public RefreshView finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshView finishLoadMore() {
        loading = false;
        return this;
    }
}
