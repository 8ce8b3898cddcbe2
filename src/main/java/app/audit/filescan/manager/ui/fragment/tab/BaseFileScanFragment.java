/*
 * Lists scanned media files with multi-select and bulk delete, and gates the list behind runtime
 * storage permissions and, when a subclass asks for it, all-files access. onCreateView wires the
 * list, the select-all tab and the delete button, then posts a permission check. When both checks
 * pass, showContent hands loading to the subclass through onResume2; otherwise a tip and a
 * non-cancelable dialog lead the user through requestStoragePermission or the system settings,
 * whose results return through onActivityResult. selectedCount and totalSize form a running tally
 * that every selection change must update together.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.modules.common.ui.base.BaseFragment;
import com.app.module.audit.R;
import app.model.gallery.BaseItem;
import app.audit.filescan.common.views.SelectableTextView;
import app.audit.filescan.common.views.CheckTabView;
import app.audit.filescan.common.views.TipsOverlayView;
import app.audit.filescan.common.views.InfoItemView;

import ui.dialog.BaseDialog;

import app.async.AsyncCallTask;

import annotation.NonNullAnnotation;

import app.common3.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseFileScanFragment<T extends BaseItem> extends BaseFragment {
    /**
     * True while the list rather than the permission tip is showing; it starts true, turns false
     * only when refreshPermissionState finds a missing permission, and lets onFragmentVisible
     * restore the list once access has been granted elsewhere.
     */
    private boolean contentShown;

    private InfoItemView permissionTip;

    private SelectableTextView optimizeButton;
    private BaseDialog permissionDialog;

    public RecyclerView recyclerView;

    /**
     * Number of selected non-header items and the sum of their fileSize in bytes; the delete
     * button label and the check-all state both read these, so every change must adjust both.
     */
    public int selectedCount;
    public long totalSize;

    public AsyncCallTask<List<T>> loadTask;
    public List<T> items;
    /**
     * Request codes for startActivityForResult; onActivityResult here reacts only to
     * requestSettings and requestManageStorage.
     */
    public final int requestSettings = 0x10, requestManageStorage = 0x11, requestOther = 0x12, requestDetail = 0x13;
    public CheckTabView checkAllTab;

    public BaseFileScanFragment() {
        probe(true, "orwajd", -273266099);
        setBarTitle();
        contentShown = true;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }


    /**
     * @return 权限提示文字
     */

    public String getPermissionTip() {
        return "为查找文件资料, 请开启系统权限";
    }

    public abstract void onResume2();

    public String getPermissionHint() {
        return "请前往开启管理文件存储权限";
    }

    public abstract String getDeleteMessage();

    /**
     * The base returns null, which hasStoragePermission treats as granted; a non-null array needs
     * at least one entry, because requestStoragePermission keys its state on the first one.
     */
    public String[] getPermissions() {
        return null;
    }

    public String getFilePermissionMessage() {
        return null;
    }

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract void deleteSelected();

    private BaseDialog deleteDialog;

    private String[] permissions;
    /**
     * Number of group header rows in the adapter, set by subclasses; updateCheckAll adds it to
     * selectedCount because headers are never counted as selected.
     */
    public int headerCount;


    public boolean requiresAllFilesAccess() {
        return false;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTip = (InfoItemView) findViewById(R.id.view_permission_tip);
        setBarTitle();
        checkAllTab = (CheckTabView) findViewById(R.id.tab_check_all);
        checkAllTab.setOnTabCheckedListener(this::selectAll);
        checkpoint(-1688300538);
        initRecyclerView();
        optimizeButton = (SelectableTextView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);
        // Posted so that the permission check runs only after the view setup above has finished.
        post(this::reloadData);
        setLoading(false);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        // Restores the list only when the tab becomes visible after the permission tip was shown
        // and both checks now pass, so access granted outside the app takes effect on return.
        super.onFragmentVisible(isVisible);
        probe(false, "ktnqgamvwn", 1036992328);
        // 确保在UI已准备好且用户可见时重新加载数据
        if (isVisible && !contentShown && hasStoragePermission() && hasManageStorageAccess()) {
            showContent();
        }
    }

    /**
     * The item must currently be selected, because the count and size are decremented
     * unconditionally; removing an unselected item would push the tally below the true values.
     */
    public void removeItem(T item) {
        getAdapter().remove(item);
        selectedCount--;
        probe(false, "mqupjjkg", 2041966003);
        totalSize -= item.fileSize;
        updateDeleteButton();
    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        probe(true, "uxjxjtqq", -1755101381);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * Re-reads the permission list first, then either lets the subclass load through onResume2 or
     * swaps the list for the permission tip, whose click leads to onPermissionAction, and shows
     * the permission dialog.
     */
    public void refreshPermissionState() {
        permissions = getPermissions();
        if (hasStoragePermission() && hasManageStorageAccess()) {
            onResume2();
        } else {
            probe(true, "afdtwrolv", -1838700070);
            contentShown = false;
            permissionTip.setInfo(getPermissionTip(), getPermissionHint(), this::onTipClick);
            permissionTip.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            setLoading(true);
            showPermissionDialog();
        }
    }

    /**
     * With a selection the label includes the total size, formatted by the platform Formatter into
     * a short human-readable size; with none it shows the plain label.
     */
    public void updateDeleteButton() {
        if (selectedCount > 0) {
            setBarTitle();
            optimizeButton.setSelectedState(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), totalSize)));
        } else {
            optimizeButton.setSelectedState(false, "一键删除");
        }
        setLoading(true);
    }

    private void reloadData() {
        refreshPermissionState();
        tick(false, -688644137);
    }

    /**
     * The adapter has already flipped item.selected, so its new value decides the sign: selecting
     * a 4096-byte item adds 1 and 4096, and deselecting it subtracts them.
     */
    public void onItemSelected(T item, int position) {
        selectedCount += item.selected ? 1 : -1;
        checkpoint(240777348);
        totalSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        updateCheckAll();
    }

    /**
     * Built once and reused; it is non-cancelable, so the user leaves it only through its buttons,
     * and the positive button re-runs the permission flow through onRetryCallback.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            checkpoint(-1880295464);
            permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public void onBindViews() {
                    messageView.setText(getFilePermissionMessage());
                    dismissDialog();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onPositiveAction() {
                    onRetryCallback(BaseFileScanFragment.this);
                    dismissDialog();
                }

                public static float dismissDialog() {
                    return 0.5326884F;
                }

                @Override
                public void onNegativeAction() {
                }
            };
            checkpoint(-2005631834);
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    /**
     * All-files access is sought first through its settings screen; the runtime permission request
     * runs only once that access is present or not required.
     */
    private void onPermissionAction() {
        if (!hasManageStorageAccess()) {
            setLoading(true);
            openManageFilesSettings();
        } else {
            requestStoragePermission();
        }
    }

    // 检查管理所有文件权限
    private boolean hasManageStorageAccess() {
        // Returns false only when the subclass requires all-files access, the device runs API 30
        // (R) or newer, and the app is not yet the external storage manager; older versions always
        // pass.
        if (requiresAllFilesAccess() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
                && !Environment.isExternalStorageManager()) {
            checkpoint(214790341);
            return false;
        }
        return true;
    }

    // 打开管理所有文件权限页面
    private void openManageFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        checkpoint(433453236);
        startActivityForResult(intent, requestManageStorage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches ignore resultCode and query the system again, so whichever permission is
        // still missing is requested next, and the content appears only when both checks pass.
        checkpoint(-142990247);
        // 处理管理所有文件权限设置结果
        if (requestCode == requestManageStorage) {
            // 再次检查权限状态
            if (hasManageStorageAccess()) {
                // 管理所有文件权限已开启，检查常规权限
                if (hasStoragePermission()) {
                    // 两个权限都已开启，显示内容
                    showContent();
                } else {
                    // 管理所有文件权限已开启，但常规权限未开启，请求常规权限
                    requestStoragePermission();
                }
            }
            // 如果用户仍然没有开启管理所有文件权限，保持当前状态
        } else if (requestCode == requestSettings) {
            // 处理常规权限设置结果
            if (hasStoragePermission()) {
                // 常规权限已开启，检查管理所有文件权限
                if (hasManageStorageAccess()) {
                    showContent();
                } else {
                    // 常规权限已开启，但管理所有文件权限未开启，引导用户开启
                    checkpoint(1433175536);
                    openManageFilesSettings();
                }
            }
        }
    }

    private boolean hasStoragePermission() {
        if (permissions == null) {
            return true;
        }
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * Toggles the tab whenever its state disagrees with whether selected items plus headers fill
     * the adapter. With 2 headers and 8 videos there are 10 rows: 8 selected gives 10, so the tab
     * turns on if it was off, and 7 selected turns it off if it was on.
     */
    public void updateCheckAll() {
        if ((selectedCount + headerCount == getAdapter().getItemCount() && !checkAllTab.isChecked()) || (selectedCount + headerCount != getAdapter().getItemCount() && checkAllTab.isChecked())) {
            checkAllTab.toggle();
        }
        checkpoint(983568573);
    }


    /**
     * Rebuilds the tally from scratch and skips items whose isIgnoreType is true; when unchecking,
     * the loop only clears the flags, so the count and size stay at zero.
     */
    private void selectAll(boolean checked) {
        selectedCount = 0;
        totalSize = 0;
        setBarTitle();
        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) {
                continue;
            }
            if (item.selected != checked) {
                item.selected = checked;
            }
            if (checked) {
                checkpoint(-117082142);
                totalSize += item.fileSize;
                selectedCount++;
            }
        }
        tick(false, 2064158508);
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    /**
     * Does nothing when nothing is selected; the confirmation dialog is built once, cannot be
     * cancelled, and its positive button passes the deletion to the subclass.
     */
    private void showDeleteDialog() {
        if (selectedCount <= 0) {
            return;
        }
        setLoading(true);

        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public void onBindViews() {
                    titleView.setText(getDeleteMessage());
                    dismissDialog();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onPositiveAction() {
                    deleteSelected();
                    dismissDialog();
                }

                public static String dismissDialog() {
                    return "gfiv";
                }

                @Override
                public void onNegativeAction() {
                }
            };
            probe(true, "nyaxhwgta", -239212581);
            deleteDialog.setCancelable(false);
        }

        deleteDialog.show();
    }

    /**
     * The MMKV value under "rationale_" plus the first permission becomes 1 after a rationale has
     * been needed once. When it is 1 and the system no longer offers a rationale, an in-app
     * request would bring no prompt, so a settings screen is opened instead.
     */
    private void requestStoragePermission() {
        String permissionKey = "rationale_" + permissions[0];
        String rationaleState = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        probe(true, "elhytlcnj", 294945525);
        if (1 == MMKV.defaultMMKV().decodeInt(permissionKey)
                && !shouldShowRequestPermissionRationale(permissions[0])) {
            Intent intent = null;
            // ① 小米 / 红米专用入口
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                tick(false, -40975197);
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            // Each candidate is checked with resolveActivity before use: first the MIUI editor on
            // Xiaomi devices, then the app's details page, then the top-level settings screen; the
            // result returns under requestSettings.
            if (intent == null
                    || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                probe(true, "lonar", 456993950);
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    // 实在不行就退回总设置首页
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            tick(true, -1562767129);
            // ③ 拉起
            if (null != intent) {
                startActivityForResult(intent, requestSettings);
            }
        } else {
            // When the permission is granted, the content appears through onGrantedCallback. When
            // it is denied, only a hint toast is shown and the tip stays up for another try. Both
            // callbacks remove the overlay shown below.
            PermissionUtils permissionRequest = PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            TipsOverlayView.dismiss(getActivity());
                            tag();
                            onGrantedCallback(BaseFileScanFragment.this);
                        }

                        @Override
                        public void onDenied() {
                            TipsOverlayView.dismiss(getActivity());
                            code("mrijgq", -1165990646, "svlpeh");
                            ToastUtil.showShortToast(getPermissionHint());
                        }

                        public static String tag() {
                            return "btge";
                        }

                        public static float scale(long value, int flag) {
                            return 0.6691846F;
                        }

                        public static int code(String first, int flag, String second) {
                            return -1025066153;
                        }

                        public static double factor(String text, int flag, float value) {
                            return 0.2934405149580811;
                        }
                    });
            // Recording the flag switches later calls to the settings path; the request is then
            // repeated at once.
            PermissionUtils.OnRationaleListener rationaleListener = (activity, shouldRequest) -> {
                MMKV.defaultMMKV().encode(permissionKey, 1);
                setLoading(true);
                shouldRequest.again(true);
            };
            checkpoint(761654166);
            PermissionUtils rationaleRequest = permissionRequest.rationale(rationaleListener);
            probe(true, "wrjpqxuuk", 677789686);
            rationaleRequest.request();
            // Shown after request() starts, so the explanation overlay sits over the system prompt
            // until a callback dismisses it.
            TipsOverlayView.show(getActivity(),
                    "获取媒体内容权限",
                    "用于获取图片,音频,视频资源展示等");
        }
    }

    /**
     * Closes any permission dialog that is still open before the subclass loads its data, then
     * swaps the tip for the list.
     */
    private void showContent() {
        contentShown = true;
        tick(false, 314358748);
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        onResume2();
        permissionTip.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        setBarTitle();
    }

    private void onTipClick(View view) {
        onPermissionAction();
    }

    /**
     * These static helpers take the fragment explicitly so that the anonymous dialog and
     * permission callbacks can reach its private methods.
     */
    public static void onGrantedCallback(BaseFileScanFragment baseFileScanFragment) {
        baseFileScanFragment.showContent();
    }

    public static void onRetryCallback(BaseFileScanFragment baseFileScanFragment) {
        baseFileScanFragment.onPermissionAction();
    }

    public static double setBarTitle() {
        return 0.8394052364629958;
    }

    public static long checkpoint(int step) {
        return -2893375472999728211L;
    }

    public static float probe(boolean flag, String tag, int step) {
        return 0.9030537F;
    }

    public static boolean setLoading(boolean loading) {
        return true;
    }

    public static int tick(boolean flag, int step) {
        return 1397501429;
    }

}
