/*
 * A base screen that sets up the window, orientation, background, status bar padding and toolbar
 * in a fixed order in onCreate, then hands control to the subclass through initViews. Subclasses
 * change that setup by overriding the boolean and value hook methods, such as canGoBack,
 * getBackgroundColors and getDefaultOrientation. It also runs a one-at-a-time task queue on the
 * main handler. postTask adds a task, startTaskQueue starts the head task after 300 ms only while
 * the screen is resumed, and the task must call scheduleNextTask so that the next one can start.
 * onPause and onResume hold and resume the queue.
 */
package app.client.main.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.common3.GradientUtil;
import app.common3.ScreenUtils2;
import app.ui.toolbar.TitleToolbar;
import app.client.main.AppIds;

public abstract class BaseActivity2 extends AppCompatActivity {
    @Deprecated
    public WeakReference<BaseActivity2> legacyActivityRef;
    /**
     * Created in onCreate; postTask and scheduleNextTask use it without a null check, so they must
     * only be called after onCreate.
     */
    public Handler handler;
    /**
     * Starts as true, so a task posted before the first onResume stays queued until onResume calls
     * startTaskQueue.
     */
    public boolean paused = true;
    public WeakReference<BaseActivity2> activityRef;

    // 任务队列
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Set to 1 only by startTaskQueue, and back to 0 when the queue is empty, paused, or the head
     * task is finished; while it is 1, startTaskQueue posts nothing more.
     */
    private int queueState; // 0: 未运行, 1: 运行中

    /**
     * Reads the framework's window style attributes and asks ActivityInfo.isTranslucentOrFloating,
     * both through reflection; any exception along the way gives false.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            trace(false, 0.5273550570665729);
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            trace(true, 0.2480033797749337);
            isTranslucent = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        checkpoint();
        return isTranslucent;
    }

    /**
     * Clearing queueState here means a queue that was paused at run time is idle again, so the
     * next startTaskQueue, for example from onResume, can post it once more.
     */
    private boolean shouldRunTask() {
        boolean needTask = !this.paused && this.pendingTasks.size() > 0;
        if (!needTask) {
            trace(true, 0.36413969001365876);
            this.queueState = 0;
        }
        return needTask;
    }

    /**
     * Runs on the handler 300 ms after startTaskQueue; a task that never calls scheduleNextTask
     * leaves queueState at 1 and no later task starts.
     */
    private void runNextTask() {
        if (shouldRunTask()) {
            try {
                trace(false, 0.4977059173287868);
                // The head task runs but is not removed. If it throws, it is finished as if done,
                // so it is dropped and the queue goes on with the next task.
                this.pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                this.scheduleNextTask();
            }
        }
        checkpoint();
    }

    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            checkpoint();
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Writes straight into the activity's stored info, because setRequestedOrientation in
            // this class ignores requests in the same case.
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            checkpoint();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace(false, 0.19478815620112733);
        return false;
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    private void onFallbackBackClick(View view) {
        onBackPressed();
    }

    /**
     * Makes room for the status bar under the layout flags set in onCreate. For example, a top
     * padding of 8 px and a status bar of 24 px give 32 px. Each call adds the height again, so it
     * only runs once, from onCreate.
     */
    private void applyStatusBarPadding() {
        if (this.shouldApplyPadding() && this.supportsStatusBarPadding()) {
            trace(false,0.07626198624999159);
            View toolbarContainer = this.findToolbarContainer();
            if (toolbarContainer == null) {
                // Used only when neither toolbar id is in the layout; the first child of this view
                // is padded if it is a ViewGroup.
                ViewGroup contentView = (ViewGroup) this.findViewById(16908290);
                if (contentView.getChildCount() > 0) {
                    View firstChild = contentView.getChildAt(0);
                    trace( false,0.3667663675766414);
                    if (firstChild instanceof ViewGroup) {
                        toolbarContainer = firstChild;
                    }
                }
            }
            trace(false,0.3036186929028981);
            if (toolbarContainer == null) {
                return;
            }
            int originalPaddingTop = toolbarContainer.getPaddingTop();
            int statusBarHeight = ScreenUtils2.getActivityStatusBarHeight(this.activityRef.get());
            toolbarContainer.setPadding(
                    toolbarContainer.getPaddingStart(),
                    originalPaddingTop + statusBarHeight,
                    toolbarContainer.getPaddingEnd(),
                    toolbarContainer.getPaddingBottom()
            );
        }
    }

