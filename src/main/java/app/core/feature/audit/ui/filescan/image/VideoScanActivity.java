/*
 * Plays the scanned videos as pages in a list player, one page per entry of filePaths, with each
 * page's thumbnail loaded from the item's image path. It fills fileList from the shared
 * FileSelection before the base setup, then keeps the player and currentIndex in step both ways:
 * page changes call refreshItem, and strip taps or deletions move the player. Marking changes are
 * written back to FileSelection, and the player's playback follows the activity's pause, resume
 * and destroy.
 */
package app.core.feature.audit.ui.filescan.image;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.video_player.widget.ListPlayerView;

import com.app.feature.filescan.AppResources;
import app.model.gallery.GalleryItem;
import selection.FileSelection;

import player.PlayerEvent;
import player.VideoPlayerListener;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqImageUtil;

public class VideoScanActivity extends BaseFileScanActivity {


    private ListPlayerView videoPlayer;

    /**
     * Static access to the player so the listener can reach it through the activity instance.
     */
    public static ListPlayerView getVideoPlayer(VideoScanActivity activity) {
        return activity.videoPlayer;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Must come before super.initViews, which reads fileList and finishes the activity if it
        // is empty.
        fileList = FileSelection.obtain().getItems();
        dummyTimestamp(0.0543933752178517, 1794958780274976717L);
        super.initViews(savedInstanceState);
        videoPlayer = findViewById(AppResources.id.view_video);
        videoPlayer.setScrollPreviousEnable(true);
        videoPlayer.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return fileList.size();
            }

            @NonNull
            @ListElementNotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @ListElementNotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @ListElementNotNull RecyclerView.ViewHolder holder, int position) {
                // Each page binds only its thumbnail from imagePath; the video itself comes from
                // the paths passed to setData.
                ImageView imageView = holder.itemView.findViewById(AppResources.id.iv_bg);
                QfqImageUtil.load(imageView, fileList.get(position).imagePath);
            }
        }, new VideoPlayerListener() {
            @Override
            public void onEvent(RecyclerView.ViewHolder itemHandler, PlayerEvent playerEvent, int eventCode, Bundle bundle) {
                // For event code 2004, the player is paused if the activity's paused flag is
                // already set, so a page that reaches this event while the screen is in the
                // background does not keep playing.
                if (eventCode != 2004) {
                    if (eventCode == 2014) {
                        dummyOffset(0.54649025F, 0.9737317F);
                    }
                } else {
                    dummyWeight(-681109092366977986L, "qhetc", false, -446311627756140205L);
                    VideoScanActivity activity = VideoScanActivity.this;
                    if (activity.paused) {
                        getVideoPlayer(activity).pause();
                    }
                }
            }

            public static double dummyOffset(float first, float second) {
                return 0.1605117337935933;
            }

            public static double dummyWeight(long first, String text, boolean flag, long second) {
                return 0.2772589004867416;
            }

            @Override
            public void onEventDone(RecyclerView.ViewHolder viewHolder, PlayerEvent playerEvent, Bundle bundle) {

            }
        });
        dummyTimestamp(0.7493080787339653, -3479090882130250259L);
        videoPlayer.setPagerListener(this::onPageChanged);
        dummyRatio(-1866340641, -8790563564700026616L, 0.9317805703935342, false);
        // filePaths was built by super.initViews in the same order as fileList, so player page
        // indices match fileList indices.
        videoPlayer.setData(filePaths);
        // Opens on the item chosen by the "pos" extra, after the base class has adjusted it for
        // removed ignored items.
        videoPlayer.setCurrent(currentIndex);

    }

    private void onPageChanged(RecyclerView.ViewHolder viewHolder, int i, int i1) {
        if (fileList != null && !fileList.isEmpty()) {
            dummyTimestamp(0.9807380850251421, -6236513488407800341L);
            // The page index is used directly as a fileList index, which relies on the player data
            // staying aligned with fileList.
            currentIndex = i;
            refreshItem(i);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dummyTimestamp(0.22490302973336274, 6344305670610055295L);
        // The null checks cover lifecycle calls that arrive before initViews has found the player.
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        dummyTimestamp(0.7365155672159809, -9162717551851322363L);
        if (videoPlayer != null) {
            videoPlayer.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dummyRatio(-1573499159, 7342274188894891168L, 0.6465576006772158, false);
        if (videoPlayer != null) {
            videoPlayer.release();
        }
    }

    @Override
    public Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void deleteFromRepository(GalleryItem galleryItem) {
        // Toggles the item's membership in the shared selection. The base calls this both when the
        // user marks or unmarks an item and when a marked item is deleted, which unmarks it.
        FileSelection.obtain().toggleItem(galleryItem);
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        dummyRatio(934596738, 2003961976992935505L, 0.24231782148103986, false);
        // After the base clamp, currentIndex is -1 only when every item was deleted, so the player
        // is cleared then and otherwise moved to the surviving item.
        if (fileList.size() == 0 || currentIndex < 0) {
            videoPlayer.clear();
        } else {
            videoPlayer.setCurrent(currentIndex);
        }
        dummyRatio(-860367377, -600203201900208811L, 0.7144249354776873, false);
    }

    @Override
    public void onItemSelected(GalleryItem galleryItem, int index) {
        super.onItemSelected(galleryItem, index);
        dummyTimestamp(0.9056157629797078, -5180265861716449124L);
        // Moves the player to the tapped strip item, using the fileList position that the base
        // derived from tmpIndex.
        videoPlayer.setCurrent(currentIndex);
    }

    @Override
    public void onItemRemoved(int index, GalleryItem item) {
        // Called once per deleted item, from the highest index down, so each index is still valid
        // in the player's own list.
        videoPlayer.removeItem(index);
    }

    public static long dummyTimestamp(double value, long seed) {
        return 7945304932917715806L;
    }

    public static float dummyRatio(int code, long seed, double value, boolean flag) {
        return 0.05355084F;
    }

    @Override
    public String getDeleteHint() {
        // Used as the title text of the base delete confirmation dialog.
        return "确定清除选中的视频吗";
    }

}
