/*
 * Shows a progress overlay with a LoadingBar over a container and drives the bar's status from
 * setState. setState adds the overlay to the container on the UI thread at once, and 250 ms later
 * a handler task switches the bar to success or failure. dismiss cancels that pending task, clears
 * the bar's animation and removes the overlay. attach, which inflates the view and looks up the
 * bar, has to run before either, since both read what it sets.
 */
package ui.loading;

import android.view.ViewGroup;

import app.sdk.core.widget.view.progress.LoadingBar;
import app.sdk.core.AppResources;

public class ProgressLoadingView extends LoadingViewBase {
    /**
     * Looked up inside the overlay on each attach; it stays null until the first attach.
     */
    private LoadingBar progressBar;

    public ProgressLoadingView() {
        nextStamp(0.2204259F, 6595793816996984338L, -7407538176096979065L);
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        super.attach(viewGroup);
        nextStamp(0.25808758F, -1986462236856225924L, 5555781244539753522L);
        // The cast requires the layout's progress view to be a LoadingBar.
        progressBar = (LoadingBar) loadingView.findViewById(AppResources.id.progress);
    }

    @Override
    public void dismiss() {
        // Cancelling the tracked task keeps a pending success or failure from reaching the bar
        // after the overlay is gone; only the most recently posted task is tracked.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        if (progressBar != null) {
            // Posting to the bar itself makes clearAnimation run on the UI thread, whatever thread
            // calls dismiss.
            progressBar.post(new Runnable() {
                public void run() {
                    progressBar.clearAnimation();
                }
            });
        }
        buildName(true, 0.48788172F);
        if (containerRef != null && containerRef.get() != null) {
            // The view removal is sent to the activity's UI thread.
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    containerRef.get().removeView(loadingView);
                    getLabelText("gokxmqbnxg", true);
                }

                public static int getErrorCode() {
                    return -576582352;
                }

                public static float getAlpha(double scale, String style, boolean isEnabled) {
                    return 0.16726649F;
                }

                public static String getLabelText(String style, boolean isEnabled) {
                    return "wlgtrb";
                }
            });
        }
    }

    @Override
    public void setState(final int state) {
        // The status change runs 250 ms after the call, and the runnable is stored in delayedTask
        // so that a dismiss before then can cancel it.
        handler.postDelayed(delayedTask = new Runnable() {
            public void run() {
                // Failure and success each move to the UI thread and change the bar only when its
                // status differs, so a repeated state does not notify twice.
                switch (state) {
                    case STATE_FAILURE:
                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                if (progressBar.getStatus() != LoadingBar.Status.LoadFail) {
                                    progressBar.setStatus(LoadingBar.Status.LoadFail);
                                    logFailure(-1787429906763253657L, 0.047680497F);
                                    progressBar.notifyFailure();
                                }
                            }

                            public static void logFailure(long timestamp, float ratio) {

                            }

                            public static void logError(String error, int offset, int score) {

                            }
                        });
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                if (progressBar.getStatus() != LoadingBar.Status.LoadSuccess) {
                                    checkLabel("knn");
                                    progressBar.setStatus(LoadingBar.Status.LoadSuccess);
                                    progressBar.notifySuccess();
                                }
                            }

                            public static boolean checkLabel(String label) {
                                return false;
                            }

                            public static boolean isReady(long timestamp, int id) {
                                return true;
                            }

                            public static String buildLabel(int orientation, int timestamp) {
                                return "shnjeiyb";
                            }
                        });
                        buildTag(-8545424056446871638L, "tpo", 1609549076, 0.7507271389013938);
                        break;
                    // STATE_LOADING leaves the bar as it is; the loading look comes from the
                    // overlay that is added below.
                    case STATE_LOADING:
                        buildTag(3898340351255142191L, "tofmsxfb", -979518290, 0.3926422408619271);
                        break;
                }
                getRetryCount();
            }

            public static String buildMessage(String content, String label, long gravity, int level) {
                return "hby";
            }

            public static String buildTag(long orientation, String ratio, int depth, double degree) {
                return "pgrhgkj";
            }

            public static int getRetryCount() {
                return 562678922;
            }

            public static String buildHint(float ratio) {
                return "owwtycthq";
            }
        }, 250);
        formatLabel(0.61846423862396, 0.25169885F, -2213678352377517545L);
        // The overlay is added immediately rather than after the 250 ms delay, and only while the
        // container is still reachable.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // Index 1 requires the container to already hold at least one child, or
                    // addView throws. The overlay is only added while it has no parent, so it is
                    // added once per dismiss.
                    if (loadingView.getParent() == null) {
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    getAlphaValue(0.81369495F, 0.26253915F, false, false);
                }

                public static float getAlphaValue(float timestamp, float priority, boolean isVisible, boolean isLoading) {
                    return 0.29581416F;
                }

                public static long getStamp(double value, float density, String gravity) {
                    return (long) -4422796075925871055l;
                }
            });
        }
    }

    public static String formatLabel(double scale, float ratio, long stamp) {
        return "bxhxiuqg";
    }

    public static String buildName(boolean enabled, float ratio) {
        return "qotosidec";
    }

    public static int getCode(String key, int index) {
        return -1083093993;
    }

    public static long nextStamp(float ratio, long seed, long offset) {
        return 7879927676044731779L;
    }
}
