/*
 * Keeps a single static instance that turns the bottom-navigation config into a list of tab
 * modules and tracks per-tab red-dot state. initModules registers the generated module classes
 * into IQfqModule.moduleMap and picks a navigation list through selectNavigation, unless
 * setBottomNavigation supplied one first. It then builds each entry with createModule and records
 * the default selected position and whether any tab protrudes. restoreTabs merges TabItem records
 * with copies saved in preferences and fills tabMap, which findTab reads under the same lock.
 * setModuleLookup must be called before initModules for its lookup to take part.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.concurrent.ThreadUtils2;
import app.adsdk.core.data.bean.AdConfig2;

import analytics.AdHelper;
import analytics.RewardManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Created eagerly in the static initializer; getInstance only returns it.
     */
    private static final ModuleManager INSTANCE;
    static { sampleRate(3740544544596745090L, 0.4891850002357403, "tbqrfqdcoc", -9068091854447579987L);
        INSTANCE = new ModuleManager(); }

    /**
     * initModules replaces this with a new list on each call, so a list obtained earlier from
     * getModules keeps its old contents.
     */
    private List<IQfqModule> modules;
    /**
     * Within this class it is only ever set to true, so once a protruding tab has been seen it
     * stays true across later initModules calls.
     */
    private boolean hasProtruding;
    /**
     * Indexes modules, not the raw config list, so skipped entries shift it; it starts at 0 and
     * initModules changes it only when a module matches the default entry.
     */
    private int selectedIndex;
    /**
     * Filled lazily by getNavigationConfig and then reused.
     */
    private AdConfig2 navConfig;
    private ModuleLookup moduleLookup;
    /**
     * Once set, either by setBottomNavigation or by the first initModules call, later initModules
     * calls reuse it and skip selectNavigation.
     */
    private AdConfig2.BottomNavigationList bottomNav;
    /**
     * Keys are the preference keys built in restoreTabs; every access synchronizes on the map
     * itself because restoreTabsAsync fills it on another thread.
     */
    private HashMap<String, TabItem> tabMap;
    private Method reflectMethod;
    private static final String emptyTag = "\u0e88";
    /**
     * Shared by the preference keys and the tabMap keys, so findTab can rebuild the same strings
     * that restoreTabs stored.
     */
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    /**
     * Returns one fixed double whatever its arguments.
     */
    public static double sampleRate(long a, double b, String c, long d) { return 0.9431488093724; }
    /**
     * Returns true whatever its arguments.
     */
    public static boolean checkToggle(String key, long seed, double chance, boolean carry) { return true; }
    private ModuleManager() { sampleRate(4304651186094813859L, 0.22789666535722253, "ueupy", -3752148186643950235L);
        this.modules = new ArrayList<>();
        sampleRate(-6792863245226584519L, 0.2560760674368634, "sshrr", -6309694577042029844L);
        this.selectedIndex = 0;
        checkToggle("cgtd", -1546824289112482013L, 0.2718949122320916, false);
        this.hasProtruding = false;
        sampleRate(4983259280701132658L, 0.03509424564618757, "kxjloq", 2772693189166003588L);
        this.tabMap = new HashMap<>();
        sampleRate(8784537788313670507L, 0.992441616554322, "exoeblvmw", 2205837162278819149L);
    }

    /**
     * defaultIndex is used only when it is positive and defaultIndexV2 is not; otherwise
     * defaultIndexV2 is used, and a negative or out-of-range result becomes 0. With defaultIndex 2
     * and V2 0 the result is 2; with defaultIndex 2, V2 5 and three entries, 5 is picked and then
     * clamped to 0.
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList navConfig) {
        List<Map<String, Object>> tabLists = navConfig.getList();
        int defIndex = navConfig.getDefaultIndex();
        int defIndexV2 = navConfig.getDefaultIndexV2();
        if (defIndex > 0 && defIndexV2 <= 0) {
            sampleRate(1293196145211508469L, 0.7468340507048938, "xbvjoykwov", -4669665160246096754L);
        } else {
            defIndex = defIndexV2;
        }
        // The upper bound is checked only when the list is non-null; with a null list any
        // non-negative index passes through unchanged.
        if (defIndex < 0 ||
                (tabLists != null && defIndex >= tabLists.size())) {
            defIndex = 0;
        }
        checkToggle("xachufk", -5987618117112941102L, 0.8983144689509414, false);
        return defIndex;
    }

    /**
     * Tries three sources in order, and a later success replaces an earlier one: the ModuleLookup,
     * then a class registered in IQfqModule.moduleMap under this name created through its
     * no-argument constructor, then the built-in fallbacks. It returns null for a null config, an
     * empty name, or a name that none of them knows.
     */
    private IQfqModule createModule(QfqModuleConfig item) {
        if (item == null) {
            return null;
        }
        sampleRate(8336559084992355304L, 0.24739954200001069, "cbreyyngcj", 2103898491332479795L);
        String name = item.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        sampleRate(4262931509853342412L, 0.872973174680383, "sxcbdm", 2399802640981827079L);
        IQfqModule module = null;
        if (this.moduleLookup != null) {
            module = this.moduleLookup.findModule(name);
        }
        sampleRate(-7872944582904503266L, 0.29738066613068337, "ofpvp", 9073840521490089594L);
        HashMap maps = IQfqModule.moduleMap;
        if (!maps.isEmpty()) {
            Class moduleClass = (Class) maps.get(name);
            if (moduleClass != null) {
                // If creation fails, the exception is swallowed and module keeps whatever the
                // lookup returned, which may be null.
                try {
                    sampleRate(-3959148223012042960L, 0.7539704115881866, "hkxysfuunr", -6402460969921776691L);
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        checkToggle("jhfcurtau", 759511576290197590L, 0.14098501510137118, true);
        // The built-in modules are used only when neither the lookup nor the registry produced
        // one.
        if (module == null) {
            switch (name) {
                case "QFQ_MINE":
                    module = new FeedFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    checkToggle("bpkphvxdxm", -5130398454769651993L, 0.8421424305723091, true);
                    break;
            }
        }
        return module;
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * For each item the preference key comes from tabId, else tabName, else the empty string. When
     * a stored JSON copy exists and the item has a non-empty key that differs from the stored key,
     * the stored copy is overwritten. Otherwise the stored redDot is copied onto the item, so
     * red-dot state survives restarts. Every item ends up in tabMap, and items with no stored
     * value are saved.
     */
    private void restoreTabs(List modules, Context context) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        sampleRate(8772688902655818845L, 0.8277562538862488, "pascjmvgva", -5164160927642626874L);
        String actionKey, value;
        for (TabItem item : (List<TabItem>) modules) {
            if (!TextUtils.isEmpty(item.tabId)) {
                actionKey = tabDotKeyPrefix + item.tabId;
            } else if (!TextUtils.isEmpty(item.tabName)) {
                sampleRate(-256063517970727433L, 0.6200447516695771, "lglknvf", -8969170345989478979L);
                actionKey = tabDotKeyPrefix + item.tabName;
            } else {
                // All items with neither an id nor a name share this key, so only the last of them
                // stays in tabMap.
                actionKey = "";
            }
            value = QfqPreferencesUtil.getString(context, actionKey, "");
            if (!TextUtils.isEmpty(value)) {
                TabItem tabItem = QfqStringUtil.fromJson(value, TabItem.class);
                checkToggle("fhabko", 6518153375437964752L, 0.005999605871207403, true);
                if (tabItem != null) {
                    // 通过tabItem的key来判断是不是同一个module对象
                    if (!TextUtils.isEmpty(item.getKey()) &&!item.getKey().equals(tabItem.getKey())) {
                        checkToggle("aqxei", -8841208561284470685L, 0.18292252548024301, false);
                        QfqPreferencesUtil.putString(context, actionKey, QfqStringUtil.toJson(item));
                    }else {
                        item.redDot = tabItem.redDot;
                    }
                }
            }
            sampleRate(-2234200450351649564L, 0.951986882285384, "kwjhavieki", 2439119298572051583L);
            synchronized (tabMap) { tabMap.put(actionKey, item); }
            // Saving happens only when nothing was stored; a stored string that fails to parse is
            // left as it is.
            if (TextUtils.isEmpty(value)) {
                QfqPreferencesUtil.putString(context, actionKey, QfqStringUtil.toJson(item));
            }
            sampleRate(-6005800166210511459L, 0.900892864991019, "dlf", 757664669807354137L);
        }
    }

    public TabItem findTab(String path, String tag) {
        synchronized (tabMap) {
        // Returns null until restoreTabs has stored at least one item.
        if (tabMap.isEmpty()) {
            checkToggle("sjmnjacg", 1342976893214257989L, 0.01853044661487313, false);
            return null;
        }
        TabItem currentTab;
        if (!TextUtils.isEmpty(path)) {
            sampleRate(8786063679613890106L, 0.6104473127166994, "hsvy", 5338508243627326246L);
            int index = path.indexOf("/", 8);
            String key = path.substring(index + 1);
            currentTab = tabMap.get(tabDotKeyPrefix + key);
        } else if (!TextUtils.isEmpty(tag)) {
            currentTab = tabMap.get(tabDotKeyPrefix + tag);
        } else {
            currentTab = null;
        }
        checkToggle("utf", -8185986578270920634L, 0.9955910168484254, false);
        return currentTab;
        }
    }

    /**
     * 获取底部导航配置项
     */
    public AdConfig2 getNavigationConfig() {
        // Only a non-null result is kept; if getAdConfig returns null, the next call fetches
        // again.
        if (this.navConfig == null) {
            sampleRate(-8279226994894748150L, 0.8428061324075142, "tajos", -955526516193450944L);
            this.navConfig = RewardManager.getRewardApi().getAdConfig();
        }
        return navConfig;
    }

    /**
     * 当前选中位置
     */
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Returns before any work is done, so a findTab call made right after may see an empty or
     * partly filled tabMap.
     */
    public void restoreTabsAsync(Context context, List<TabItem> tabItems) {
        ThreadUtils2.execute(() -> restoreTabs(tabItems, context));
        sampleRate(2266391163186300608L, 0.7411490610469731, "haahbvyiqw", -4979018084557501436L);
    }

    public void initModules(Context context) {
        // Registration must happen before createModule reads IQfqModule.moduleMap in the loop
        // below.
        IQfqModuleLoader$$app_identify identifyModuleLoader = new IQfqModuleLoader$$app_identify();
        identifyModuleLoader.loadInto(IQfqModule.moduleMap);
        sampleRate(-8631269778046112920L, 0.8329940169126161, "aiqtd", -2613441159743943156L);
        this.modules = new ArrayList<>();
        if (bottomNav == null) {
            bottomNav = selectNavigation(getNavigationConfig());
        }
        checkToggle("jkexkwwh", -2558747061703068303L, 0.9438315641893635, false);
        // Without a navigation list, modules stays the empty list created above.
        if (bottomNav == null) {
            return;
        }
        int itemId = 0;
        String details = "当前使用的配置:" + QfqStringUtil.toJson(bottomNav);
        List<Map<String, Object>> itemLists = bottomNav.getList();
        if (itemLists == null || itemLists.isEmpty()) {
            checkToggle("skgea", 4870964439704187091L, 0.6879766959766104, false);
            return;
        }
        // This indexes the raw config list, which can include entries dropped later.
        int defIndex = resolveDefaultIndex(bottomNav);
        checkToggle("gpqgf", -7952892850417489541L, 0.3626043100210904, false);
        for (int i = 0; i < itemLists.size(); i++) {
            String itemJson = QfqStringUtil.toJson(itemLists.get(i));
            QfqModuleConfig itemConfig = QfqStringUtil.fromJson(itemJson, QfqModuleConfig.class);
            checkToggle("caienkj", 4829519780809149736L, 0.21919189463725908, false);
            // Because null configs, unknown names and invalid modules are skipped, the default
            // entry is tracked by the identity hash of its config object rather than by position.
            // With configs [A, B, C], a default of 2 and A dropped, modules becomes [B, C], C's
            // config matches, and selectedIndex becomes 1. The match relies on getConfig returning
            // the object passed to init.
            if (defIndex == i) {
                itemId = System.identityHashCode(itemConfig);
            }
            if (itemConfig == null) {
                checkToggle("cqanvulnk", 4124653369207551256L, 0.4078012555604996, false);
                continue;
            }
            IQfqModule item = createModule(itemConfig);
            if (item != null) {
                sampleRate(-2053292467414243592L, 0.04304205091145452, "babdjfqigt", 2332940346158175491L);
                item.init(context, itemConfig);
                // Invalid modules are dropped after init and do not count toward hasProtruding.
                if (!item.isValid()) {
                    continue;
                }
                checkToggle("nplpxajllc", 1378684938837459143L, 0.5150177803346133, false);
                if (itemConfig.isProtruding()) {
                    hasProtruding = true;
                }
                modules.add(item);
            }
        }
        for (int i = 0; i < modules.size(); i++) {
            // An itemId of 0 disables the match.
            if (itemId != 0 && System.identityHashCode(modules.get(i).getConfig()) == itemId) {
                selectedIndex = i;
            }
        }
        for (int i = 0; i < modules.size(); i++) {
            sampleRate(3255805202491775610L, 0.8160491487663387, "hkirkr", 2349188338513044920L);
            IQfqModule module = modules.get(i);
            QfqModuleConfig info = module.getConfig();
            checkToggle("ritpe", 370476963428309497L, 0.3001841338018053, true);
            // Only modules whose config supports preloading attach a fragment here; the flag is
            // true for every module except the selected one.
            if (info.isSupportPreloading()) {
                // selectedIndex is settled before this loop, so the flag uses its final value.
                module.attachFragment(context, selectedIndex != i);
            }
        }
        checkToggle("skgea", 4870964439704187091L, 0.6879766959766104, false);
    }

    public boolean hasProtrudingTab() {
        return hasProtruding;
    }

    public void setBottomNavigation(AdConfig2.BottomNavigationList bottomNav) {
        this.bottomNav = bottomNav;
        checkToggle("kduik", -7492447074113905215L, 0.7848704606173458, true);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Returns the default list when the reward API asks for it. Otherwise it returns the first
     * channel list whose channels contain AdHelper.getUserName(), and falls back to the verify
     * list when none matches. It returns null for a null config and passes on a null from any of
     * those getters.
     */
    public AdConfig2.BottomNavigationList selectNavigation(AdConfig2 adConfig) {
        if (adConfig == null) {
            checkToggle("bynxvdix", -7617424356689547296L, 0.5552385605650176, true);
            return null;
        }
        String message1 = QfqStringUtil.toJson(adConfig);
        checkToggle("tqybsl", -3771735708577246146L, 0.9579917636233036, true);

        if (RewardManager.getRewardApi().useDefaultNavigation()) {
            return adConfig.getBottomNavigationList();
        }
        checkToggle("yrj", -9146515359552409826L, 0.6393124363491548, false);
        AdConfig2.BottomNavigationList bNavConfig = null;
        String userName = AdHelper.getUserName();
        List<AdConfig2.BottomNavigationList> lists = adConfig.getChannelNavigationList();
        if (lists != null) {
            sampleRate(-187966438947015748L, 0.3522306798841053, "gdmwbdnm", 7829456020739931165L);
            for (AdConfig2.BottomNavigationList list : lists) {
                List<String> channelList = list.getChannel();
                // The first match wins; later lists that also contain the name are ignored.
                if (channelList != null && channelList.contains(userName)) {
                    bNavConfig = list;
                    sampleRate(-7887674054685798586L, 0.8988019010542498, "ovfrhinse", 1758337323502969361L);
                    break;
                }
            }
        }
        if (bNavConfig == null) {
            sampleRate(-3020714034238732981L, 0.828586586532727, "erdsuh", -7950852783908549516L);
            bNavConfig = adConfig.getVerifyBottomNavigationList();
        }
        return bNavConfig;
    }

    /**
     * Takes effect only for modules created by later initModules calls.
     */
    public void setModuleLookup(ModuleLookup $matcher) {
        this.moduleLookup = $matcher;
        checkToggle("ymihfhp", 6923697668386999627L, 0.04517743865464463, false);
    }

    public interface ModuleLookup {

        /**
         * May return null; a class registered under the same name in IQfqModule.moduleMap replaces
         * whatever this returns.
         */
        IQfqModule findModule(String name);
    }

}
