/*
 * Builds a bottom tab bar with one tab view per module from a module list, and keeps the selected
 * tab, its styling and its red-dot badges in step with the modules. setData replaces all tab
 * views, notifies the module at the index ModuleManager reports as selected, and inflates one
 * cached TabViewHolder per position. A click or a setCurPosition call goes through selectTab,
 * which tells the old and new modules about the change, updates the listener and rebinds both
 * tabs. bindTab chooses selected or normal styling from module.isShowing(), so each rebind runs
 * after that module's onModuleSelected call. Red dots come from ModuleManager TabItems and are
 * refreshed on window focus and cleared on selection.
 */
package app.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.ScreenUtil;

import analytics.RewardManager;

import app.badge.TabDotBadge;

import app.module2.TabItem;
import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 定制应用底部导航栏
 *
 */
public class BottomTabLayout extends LinearLayout {
    /**
     * 默认选择第一个页卡
     */
    private int curPageIndex = 0;
    /**
     * 当前模块集合
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * 缓存当前模块下的TabViewHolder
     */
    private final SparseArray<TabViewHolder> tabViews = new SparseArray<>();
    /**
     * 是否有凸起的页卡
     */
    private boolean tallTabs;
    /**
     * Exact bar height applied in onMeasure; updateTabHeight sets it from ScreenUtil.pxToDp of 72
     * when tallTabs is set, otherwise 49.
     */
    private int tabHeight;
    /**
     * Starts true and is only ever turned off, by setData, once a module's ext maps clipChildren
     * to false. It picks the tab layout in createTabView, and in bindTab it enables the enlarged
     * selected-tab sizing and suppresses the default tab background.
     */
    private boolean clipChildren = true;
    /**
     * Created lazily by showTabDot. onWindowFocusChanged refreshes dots only while this is still
     * null, so once any badge has been shown those refreshes stop, even after every badge has been
     * dismissed.
     */
    private SparseArray<TabDotBadge> tabDotBadges;
    private OnTabSelectedListener tabSelectedListener;
    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * tallTabs is still false at this point, so the bar starts at the 49 height until setData
     * recomputes it.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * 更新tab的高度
     *
     */
    private void updateTabHeight() {
        if (tallTabs) {
            tabHeight = ScreenUtil.pxToDp(getContext(), 72);
        } else {
            tabHeight = ScreenUtil.pxToDp(getContext(), 49);
        }
    }

    /**
     * 点击 UI
     *
     */
    private void onTabClicked(int position) {
        selectTab(position, true);
    }

    private void onIconClick(int position, View view) {
        onTabClicked(position);
    }

    private void onTitleClick(int position, View view) {
        onTabClicked(position);
    }

    private void onContentClick(int position, View view) {
        onTabClicked(position);
    }

    /**
     * 选中某项
     *
     */
    private void selectTab(int position, boolean click) {
        // position must be a valid index into modules; it is not range-checked here.
        IQfqModule selectedModule = modules.get(position);
        QfqModuleConfig newModuleConfig = selectedModule.getConfig();
        boolean enableReward = RewardManager.getRewardApi().isRewardEnabled();
        // A module whose action is 1 is notified as not selected and never becomes current.
        // curPageIndex, the listener and both tabs' styling stay as they are, and only a click
        // with rewards enabled records statistics.
        if (1 == newModuleConfig.getAction()) {
            selectedModule.onModuleSelected(getContext(), false, click);
            if (click && enableReward) {
                selectedModule.statistics(true);
            }
            return;
        }
        // Checked after the action test, so an action-1 tab is handled even when it is the current
        // index.
        int lastPosition = curPageIndex;
        //已是当前选中项则不处理
        if (lastPosition == position) {
            return;
        }

        IQfqModule lastModule = modules.get(lastPosition);
        //取消上一个选中项
        lastModule.onModuleSelected(getContext(), false, false);
        // The old tab is restyled after its module was told it is deselected, because bindTab
        // reads isShowing() to choose normal colours and icon.
        rebindTab(curPageIndex);
        selectedModule.onModuleSelected(getContext(), true, click);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }
        if (click && enableReward) {
            selectedModule.statistics(true);
        }

