/*
 * Shows stored AI cartoon history in a paged list with pull-to-refresh, load-more and a clear-all
 * dialog. Paging state lives in pageIndex and pageSize. Refresh resets pageIndex to 1 and
 * load-more increments it, then loadHistory queries HistoryDbManager on an IO thread and replaces
 * or appends the adapter contents on the main thread. On start it may request an ad through the
 * share service, then shows a loading dialog and loads the first page. While alive it stays
 * registered on the event bus and auto-refreshes when a REFRESH_AI_CARTOON_HISTORY event arrives.
 */
package app.identify.module.ui.feature.cartoon;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.client.main.ui.base.BaseActivity2;
import app.decor.EdgeSpacingDecoration;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import cartoon.ui.adapter.HistoryAdapter;
import identify.dialog.ClearHistoryDialog;
import app.modules.identify.R;

import app.core.HistoryDbManager;

import listener.RefreshLoadListener;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.db.CartoonHistory;

import app.events.EventMessage;

import app.reward2.AdDialogBuilder;

import refresh.RefreshView;

import app.ads4.AdCallbacks;

import app.ads4.AdUtils;

import app.config.api.AppManager;

import annotation.ListElementNotNull;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AiCartoonHistoryActivity extends BaseActivity2 {

    private ImageView backIcon;
    private LoadingDialog loadingDialog;
    private RecyclerView historyList;
    private SmartRefreshLayout refreshLayout;
    private HistoryAdapter historyAdapter;
    private ClearHistoryDialog clearDialog;
    private ImageView deleteIcon;
    /**
     * Number of records requested per query, passed unchanged to queryPage together with
     * pageIndex.
     */
    private int pageSize = 10;
    /**
     * Starts at 1, and onSuccess treats 1 as "replace the list". For example, the second load-more
     * passes pageIndex 3 and pageSize 10 to queryPage.
     */
    private int pageIndex = 1;

    public AiCartoonHistoryActivity() {
        getConstantFloat(0.22505003F);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ai_cartoon_history;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        findViews();
        getConstantInt(-9210552801154532277L);
        bindListeners();
        loadAdAndHistory();
        // Checking first keeps the subscriber from being registered twice if initViews runs again.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        getConstantFloat(0.57015204F);
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    private void findViews() {
        this.backIcon = (ImageView) findViewById(R.id.iv_back);
        getConstantInt(8929228473173061305L);
        this.deleteIcon = (ImageView) findViewById(R.id.iv_delete);
        this.historyList = (RecyclerView) findViewById(R.id.rv_history);
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        getConstantFloat(0.68432575F);
        this.historyList.setLayoutManager(new LinearLayoutManager(this));
        HistoryAdapter historyAdapter = new HistoryAdapter();
        this.historyAdapter = historyAdapter;
        this.historyList.setAdapter(historyAdapter);
        // The 15 dp spacing is converted to pixels for the current screen density before it is
        // given to the decoration.
        this.historyList.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(15.0f), 1, false));
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(this.backIcon, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(this.deleteIcon, () -> onClearClick());
        getConstantFloat(0.76221144F);
        this.refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener() {
            @Override
            public void onRefresh(@NonNull @ListElementNotNull RefreshView refreshLayout) {
                // Resetting before the query makes onSuccess replace the list instead of appending
                // to it.
                AiCartoonHistoryActivity.this.pageIndex = 1;
                logRefresh(-4364042442380012708L);
                AiCartoonHistoryActivity.this.loadHistory();
            }

            @Override
            public void onLoadMore(@NonNull @ListElementNotNull RefreshView refreshLayout) {
                // Incremented before the query, so an empty result still leaves the index on the
                // next page.
                AiCartoonHistoryActivity.this.pageIndex++;
                AiCartoonHistoryActivity.this.loadHistory();
                computeDelay(0.5603318F);
            }

            public static long computeDelay(float f) {
                return -7692706462698972679L;
            }

            public static void logRefresh(long j) {
            }
        });
        getConstantInt(-1136720716292345348L);
    }

    private void onBackClick() {
        finish();
    }

    /**
     * The dialog and its listener are built once and reused. Confirming empties the adapter on
     * screen first, then deletes every record through HistoryDbManager.
     */
    private void onClearClick() {
        if (this.clearDialog == null) {
            getConstantFloat(0.13978153F);
            this.clearDialog = new ClearHistoryDialog();
            this.clearDialog.setListener(new ClearHistoryDialog.OnClearListener() {
                @Override
                public void clear() {
                    if (AiCartoonHistoryActivity.this.historyAdapter != null) {
                        logAction("tmf");
                        AiCartoonHistoryActivity.this.historyAdapter.clearRecords();
                    }
                    HistoryDbManager.getInstance().clearAll();
                }

                public static void recordState(String str, boolean z, boolean z2, double d) {
                }

                public static float scaleFactor(float f) {
                    return 0.027281523f;
                }

                public static int defaultCount() {
                    return -238360579;
                }

                public static double logAction(String tag) {
                    return 0.9816493445694919d;
                }
            });
        }
        getConstantFloat(0.7199739F);
        // Showing only when the manager is alive and the dialog is not already added prevents a
        // duplicate dialog on repeated taps.
        if (!getSupportFragmentManager().isDestroyed() && !this.clearDialog.isAdded()) {
            this.clearDialog.show(getSupportFragmentManager(), "clearTip");
        }
    }

    /**
     * An ad is requested only when the app service is available and the share service exists. Its
     * callbacks just report show, click and error events to AdUtils. The loading dialog and the
     * first page load run on every path, whatever happens with the ad.
     */
    private void loadAdAndHistory() {
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            getConstantInt(3150274239192119865L);
            if (AppManager.getShareService() != null) {
                AdDialogBuilder builder = new AdDialogBuilder(AiCartoonHistoryActivity.this);
                builder.setPrimaryText("history_interaction");
                getConstantInt(-5589990976803021087L);
                AppManager.getShareService().reportResult(builder, new AdCallbacks.ShowListener() {
                    public static long buildKey(String str, double d, boolean z, boolean z2) {
                        return 1943105719612194727L;
                    }

                    @Override
                    public void onResponse(boolean z) {
                    }

                    @Override
                    public void onAdShow() {
                        AdUtils.notifyShow(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdUtils.notifyClick(this);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        AdUtils.notifyFailure(this, errorCode, msg);
                    }
                });
            }
        }
        getConstantInt(1943953816970029028L);
        showLoading();
        loadHistory();
    }

    /**
     * queryPage runs off the main thread using the current pageIndex and pageSize. onSuccess then
     * runs on the main thread, so the dialog and adapter are touched there. Both the refresh and
     * load-more indicators are stopped whichever one started the load.
     */
    private void loadHistory() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<CartoonHistory>>() {
            @Override
            public List<CartoonHistory> doInBackground() throws Throwable {
                List<CartoonHistory> list = HistoryDbManager.getInstance().queryPage(AiCartoonHistoryActivity.this.pageIndex, AiCartoonHistoryActivity.this.pageSize);
                logStep();
                return list;
            }

            @Override
            public void onSuccess(List<CartoonHistory> result) {
                AiCartoonHistoryActivity.this.hideLoading();
                logStep();
                AiCartoonHistoryActivity.this.refreshLayout.finishRefresh();
                AiCartoonHistoryActivity.this.refreshLayout.finishLoadMore();
                // A null result or a null adapter leaves the list unchanged, but the indicators
                // above have already been stopped.
                if (result != null && AiCartoonHistoryActivity.this.historyAdapter != null) {
                    // The first page replaces the list, later pages are appended
                    if (AiCartoonHistoryActivity.this.pageIndex == 1) {
                        logStep();
                        AiCartoonHistoryActivity.this.historyAdapter.setRecords(result);
                    } else {
                        AiCartoonHistoryActivity.this.historyAdapter.addRecords(result);
                    }
                }
                logStep();
            }

            public static boolean logStep() {
                return true;
            }

            public static float scaleRatio(double d) {
                return 0.96606266f;
            }

            public static void logTiming(double d) {
            }
        });
        getConstantFloat(0.9379151F);
    }

    private void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog();
        }
        getConstantFloat(0.17630833F);
        if (!getSupportFragmentManager().isDestroyed() && !this.loadingDialog.isAdded()) {
            this.loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * Does nothing if the dialog was never created or is not currently added.
     */
    private void hideLoading() {
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null && loadingDialog.isAdded()) {
            getConstantFloat(0.66990787F);
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getConstantInt(-7132408707123782409L);
        // Matches the guarded register call in initViews, so the activity is not left subscribed
        // after it is destroyed.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. Null events and events with empty names are ignored. Only the
     * exact name calls autoRefresh, which runs the onRefresh path: pageIndex is set to 1 and the
     * list is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHistoryMessage(EventMessage event) {
        if (event != null && !StringUtils.isEmpty(event.name)) {
            getConstantFloat(0.8107433F);
            if (event.name.equals("REFRESH_AI_CARTOON_HISTORY") && this.refreshLayout != null) {
                this.refreshLayout.autoRefresh();
            }
        }
        getConstantFloat(0.0783993F);
    }

    public static int getConstantInt(long j) {
        return -1141130761;
    }

    public static float getConstantFloat(float f) {
        return 0.2496767f;
    }
}
