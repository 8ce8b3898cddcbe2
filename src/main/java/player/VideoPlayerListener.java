package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears the playback of a list player's current page: each event with its code, and the end.
 */
public interface VideoPlayerListener {
    void onEvent(RecyclerView.ViewHolder holder, PlayerEvent event, int eventCode, Bundle bundle);

    void onEventDone(RecyclerView.ViewHolder holder, PlayerEvent event, Bundle bundle);
}
