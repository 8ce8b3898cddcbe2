/*
 * Lists saved scan history grouped by date and keeps that list in step with deletions made
 * elsewhere. initViews registers for EventBus events, builds the RecyclerView, and then loads
 * groups from HistoryDbManager on an IO thread while a loading dialog is shown. The result is
 * stored in historyList, which the adapter displays. A HistoryDeleteEvent of type 2 removes the
 * matching page from that same list and drops any group left empty. An interaction ad is requested
 * only when the app service reports itself available, and onDestroy unregisters from EventBus.
 */
package app.identify.module.ui.module.count.crop;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.client.main.ui.base.BaseActivity2;
import app.decor.EdgeSpacingDecoration;
import app.home.adapter.HistoryAdapter2;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import app.scanner.identify.AppResources;

import app.reward2.AdDialogBuilder;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;

import app.config.api.AppManager;

import app.core.HistoryDbManager;

import app.db.ScanPage;

import app.model.HistoryGroup;
import history.HistoryDeleteEvent;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史页
 */
public class HistoryActivity extends BaseActivity2 {

    private ImageView backView;
    private RecyclerView contentView;
    private TextView emptyView;

    /**
     * Created in setupViews, which runs before loadHistory, so onSuccess normally finds it
     * non-null.
     */
    private HistoryAdapter2 historyAdapter;

    private LoadingDialog loadingDialog;

    /**
     * Assigned only when a load returns at least one group, so it stays null after an empty or
     * failed load, and delete events are then ignored.
     */
    private List<HistoryGroup> historyList;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, which is the reason for the version check,
        // and the layout flag lets content draw under the status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The isRegistered check keeps the activity from registering twice if initViews runs again
        // on the same instance.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        setupViews();
        bindListeners();
        loadHistoryIfReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initViews, so a destroyed activity no longer
        // receives delete events.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(HistoryDeleteEvent deleteEvent) {
        if (deleteEvent != null) {
            // Only events with a non-empty key, a non-null record id and type 2 are acted on, and
            // any other event leaves the list untouched.
            if (!StringUtils.isEmpty(deleteEvent.getKey())
                    && deleteEvent.getRecordId() != null
                    && deleteEvent.getType() == 2) {
                if (historyList != null) {
                    // Both loops remove through their Iterator, which avoids the
                    // ConcurrentModificationException that List.remove inside a for-each loop
                    // would throw.
                    Iterator<HistoryGroup> dataIterator = historyList.iterator();
                    while (dataIterator.hasNext()) {
                        HistoryGroup historyGroup = dataIterator.next();
                        if (historyGroup != null
                                && !StringUtils.isEmpty(historyGroup.getKey())
                                && historyGroup.getKey().equals(deleteEvent.getKey())) {
                            List<ScanPage> scanPages = historyGroup.getRecords();
                            if (scanPages != null) {
                                Iterator<ScanPage> pageIterator = scanPages.iterator();
                                while (pageIterator.hasNext()) {
                                    ScanPage page = pageIterator.next();
                                    if (page != null
                                            && page.getId() != null
                                            && page.getId().longValue() == deleteEvent.getRecordId().longValue()) {
                                        pageIterator.remove();
                                    }
                                }

                                // For example, a group holding pages 4 and 7 keeps page 4 after a
                                // delete for id 7, and a later delete for id 4 empties it, so the
                                // group itself is removed.
                                if (scanPages.size() <= 0) {
                                    dataIterator.remove();
                                }
                            }
                        }
                    }
                    if (historyAdapter != null) {
                        historyAdapter.setItems(historyList);
                        // The empty view is only switched on here, never off, since a deletion can
                        // only shrink the list.
                        if (historyList.size() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    private void loadHistoryIfReady() {
        loadHistory();
        // History loads in every case, while the ad is tried only when getAppService is non-null
        // and isAvailable returns true.
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            loadAdIfNeeded();
        }
    }

    private void loadHistory() {
        showLoading();
        // The database query runs off the main thread, and the callbacks below dismiss the dialog
        // and update the views with its result.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<HistoryGroup>>() {
            @Override
            public List<HistoryGroup> doInBackground() throws Throwable {
                return HistoryDbManager.getInstance().loadGroupedByDate();
            }

            @Override
            public void onSuccess(List<HistoryGroup> result) {
                dismissLoading();
                if (result != null && result.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    historyList = result;
                    if (historyAdapter != null) {
                        historyAdapter.setItems(historyList);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // On failure only the dialog is closed, and both the empty view and historyList
                // keep their current state.
                super.onFail(t);
                dismissLoading();
            }
        });
    }

    private void loadAdIfNeeded() {
        if (AppManager.getShareService() != null) {
            AdDialogBuilder dialogBuilder = new AdDialogBuilder(this);
            dialogBuilder.setPrimaryText("historyCount_interaction");
            // The builder carries the historyCount_interaction text, and the listener forwards
            // click, show and error to AdUtils while ignoring onResponse.
            AppManager.getShareService().reportResult(dialogBuilder, new AdCallbacks.ShowListener() {
                @Override
                public void onAdClicked() {
                    AdUtils.notifyClick(this);
                }

                @Override
                public void onAdShow() {
                    AdUtils.notifyShow(this);
                }

                @Override
                public void onError(int code, String msg) {
                    AdUtils.notifyFailure(this, code, msg);
                }

                @Override
                public void onResponse(boolean completed) {
                }
            });
        }
    }

    private void showLoading() {
        // The dialog is created once and reused. The isAdded check stops it from being shown
        // twice, and the isDestroyed check avoids showing it on a fragment manager that has been
        // torn down.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // The isAdded check skips the dismiss call when the dialog is not currently attached, for
        // example when it was never shown.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void setupViews() {
        backView = (ImageView) findViewById(AppResources.id.iv_back);
        contentView = (RecyclerView) findViewById(AppResources.id.rv_content);
        emptyView = (TextView) findViewById(AppResources.id.tv_no_history_record);

        contentView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter2(this);
        // The 25dp spacing is converted to pixels, and a one-pixel divider height is passed to the
        // decoration along with it.
        int space = SizeUtils.dp2px(25);
        int dividerHeight = 1;
        contentView.addItemDecoration(new EdgeSpacingDecoration(space, dividerHeight, false));
        contentView.setAdapter(historyAdapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
    }

    private void onBackClicked() {
        finish();
    }
}
