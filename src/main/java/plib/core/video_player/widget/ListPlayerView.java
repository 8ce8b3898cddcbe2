package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.PlayerEvent;
import player.VideoPlayerListener;

/**
 * Full-screen pages (one a file) swiped up and down; the page that settles plays its file in one
 * VideoView laid over the page's own view (its cover).
 */
public class ListPlayerView extends FrameLayout {

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int previous);
    }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final VideoView videoView;
    private final List<String> paths = new ArrayList<>();
    private VideoPlayerListener playerListener;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable = true;
    private int current = -1;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView = new VideoView(context);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && position < current && !scrollPreviousEnable) {
                        pager.scrollToPosition(current);
                    } else if (position >= 0) {
                        play(position);
                    }
                }
            }
        });
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, VideoPlayerListener listener) {
        playerListener = listener;
        pager.setAdapter(adapter);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setData(List<String> data) {
        paths.clear();
        if (data != null) {
            paths.addAll(data);
        }
        current = -1;
    }

    /** Shows and plays the page at position (nothing for a position outside the data). */
    public void setCurrent(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        pager.scrollToPosition(position);
        play(position);
    }

    private void play(int position) {
        if (position == current && videoView.getParent() != null) {
            return;
        }
        int previous = current;
        current = position;
        detachVideo();
        pager.post(() -> attachVideo(position, previous));
    }

    private void attachVideo(int position, int previous) {
        RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(position);
        if (position != current || position >= paths.size()) {
            return;
        }
        if (holder == null) {
            pager.post(() -> attachVideo(position, previous));
            return;
        }
        if (holder != null && holder.itemView instanceof ViewGroup) {
            ((ViewGroup) holder.itemView).addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        PlayerEvent event = new PlayerEvent(position, paths.get(position));
        videoView.setOnPreparedListener(mp -> {
            if (playerListener != null) {
                playerListener.onEvent(holder, event, PlayerEvent.PLAY_BEGIN, new Bundle());
            }
        });
        videoView.setOnCompletionListener(mp -> {
            if (playerListener != null) {
                playerListener.onEventDone(holder, event, new Bundle());
            }
        });
        videoView.setVideoPath(event.path);
        videoView.start();
        if (pagerListener != null) {
            pagerListener.onPageSelected(holder, position, previous);
        }
    }

    private void detachVideo() {
        videoView.stopPlayback();
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        if (current >= 0) {
            videoView.start();
        }
    }

    /** Drops one page (its file) and shows the page now at the current position. */
    public void removeItem(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        paths.remove(position);
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyItemRemoved(position);
        }
        if (position == current) {
            detachVideo();
            current = -1;
            if (position < paths.size()) {
                play(position);
            }
        } else if (position < current) {
            current--;
        }
    }

    /** Stops playback and empties the pages. */
    public void clear() {
        detachVideo();
        paths.clear();
        current = -1;
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void release() {
        detachVideo();
        playerListener = null;
        pagerListener = null;
    }
}
