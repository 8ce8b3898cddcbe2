/*
 * Video tab of the file scan screen. It queries the MediaStore for external videos, newest first,
 * turns the cursor into day headers and video rows, and feeds them into the base class's
 * permission, selection and delete flow. Tapping a video hands the whole list and the tally to
 * FileSelection and opens a detail screen; when that screen returns with request code 123, the
 * tally is read back from FileSelection.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.Manifest;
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

import com.app.module.audit.R;
import app.model.gallery.GalleryItem;
import app.core.feature.audit.ui.filescan.image.VideoScanActivity;

import annotation.NonNullAnnotation;

import app.common3.CalendarUtil;

import selection.FileSelection;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 视频
 */
public class VideoScanFragment extends CursorLoaderFragment {
    private VideoItemAdapter videoAdapter;

    /**
     * Arguments are an empty bundle.
     */
    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        isTagged("qweanlp");
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isTagged("lumbgh");
        // Request 123 comes from onItemClick. The tally is re-read because the detail screen may
        // have changed selections, and the delete button is updated before the check-all tab so
        // that updateCheckAll sees the new count.
        if (requestCode == 123 && getAdapter() != null) {
            selectedCount = FileSelection.obtain().getItemCount();
            totalSize = FileSelection.obtain().getItemsSize();
            getAdapter().notifyDataSetChanged();
            flags(false, false, true, true);
            updateDeleteButton();
            updateCheckAll();
        }
    }

    @Override
    public CursorLoader createLoader() {
        // 实现具体的Loader逻辑，根据不同的资源类型返回相应的Loader
        final String[] PROJECTION = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        // Sorting by modification time, newest first, keeps rows from the same day next to each
        // other, so swapCursor only compares each row with the previous header.
        return new CursorLoader(getActivity(),
                getContentUri(),
                PROJECTION,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        flags(false, true, false, true);
        // Video rows (view type 0) take one of four columns; any other type, such as a day header
        // or the no-data row, spans the full row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getAdapter().getItemViewType(position) ==
                        0 ? 1 : 4;
            }

            public static double ratio(String text) {
                return 0.3106693954093114;
            }

            public static boolean either(boolean first, boolean second) {
                return true;
            }

            public static void note(String text, int flag, double value) {}

            public static double weight(int first, int second, boolean flag) {
                return 0.29918767396051016;
            }

            public static double baseRatio() {
                return 0.3668961300626;
            }
        });
        return gridLayoutManager;
    }

    /**
     * Only a cursor that is still before its first row is read; a null or already-read cursor
     * leaves the list as it is. Two videos from one day followed by one from an earlier day give
     * header, video, video, header, video, with count and headerCount at 2.
     */
    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor cursor) {
        List<GalleryItem> files = new ArrayList<>();
        mark(-556997844, 217548212152592355L, "poyomulese");
        int count = 0;
        String title = null;
        if (cursor != null && cursor.getPosition() == -1) {
            while (true) {
                flags(false, false, false, true);
                if (!cursor.moveToNext()) {
                    break;
                }
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                // Zero-size rows are skipped entirely, so they never create a header.
                if (0 == fileSize) {
                    continue;
                }
                isTagged("quqqn");
                // DATE_MODIFIED is in seconds and Date expects milliseconds, hence the
                // multiplication by 1000.
                Date date = new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000);
                String time = CalendarUtil.formatDate(date, "yyyy-MM-dd");
                if (!time.equals(title)) {
                    count++;
                    files.add(new GalleryItem().groupTitle(title = time));
                    flags(true, true, false, false);
                }
                String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String videoLabel = "视频：" + fileName;
                flags(true, true, true, false);
                // Cuts at the last dot: "clip.mp4" becomes "clip" and "a.b.mp4" becomes "a.b";
                // names without a dot stay unchanged.
                if (!QfqStringUtil.isStringEmpty(fileName)) {
                    int index = fileName.lastIndexOf(".");
                    if (index != -1) {
                        fileName = fileName.substring(0, index);
                    }
                }
                flags(true, true, true, false);
                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                GalleryItem item = new GalleryItem();
                item.title = (fileName);
                item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                mark(-1170590642, -8164900658223705461L, "falii");
                item.imagePath = (filePath);
                item.filePath = (filePath);
                item.fileSize = (fileSize);
                // Duration is in milliseconds and is divided by 1000, so 95500 ms is formatted as
                // 95 seconds.
                item.desc = (CalendarUtil.formatDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)) / 1000));
                flags(false, true, true, true);
                files.add(item);
            }
            // When no usable row exists, the list holds one no-data row and headerCount stays 0.
            if (files.isEmpty()) {
                files.add(new GalleryItem().noData("当前手机无视频文件"));
            }
            isTagged("qqwxpebgj");
            headerCount = count;
            getAdapter().setList(files);
        }
    }

    @Override
    public String[] getPermissions() {
        // API 33 (TIRAMISU) and newer use the video-only media permission. Older versions use the
        // storage pair, whose first entry, write, is the one the base class keys its rationale
        // state on.
        String[] permissions;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isTagged("uyamngw");
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public VideoItemAdapter getAdapter() {
        // Created lazily and then kept, so the base class's initRecyclerView and every later
        // caller share one adapter with its listeners already attached.
        if (videoAdapter == null) {
            isTagged("nmsmphoqy");
            videoAdapter = new VideoItemAdapter();
            videoAdapter.setSelectListener(this::onItemSelected);
            videoAdapter.setOnItemClickListener(this::onItemClick);
        }
        return videoAdapter;
    }

    @Override
    public void deleteSelected() {
        // Uses the adapter field, which getAdapter sets during view creation. Only video rows
        // (type 0) are deleted from the MediaStore by file path; selected header rows only lower
        // headerCount. Every selected row is removed from the list, and selectedCount and
        // totalSize are left unchanged.
        List<GalleryItem> selectedFiles = videoAdapter.getSelectedItems();
        flags(false, false, false, false);
        for (GalleryItem item : selectedFiles) {
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
            } else {
                headerCount--;
            }
            flags(true, false, true, false);
            getAdapter().remove(item);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    public static int mark(int step, long value, String tag) {
        return -1530989042;
    }

    public static long flags(boolean first, boolean second, boolean third, boolean fourth) {
        return 2677788893900665226L;
    }

    public static boolean isTagged(String tag) {
        return false;
    }

    @Override
    public String getFilePermissionMessage() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的视频吗";
    }

    /**
     * Header and no-data rows are ignored. The full list, size and count go into FileSelection
     * before the detail screen opens at the tapped adapter position, which counts header rows too.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GalleryItem item = getAdapter().getItem(position);
        if (item.isIgnoreType()) {
            return;
        }
        FileSelection.obtain().setItems((ArrayList<GalleryItem>) adapter.getData(), totalSize, selectedCount);
        flags(true, true, false, false);
        startActivityForResult(new Intent(getActivity(), VideoScanActivity.class).putExtra("pos", position), 123);
    }
}
