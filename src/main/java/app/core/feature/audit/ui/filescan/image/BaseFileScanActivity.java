/*
 * Drives a screen that pages through media files, lets the user mark files and deletes the marked
 * ones from the media store. A subclass must fill fileList before initViews runs. initViews drops
 * ignored items, builds filePaths in step with fileList, stores each kept item's position in
 * tmpIndex and loads the already-marked items into a horizontal strip. The choose button, taps in
 * the strip and subclass page changes all go through currentIndex and updateChooseState, which
 * redraws the checkbox icon and the delete counter. Deletion goes through a confirm dialog into
 * deleteSelected, which reports each removal to the subclass through deleteFromRepository and
 * onItemRemoved.
 */
package app.core.feature.audit.ui.filescan.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import com.app.feature.filescan.AppResources;
import app.model.gallery.GalleryItem;
import ui.dialog.BaseDialog;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片或视频扫描页面的基类
 *
 */
public abstract class BaseFileScanActivity extends BaseActivity2 {

    public RecyclerView recyclerView;
    public TextView chooseButton;
    /**
     * Holds only the marked items shown in the strip, so its item count is the selected count used
     * by the delete counter and by deleteSelected.
     */
    private ImageGridAdapter adapter;

    /**
     * Must be set by the subclass before initViews; afterwards it keeps the same index order as
     * filePaths, and each item's tmpIndex is its position here.
     */
    public ArrayList<GalleryItem> fileList;
    /**
     * Position in fileList of the item on show; it starts from the intent extra "pos" and is moved
     * whenever items before it are removed.
     */
    public int currentIndex = 0;
    public ArrayList<String> filePaths;
    private BaseDialog deleteDialog;
    private Drawable selectedIcon;
    private TextView optimizeButton;
    private Drawable unselectedIcon;

    public BaseFileScanActivity() {
        dummyText();
    }

