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
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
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

    /** Settles until from has started page, for as long as a reading with tesseract takes on this machine; its intent, or null. */
    public static Intent started(Activity from, Class<? extends Activity> page) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 15 && started == null; i++) {
            settle();
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                started = next.getComponent() != null && page.getName().equals(next.getComponent().getClassName()) ? next : started;
            }
        }
        return started;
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
     * a text view with its text, its colour at least 3:1 against the ground it is drawn on
     * ({@link #grounds}), and none lying over another.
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
            if (view instanceof TextView) {
                int colour = ((TextView) view).getCurrentTextColor();
                for (int ground : grounds(view, name)) {
                    int text = over(colour, ground);
                    double ratio = (Math.max(luminance(text), luminance(ground)) + 0.05) / (Math.min(luminance(text), luminance(ground)) + 0.05);
                    assertTrue(String.format("%s reads #%08X on #%08X, %.2f:1", name, colour, ground, ratio), ratio >= 3);
                }
            }
            for (Rect other : seen) {
                assertTrue(name + " lies over another view", !Rect.intersects(box, other));
            }
            seen.add(box);
        }
    }

    /**
     * The colours a view is drawn on: the nearest opaque background among the view and its
     * ancestors in its window (the decor's being the window's own background), with the
     * translucent ones between laid over it. Where there is none, a window that dims what lies
     * behind it gives black at its dim amount over the page, taken both white and black; any
     * other window leaves the view with no ground of its own, and it fails.
     */
    static List<Integer> grounds(View view, String name) {
        List<Integer> layers = new ArrayList<>();
        List<Integer> found = new ArrayList<>();
        for (View at = view; at != null && found.isEmpty(); at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            found = colours(at.getBackground(), at, layers);
        }
        if (found.isEmpty()) {
            ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
            assertTrue(name + " has no ground of its own in its window", params instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
            int dim = Color.argb(Math.round(((WindowManager.LayoutParams) params).dimAmount * 255), 0, 0, 0);
            found.add(over(dim, Color.WHITE));
            found.add(Color.BLACK);
        }
        List<Integer> grounds = new ArrayList<>();
        for (int ground : found) {
            for (int i = layers.size() - 1; i >= 0; i--) {
                ground = over(layers.get(i), ground);
            }
            grounds.add(ground);
        }
        return grounds;
    }

    /**
     * The opaque colours a drawable paints (both ends of a gradient; the shown state of a state
     * list; the top opaque layer of a layer list, its mask aside). Translucent colours met on
     * the way are added to {@code layers}, which lie over what is returned.
     */
    private static List<Integer> colours(Drawable drawable, View view, List<Integer> layers) {
        List<Integer> out = new ArrayList<>();
        List<Integer> paints = new ArrayList<>();
        if (drawable instanceof DrawableContainer || drawable instanceof DrawableWrapper) {
            return colours(drawable instanceof DrawableWrapper ? ((DrawableWrapper) drawable).getDrawable() : drawable.getCurrent(), view, layers);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable list = (LayerDrawable) drawable;
            for (int i = list.getNumberOfLayers() - 1; i >= 0 && out.isEmpty(); i--) {
                if (list.getId(i) != android.R.id.mask) {
                    out = colours(list.getDrawable(i), view, layers);
                }
            }
            return out;
        } else if (drawable instanceof ColorDrawable) {
            paints.add(((ColorDrawable) drawable).getColor());
        } else if (drawable instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) drawable;
            if (shape.getColor() != null) {
                paints.add(shape.getColor().getColorForState(view.getDrawableState(), shape.getColor().getDefaultColor()));
            } else if (shape.getColors() != null) {
                paints.add(shape.getColors()[0]);
                paints.add(shape.getColors()[shape.getColors().length - 1]);
            }
        } else if (drawable instanceof ShapeDrawable) {
            paints.add(((ShapeDrawable) drawable).getPaint().getColor());
        } else if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            paints.add(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        }
        for (int paint : paints) {
            if (Color.alpha(paint) == 255) {
                out.add(paint);
            } else if (Color.alpha(paint) > 0 && paints.size() == 1) {
                layers.add(paint);
            }
        }
        return out;
    }

    /** {@code top} laid over the opaque {@code ground}, by its alpha. */
    private static int over(int top, int ground) {
        float a = Color.alpha(top) / 255f;
        return Color.rgb(Math.round(Color.red(top) * a + Color.red(ground) * (1 - a)),
                Math.round(Color.green(top) * a + Color.green(ground) * (1 - a)),
                Math.round(Color.blue(top) * a + Color.blue(ground) * (1 - a)));
    }

    /** WCAG's relative luminance of an opaque colour. */
    private static double luminance(int colour) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] channels = {Color.red(colour), Color.green(colour), Color.blue(colour)};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView word : words(view)) {
            out.add(word.getText().toString());
        }
        return out;
    }

    /** The text views shown under {@code view} that hold a text, in order. */
    public static List<TextView> words(View view) {
        List<TextView> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
