/*
 * Lists the device's audio files from the media store and deletes the selected ones. createLoader
 * describes a cursor over external audio, newest first. swapCursor turns that cursor's non-empty
 * rows into items and replaces the adapter's list, showing one hint item when no rows remain. Each
 * item's title is the name without its extension, and its description is the size and date.
 * getAdapter builds the adapter lazily and routes taps to onItemSelected, and deleteSelected
 * removes checked rows from both the media store and the list. The requested permissions depend on
 * the platform version.
 */
package app.audit.filescan.manager.ui.fragment.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.common3.CalendarUtil;
import app.model.gallery.GalleryItem;
import app.audit.filescan.manager.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 音频列表
 */
public class MusicFileFragment extends CursorLoaderFragment {

    /**
     * Created by the first getAdapter call; deleteSelected reads this field directly, so
     * getAdapter must have run before it.
     */
    private MusicFileAdapter adapter;

    /**
     * The arguments Bundle is left empty; no values are passed in.
     */
    public static MusicFileFragment newInstance() {
        MusicFileFragment fragment = new MusicFileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        return 1;
    }

    @Override
    public CursorLoader createLoader() {
        // Gives the columns that swapCursor reads; with a null selection, every audio row in the
        // store is returned.
        String[] IMAGE_PROJECTION = {//查询音频需要的数据列
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE,
        };
        // Sorts by newest modification first, so the latest files sit at the top.
        String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc";
        return new CursorLoader(getActivity(), getContentUri(), IMAGE_PROJECTION, null, null, sortOrder);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor data) {
        List<GalleryItem> galleryItems = new ArrayList<>();
        //赛选查询到的数据
        if (data != null) {
            var position = "pos:" + (data.getPosition());
            // Only a cursor still before its first row is read; a cursor already moved is skipped
            // and the adapter list stays as it was.
            if (data.getPosition() == -1) {
                while (data.moveToNext()) {
                    long fileSize = data.getLong(data.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Rows with a zero size are dropped, so empty files never appear.
                    if (fileSize == 0) {
                        continue;
                    }

                    String fileName = data.getString(data.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String desc = "音频：" + fileName;

                    //去除后缀
                    if (!QfqStringUtil.isStringEmpty(fileName)) {
                        // Cuts at the last dot: "song.mp3" becomes "song" and "live.v2.mp3"
                        // becomes "live.v2"; a name without a dot is kept whole.
                        int index = fileName.lastIndexOf(".");
                        if (index != -1) {
                            fileName = fileName.substring(0, index);
                        }
                    }

                    String filePath = data.getString(data.getColumnIndex(MediaStore.Audio.Media.DATA));

                    var musicItem = new GalleryItem();
                    musicItem.title = fileName;
                    musicItem.id = data.getString(data.getColumnIndex(MediaStore.Audio.Media._ID));
                    // DATE_MODIFIED is in seconds; multiplying by 1000 in long arithmetic gives
                    // the milliseconds Date expects, e.g. 2,000,000 s becomes 2,000,000,000 ms.
                    musicItem.desc = Formatter.formatFileSize(getApplicationContext(), fileSize) + " " + CalendarUtil.formatDate(new Date(1000 * data.getLong(data.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED))), "yyyy-MM-dd");
                    musicItem.filePath = filePath;
                    musicItem.fileSize = fileSize;

                    galleryItems.add(musicItem);
                }

                // An empty result still yields one placeholder row holding the message, so the
                // list is never blank.
                if (galleryItems.isEmpty()) {
                    GalleryItem noDataItem = new GalleryItem().noData("当前手机无音频文件");
                    galleryItems.add(noDataItem);
                }

                // Replaces the whole list with the newly built item objects, so selections made on
                // the previous items do not carry over.
                getAdapter().setList(galleryItems);
            }
        }
    }

    @Override
    public String[] getPermissions() {
        // API 33 and later ask for the audio-only media permission; earlier versions ask for the
        // broad storage read and write permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
            };
        } else {
            return new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的音乐吗";
    }

    @Override
    public void deleteSelected() {
        var musicFileAdapter = this.adapter;
        var selectedItems = musicFileAdapter.getSelectedItems();
        // Loops over the separate list from getSelectedItems, so removing items from the adapter
        // inside the loop does not disturb the iteration.
        for (var selectedItem : selectedItems) {
            // Only real audio rows of type 0 are deleted from the media store, matched by file
            // path; the placeholder row is only removed from the list.
            if (selectedItem.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Audio.Media.DATA + "=?", new String[]{selectedItem.filePath});
            }
            getAdapter().remove(selectedItem);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getPermissionTip() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public MusicFileAdapter getAdapter() {
        // Built once; the listener forwards each toggle and its position to onItemSelected.
        if (adapter == null) {
            adapter = new MusicFileAdapter();
            adapter.setOnCheckListener(this::onItemSelected);
        }
        return adapter;
    }

}