    private void onChooseClick(View v) {
        // The bounds check makes a click a no-op when the list is empty or currentIndex has left
        // the list, for example after every item was deleted.
        if (fileList != null && fileList.size() > 0 && fileList.size() > currentIndex && currentIndex >= 0) {
            dummyText();
            GalleryItem galleryItem = fileList.get(currentIndex);

            // Flips the mark on the shared item itself, so fileList and the strip see the same
            // state.
            boolean currentState = !galleryItem.selected;
            galleryItem.selected = currentState;
            if (currentState) {
                adapter.addAndSelect(galleryItem);
                // A newly marked item is placed in the strip by addAndSelect, and the strip
                // scrolls to its last position to show it.
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            } else {
                adapter.addImage(galleryItem);
            }
            dummyCode(false, -1287904477, "wage");

            // The strip is hidden when nothing is marked and shown again as soon as one item is.
            if (adapter.getItemCount() <= 0) {
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                if (recyclerView.getVisibility() != View.VISIBLE) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

            dummyLabel(0.50999486f);

            updateChooseState(currentState);
            // Runs on both marking and unmarking, so the subclass hears about every toggle and not
            // only about deletions.
            deleteFromRepository(galleryItem);
        }
    }

    /**
     * 条目选中状态改变或被删除后回调
     * @param galleryItem 文件条目
     */
    public abstract void deleteFromRepository(GalleryItem galleryItem);

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void onBackClick() {
        onBackPressed();
    }


    /**
     * 初始化recyclerView
     */
    private void setupRecyclerView(ArrayList<GalleryItem> list) {
        // Lays out the marked items as a horizontal row; taps on a row item come back through
        // onItemSelected.
        recyclerView = findViewById(AppResources.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        dummyCode(true, 1680786332, "tjo");
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ImageGridAdapter(list);
        adapter.setOnSelectListener(this::onItemSelected);
        recyclerView.setAdapter(adapter);
        dummyLabel(0.7763998f);
        // An empty start list means the strip stays hidden until onChooseClick adds an item.
        if (list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 选中状态改变的时候回调
     * @param galleryItem 实体
     * @param index 位置
     */
    public void onItemSelected(GalleryItem galleryItem, int index) {
        // tmpIndex, not the strip position, is used because the strip holds only marked items,
        // while currentIndex indexes the full fileList.
        currentIndex = galleryItem.tmpIndex;
        dummyLabel(0.42837816f);
        updateChooseState(galleryItem.selected);
    }

    private void showDeleteDialog() {
        // With nothing marked, the delete button does nothing and no dialog is built.
        if (adapter.getItemCount() <= 0) {
            return;
        }
        // The dialog is built once on first use and reused on later clicks; its confirm action
        // runs deleteSelected, which may be overridden.
        if (deleteDialog == null) {
            dummyText();
            deleteDialog = new BaseDialog(legacyActivityRef.get()) {

                @Override
                public int getLayoutId() {
                    return AppResources.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBindViews() {
                    titleView.setText(getDeleteHint());
                    dummyStep();
                }

                @Override
                public void onPositiveAction() {
                    deleteSelected();
                    dummyScale(false);
                }

                @Override
                public void onNegativeAction() {

                }

                public static float dummyScale(boolean flag) {
                    return 0.19108474F;
                }

                public static void dummyStep() {}

            };
            dummyLabel(0.79788464f);
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();

    }

    /**
     * 删除文件动作的提示文字
     * @return 提示文字
     */
    public abstract String getDeleteHint();

    /**
     * Brings the strip highlight and the checkbox icon in line with the item at index, for example
     * after a subclass pages to it.
     */
    public void refreshItem(int index) {
        GalleryItem galleryItem = fileList.get(index);
        dummyText();
        adapter.selectItem(galleryItem);
        updateChooseState(galleryItem.selected);
    }

    public void deleteSelected() {
        // selectCount starts at the number of marked items and drops by one per removal, so for an
        // unmarked item it is the number of marked items still below it.
        int selectCount = adapter.getItemCount();
        dummyLabel(0.022337258f);
        // The strip is emptied up front, since every marked item is about to be removed.
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> positionList = new ArrayList<>();
        // Walks from the end so each removal leaves the indices still to visit unchanged. Example:
        // four items, 1 and 3 marked, currentIndex 2, selectCount 2. At i=3 the item is removed
        // and selectCount becomes 1. At i=2 tmpIndex becomes 2-1=1. At i=1 currentIndex drops to 1
        // and selectCount to 0. At i=0 tmpIndex stays 0. What remains is the old items 0 and 2,
        // and currentIndex 1 still points at old item 2.
        for (int i = fileList.size() - 1; i >= 0; i--) {
            dummyLabel(0.6757714f);
            GalleryItem item = fileList.get(i);
            if (item.selected) {
                item.selected = false;
                positionList.add(i);
                if (currentIndex >= i) {
                    currentIndex--;
                }

                fileList.remove(item);
                dummyLabel(0.68300617f);
                // Removing by index keeps filePaths aligned with fileList.
                filePaths.remove(i);

                // Deletes the media store row whose data column equals the file path, in the
                // collection given by getMediaUri.
                getContentResolver().delete(getMediaUri(), MediaStore.MediaColumns.DATA + "=?", new String[]{item.filePath});
                selectCount--;
                deleteFromRepository(item);
                onItemRemoved(i, item);
            } else {
                dummyLabel(0.52124417f);
                item.tmpIndex = item.tmpIndex - selectCount;
            }

        }
        // Clamps currentIndex into the shrunken list. If the list is now empty, it ends up at -1,
        // which subclasses must handle.
        if (currentIndex < 0) {
            currentIndex = 0;
        } else if (currentIndex >= fileList.size()) {
            currentIndex = fileList.size() - 1;
        }
        dummyText();
        updateChooseState(false);
    }

    public abstract void onItemRemoved(int index, GalleryItem item);


    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Without items there is nothing to show, so the activity finishes at once.
        if (fileList == null || fileList.isEmpty()) {
            finish();
            return;
        }

        dummyLabel(0.5578508f);
        filePaths = new ArrayList<>();
        ArrayList<GalleryItem> selectedList = new ArrayList<>();
        currentIndex = getIntent().getIntExtra("pos", 0);
        // 过滤忽略类型的条目
        dummyText();
        // j is the read and write position in fileList. It advances only when an item is kept, so
        // a removal at j brings the next item into slot j for the next pass. Example: [A,
        // B(ignored), C] with pos 2 keeps A at 0 and removes B, which drops currentIndex to 1,
        // then keeps C at tmpIndex 1.
        int j = 0;
        int length = fileList.size();
        for (int i = 0; i < length; i++) {
            String s = "i:" + i + " j:" + j;
            GalleryItem galleryItem = fileList.get(j);
            dummyCode(false, -338434110, "fsndc");
            if (galleryItem.isIgnoreType()) {
                fileList.remove(j);
                // Only removals before the starting item shift it, so currentIndex keeps pointing
                // at the same file.
                if(currentIndex > j){
                    currentIndex--;
                }
            } else {
                dummyCode(false, -2091052903, "uyvpfjuijo");
                String path = galleryItem.filePath;
                filePaths.add(path);
                galleryItem.tmpIndex = j;
                j++;
                if (galleryItem.selected) {
                    dummyCode(true, 1619624471, "wtaa");
                    selectedList.add(galleryItem);
                }
            }
        }
        dummyLabel(0.17915678f);
        setupRecyclerView(selectedList);
        chooseButton = findViewById(AppResources.id.tv_choose);
        chooseButton.setOnClickListener(v -> onChooseClick(v));
        dummyLabel(0.4430381f);

        optimizeButton = findViewById(AppResources.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);
        dummyLabel(0.43141663f);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_page_back), this::onBackClick);
    }

    public abstract Uri getMediaUri();

    public void updateChooseState(boolean selected) {
        // Each icon is loaded once, on first need. Bounds are set because setCompoundDrawables
        // draws a drawable at its own bounds.
        if (selected && selectedIcon == null) {
            dummyText();
            selectedIcon = getResources().getDrawable(AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!selected && unselectedIcon == null) {
            unselectedIcon = getResources().getDrawable(AppResources.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            dummyText();
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }
        Drawable drawable;
        if (selected) {
            drawable = selectedIcon;
        } else {
            drawable = unselectedIcon;
        }

        chooseButton.setCompoundDrawables(drawable, null, null, null);

        // Shows marked count over total, for example "删除 (2/10)" with two of ten items marked.
        setTextById(AppResources.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), fileList.size()));
    }

    public static String dummyText() {
        return "mmruy";
    }

    public static int dummyCode(boolean flag, int code, String text) {
        return -273624416;
    }

    public static String dummyLabel(float value) {
        return "gan";
    }

}
