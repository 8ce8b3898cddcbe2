package identify.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.BaseSdkApplication;
import app.core.ShortcutHelper;
import app.host.ui.main.HomeActivity;
import app.main.identify.ui.identify.activity.ShortcutRouterActivity;
import app.main2.MainTabActivity;
import app.scan.identify.AppResources;

/**
 * The home-screen widget and the app's shortcuts: a tap goes through the router page to the app's
 * launcher, which keeps the choice until the start has finished.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent launcherTakes(Intent tap) {
        Activity router = Robolectric.buildActivity(ShortcutRouterActivity.class, tap).setup().get();
        Robolectric.buildActivity(HomeActivity.class, shadowOf(router).getNextStartedActivity()).setup();
        return ((MainTabActivity) BaseSdkApplication.instance).getLaunchIntent();
    }

    @Test
    public void widgetMeasureButtonHandsTheMeasureChoiceToTheLauncher() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(ScanAppWidgetProvider.class, AppResources.layout.pub_identify_4_widget);
        shadowOf(manager).getViewFor(id).findViewById(AppResources.id.ll_measure).performClick();
        Intent held = launcherTakes(shadowOf(app).getNextStartedActivity());
        assertEquals("appWidget", held.getStringExtra("source"));
        assertEquals(1, held.getBundleExtra("dataBundle").getInt("jumpType"));
    }

    @Test
    public void measureShortcutHandsItsIdToTheLauncher() {
        ShortcutHelper.getInstance().pushDynamicShortcuts(app);
        Intent tap = null;
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (shortcut.getId().equals("MEASURE_DYNAMIC_SHORTCUT_ID")) {
                tap = shortcut.getIntent();
            }
        }
        assertEquals("MEASURE_DYNAMIC_SHORTCUT_ID", launcherTakes(tap).getStringExtra("shortcutId"));
    }
}
