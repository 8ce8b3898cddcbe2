package com.scan.multimeasure;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowInstrumentation;

import app.ui.ScreenUtil;
import stubserver.StubServer;

/**
 * The start command (README): starts the app through its manifest - its Application, then its
 * launcher - and lets the app's own flow run, starting each page the app starts and handing back
 * each result. On the consent page it clicks "同意并继续" as a new user would. Prints the texts on
 * the last screen and saves it to target/start-screen.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void start() throws Exception {
        Activity screen = run("同意并继续");
        System.out.println("== " + screen.getClass().getName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println(text);
        }
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start-screen.png");
    }

    /**
     * Starts the launcher and follows the app: each page it starts is started, a page that
     * finishes hands its result to the page that started it, and on a page showing the text
     * {@code click} that text is clicked. Returns the page left on top.
     */
    public static Activity run(String click) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        createProviders();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(launch, click);
    }

    /**
     * Creates the content providers the manifest declares (the startup initializers, the file
     * providers), as Android does when the app's process starts; Robolectric leaves that out.
     */
    public static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    public static Activity follow(Intent first, String click) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> stack = new ArrayList<>();
        List<Integer> requests = new ArrayList<>();
        Intent next = first;
        int request = -1;
        for (int step = 0; step < 40; step++) {
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("-> " + type.getName());
                if (stack.isEmpty()) {
                    // The launcher runs in the app's task, as on a device.
                    ActivityManager.AppTask task = ShadowAppTask.newInstance();
                    ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
                    info.isRunning = true;
                    info.numActivities = 1;
                    info.baseActivity = new ComponentName(app, type);
                    shadowOf(task).setTaskInfo(info);
                    shadowOf((ActivityManager) app.getSystemService(Activity.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
                }
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                stack.add(activity);
                requests.add(request);
            }
            settle();
            Activity top = stack.get(stack.size() - 1);
            View button = click == null ? null : find(top.getWindow().getDecorView(), click);
            if (button != null && !top.isFinishing()) {
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int i = stack.size() - 1; i > 0; i--) {
                Activity done = stack.get(i);
                if (done.isFinishing()) {
                    ShadowActivity shadow = shadowOf(done);
                    stack.remove(i);
                    int code = requests.remove(i);
                    if (code >= 0) {
                        shadowOf(stack.get(i - 1)).receiveResult(done.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = ShadowInstrumentation.getInstrumentation() == null ? null
                    : shadowOf(stack.get(stack.size() - 1)).getNextStartedActivityForResult();
            next = started == null ? null : started.intent;
            request = started == null ? -1 : started.requestCode;
            if (next == null && button == null) {
                break;
            }
        }
        return stack.get(stack.size() - 1);
    }

    /** Lets the app's background work (server calls) finish and its posted work run, for up to 2 s. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fails unless the user can see each view: shown, with a size (8dp each way but for a text,
     * which Robolectric's legacy graphics measure at 1 px a letter), wholly inside its window and
     * clear of its title bar, below the status bar when the window lays out under a shown one,
     * a text view with its text, and none lying over another.
     */
    public static void assertSeen(View... views) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Rect> seen = new ArrayList<>();
        for (View view : views) {
            View window = view.getRootView();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect box = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
            int least = view instanceof TextView ? 1 : (int) (8 * view.getResources().getDisplayMetrics().density);
            assertTrue(name + " is not shown at " + box + " in " + window.getWidth() + "x" + window.getHeight(),
                    view.isShown() && box.width() >= least && box.height() >= least && new Rect(0, 0, window.getWidth(), window.getHeight()).contains(box));
            View bar = window.findViewById(androidx.appcompat.R.id.action_bar_container);
            if (bar != null && bar.isShown()) {
                int[] top = new int[2];
                bar.getLocationInWindow(top);
                assertTrue(name + " lies under the window's title bar", !Rect.intersects(box,
                        new Rect(top[0], top[1], top[0] + bar.getWidth(), top[1] + bar.getHeight())));
            }
            // Robolectric's system UI has no status bar (no insets reach the window), so the bar's
            // height is the one the app's own pages read (ScreenUtil.getStatusBarHeight: android's status_bar_height).
            int flags = window.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) window.getLayoutParams()).flags : 0;
            int ui = window.getSystemUiVisibility();
            boolean under = (ui & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0
                    || (flags & (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)) != 0;
            boolean barShown = (ui & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
            int[] onScreen = new int[2];
            view.getLocationOnScreen(onScreen);
            int barHeight = ScreenUtil.getStatusBarHeight(view.getContext());
            assertTrue(name + " lies under the status bar at y=" + onScreen[1], !(under && barShown) || onScreen[1] >= barHeight);
            assertTrue(name + " has no text", !(view instanceof TextView) || ((TextView) view).getText().length() > 0);
            for (Rect other : seen) {
                assertTrue(name + " lies over another view", !Rect.intersects(box, other));
            }
            seen.add(box);
        }
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
