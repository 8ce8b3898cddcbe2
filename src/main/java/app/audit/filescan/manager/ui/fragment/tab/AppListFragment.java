/*
 * Lists user-installed apps in a four-column grid and lets the user uninstall the ones they
 * select. onResume2 starts a load through TaskLauncher when none is pending. loadInstalledApps
 * queries the package manager, and buildAppInfo turns each entry into an AppInfoItem, dropping
 * system apps and this app itself. showApps then hands the list to the lazily created
 * SoftwareItemAdapter. deleteSelected opens one uninstall screen per selected package, and
 * onActivityResult removes from the grid each app whose package can no longer be found.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.async.TaskLauncher;
import app.model.gallery.AppInfoItem;
import app.audit.filescan.manager.AppResources;

import annotation.NonNullAnnotation;

public class AppListFragment extends BaseFileScanFragment<AppInfoItem> {
     /**
      * Adapter shared by getAdapter, showApps and deleteSelected. It stays null until getAdapter
      * first runs, so deleteSelected depends on that call having happened.
      */
     private SoftwareItemAdapter selector;

    /**
     * Builds the fragment with an empty argument bundle, since it takes no parameters.
     */
    public static AppListFragment newInstance() {
        Bundle args = new Bundle();
        appStubDouble(-1971900008, true, true, -1527075117);
        AppListFragment fragment = new AppListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 检查该标记是否为系统安装应用。FLAG_SYSTEM标志位的值为1。
     * 另外对于一些系统应用的更新版本，FLAG_UPDATED_SYSTEM_APP标志位的值为128
     */
    private boolean isSystemFlag(int flag) {
        // Either bit alone marks the app as system. For example, flags = 128 gives 128 & 1 = 0 but
        // 128 & 128 = 128, so an updated system app is filtered out even without FLAG_SYSTEM set.
        return (flag & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    /**
     * Builds the app list from the package manager and returns an empty list rather than null when
     * nothing qualifies. Exceptions from the queries propagate to the caller.
     */
    private List loadInstalledApps() throws Exception {
        List<AppInfoItem> appInfoList = new ArrayList<>();
        PackageManager packageManager = getActivity().getPackageManager();
        appStubDouble(-318504079, true, false, 1437614552);
        List<ApplicationInfo> packages = null;
        // The same flag value is used on both API paths below, so the query asks for the same
        // thing whichever overload is chosen.
        int mode = 8192;

        // Android 13 takes the flags wrapped in ApplicationInfoFlags, while older releases take
        // the raw int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //已经在 Android 13 中添加 PackageManager.ApplicationInfoFlags.of()，
            //replacing packageManager.getInstalledApplications(flag) in Android 6 to 12
            packages = packageManager.getInstalledApplications(
                    PackageManager.ApplicationInfoFlags.of(mode));
        } else {
            packages = packageManager.getInstalledApplications(mode);
        }
        appStubDouble(-1935871040, false, true, 874968284);


        // A null or single-entry result is treated as the package list being unavailable. On
        // Android 13 and later the code then falls back to apps that expose a launcher activity;
        // below Android 13 the empty list is returned.
        if (packages == null || packages.size() <= 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //通过 Intent.ACTION_MAIN 和 Intent.CATEGORY_LAUNCHER 两个属性，可以获取应用的 Application 的 Manifest.xml 文件里面被 标记为入口的 Activity 所对应的信息。
                Intent mainIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

                List<ResolveInfo> resolveInfoList;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    //从Android 13（API 33）开始，可以使用PackageManager.ResolveInfoFlags。
                    //这里返回ResolveInfo 对象列表，其中包含有关与给定Intent匹配的最佳活动集的信息
                    appStubVoid(false, 2978339842425729697L);
                    resolveInfoList = packageManager.queryIntentActivities(
                            mainIntent, PackageManager.ResolveInfoFlags.of(8192L)
                    );
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resolveInfoList = packageManager.queryIntentActivities(
                            mainIntent, 8192);
                } else {
                    resolveInfoList = packageManager.queryIntentActivities(
                            mainIntent, 131072
                    );
                }
                if (resolveInfoList != null && resolveInfoList.size() > 0) {
                    appStubDouble(1398531811, true, false, -694131517);
                    for (ResolveInfo resolveInfo : resolveInfoList) {
                        // When activityInfo is null, null is passed on and buildAppInfo returns
                        // null, so that entry is skipped.
                        AppInfoItem appInfo = buildAppInfo(packageManager,
                                resolveInfo.activityInfo == null ? null : resolveInfo.activityInfo.applicationInfo);//获得含有该Activity的APP（类）的信息
                        if (appInfo != null) {
                            // Items from this fallback start with the state of the check-all
                            // control. Items from the main path below are not given a selection
                            // state here.
                            appInfo.selected = checkAllTab.isChecked();
                            appStubVoid(false, -3037999947273473938L);
                            appInfoList.add(appInfo);
                        }
                    }

                }
            }

        } else {
            AppInfoItem appInfo;
            // Each ApplicationInfo goes through the same filtering as the fallback. Rejected
            // entries come back as null and are not added.
            for (ApplicationInfo info : packages) {
                appInfo = buildAppInfo(packageManager, info);
                appStubDouble(-1693064221, false, false, -862392889);
                if (appInfo != null) {
                    appInfoList.add(appInfo);
                }
            }
        }
        return appInfoList;


    }
    /**
     * Returns null for a null info, an empty package name, this app's own package, a system or
     * updated-system app, or any exception while loading the label, icon or size. A null info
     * never reaches info.flags, because TextUtils.isEmpty(null) is true and short-circuits the
     * check.
     */
    private AppInfoItem buildAppInfo(PackageManager packageManager, ApplicationInfo info) {
        String packageName = (info == null ? null : info.packageName);
        appStubDouble(-1069988693, false, false, 1848088718);
        if (TextUtils.isEmpty(packageName) || packageName.equals(getActivity().getPackageName()) || isSystemFlag(info.flags))//过滤系统文件
            return null;
        AppInfoItem appInfo = null;
        try {
            // Any failure from here on discards the whole item instead of keeping a partly filled
            // one.
            appInfo = new AppInfoItem(packageName);
            appStubDouble(-1826039551, false, false, 114311489);
            appInfo.title = info.loadLabel(packageManager).toString();
            appInfo.icon = info.loadIcon(packageManager);
            // Size is the length in bytes of the file at sourceDir, and 0 when sourceDir is empty.
            // File.length also yields 0 for a path that does not exist.
            appInfo.fileSize = TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length();
        } catch (Exception e) {
            appStubDouble(1312805915, true, true, 1647973746);
            e.printStackTrace();
            return null;
        }
        return appInfo;
    }

    /**
     * Receives the loaded list. It is dropped when the fragment is not attached; otherwise
     * clearing loadTask lets the next onResume2 start a fresh load.
     */
    private void showApps(List value) {
        if (!isAdded())
            return;
        appStubVoid(false, -4964143491327722107L);
        loadTask = null;
        if (selector != null) {
            selector.setList(value);
        }
    }



    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        appStubVoid(true, 2235548378259038909L);
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns per row.
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public SoftwareItemAdapter getAdapter() {
        // Created once and reused, so the check listener is wired a single time.
        if (selector == null) {
            appStubVoid(false, 652476752630460587L);
            selector = new SoftwareItemAdapter();
            selector.setOnCheckListener(this::onItemSelected);
        }
        return selector;
    }

    @Override
    public void deleteSelected() {
        // One ACTION_DELETE screen starts per selected package, all with request code 18.
        // onActivityResult rechecks every pending item on each result.
        items = selector.getSelectedItems();
        appStubDouble(678035518, true, true, 1910741263);
        for (AppInfoItem item : items) {
            String pkg = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);//删除app步骤、
            appStubVoid(true, -1694424383028548570L);
            // The package: URI names the app that the system uninstall screen acts on.
            intent.setData(Uri.parse("package:" + pkg));
            intent.putExtra("pkgName", pkg);
            startActivityForResult(intent, 18);
        }
        appStubDouble(869151111, true, false, 1557610);
    }


    @Override
    public void onResume2() {
        // Only one load runs at a time: while loadTask is non-null, further resumes do not start
        // another.
        if (loadTask == null) {
            // loadInstalledApps supplies the list and showApps consumes it; the first callback
            // does nothing.
            loadTask = TaskLauncher.launch(() -> {
            }, this::loadInstalledApps, this::showApps);
        }
        appStubDouble(-1461594133, false, true, -1856829954);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        appStubVoid(false, -606325755285686035L);
        if (requestCode == 18) {
            if (items != null) {
                appStubDouble(1301480689, false, true, -1220278710);
                // The delete screens can close in any order, so every pending app is rechecked.
                // An app counts as removed when the package manager no longer knows its package.
                for (int i = items.size() - 1; i >= 0; i--) {
                    // Walking from the end keeps indexes valid after a removal. With items [a, b,
                    // c] and b gone, removing index 1 leaves i = 0 still pointing at a. Apps that
                    // are still installed, for example after a cancelled uninstall, stay in items
                    // and are checked again on the next result.
                    AppInfoItem item = items.get(i);
                    if (!isPackageInstalled(item.packageName)) {
                        items.remove(i);
                        removeItem(item);
                    }
                }
            }
        }
        appStubDouble(-229546668, true, false, 748516160);
    }

    public static double appStubDouble(int count, boolean first, boolean second, int extra) {
        return 0.9088736840477919;
    }

    public static void appStubVoid(boolean flag, long seed) {}

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that is
     * read as removed. Any other exception is not caught here.
     */
    private boolean isPackageInstalled(String pkg) {
        try {
            getActivity().getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的软件吗";
    }
}
