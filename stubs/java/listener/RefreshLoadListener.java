// Stand-in for SmartRefreshLayout 1.x's refresh and load-more listener (not served), under the name the app imports.
package listener;

import refresh.RefreshView;

public interface RefreshLoadListener {
    void onRefresh(RefreshView refreshLayout);

    void onLoadMore(RefreshView refreshLayout);
}