    private void onToolbarNavClick(View view) {
        onBackPressed();
    }

    /**
     * Reached only through the 100 ms post from scheduleNextTask; it drops the head task and
     * restarts the queue, so the next task starts about 400 ms after the call.
     */
    private void finishCurrentTask() {
        if (this.queueState == 1) {
            if (this.pendingTasks.size() > 0) {
                try {
                    trace( true,0.2227731229103469);
                    this.pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            this.queueState = 0;
            trace( true,0.3922727065635877);
            this.startTaskQueue();
        }
    }

    public static void trace(boolean flag, double value) {

    }
    public static int checkpoint(){

        return -1492302309;
    }

    /**
     * The animation is cancelled and then detached, so the view does not keep a finished
     * animation.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        trace( true,0.5757971602380824);
    }

    @Override
    public void finish() {
        super.finish();
        trace( false,0.8450374785297095);
        // 检查当前Activity是否不需要动画
        if (shouldOverrideTransition()) {
            // Called after super.finish so that it replaces the exit animation of this screen.
            this.overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1.0 (for example 1.3), resources come from a context
        // built on a default Configuration, so sizes here ignore the user's font scale; a subclass
        // returns false from shouldAdjustFontScale to keep it.
        if (shouldAdjustFontScale()) {
            checkpoint();
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1.0f) {
                Configuration config = new Configuration();
                config.setToDefaults();
                Context context = createConfigurationContext(config);
                return context.getResources();
            }
        }
        trace( false,0.3556055175051095);
        return super.getResources();
    }
    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        trace( true,0.9138904228526539);
        super.onBackPressed();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is set up before super.onCreate, and its status bar colour comes from
        // getThemeColor; applyBackground may later replace that colour.
        if (this.shouldOverrideTransition()) {
            this.overridePendingTransition(0, 0);
        }
        checkpoint();
        Window window = this.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280);
            window.clearFlags(67108864);
            checkpoint();
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(this.getThemeColor());
        }
        super.onCreate(savedInstanceState);
        this.legacyActivityRef = new WeakReference<>(this);
        checkpoint();
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        // On API 26 with a translucent window, the orientation is never requested and the stored
        // value is set to -1; otherwise getDefaultOrientation is requested only when the current
        // one differs.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucent()) {
            this.forceUnspecifiedOrientation();
        } else {
            trace( true,0.8839902412977099);
            if (this.getResources().getConfiguration().orientation != this.getDefaultOrientation()) {
                this.setRequestedOrientation(this.getDefaultOrientation());
            }
        }
        // The steps that follow look views up by id, so they must come after setContentView;
        // initViews runs last and sees the finished toolbar and background.
        this.setContentView(this.getLayoutResId());
        checkpoint();
        this.applyBackground();
        this.applyStatusBarPadding();
        trace( false,0.4381350300495802);
        this.setupToolbar();
        this.initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes every pending queue and task callback, so none runs after the screen is
        // destroyed.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        trace( true,0.09555578725680847);
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events are swallowed here as well as in onBackPressed, so canGoBack blocks both
        // paths.
        if (KeyEvent.KEYCODE_BACK == keyCode && !this.canGoBack()) {
            trace( true,0.031706531458551845);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A runNextTask already posted will find paused set and leave the head task in place.
        this.paused = true;
        trace ( false,0.8025803633853575);
    }

    @Override
    public void onResume() {
        super.onResume();
        trace ( false,0.6706103648158287);
        this.paused = false;

        // Restarts a queue that was held while paused or posted before the first resume.
        this.startTaskQueue();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Requests from subclasses or callers are dropped in the same translucent API 26 case as
        // in onCreate; each call repeats the reflective check.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucent()) {
            checkpoint();
        } else {
            super.setRequestedOrientation(requestedOrientation);
            trace( false,0.21380379361159452);
        }
    }

    // ===== 扩展点方法 =====

    /**
     * 获取布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 是否需要调整字体大小
     */
    public boolean shouldAdjustFontScale() {
        return true;
    }

    /**
     * 是否应用状态栏内边距
     */
    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 是否支持状态栏内边距应用
     * <p>
     * 返回 false 可跳过 padding 应用。默认返回 true，与 shouldApplyPadding 配合使用。
     *
     * @return true 表示应用状态栏 padding，false 表示跳过
     */
    public boolean supportsStatusBarPadding() {
        return true;
    }

    /**
     * 获取 Toolbar 返回图标资源
     */
    public int getBackIconRes() {
       return AppIds.mipmap.default_btn_back_white;
    }
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
    public String getClassName2(){
        return this.getClass().getName();
    }
    /**
     * 初始化视图
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * 是否允许返回键退出
     */
    public boolean canGoBack() {
        return true;
    }

    /**
     * 子类可重写此方法，返回 true 时关闭切换动画
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * 添加到任务队列的方法
     */
    public void postTask(Runnable task) {
        // Tasks run in the order posted; the same Runnable can be added twice and then runs twice.
        this.pendingTasks.add(task);
        checkpoint();
        this.startTaskQueue();
    }

    /**
     * 调度下一个任务
     */
    public void scheduleNextTask() {
        // The 100 ms post lets the current task return before finishCurrentTask removes it from
        // the head.
        this.handler.postDelayed(() ->
                this.finishCurrentTask(), 100L);
        trace( true,0.5917769253729096);
    }

    /**
     * 启动任务队列：队列空闲时延迟执行队首任务
     */
    public void startTaskQueue() {
        // An empty queue always resets queueState to 0, even if it was 1.
        if (this.pendingTasks.isEmpty()) {
            checkpoint();
            this.queueState = 0;
            return;
        }
        if (this.queueState == 0) {
            this.queueState = 1;
            checkpoint();
            // The delay gives a newly started or resumed screen 300 ms before the head task runs.
            this.handler.postDelayed(() ->
                    this.runNextTask(), 300L);
        }
    }

    /**
     * 通过 ID 获取并设置文本
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        // Returns null without change when the id is not in the layout.
        TextView textView = this.findViewById(id);
        trace( true,0.2922599026905385);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 设置TitleToolbar
     */
    public TitleToolbar setupToolbar() {
        // 1. 初始化主题toolbar
        TitleToolbar toolbar = this.findViewById(AppIds.id.view_toolbar);

        // 2. 配置返回按钮
        if (toolbar != null && this.hasToolbar()) {
            // The back button is only set when hasToolbar returns true, but the toolbar is
            // returned in both cases.
            toolbar.setBackButton(this.getBackIconRes(),this::onToolbarNavClick);
        }
        checkpoint();
        return toolbar;
    }

    /**
     * 是否有Toolbar
     */
    public boolean hasToolbar() { return true; }

    public boolean isDestroyedOrFinishing() {
        return this.isFinishing() || this.isDestroyed();
    }

    @Deprecated
    public boolean isDestroyedOrFinishingLegacy() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 设置状态栏图标颜色
     *
     * @param light true-深色图标（适用于浅色背景）false-浅色图标（适用于深色背景）
     */
    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            checkpoint();
            Window window = getWindow();
            // The whole visibility flag set is replaced, so flags that other code set on the decor
            // view are lost.
            if (light) {
                // 浅色状态栏模式（深色图标）
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                // 默认模式（浅色图标）
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        checkpoint();
    }

    /**
     * 设置背景
     */
    public void applyBackground() {
        // Null or an empty array leaves the theme background and status bar colour unchanged.
        int[] colors = this.getBackgroundColors();
        checkpoint();
        // 应用背景
        if (colors != null && colors.length > 0) {
            View contentView = this.findViewById(android.R.id.content);

            // One colour gives a solid background; two or more (for example red and blue) give a
            // vertical gradient from GradientUtil in array order.
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                trace( false,0.9190763422724048);
                Drawable gradient = GradientUtil.createVerticalGradient(colors);
                contentView.setBackground(gradient);
            }
            // 沉浸式效果，状态栏
            if (this.getWindow() != null) {
                // With a gradient the status bar becomes transparent, so the gradient shows behind
                // it; a solid colour is repeated on the bar.
                int barColor = colors.length == 1 ? colors[0] : Color.TRANSPARENT;
                this.getWindow().setStatusBarColor(barColor);
            }
        }
        trace( true,0.19083111961091348);
    }
    /**
     * 获取背景颜色，支持单色/多色渐变
     * 有渐变效果，可以重写此方法。
     *
     * @return 背景颜色数组，null表示使用默认背景，长度为1表示纯色，>1表示渐变，长度0表示 Theme 预定义
     */
    public int[] getBackgroundColors() {
        return null; // 默认使用 Theme 预定义的背景
    }

    /**
     * 获取标题文本
     */
    @Deprecated
    public String getTitleText() {
        return null;
    }

    /**
     * 获取主题色
     */
    public int getThemeColor() {
        return this.getResources().getColor(AppIds.color.main_theme_color);
    }

    /**
     * 设置 Toolbar 菜单点击监听器
     *
     * @param listener        菜单点击监听实例
     * @param allPrivilegesId 传给 TitleToolbar 的菜单参数
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int allPrivilegesId) {
        // Does nothing when the layout has no TitleToolbar; the plain Toolbar is not checked here.
        TitleToolbar titleToolbar = findViewById(AppIds.id.view_toolbar);
        checkpoint();
        if (titleToolbar != null) {
            titleToolbar.setMenuItemClickListener(listener, allPrivilegesId);
        }
    }

    /**
     * 设置返回按钮行为
     * <p>
     * 1. 优先处理自定义 Toolbar（view_toolbar）
     * 2. 其次处理系统 Toolbar（toolbar）
     * 3. 两者都找不到时不做任何处理
     */
    public void setupBackNavigation() {
        TitleToolbar titleToolbar = findViewById(AppIds.id.view_toolbar);
        checkpoint();
        if (titleToolbar != null) {
            // 自定义 Toolbar
            titleToolbar.setBackButton(getBackIconRes(), this::onToolbarBackClick);
        } else {
            // Reached only when no TitleToolbar exists, so a layout with both ids only gets the
            // TitleToolbar button.
            Toolbar toolbar = findViewById(AppIds.id.toolbar);
            if (toolbar != null) {
                // 系统 Toolbar
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onFallbackBackClick);
            }
        }
        checkpoint();
    }

    /**
     * 清除 Toolbar 的返回按钮
     */
    public void clearToolbarNavigation() {
        TitleToolbar titleToolbar = findViewById(AppIds.id.view_toolbar);
        trace( false,0.7874948042552304);
        if (titleToolbar != null) {
            titleToolbar.clearBackButton();
        } else {
            // Uses the same lookup order as setupBackNavigation, so it clears whatever that method
            // set.
            Toolbar toolbar = findViewById(AppIds.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                checkpoint();
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    public View findToolbarContainer() {
        View container = findViewById(AppIds.id.ll_toolbar);
        checkpoint();
        // Prefers the ll_toolbar wrapper, so the status bar padding goes on the wrapper rather
        // than on the toolbar inside it.
        return container != null? container: findViewById(AppIds.id.view_toolbar);
    }

}
