package app.checkin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import com.scan.multimeasure.StartApp;
import com.tencent.mmkv.MMKV;

import sdk.core.login.QfqSdkManager;

/** Runs the reward screens as the app starts them, against the server stand-in. */
public final class Screens {
    private Screens() {
    }

    /**
     * The app ships with its reward service switched off (MainTabActivity's session config:
     * setEnabled(false)); the reward jobs run with it on. Frames are paused so that the
     * screens' endless animations don't keep the looper busy. MMKV is up, as after the SDK's start.
     */
    public static void rewardsOn() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ShadowChoreographer.setPaused(true);
        QfqSdkManager.getInstance().getConfig().setEnabled(true);
    }

    /** Lets server calls finish and the app's posted work run, about 2 s of app time. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Starts the page the app asked {@code from} to start. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return page;
    }

    public static void click(Activity page, String id) throws InterruptedException {
        page.findViewById(page.getResources().getIdentifier(id, "id", page.getPackageName())).performClick();
        settle();
    }

    /** Fails unless the user sees each of these views of the page, apart (StartApp.assertSeen). */
    public static void seen(Activity page, String... ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = page.findViewById(page.getResources().getIdentifier(ids[i], "id", page.getPackageName()));
        }
        StartApp.assertSeen(views);
    }

    /** Fails unless the user sees each word the page shows, apart and readable on its ground (StartApp.assertSeen). */
    public static void seenWords(Activity page) {
        StartApp.assertSeen(StartApp.words(page.getWindow().getDecorView()).toArray(new View[0]));
    }

    /** The texts the page shows, in order, each followed by '|'. */
    public static String texts(Activity page) {
        StringBuilder out = new StringBuilder();
        for (String text : StartApp.texts(page.getWindow().getDecorView())) {
            out.append(text).append('|');
        }
        return out.toString();
    }
}
