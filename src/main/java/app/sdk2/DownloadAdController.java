/*
 * Contract for a download-style ad: startDownload takes a listener and a flag, and cancelDownload
 * takes a listener. One listener reports showing, progress, errors, completion, install and reward
 * events.
 */
package app.sdk2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface DownloadAdController {

    public interface DownloadListener2 {
        void onAdShow(String str);

        void onAdVideoBarClick();

        void onDownloadError(int i, String str);

        void onDownloadFinished();

        /**
         * Only this callback and onDownloadStart carry the main-thread annotation; the other
         * callbacks may arrive on another thread.
         */
        @MainThread
        void onDownloadProgress(int i, String str, String str2, String str3);

        @MainThread
        void onDownloadStart(String str);

        void onInstalled();

        void onRewardVerify();

        void onSkippedVideo();
    }

    void cancelDownload(@NonNull DownloadListener2 downloadListener2);

    void startDownload(@NonNull DownloadListener2 downloadListener2, boolean z);
}
