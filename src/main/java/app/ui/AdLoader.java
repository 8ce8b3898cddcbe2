/*
 * Requests ad loads for six ad kinds (fullscreen, splash, video, interaction, native feed and
 * feed) through a PackageInstaller that the AdsSdk platform creates for the given activity. Each
 * kind has its own cached-check method and its own listener-registration method on that installer.
 * Each load first returns early when the activity is null or the kind is already cached, then
 * turns a null slot into "" and registers an AdLoadListener. On error, the listener retries after
 * the shared timeout by posting to the main-thread handler. Every exception is swallowed, so a
 * failure shows up only as a no-op or as false.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.sdk2.AdsSdk;
import app.sdk2.PackageInstaller;

public class AdLoader {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Built on the main looper, so every retry that a listener posts runs on the UI thread;
     * getMainHandler exposes the same instance.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before each retry. It is static and read when each retry is posted, so
     * one setTimeout call changes the delay for every listener from then on.
     */
    private static long timeout = 3000;

    public static void setTimeout(long mis) {
        // A negative value is ignored and the previous delay stays. Zero is accepted and makes
        // retries post with no delay.
        if (mis >= 0) {
            timeout = mis;
        }
    }

    public static long getTimeout() {
        return timeout;
    }

    /**
     * retryCount is the most retries the listener may schedule, not a running count, so 0 means an
     * error is never retried. The cached check sees the slotId as passed, before a null is
     * replaced by "".
     */
    public static void loadFullscreen(Activity activity, String slotId, int retryCount) {
        try {
            if (null == activity || isFullscreenCached(activity, slotId)) {
                return;
            }
            if (null == slotId) {
                slotId = "";
            }
            // A fresh installer is created on every call. If the platform returns null, the call
            // quietly does nothing.
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null != qfqInstaller) {
                qfqInstaller.withDownloadListener(slotId, new AdLoadListener(activity, "fullscreen", retryCount));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public static boolean isFullscreenCached(Activity activity, String slotId) {
        // Any exception from the platform is reported as not cached, so a failing SDK leads
        // loaders to try loading again.
        try {
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null == qfqInstaller) {
                return false;
            }
            return qfqInstaller.isRunning(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFullscreen(Activity activity, String slotId) {
        loadFullscreen(activity, slotId, 0);
    }

    public static void preloadFullscreen(Activity activity) {
        // A null slot becomes "" inside loadFullscreen, so this loads the default slot with no
        // retries.
        loadFullscreen(activity, null);
    }

    //开屏
    public static void loadSplash(Activity activity, String slotId, int retryCount) {
        // Same flow as loadFullscreen, but splash uses isDownloaded for the cached check and
        // withCancelListener for registration.
        try {
            if (activity == null || isSplashCached(activity, slotId)) {
                return;
            }
            if (null == slotId) {
                slotId = "";
            }
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null != qfqInstaller) {
                qfqInstaller.withCancelListener(slotId, new AdLoadListener(activity, "splash", retryCount));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public static void loadSplash(Activity activity, String slotId) {
        loadSplash(activity, slotId, 0);
    }

    public static boolean isSplashCached(Activity activity, String slotId) {
        try {
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null == qfqInstaller) {
                return false;
            }
            return qfqInstaller.isDownloaded(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void preloadSplash(Activity activity) {
        loadSplash(activity, null);
    }

    //excitation video
    public static boolean isVideoCached(Activity activity, String slotId) {
        // Video counts as cached when the installer's isPaused reports true for the slot.
        try {
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null == qfqInstaller) {
                return false;
            }
            return qfqInstaller.isPaused(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadVideo(Activity activity, String slotId, int retryCount) {
        try {
            if (activity == null || isVideoCached(activity, slotId)) {
                return;
            }
            if (null == slotId) {
                slotId = "";
            }
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null != qfqInstaller) {
                qfqInstaller.withProgressListener(slotId, new AdLoadListener(activity, "video", retryCount));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public static void preloadVideo(Activity activity) {
        preloadVideo(activity, null);
    }

    public static void preloadVideo(Activity activity, String slotId) {
        loadVideo(activity, slotId, 0);
    }

    //插屏
    public static boolean isInteractionCached(Activity activity, String slotId) {
        // Unlike the other checks, the catch falls through to the shared return false below rather
        // than returning inside it.
        try {
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null == qfqInstaller) {
                return false;
            }
            return qfqInstaller.canInstall(slotId);
        } catch (Exception e) {
            //ignore
        }
        return false;
    }

    public static void loadInteraction(Activity activity, String slotId, int retryCount) {
        try {
            if (activity == null || isInteractionCached(activity, slotId)) {
                return;
            }
            if (null == slotId) {
                slotId = "";
            }
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null != qfqInstaller) {
                qfqInstaller.withRetryListener(slotId, new AdLoadListener(activity, "interaction", retryCount));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public static void loadInteraction(Activity activity, String slotId) {
        loadInteraction(activity, slotId, 0);
    }

    public static void preloadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }

    //原生模板
    public static boolean isNativeFeedCached(Activity activity, String slotId) {
        try {
            // Native feed needs a real slot: a null or empty slotId is never cached, and
            // loadNativeFeed refuses it, so this kind has no default-slot preload.
            if (activity == null || TextUtils.isEmpty(slotId)) {
                return false;
            }
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null == qfqInstaller) {
                return false;
            }
            return qfqInstaller.hasPermission(slotId);
        } catch (Exception e) {
            //ignore
        }
        return false;
    }

    //原生模板
    public static void loadNativeFeed(Activity activity, String slotId, int retryCount) {
        try {
            if (activity == null || TextUtils.isEmpty(slotId) || isNativeFeedCached(activity, slotId)) {
                return;
            }
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null != qfqInstaller) {
                // This is the only kind whose slotId goes to the listener, so its retries
                // re-register the same slot. Every other kind retries on "": loadVideo(a, "s1", 2)
                // followed by an error re-registers video with slot "", not "s1".
                qfqInstaller.withCompleteListener(slotId, new AdLoadListener(activity, "nativeFeed", slotId, retryCount));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public static void loadNativeFeed(Activity activity, String slotId) {
        loadNativeFeed(activity, slotId, 0);
    }

    public static void loadFeed(Activity activity, String slotId) {
        loadFeed(activity, slotId, 0);
    }

    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }

    public static void loadFeed(Activity activity, String slotId, int retryCount) {
        try {
            if (activity == null || isFeedCached(activity, slotId)) {
                return;
            }
            if (null == slotId) {
                slotId = "";
            }
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null != qfqInstaller) {
                qfqInstaller.withErrorListener(slotId, new AdLoadListener(activity, "feed", retryCount));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public static boolean isFeedCached(Activity activity, String slotId) {
        try {
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null == qfqInstaller) {
                return false;
            }
            return qfqInstaller.isInstalled(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Registers feed, fullscreen, interaction and video on the default slot with no retries,
     * skipping the cached checks. Splash and native feed are not included. The chain relies on
     * each with* call returning an installer to call next.
     */
    public static void preloadAll(Activity activity) {
        try {
            PackageInstaller qfqInstaller = getInstaller(activity);
            if (null != qfqInstaller) {
                qfqInstaller.withErrorListener("", new AdLoadListener(activity, "feed", 0))
                        .withDownloadListener("", new AdLoadListener(activity, "fullscreen", 0))
                        .withRetryListener("", new AdLoadListener(activity, "interaction", 0))
                        .withProgressListener("", new AdLoadListener(activity, "video", 0));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    private static PackageInstaller getInstaller(Activity activity) {
        // Callers wrap this in try/catch, so an exception here becomes a no-op or a false result.
        return AdsSdk.getPlatform().createInstaller(activity);
    }

    public static class AdLoadListener implements PackageInstaller.InstallCallback {
        /**
         * A weak reference keeps a pending retry from holding a finished activity alive. If the
         * activity has been collected, the retry is dropped in loadByType.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetries;
        /**
         * Counts the retries already scheduled. loadByType re-registers this same instance, so the
         * count carries over across attempts.
         */
        private int retryCount = 0;
        private final String slotId;


        public AdLoadListener(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
        }

        public AdLoadListener(Activity activity, String adType, String slotId, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // With maxRetries 2 and three errors in a row, the first two post retries (count 0→1,
            // 1→2) and the third is ignored. The count is raised when the retry is posted, not
            // when it runs.
            if (retryCount < maxRetries) {
                mainHandler.postDelayed(() -> loadByType(), getTimeout());
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
        }

        /**
         * Re-registers this listener by ad type on a freshly created installer, with no cached
         * check. An adType matching no case does nothing.
         */
        private void loadByType() {
            Activity activity = activityRef.get();
            if (activity == null) return;
            PackageInstaller qfqInstaller = AdsSdk.getPlatform().createInstaller(activity);
            if (qfqInstaller == null) return;
            switch (adType) {
                case "feed":
                    qfqInstaller.withErrorListener("", this);
                    break;
                case "fullscreen":
                    qfqInstaller.withDownloadListener("", this);
                    break;
                case "splash":
                    qfqInstaller.withCancelListener("", this);
                    break;
                case "interaction":
                    qfqInstaller.withRetryListener("", this);
                    break;
                case "video":
                    qfqInstaller.withProgressListener("", this);
                    break;
                case "nativeFeed":
                    qfqInstaller.withCompleteListener(slotId, this);
                    break;
            }
        }
    }
}
