package identify.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;

import com.scan.multimeasure.StartApp;

import app.core.ShortcutHelper;
import app.core.identify.ui.album.activity.OcrTakePicActivity;
import app.host.ui.main.HomeActivity;
import app.identify.fragment.FeedTiles;
import app.main.identify.ui.identify.activity.ShortcutRouterActivity;
import app.privacy.SplashActivity;
import app.scan.identify.AppResources;
import app.scan.identify.ui.identify.activity.measure.HeightMeasureActivity;

/**
 * The home-screen widget and the app's shortcuts: a tap goes through the router page to the app's
 * launcher, which opens the tapped screen once its start has finished, or at once while it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void consent() {
        FeedTiles.afterConsent();
    }

    /** Taps the widget's button showing {@code word}; returns the tap (for the router page). */
    private Intent tapWidget(String word) {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(ScanAppWidgetProvider.class, AppResources.layout.pub_identify_4_widget);
        FeedTiles.tap(StartApp.find(shadowOf(manager).getViewFor(id), word));
        return shadowOf(app).getNextStartedActivity();
    }

    /** What the router page hands the launcher for a tap. */
    private Intent route(Intent tap) {
        Activity router = Robolectric.buildActivity(ShortcutRouterActivity.class, tap).setup().get();
        return shadowOf(router).getNextStartedActivity();
    }

    /** Starts the app with {@code intent} and ends its splash the way the SDK's login answer does (its server is hidden here); returns the launcher. */
    private HomeActivity start(Intent intent) throws Exception {
        SplashActivity splash = (SplashActivity) StartApp.follow(intent, null);
        splash.notifyLoginResult(true);
        StartApp.settle();
        for (Activity running : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (running instanceof HomeActivity) {
                return (HomeActivity) running;
            }
        }
        throw new AssertionError("no launcher running");
    }

    /** The screen {@code home} opened last (null for none). */
    private static String landsOn(Activity home) {
        Intent last = shadowOf(home).getNextStartedActivity();
        return last == null ? null : last.getComponent().getClassName();
    }

    @Test
    public void aWidgetTapOnAColdStartOpensItsScreenOnceTheSplashEnds() throws Exception {
        HomeActivity home = start(tapWidget("Recognise text"));
        assertEquals(OcrTakePicActivity.class.getName(), landsOn(home));
    }

    @Test
    public void aShortcutTapWhileTheAppRunsOpensItsScreen() throws Exception {
        HomeActivity home = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        FeedTiles.started(home); // drop the pages the start opened
        ShortcutHelper.getInstance().pushDynamicShortcuts(app);
        Intent tap = null;
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (shortcut.getId().equals("MEASURE_DYNAMIC_SHORTCUT_ID")) {
                tap = shortcut.getIntent();
            }
        }
        Intent toLauncher = route(tap);
        // Android hands the intent on by the launcher's launch mode: a running singleTask one gets
        // it in onNewIntent, otherwise a new one starts on top of it in the app's task.
        if (app.getPackageManager().getActivityInfo(toLauncher.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(home, toLauncher);
        } else {
            ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class, toLauncher);
            shadowOf(second.get()).setIsTaskRoot(false);
            second.setup();
        }
        assertEquals(HeightMeasureActivity.class.getName(), landsOn(home));
    }
}
