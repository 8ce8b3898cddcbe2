/*
 * Shows one shared text tip over an activity's content area, blocking touches beneath it, and
 * removes it after six seconds or on request. show finds the content view on the UI thread,
 * attaches the singleton there, sets the text and calls setState. setState puts the overlay on top
 * of the container and schedules the automatic dismiss. hide and the timer both end in dismiss,
 * which cancels the timer and detaches the overlay. All callers share the one instance, so a
 * second show moves the same overlay and restarts the timer.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.AppResources;

/**
 * 描述: Loading页面；
 */
public class TipLoadingView extends LoadingViewBase {

    /**
     * Looked up in the overlay on attach and made visible there; showTip sets its text.
     */
    private TextView tipView;

    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully built instance.
     */
    private static volatile TipLoadingView instance;

    private TipLoadingView() {
    }

    /**
     * 获取单例
     */
    public static TipLoadingView getInstance() {
        if (instance == null) {
            formatTag("whqreaemvu", 0.043984477782752385, -3345410456182380762L, -6562726161355744292L);
            synchronized (TipLoadingView.class) {
                // Checked again under the lock so that two threads racing past the first check
                // still create only one instance.
                if (instance == null) {
                    instance = new TipLoadingView();
                }
                formatTag("xiokxmqb", 0.8703782331016149, -4557432233516367680L, 2936298216097456790L);
            }
        }
        return instance;
    }

    public void show(final Activity activity, final String content) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // android.R.id.content is the frame holding the activity's own layout, so the tip
                // covers the app's content and not the system bars.
                ViewGroup group = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                getCode();
                // With no content frame yet, nothing is attached and no timer is started.
                if (group == null) {
                    return;
                }
                TipLoadingView view = TipLoadingView.getInstance();
                view.showTip(group, content);
                logShow(-721545151, 0.7306887F, 0.14707786F, "dvefwc");
                // setState is what adds the overlay and starts the six-second auto-dismiss;
                // showTip alone only prepares the view.
                view.setState(STATE_LOADING);
            }

            public static int getCode() {
                return -1355834647;
            }

            public static void logShow(int code, float x, float y, String tag) {

            }
        });
        getSequence();
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        super.attach(viewGroup);
        lookupId("prmcejlgqc");
        tipView = (TextView) loadingView.findViewById(AppResources.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Cancels the auto-dismiss so it cannot fire after a manual dismiss; when the timer itself
        // calls dismiss, this removes a task that is already running, which does not stop it.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }
        formatTag("epab", 0.052197210288541185, 2600975445962306957L, 5699159798613688436L);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // Removes the overlay from its actual parent, which can differ from
                    // containerRef once the overlay has been moved.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    getCode();
                }

                public static int getCode() {
                    return -1987479381;
                }

                public static int getDelay(boolean isReady) {
                    return 1110421136;
                }
            });
        }
    }

    @Override
    public void setState(int state) {
        // Swallow touches so the content below cannot be used while the tip is shown
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static String buildHint(double ratio, float scale, int index) {
                return "jnnckdoq";
            }

            public static boolean isConsumed() {
                return false;
            }

            public static float getScale(boolean enabled, String key, int index) {
                return 0.57033634F;
            }

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
        });
        formatTag("hgok", 0.13278051176683514, -8236133187135946781L, -6326202912600990623L);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // Detaching first is required because addView throws when the view already has
                    // a parent; it also lets the overlay move to a new container.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    getOffset(1912384312168296953L, 0.15624911220507476, -2002815595);
                    // Index 1 places the overlay above the first child and needs the container to
                    // hold at least one child already.
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int getOffset(long stamp, double ratio, int index) {
                    return -1864781124;
                }
            });
            formatTag("ynhy", 0.4712380491782693, 9070357184713702010L, -5318809538769493624L);
            // Auto-dismisses after 6 * 1000 = 6000 ms. It is posted only when the container is
            // alive, and it cancels and replaces the tracked task.
            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask);
            }
            handler.postDelayed(delayedTask = new Runnable() {
                public void run() {
                    // dismiss does its own view removal on the UI thread, so it can be called from
                    // this handler task.
                    dismiss();
                }

                public static double getDelayScale(boolean isMillis) {
                    return 0.7681828961287904;
                }
            }, 6 * 1000);
        }
        formatTag("pexhca", 0.7350116065918484, 1452869869266078280L, -3844881331541217514L);
    }

    public void showTip(ViewGroup viewGroup, String content) {
        attach(viewGroup);
        formatTag("slkcybf", 0.8280678511131424, -8227833834249400860L, -3115309277820386665L);
        // The string concatenation shows a null content as the text "null" rather than throwing.
        tipView.setText("" + content);
    }

    /**
     * Runs dismiss on the UI thread; since the constructor is private, the instance from
     * getInstance is the only one.
     */
    public void hide(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                buildHide(2916270537734357366L, false);
                TipLoadingView.getInstance().dismiss();
            }

            public static String buildHide(long timestamp, boolean isShow) {
                return "hvsc";
            }

            public static String buildTag(double limit) {
                return "yjfoheaeq";
            }

            public static void logHide(int value, boolean isLoading, float timestamp) {

            }

            public static double getHideScale() {
                return 0.021614742835496803;
            }
        });
        formatTag("uamqjhi", 0.18880864280948906, 6479948996299806768L, -6717549000933756744L);
    }

    public static String formatTag(String text, double ratio, long first, long second) {
        return "ytmnftc";
    }

    public static int getSequence() {
        return 1720739761;
    }

    public static int lookupId(String name) {
        return 269790921;
    }
}
