/*
 * Builds a user-center page on which a subclass supplies the layout, cached menu items and user
 * data. The base adds a menu list, throttled ads and a server-driven task panel. onCreateView
 * inflates the layout, restores ad settings from saved state or arguments, and fills the list from
 * the cache or from the UserCenter menu LiveData. It then tries to show ads and requests extra
 * task tabs. The feed and dialog ads share one Handler and two enable flags: showing an ad clears
 * its flag, and a delayed post sets it again after the configured gap.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.checkin.ui.InfoViewHolder;
import app.common.ResourceIds;
import app.feed.ApiHost;
import app.feed.FeedConfig;
import app.feed.ImageLoader;
import app.feed.UserCenter;
import app.reward.ActionItem;
import app.ads.AdDispatcher;
import app.settings.PermissionActivity;
import app.settings.SettingsActivity;

import app.ui.PageRouter;

import analytics.AdHelper;
import analytics.RewardApi;
import analytics.RewardManager;

import update.UpdateManager;

import app.sdk2.AdsSdk;
import app.sdk2.SplashAdController;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UserCenterFragment2 extends QfqBaseFragment{
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interationAdCodeKey = "interationAdCode";

    /**
     * Both gaps hold milliseconds once set up in onCreateView(Bundle). A dialog gap of -1 means
     * the dialog ad is turned off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;

    /**
     * A single Handler runs the ad re-enable timers, and onDestroyView removes all of its posts.
     */
    private Handler handler = new Handler();
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;

    private View contentView;

    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Together these detect rapid taps on the "version" menu item.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;

    /**
     * The list is replaced wholesale by cached items or by each LiveData emission. The adapter
     * reads it live, so every swap is followed by notifyDataSetChanged.
     */
    private List<app.feed.FeedConfig> items = new ArrayList<>();

    private RecyclerView.Adapter<InfoViewHolder> adapter;

    private void setupRecyclerView() {
        UserCenter userCenter = UserCenter.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(ResourceIds.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(
                    LayoutInflater.from(parent.getContext())
                        .inflate(ResourceIds.layout.layout_usercenter_setting_item, parent, false)
                );
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                FeedConfig itemData = items.get(position);
                holder.bindInfo(itemData.key, itemData.version);
                // The arrow icon shows only when the item has no token. When a token is present,
                // it is shown as text and the icon is hidden.
                holder.itemView.findViewById(ResourceIds.id.moreIv).setVisibility(TextUtils.isEmpty(itemData.token) ? View.VISIBLE : View.GONE);
                holder.setTextById(ResourceIds.id.moreTv, TextUtils.isEmpty(itemData.token) ? "" : itemData.token);
                // position is captured at bind time, so the click reports the index the row had
                // when it was last bound.
                holder.itemView.setOnClickListener(v -> onItemClick(userCenter, position, itemData, v));
                onBindItem(holder, itemData);
            }

            private void onItemClick(UserCenter userCenter, int position, FeedConfig itemData, View v) {
                // A registered listener gets the first chance, and returning true skips the
                // built-in routing below.
                UserCenter.ItemClickListener listener = userCenter.getItemClickListener();
                if (listener != null) {
                    if (listener.onItemClick(position, itemData))
                        return;
                }
                switch (itemData.value) {
                    case "withdraw":
                    case "beanDetail":
                        PageRouter.openCashoutList(getActivity());
                        break;
                    case "person":
                        PageRouter.openBindProfile(getActivity());
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "privacy":
                        PageRouter.openPrivacyPolicy(getActivity());
                        break;
                    case "agreement":
                        PageRouter.openProtocol(getActivity());
                        break;
                    case "feedback":
                        PageRouter.openFeedback(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "version":
                        // Seven quick taps on the version item open the debug page
                        if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                            versionClickCount = 1;
                            UpdateManager.getInstance().checkUpdate(getActivity(), true);
                        }
                        else {
                            versionClickCount++;
                            if (versionClickCount == 7) {
                                versionClickCount = 0;
                                PageRouter.openDebug(getActivity());
                            }
                        }
                        // The time is recorded after every tap, so the 800 ms window is measured
                        // between consecutive taps, not from the first one.
                        lastVersionClickTime = System.currentTimeMillis();
                        break;
                    default:
                        // Values not handled here go to the subclass hook, which does nothing by
                        // default.
                        onUnknownItemClick(itemData.value);
                        break;
                }
            }
        };

        recyclerView.setAdapter(adapter);

        // A non-empty cache is used directly and the LiveData is not observed at all. Otherwise
        // the list fills when UserCenter emits, with observation tied to the view lifecycle.
        ArrayList<FeedConfig> cachedItems = loadCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            this.items = cachedItems;
            adapter.notifyDataSetChanged();
        }
        else {

            userCenter.getMenuItems().observe(getViewLifecycleOwner(), (list) -> onItemsLoaded((List<FeedConfig>) list));

        }
    }

    private void onItemsLoaded(List<FeedConfig> list) {
        // A null emission leaves the current list unchanged.
        if (list == null) return;
        items = list;
        adapter.notifyDataSetChanged();
    }

    private void  enableDialogAd() {
        dialogAdEnabled = true;
    }

    private void resetFeedAdEnabled() {
        feedAdEnabled = true;
    }

    /**
     * Looks up views in the inflated content only and returns null before onCreateView has
     * inflated it. tryShowAds returns early on that null.
     */
    public View findViewById(int id) {
        if (contentView != null)
            return contentView.findViewById(id);
        return null;
    }

    public void onUnknownItemClick(String key) {

    }

    public void onBindItem(InfoViewHolder holder, FeedConfig itemData) {

    }

    /**
     * Returning null or an empty list makes the page wait for the UserCenter menu LiveData
     * instead.
     */
    public abstract ArrayList<FeedConfig> loadCachedItems();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come first because findViewById goes through contentView. Ad settings are
        // restored next so that tryShowAds sees the codes and gap times.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initUserCenterData();
        tryShowAds();
        loadOtherTabs();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping pending posts stops timers from firing after the view is gone. The flags are
        // then set back directly so a rebuilt view can show ads at once, though a dialog gap of -1
        // keeps the dialog ad off.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        resetFeedAdEnabled();
        if (dialogAdGapTime >= 0)
            enableDialogAd();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Ads are tried again each time the fragment becomes visible. The enable flags keep this
        // from loading more often than the gaps allow.
        if (visible) tryShowAds();
    }

    private void tryShowAds() {
        try {
            if (!isAdded() || contentView == null) return;
            View advertIv = findViewById(ResourceIds.id.advertIv);
            if (advertIv == null) return;

            // Neither ad is shown when the reward API reports canSpin as false.
            if (!RewardManager.getRewardApi().canSpin()) return;

            // After loading, the feed ad is locked for feedAdGapTime, so visibility changes within
            // that span don't reload it.
            if (feedAdEnabled) {

                FrameLayout feedContainer = (FrameLayout) findViewById(ResourceIds.id.advertIv);
                feedContainer.setVisibility(View.VISIBLE);
                AdDispatcher.loadFeedAdByGroup(getActivity(), feedContainer, feedAdCode, null);
                delayFeedAdRefresh();
            }

            if (isVisible() && dialogAdEnabled) {

                // The flag is cleared before the request so repeated visibility callbacks can't
                // start a second dialog ad. Only the timer sets it again, after dismissal or an
                // error.
                dialogAdEnabled = false;
                SplashAdController.SplashAdListener adListener = new SplashAdController.SplashAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int statusCode, String message) {
                        scheduleDialogAdReenable();
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAdReenable();
                    }

                    @Override
                    public void onAdClicked() {

                    }
                };

                AdDispatcher.loadInteractionAdWithCallback(getActivity(), 2, interactionAdCode, true, adListener);
            }
        } catch (Exception e) {
            // Any failure while showing ads is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    private void delayFeedAdRefresh() {
        feedAdEnabled = false;
        handler.postDelayed(() -> resetFeedAdEnabled(), feedAdGapTime);
    }

    /**
     * A gap of -1 never schedules a re-enable.
     */
    private void scheduleDialogAdReenable() {
        if (dialogAdGapTime >= 0) {
            dialogAdEnabled = false;
            handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
        }
    }

    public abstract void initUserCenterData();

    public abstract int getContentLayoutId();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The gap values saved here are already in milliseconds, so the restore path reads them
        // without the seconds conversion.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interationAdCodeKey, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored values are taken as stored, with no minimum or scaling applied.
            feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            interactionAdCode = savedInstanceState.getString(interationAdCodeKey);
            if (dialogAdGapTime == -1)
                dialogAdEnabled = false;
        }
        else {
            Bundle args = getArguments();
            if (args != null) {
                // Arguments give gaps in seconds with a minimum of 60. An argument of 30 gives
                // 60000 ms, 120 gives 120000 ms, and an absent key (read as 0) gives 60000 ms.
                feedAdGapTime = Math.max(args.getInt(feedAdGapTimeKey), 60) * 1000;
                // An absent dialog key defaults to -1, which disables the dialog ad. Any other
                // value gets the same 60-second floor and conversion.
                dialogAdGapTime = args.getInt(dialogAdGapTimeKey, -1);
                feedAdCode = args.getString(feedAdCodeKey);
                interactionAdCode = args.getString(interationAdCodeKey);

                if (dialogAdGapTime != -1)
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                else
                    dialogAdEnabled = false;
            }
            else {
                // Without arguments, both ads are enabled with one-minute gaps and fixed ad codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void loadOtherTabs() {
        // The task panel is requested only when canSpin is true, the same gate the ads use.
        if (!RewardManager.getRewardApi().canSpin()) return;

        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdsSdk.getSettings().requestTask(ApiHost.getMainHost(), "v1/OtherTabs", params, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject result) {
                try {
                    // The task list is expected at model.tabs.usercenter. Any exception while
                    // parsing or building views is printed and leaves the panel as it was.
                    JSONObject tabs = result != null ? result.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabs != null && tabs.has("usercenter")) {
                        ArrayList<ActionItem> data = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>(){}.getType());
                        if (data != null && !data.isEmpty()) {

                            LinearLayout taskPnl = (LinearLayout) findViewById(ResourceIds.id.taskPnl);
                            // The panel is cleared before refilling so a repeated response
                            // replaces the old items rather than appending to them.
                            taskPnl.removeAllViews();
                            // At most two task items are shown
                            for (ActionItem item : data) {
                                // This counts views actually added, so skipped items don't use up
                                // one of the two slots.
                                if (taskPnl.getChildCount() >= 2) break;

                                int item1Action = item.action;
                                // Action 4 items are dropped when their package is already
                                // installed, which lets a later item take the slot.
                                if (item1Action == 4) {
                                    boolean installed = item.actionSetting != null && AdHelper.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}");
                                    if (installed) continue;
                                }


                                View taskView = LayoutInflater.from(getActivity()).inflate(ResourceIds.layout.layout_usercenter_task_item, null);
                                ((TextView)taskView.findViewById(ResourceIds.id.titleTv)).setText(item.title);
                                ((TextView)taskView.findViewById(ResourceIds.id.descTv)).setText(item.desc);
                                {
                                    // Action 4 items get one button label, and all other actions
                                    // get the other.
                                    String s = item1Action == 4 ? "下载领取" : "立即查看";
                                    ((TextView)taskView.findViewById(ResourceIds.id.moreTv)).setText(s);
                                }
                                ImageLoader.loadImageSimple(getActivity(), item.icon, (ImageView) taskView.findViewById(ResourceIds.id.imageIv));
                                taskView.setOnClickListener((v) -> {
                                    // Items without actionSetting do nothing on tap and aren't
                                    // reported.
                                    if (item.actionSetting == null)
                                        return;
                                    // Actions other than 4, 6 and 7 open nothing but are still
                                    // reported below.
                                    switch (item1Action) {
                                        case 4: {
                                            AdHelper.openAdPage(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                            break;
                                        }
                                        case 6: {
                                            PageRouter.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                            break;
                                        }
                                        case 7:{
                                            AdHelper.openDialog(1, item.actionSetting.url, null, getActivity());
                                            break;
                                        }
                                    }

                                    // Reports the tap with the item id prefixed by "usercenter_",
                                    // and the response is ignored.
                                    reportStatistic("usercenter_" + item.id, "");
                                });
                                taskPnl.addView(taskView);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });
    }

    private void reportStatistic(String statisticId, String eventName) {
        // An empty id sends nothing.
        if (TextUtils.isEmpty(statisticId)) return;

        JSONObject body = new JSONObject();
        try {
            body.put("statisticid", statisticId);
            body.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdsSdk.getSettings().requestTask(ApiHost.getMainHost(), "home/Recommend2Summary0602", body, new RewardApi.ResponseCallback() {

            @Override
            public void onResponse(JSONObject result) {

            }

            @Override
            public void onErrorResponse(String errorMessage) {

            }
        });
    }
}