        // curPageIndex is updated only after both tabs are rebound. Example: moving from 0 to 2
        // deselects module 0, rebinds tab 0, selects module 2, fires onTabSelected(2), rebinds tab
        // 2, then stores 2.
        rebindTab(position);

        curPageIndex = position;
        clearTabDot(position, newModuleConfig);
    }

    /**
     * 根据位置，刷新指定TAB的view
     *
     */
    private void rebindTab(int curIndex) {
        // Holders exist only for tabs added by setData or addTabView; any other index is ignored.
        TabViewHolder curHolder = tabViews.get(curIndex);
        if (curHolder == null) {
            return;
        }
        bindTab(curHolder, curIndex);
    }

    /**
     * 清除小红点
     *
     */
    private void clearTabDot(int position, QfqModuleConfig config) {
        // Clears a dot only when ModuleManager has a matching TabItem that needs login and the
        // module config shows tab dots.
        TabItem item = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (item == null || !item.needsLogin || !config.isShowTabDot()) {
            return;
        }
        if (item.redDot != null) {
            // Hides the text dot and drops the item's redDot text, so a later refreshTabView finds
            // no dot to show for this tab.
            setDotState(position, View.GONE);
            item.redDot = null;
        }
        if (!TextUtils.isEmpty(item.icon)) {
            // A badge exists only for items with an icon, so only those have one to dismiss.
            showTabDot(position, item, false);
        }
        if (item.dark) {
            // The preference key uses tabId, or tabName when tabId is empty, after a fixed prefix.
            // The stored value is the item serialized by QfqStringUtil.toJson.
            String key = TextUtils.isEmpty(item.tabId) ? item.tabName : item.tabId;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(item));
        }
    }

    /**
     * 展示小红点item
     */
    public void showTabDot(int position, TabItem item, boolean show) {
        // There is at most one badge per position. It is built on first use from the item's
        // visible flag and icon, and it is reused afterwards.
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }
        if (tabDotBadges == null) {
            tabDotBadges = new SparseArray<>();
        }
        TabDotBadge lastTabDot = tabDotBadges.get(position);
        if (lastTabDot == null) {
            lastTabDot = new TabDotBadge(getContext(), item.visible)
                    .setIcon(item.icon);
            tabDotBadges.put(position, lastTabDot);
        }
        // Hiding also removes the badge from the map, so the next show builds a new badge from the
        // item passed then.
        if (show) {
            lastTabDot.attachTo(holder.itemView);
        } else {
            lastTabDot.dismiss();
            tabDotBadges.remove(position);
        }
    }

    /**
     * 展示小红点item
     */
    private void showTabDotDelayed(int position, TabItem item) {
        showTabDot(position, item, true);
    }

    /**
     * 设置tab小红点的状态
     *
     */
    public void setDotState(int position, int visibility) {
        // Changes visibility through the holder's ConstraintSet, which exists only when the tab
        // root is a ConstraintLayout; otherwise nothing changes.
        TabViewHolder holder = tabViews.get(position);
        if (null != holder) {
            // Any running dot animation is cancelled before the dot is hidden. INVISIBLE is
            // applied as GONE, because only VISIBLE keeps the dot shown.
            if (visibility != View.VISIBLE) {
                if (holder.dotView.getAnimation() != null) {
                    holder.dotView.getAnimation().cancel();
                }
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(),
                        visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    /**
     * 默认选中某项
     *
     */
    public void setCurPosition(int curPosition) {
        selectTab(curPosition, false);
    }

    /**
     * Unlike setCurPosition, the caller decides whether the change counts as a click, which
     * affects the click argument passed to the module and whether statistics are recorded.
     */
    public void setCurPositionNotify(int curPosition, boolean click) {
        selectTab(curPosition, click);
    }

    /**
     * 创建数据
     *
     */
    public void setData(List<IQfqModule> moduleList) {
        // A null or empty list leaves the existing tabs and modules untouched.
        if (moduleList == null || moduleList.isEmpty()) {
            return;
        }
        // The selected index and bar height come from ModuleManager, not from the list, so the
        // index is expected to fit moduleList.
        tallTabs = ModuleManager.getInstance().hasProtrudingTab();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = moduleList;

        // 清除之前的视图
        removeAllViews();
        // Cached holders are dropped with the views, so createTabView inflates fresh ones for the
        // new modules.
        tabViews.clear();
        for (int i = 0; i < moduleList.size(); i++) {
            // Once clipChildren is off, later modules skip this check. Tabs are added inside the
            // same loop, so each tab's layout depends on the flag at the moment it is created.
            if (clipChildren) {
                Map<String, Object> params = moduleList.get(i).getConfig().getExt();
                if (params != null) {
                    Boolean clipChildren = (Boolean) params.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object backgroundColor = params.get("backgroundColor");
                        if (backgroundColor != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));
                        }
                    }
                }
            }
            // Only the initially selected module is notified here, as selected but not clicked. It
            // records statistics with false, unlike the click path.
            if (curPageIndex == i) {
                IQfqModule module = moduleList.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (RewardManager.getRewardApi().isRewardEnabled()) {
                    module.statistics(false);
                }
            }
            // Stores the list index on the config, which TabPagerLayout.getTmpPositionByName reads
            // back.
            moduleList.get(i).getConfig().setTmpPos(i);
            //设置tab样式
            addTabView(i);
        }
    }

    /**
     * 窗口获得焦点时刷新各tab的小红点
     *
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Runs only when focus is gained and no badge map exists yet.
        if (hasWindowFocus && tabDotBadges == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                refreshTabView(i, tabViews.get(i));
            }
        }
    }

    /**
     * 根据位置，刷新指定TAB的view
     *
     */
    private void refreshTabView(int curIndex, TabViewHolder curHolder) {
        QfqModuleConfig c = modules.get(curIndex).getConfig();
        TabItem tabItem = ModuleManager.getInstance().findTab(c.getUrl(), c.getName());
        if (curHolder != null && curHolder.itemView != null) {
            // Lower z for later tabs lets earlier tabs draw on top. Example: tab 0 gets z 0 and
            // tab 2 gets z -2.
            curHolder.itemView.setZ(-curIndex);
        }
        if (tabItem != null && c.isShowTabDot()) {
            //显示小红点
            String draw = tabItem.redDot;
            // A non-null redDot string is shown as the dot text and made visible.
            if (draw != null) {
                curHolder.dotView.setText(draw);
                if (curHolder.constraintSet != null) {
                    curHolder.constraintSet.setVisibility(curHolder.dotView.getId(), View.VISIBLE);
                    curHolder.constraintSet.applyTo((ConstraintLayout) curHolder.itemView);
                }
                // subtitle names a drawable resource used as the dot background. A lookup result
                // of 0 leaves the background as it is, and lookup errors are only printed.
                if (!StringUtils.isEmpty(tabItem.subtitle)) {
                    try {
                        int id = QfqResourceUtil.getDrawableId(getContext(), tabItem.subtitle);
                        if (id != 0) {
                            curHolder.dotView.setBackground(getResources().getDrawable(id));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // extra names an animation resource that starts on the dot view. Id 0 or a null
                // animation skips it.
                if (!StringUtils.isEmpty(tabItem.extra)) {
                    try {
                        int anim = QfqResourceUtil.getAnimId(getContext(), tabItem.extra);
                        if (anim != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                            if (animation != null) {
                                curHolder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
            if (curHolder.constraintSet != null) {
                // A protruding item gets a square dot whose height follows its constraints through
                // the ratio "h,1:1". Other items clear the ratio and wrap their content.
                if (tabItem.protruding) {
                    curHolder.constraintSet.setDimensionRatio(curHolder.dotView.getId(), "h,1:1");
                    //noinspection ResourceType
                    curHolder.constraintSet.constrainHeight(curHolder.dotView.getId(), ConstraintSet.MATCH_CONSTRAINT);
                } else {
                    curHolder.constraintSet.setDimensionRatio(curHolder.dotView.getId(), "");
                    //noinspection ResourceType
                    curHolder.constraintSet.constrainHeight(curHolder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }
                curHolder.constraintSet.applyTo((ConstraintLayout) curHolder.itemView);
            }
            // The icon badge is shown 500 ms later through a post on the dot view.
            if (!TextUtils.isEmpty(tabItem.icon)) {
                curHolder.dotView.postDelayed(() -> showTabDotDelayed(curIndex, tabItem), 500);
            }
        }
    }

    /**
     * 设置tab样式
     *
     */
    private void bindTab(TabViewHolder holder, int position) {
        // Out-of-range positions are ignored, so rebinding a stale index does nothing.
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean iconTint = config.isUseIconTint();
        String icon;
        // A selected tab uses its selected image and falls back to the normal image when that is
        // empty. A tint in the selected colour is applied only when tinting is enabled and no
        // selected image exists. Example: useIconTint is true and selectedImg is empty, so the
        // normal image is shown tinted with selectedColor.
        if (module.isShowing()) {
            icon = config.getSelectedImg();
            if (iconTint && TextUtils.isEmpty(icon)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseTabColor(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            holder.icon.setImageTintList(iconTint ? ColorStateList.valueOf(parseTabColor(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseTabColor(config.getNormalColor()));
        }
        // With clipping off, the selected tab grows to height 66, 16dip text and a 48 by 44 icon.
        // Other tabs use wrapped height, 12dip text and a 32 by 32 icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams itemLp = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                itemLp.height = ScreenUtil.pxToDp(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtil.pxToDp(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtil.pxToDp(getContext(), 44));
                }
            } else {
                itemLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenUtil.pxToDp(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), size);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(itemLp);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        // Uses R.drawable.icon_default_tab as the fallback image for the icon load.
        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks only on the icon and title and clear the item background.
        // Other tabs take clicks on the content view. Listeners are reset on every bind and
        // capture this position.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(0);
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.titleView.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.titleView.setText(config.getTitle());
    }

    /**
     * 解析颜色
     *
     */
    private int parseTabColor(String color) {
        // An empty or unparseable colour gives 0, which as a colour int is fully transparent.
        // Example: "#FF0000" parses to 0xFFFF0000, while "red1" throws and gives 0.
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException Exception) {
            return 0;
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.tabSelectedListener = onTabSelectedListener;
    }

    /**
     * Holds one tab's views, looked up by id from the tab layout. constraintSet is a clone of the
     * root ConstraintLayout's constraints; it is edited and reapplied to change the dot and icon,
     * and it stays null for other root types.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabViewHolder(View view) {
            itemView = view;
            icon = (ImageView) view.findViewById(R.id.iv_icon);
            titleView = (TextView) view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);
            dotView = (TextView) view.findViewById(R.id.view_dot);
            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) itemView);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the height the parent offers and always measures the bar at exactly tabHeight.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public IQfqModule getModule(int position) {
        // Returns null for negative or too-large indexes instead of throwing.
        if (modules == null || modules.size() <= 0 || position >= modules.size() || position <= -1) {
            return null;
        }
        return modules.get(position);
    }

    /**
     * Returns the first module whose config name equals moduleName, skipping modules with a null
     * config. An empty name gives null.
     */
    public IQfqModule getModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig module1 = module.getConfig();
            if (module1 != null && moduleName.equals(module1.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Can be called only for an index already in modules. It appends the tab view at the end of
     * the bar, so tabs appear in the order they are added.
     */
    public void addTabView(int position) {
        TabViewHolder holder = createTabView(position);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.itemView);
        }
    }
    private TabViewHolder createTabView(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig c = module.getConfig();
        // Reuses the cached holder for a position. Otherwise it inflates the protruding layout
        // first, then the clipped or unclipped layout according to clipChildren.
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            View view;
            if (c.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabViewHolder(view);
            tabViews.append(position, holder);
        }
        return holder;
    }

    /**
     * 底部导航栏点击回调
     */
    public interface OnTabSelectedListener {
        /**
         * 选中
         *
         * @param position 选中位置
         */
        void onTabSelected(int position);
    }
}
