// Stand-in for SmartRefreshLayout 1.x's refresh layout type (not served), under the name the app imports.
package refresh;

public interface RefreshView {
    RefreshView finishRefresh();

    RefreshView finishLoadMore();

    boolean autoRefresh();
}
