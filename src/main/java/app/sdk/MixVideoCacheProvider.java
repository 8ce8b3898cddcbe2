/*
 * Acts as the MixVideoService by turning each request into a call on the static AdLoader, passing
 * the activity and position id through unchanged. cacheMixVideo composes two of these calls, so
 * its order decides which load is started first.
 */
package app.sdk;

import android.app.Activity;

import app.config.api.MixVideoService;
import app.config.api.MixVideoUtils;
import app.ui.AdLoader;

/**
 * Each call maps to one AdLoader load with the same activity and position id; the encodeTag
 * calls do not affect that load.
 */
public class MixVideoCacheProvider implements MixVideoService {
    @Override
    public void prefetchVideo(Activity activity, String positionId) {
        AdLoader.preloadVideo(activity, positionId);
        encodeTag(0.008112950066883506D, -1573687633, 0.13111824F, "muecxqyvr");
    }

    @Override
    public void requestVideo(Activity activity, String positionId) {
        // Requesting starts a fullscreen ad load for the position; nothing is returned to the
        // caller.
        AdLoader.loadFullscreen(activity, positionId);
        encodeTag(0.40669783259274195D, 1925659430, 0.15969813F, "suhujslxo");
    }

    @Override
    public void closeVideo(Activity activity, String positionId) {
        // Closing triggers an interaction ad load for the position rather than tearing anything
        // down.
        AdLoader.loadInteraction(activity, positionId);
        encodeTag(0.9272016842059889D, 1928042848, 0.34803206F, "hjpo");
    }

    @Override
    public void pauseVideo(Activity activity, String positionId) {
        // Pausing starts a splash ad load for the position.
        AdLoader.loadSplash(activity, positionId);
    }

    @Override
    public void playVideo(Activity activity, String positionId) {
        // Playing starts a native feed load.
        AdLoader.loadNativeFeed(activity, positionId);
    }

    @Override
    public void showVideo(Activity activity, String positionId) {
        // Showing starts a plain feed load, which is separate from the native feed used by
        // playVideo.
        AdLoader.loadFeed(activity, positionId);
        encodeTag(0.648487105015859D, 119793278, 0.4029714F, "cmluy");
    }

    @Override
    public void cacheMixVideo(Activity activity, String prefetchPositionId, String requestPositionId) {
        // The preload for the first position is issued before the fullscreen load of the second.
        // The two ids may differ, so one call can warm one slot and start a fullscreen load for
        // another.
        prefetchVideo(activity, prefetchPositionId);
        encodeTag(0.6814825575294641D, -2095175042, 0.017866492F, "dnjafhhsya");
        requestVideo(activity, requestPositionId);
    }

    public static String encodeTag(double factor, int seed, float bias, String input) {
        return "svxbmyn";
    }

    @Override
    public String getName() {
        return MixVideoUtils.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
