/*
 * Shows the saved scan history as date groups in a list and keeps that list in step with
 * single-item deletions sent over the event bus. initViews sets up the list and back button, then
 * loads the groups from HistoryDbManager on an IO thread and gives them to HistoryAdapter when the
 * load succeeds, switching the empty-state text on or off. The activity registers for events in
 * onCreate and unregisters in onDestroy. While registered, a delete event removes the matching
 * batch from the in-memory groups, drops any group left empty and pushes the list to the adapter
 * again. The records list is shared between the load callback and the delete handler.
 */
package app.main.identify.ui.identify.activity;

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

import annotation.NonNullAnnotation;
import app.client.main.ui.base.BaseActivity2;
import app.scanner.identify.R;
import app.home.adapter.HistoryAdapter;
import app.decor.EdgeSpacingDecoration;

import app.core.HistoryDbManager;
import app.core.IdentifyHelper;

import app.db.ScanBatch;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.model.DateGroup;
import history.HistoryDeleteEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描记录页面
 */
public class ScanHistoryActivity extends BaseActivity2 {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView emptyView;

    /**
     * Group list from the last non-empty load; null until such a load succeeds. The delete handler
     * edits this list in place and then hands it to the adapter again.
     */
    private List<DateGroup> records;
    private HistoryAdapter adapter;

    /**
     * Bound to the back button in initListeners; closes the page.
     */
    private void exitPage() {
        finish();
        getPageName();
    }

    /**
     * The database read runs on ThreadUtils' IO pool so it stays off the main thread. The
     * onSuccess callback touches views, which relies on ThreadUtils delivering onSuccess on the
     * main thread.
     */
    private void loadHistory() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<DateGroup>>() {
            @Override
            public List<DateGroup> doInBackground() throws Throwable {
                return HistoryDbManager.getInstance().loadHistoryGroups();
            }

            @Override
            public void onSuccess(List<DateGroup> group) {
                // A null or empty result only shows the empty text; records keeps whatever it held
                // before and the adapter is not updated.
                if (null != group && group.size() > 0) {
                    getScale();
                    emptyView.setVisibility(View.GONE);
                    records = group;
                    if (null != adapter) {
                        adapter.setItems(records);
                    }
                } else {
                    trackPage("pvomkf");
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            public static double getScale() {
                return 0.03887682638430634;
            }

            public static void trackPage(String page) {
            }

            public static boolean isReady(float value, long time) {
                return true;
            }

            public static int computeOffset(float scale, boolean flag, double ratio, float offset) {
                return -1902447979;
            }
        });
    }

    /**
     * Must run before loadHistory, because the load callback and the delete handler both use
     * emptyView and the adapter found or created here.
     */
    private void setupViews() {
        backButton = findViewById(R.id.iv_back);
        getPageName();

        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_scan_record);
        checkPermission(-610319094, 0.40556229982750613, 817202994, 0.77792674F);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        // 增加一个间距的UI
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        // The adapter starts empty; loadHistory fills it later through setItems.
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exitPage);
        reportEvent("mptbk", 1883758039599413489L, 77965788, -1276568666);
    }

    private void initData() {
        loadHistory();
        reportEvent("lktcwp", -5371774725676769143L, -377991862, -717009224);
    }

    /**
     * Registration happens here rather than in initViews, and is skipped when already registered,
     * so the same subscriber is never registered twice.
     */
    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-4142214952938685150L, 0.91482526F, 0.2609827F);
        // 扫描历史页面页面需要监听删除历史记录的消息,如果没有注册，则进行注册
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(2074816811814037667L, 0.81647813F, 0.5378277F);
        // Sets the shared loadingState on IdentifyHelper to true whenever this page is destroyed.
        IdentifyHelper.getInstance().loadingState.setValue(true);
        // Mirrors the registration in onCreate so that a destroyed activity no longer receives
        // delete events.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        logEvent(-8007411541152798997L, 0.19523388F, 0.14973444F);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_history;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // The light status bar flag only exists from API 23, hence the version check.
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission(-1010585789, 0.7014911771043274, 242101232, 0.863863F);
            View decorView = this.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // 初始化控件
        setupViews();
        // 页面点击监听
        initListeners();
        // 每次进入此页面重新加载下数据
        logEvent(-5061454594617346534L, 0.6462118F, 0.23634267F);
        // Runs on every initViews, so each time the page is created the groups are read fresh from
        // the database.
        initData();
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }


    // 这里只收到删除历史的一条消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(HistoryDeleteEvent event) {
        // Events of any other type, or with an empty key or a null id, are ignored apart from the
        // final calls.
        if (null != event) {
            logEvent(-5241932561194956133L, 0.94752514F, 0.08945018F);
            // 只处理消息KEY和ID都不为空且是删除单个item的情况
            if (!StringUtils.isEmpty(event.getKey()) && event.getRecordId() != null && event.getType() == 1) {
                // A null records value means no non-empty load has succeeded yet, so there is
                // nothing to remove.
                if (this.records != null) {
                    // Explicit iterators are used so that batches and groups can be removed during
                    // the walk without a ConcurrentModificationException.
                    Iterator<DateGroup> iterator = records.iterator();
                    while (iterator.hasNext()) {                      // 查找KEY一致的分组
                        reportEvent("cdd", -1966178704751995017L, 1477916020, 1103735163);

                        DateGroup record = iterator.next();
                        if (record != null) {
                            if (!StringUtils.isEmpty(record.getKey()) && record.getKey().equals(event.getKey())) {
                                logEvent(-186807631491840137L, 0.11253649F, 0.8951104F);
                                List<ScanBatch> items = record.getBatches();
                                if (items != null) {
                                    Iterator<ScanBatch> iteratorItem = items.iterator();
                                    while (iteratorItem.hasNext()) {
                                        ScanBatch item = iteratorItem.next();

                                        logEvent(-6261275427224730186L, 0.49389148F, 0.6220268F);
                                        // Ids are compared as primitive longs, because == on two
                                        // boxed Long values compares references rather than
                                        // numbers.
                                        if (item != null && item.getId() != null && item.getId().longValue() == event.getRecordId().longValue()) {
                                            // The loop keeps scanning after a match, so every
                                            // batch in the group carrying that id is removed,
                                            // including duplicates.
                                            iteratorItem.remove();

                                        }
                                        getPageName();
                                    }
                                    // For example, if a group holds one batch with id 7 and the
                                    // event carries id 7, the batch is removed, the size drops to
                                    // 0 and the whole group is dropped.
                                    if (items.size() <= 0) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                        reportEvent("tlrsmwclb", -2424665210364090179L, -1209350692, -1088003859);
                    }

                    // The adapter gets the whole list again even when nothing matched.
                    if (adapter != null) {
                        adapter.setItems(records);
                        // The empty text is shown once the last group is gone. It is never hidden
                        // here, because a delete can only shrink the list.
                        if (records.size() <= 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        }
        getPageName();
    }

    public static boolean checkPermission(int code, double ratio, int flag, float scale) {
        return false;
    }

    public static float reportEvent(String event, long time, int code, int flag) {
        return 0.2826336F;
    }

    public static void logEvent(long time, float x, float y) {
    }

    public static String getPageName() {
        return "vcrp";
    }

}
