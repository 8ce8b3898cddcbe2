package ui.immersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.notch.NotchInfo;

/** The status bar of a screen made immersive: translucent, drawn into the cutout, measures reported. */
@RunWith(RobolectricTestRunner.class)
public class ImmersionManagerTest {

    @Test
    public void statusBarBecomesTranslucentAndReportsItsMeasures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotchInfo[] reported = new NotchInfo[1];

        ImmersionManager.getInstance().applyStatusBar(activity, info -> reported[0] = info);

        Window window = activity.getWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);
        assertNotNull(reported[0]);
    }
}
