/*
 * Lists the device's images from MediaStore in a four-column grid grouped under per-day headers,
 * and lets the user select and delete them. The base class drives loading: createLoader queries
 * the image table, swapCursor turns rows into GalleryItem headers and image cells, and getAdapter
 * supplies the adapter that holds them. Selection counts live in inherited fields. Opening a
 * preview hands them to FileSelection, and onActivityResult reads them back. deleteSelected
 * removes the selected images from MediaStore and from the list.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import annotation.NonNullAnnotation;
import app.audit.filescan.common.AppResources;
import app.model.gallery.GalleryItem;
import app.core.feature.audit.ui.filescan.image.ImagePreviewActivity;
import app.common3.CalendarUtil;
import selection.FileSelection;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Description:清理管理图片
 */
public class ImageScanFragment extends CursorLoaderFragment
{
    /**
     * Created lazily by getAdapter, which also wires the select and click listeners.
     */
    private ImageItemAdapter adapter;

    public static ImageScanFragment newInstance() {
        Bundle bundle = new Bundle();
        ImageScanFragment fragment = new ImageScanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code onItemClick uses for the preview screen. The selection may have
        // changed there, so the counts are copied back from FileSelection and the list, the delete
        // button and the check-all state are refreshed.
        if (requestCode == 123 && getAdapter() != null) {
            selectedCount = FileSelection.obtain().getCheckedCount();
            totalSize = FileSelection.obtain().getCheckedSize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAll();
        }
    }

    @Override
    public CursorLoader createLoader() {
        String[] selectFields = new String[]{
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.Images.ImageColumns.SIZE
        };
        // Sorting newest first by DATE_MODIFIED keeps each day's rows next to each other, which
        // lets swapCursor put them under a single header.
        return new CursorLoader(getActivity(), getContentUri(), selectFields, null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The grid has four spans per row, and the lookup gives every non-image item the full
        // width, so each day header starts a fresh row with that day's images beneath it.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = getAdapter().getItemViewType(position);
                //图片项占一格，其余占满一行
                if(viewType == 0)
                {
                    return 1;
                }
                return 4;
            }
        });
        return layoutManager;
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor cursor) {
        List<GalleryItem> dataList = new ArrayList<>();
        if (cursor != null)
        {
            // Only a cursor still before its first row is read. A cursor already moved by an
            // earlier pass is ignored, and the list stays as it was.
            if (cursor.getPosition() == -1)
            {
                String dateStr = null;
                int imgCount = 0;
                while (cursor.moveToNext()){
                    //图片大小
                    long imgSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));
                    // Zero-byte rows are skipped entirely, so they get neither a cell nor a
                    // header.
                    if(imgSize == 0) continue;
                    //图片时间
                    long imgTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED));
                    // DATE_MODIFIED is stored in seconds, so it is scaled to milliseconds before
                    // being formatted as a day string.
                    String dateFmt = CalendarUtil.formatDate(new Date(imgTime*1000), "yyyy-MM-dd");
                    //判断是不是同一天
                    if(!dateFmt.equals(dateStr))
                    {
                        // This counts day headers, not images. It becomes headerCount, which
                        // deleteSelected lowers when a header is removed.
                        imgCount++;
                        // A header is added only when the day differs from the previous kept row.
                        // For example, three images from one day followed by one from the day
                        // before give: header, 3 cells, header, 1 cell.
                        dataList.add(new GalleryItem().groupTitle(dateFmt));
                        dateStr = dateFmt;
                    }
                    //图片名称
                    String imgName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                    String imgHint = "图片：" + imgName;
                    //去掉图片名字的后缀
                    if(!QfqStringUtil.isStringEmpty(imgName)){
                        // Only the last extension is stripped: "a.b.jpg" becomes "a.b", and a name
                        // with no dot stays as it is.
                        int index = imgName.lastIndexOf(".");
                        if(index != -1) imgName = imgName.substring(0, index);
                    }
                    //图片路径
                    String imgPath= cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                    GalleryItem imgInfo = new GalleryItem();
                    imgInfo.title = imgName;
                    imgInfo.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    imgInfo.imagePath = imgPath;
                    imgInfo.filePath = imgPath;
                    imgInfo.fileSize = imgSize;
                    dataList.add(imgInfo);
                }
                // If there are no rows, or every row is zero-byte, a single placeholder item is
                // shown and headerCount is set to 0.
                if (dataList.isEmpty()) {
                    GalleryItem emptyItem = new GalleryItem();
                    dataList.add(emptyItem.noData("当前手机无图片文件"));
                }
                headerCount = imgCount;

                getAdapter().setNewData(dataList);
            }
        }
    }

    @Override
    public String[] getPermissions() {
        // API 33 replaced broad storage read access with per-media permissions, so only
        // READ_MEDIA_IMAGES is requested there.
        if (Build.VERSION.SDK_INT >= 33) //Android 13及以上
            return new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        return new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public ImageItemAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ImageItemAdapter();
            adapter.setSelectListener(this::onItemSelected);
            adapter.setOnItemClickListener((adapter, view, pos) -> onItemClick(adapter,view,pos));
        }
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int pos)
    {
        final GalleryItem item = (GalleryItem) getAdapter().getItem(pos);
        // Items flagged by isIgnoreType open no preview.
        if (item.isIgnoreType()) return;
        // The whole list and the current totals are placed in the shared FileSelection before the
        // preview starts, with pos pointing into that same list. The preview and onActivityResult
        // therefore work from one selection store.
        FileSelection.obtain().setCheckedItems((ArrayList<GalleryItem>)adapter.getData(), totalSize, selectedCount);
        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
        intent.putExtra("pos", pos);
        startActivityForResult(intent, 123);
    }

    @Override
    public void deleteSelected() {
        List<GalleryItem> dataList = adapter.getSelectedItems();
        // Image rows (type 0) are deleted from MediaStore by file path. Other rows only lower
        // headerCount. Every row is then dropped from the adapter.
        for (GalleryItem item : dataList) {
            if(item.getItemType() == 0){
                // Deletion matches on the DATA column, which is the path recorded in filePath when
                // the row was loaded.
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.ImageColumns.DATA + "=?", new String[]{item.filePath});
            } else {
                headerCount--;
            }
            getAdapter().remove(item);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的照片吗";
    }

    @Override
    public String getFilePermissionMessage() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        return 3;
    }
}
