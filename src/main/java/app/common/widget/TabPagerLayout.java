/*
 * Hosts the pager layout and the BottomTabLayout inside it, and passes most calls straight to that
 * bar. setupTabs loads modules from ModuleManager, hides the bar and clears the content padding
 * when there are fewer than two, and then hands the modules to the bar.
 */
package app.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.common.R;

import java.util.List;

import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerLayout extends RelativeLayout {

    private final BottomTabLayout bottomTabView;
    /**
     * The ModuleManager singleton, kept to initialise and read the module list in setupTabs.
     */
    private final ModuleManager tabManager;


    public TabPagerLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int positionByUrl) {
        bottomTabView.setCurPosition(positionByUrl);
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModuleByName(String moduleName) {
        return bottomTabView.getModuleByName(moduleName);
    }

    /**
     * Returns the first tab whose config url ends with webURL, or -1. Example: urls "a/b/home" and
     * "a/b/mine" with webURL "mine" give 1.
     */
    public int getPositionByUrl(String webURL) {
        if (TextUtils.isEmpty(webURL)) {
            return -1;
        }
        int pageNum = getPageSize();
        for (int i = 0; i < pageNum; i++) {
            IQfqModule page = getModule(i);
            QfqModuleConfig c = page.getConfig();
            if (!TextUtils.isEmpty(c.getUrl()) && c.getUrl().endsWith(webURL)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads back the index setData stored with setTmpPos, and gives -1 for an unknown name or a
     * null config.
     */
    public int getTmpPositionByName(String name) {
        IQfqModule pager = bottomTabView.getModuleByName(name);
        return pager == null || null == pager.getConfig() ? -1 : pager.getConfig().getTmpPos();
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabPagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tabManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // The bar must exist in qfq_pager under bottom_tab_view, because every delegate method
        // uses it without a null check.
        bottomTabView = (BottomTabLayout) findViewById(R.id.bottom_tab_view);
    }

    public void setupTabs(Context context) {
        //初始化模块
        tabManager.initModules(context);
        List<IQfqModule> modules = tabManager.getModules();
        // With zero or one module the bar is hidden and the container loses its padding. setData
        // is still called afterwards, so a single module is still created and selected.
        if (modules == null || modules.size() <= 1) {
            //模块不足两个，隐藏底部导航
            bottomTabView.setVisibility(GONE);
            // 去除底部padding
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // 设置数据
        bottomTabView.setData(tabManager.getModules());
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

}
