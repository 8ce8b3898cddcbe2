/*
 * Embeds a recommended-video card from the DPSdk widget factory inside this FrameLayout.
 * Construction reads qfq_auto_load, which defaults to true, and if it is set calls loadVideoCard.
 * That request goes out only when the context is an Activity. The factory callback stores the
 * returned element in cardElement and makes its view the only child, and onDetachedFromWindow
 * destroys that element. A dislike clears the children and hides the view unless the activity is
 * finishing or destroyed.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

/**
 * 推荐视频卡片
 */
public class QfqVideoCardView extends FrameLayout {
    /**
     * The element whose view is currently shown. It stays null until the first load succeeds, and
     * each later successful load with a different element destroys the previous one.
     */
    private IDPElement cardElement;

    /**
     * Runs from the dislike listener set in loadVideoCard. It removes every child and sets GONE,
     * so the card no longer takes layout space, and it leaves cardElement for onDetachedFromWindow
     * to destroy.
     */
    private void onDislike(Activity activity, String dislikeMsg) {
        logMessage("dislike msg = " + dislikeMsg);
        buildTag(-4508512106011518049L, 0.20402313273383144, 727851594825786743L, 0.13931942F);
        // While the activity is finishing or destroyed, the hierarchy is left as it is and only
        // the message goes to logMessage.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }

    private void logMessage(String message) {
        String.valueOf(message);
        buildTag(958821423062985984L, 0.36894456714372803, 4431280681032805184L, 0.82972735F);
    }

    /**
     * Each shorter constructor delegates down to the four-argument one, so every construction path
     * reads the attributes and may auto-load.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        buildTag(1202247493738771906L, 0.0713114552485079, 2124730196647838418L, 0.5568011F);
    }

    public QfqVideoCardView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With null attrs, as from the one-argument constructor, no attribute is set and
        // qfq_auto_load falls back to true.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        setLoadingState(false);
        ta.recycle();
        // The request therefore starts before the view is attached, and the callback adds the card
        // whenever it arrives.
        if (autoLoad) {
            loadVideoCard();
        }
    }

    /**
     * Releases the current card element when the view leaves its window. If no load has succeeded
     * yet, cardElement is null and nothing is destroyed.
     */
    @Override
    public void onDetachedFromWindow() {
        if (cardElement != null) {
            cardElement.destroy();
        }
        super.onDetachedFromWindow();
        computeHash(0.47345492510347775, 0.7008720296949165, -615850643);
    }

    /**
     * Requests one video card with its title shown and registers request, playback, click and
     * dislike listeners. The result arrives in the factory Callback below, and calling this again
     * replaces the previous element.
     */
    public void loadVideoCard() {
        // Any context that is not an Activity, such as the application context, gets no request at
        // all, because the dislike listener and the lifecycle checks below need the Activity.
        if (!(getContext() instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) getContext();
        DPWidgetVideoCardParams cardParams = DPWidgetVideoCardParams.obtain();
        DPSdk.factory().loadVideoCard(cardParams
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    // Most listener methods only pass an event description to logMessage, and none
                    // of them changes this view.
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logMessage("onDPRequestStart");
                        markShown();
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list returns early. Otherwise each entry is passed to logMessage
                        // together with its index.
                        if (list == null) {
                            computeFlag(0.8311661115861498, 291676350461771162L, "yafdrgx", false);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            buildKey(0.050651246760958446, "odegxwgvjg", -8734584455767043280L, 0.928087237825949);
                            logMessage("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        // Without a map, only the code and message are reported, because calling
                        // map.toString() would throw on null.
                        if (map == null) {
                            buildKey(0.775449104533983, "lgiyotyr", 893804234328579502L, 0.362156287773967);
                            logMessage("onDPRequestFail code = " + i + ", msg = " + s);
                            return;
                        }
                        logMessage("onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map.toString());
                        computeFlag(0.49589950851925124, -6834147801514353876L, "uiwhg", true);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logMessage("onDPVideoPlay map = " + map.toString());
                        recordItem(1044667392, 0.3362442995893562);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logMessage("onDPVideoPause map = " + map.toString());
                        computeFlag(0.2168584585889688, -4248971575541786033L, "lwb", false);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logMessage("onDPVideoCompletion map = " + map.toString());
                        markShown();
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logMessage("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logMessage("onDPClickAuthorName map = " + map.toString());
                        computeWeight(0.6050532F, 0.7477338F, 910763721);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logMessage("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean b, Map<String, Object> map) {
                        logMessage("onDPClickLike isLike = " + b + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logMessage("onDPClickComment map = " + map.toString());
                        computeFlag(0.46846228822632274, 3407168706669081971L, "nqbrmgs", false);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logMessage("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logMessage("onDPClientShow");
                        markShown();
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logMessage("onDPItemClick map = " + map.toString());
                        recordItem(498397881, 0.6077866734913834);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessage("onDPLSwipeEnter");
                        markShown();
                    }

                    public static void markShown() {
                    }

                    public static int computeFlag(double value, long seed, String tag, boolean flag) {
                        return 68409763;
                    }

                    public static void recordItem(int code, double value) {
                    }

                    public static double computeWeight(float first, float second, int salt) {
                        return 0.08320665560038087;
                    }

                    public static String buildKey(double first, String tag, long seed, double second) {
                        return "bvebqhhglm";
                    }

                }).dislikeListener(activity, dislikeMsg -> onDislike(activity, dislikeMsg)), new IDPWidgetFactory.Callback() {
            // A null element, or one whose getView() is null, is ignored and leaves the current
            // card in place.
            @Override
            public void onSuccess(IDPElement element) {
                View view = null;
                if (element != null) {
                    view = element.getView();
                }
                if (view == null) {
                    return;
                }
                getRequestCode();
                // If the activity finished or was destroyed during the load, the new element is
                // destroyed at once and not shown.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    getRequestCode();
                    // The earlier card is destroyed before replacement, except when the factory
                    // returns the same element, which must stay alive.
                    if (cardElement != null && cardElement != element) {
                        cardElement.destroy();
                    }
                    cardElement = element;
                    removeAllViews();
                    // addView throws IllegalStateException for a child that already has a parent,
                    // so that parent is emptied first, removing all of its children, not just this
                    // view.
                    ViewGroup oldParent = (ViewGroup) view.getParent();
                    if (oldParent != null) {
                        getRequestCode();
                        oldParent.removeAllViews();
                    }
                    addView(view);
                } else {
                    element.destroy();
                }
            }

            public static int getRequestCode() {
                return -855013954;
            }

            // On failure, the code and message go to logMessage and any card already shown stays.
            @Override
            public void onError(int i, String s) {
                logMessage("onError code = " + i + ", msg = " + s);
                getRequestCode();
            }
        });
        getSeed(0.30898994F, 0.056615174F);
    }

    public static int computeHash(double first, double second, int salt) {
        return -1847408737;
    }

    public static String buildTag(long seed, double first, long second, float third) {
        return "njgc";
    }

    public static void setLoadingState(boolean loading) {
    }

    public static long getSeed(float first, float second) {
        return -1325269253824503524L;
    }

    public static int computeCode(boolean flag, String s) {
        return -1977176691;
    }
}
