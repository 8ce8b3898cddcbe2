package app.audit.filescan.common.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.audit.filescan.common.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Icon taps go through QfqFunctionUtil.throttle: a second tap within 300 ms is dropped, a later one counts. */
@RunWith(RobolectricTestRunner.class)
public class CheckTabViewTest {

    @Test
    public void quickSecondTapIsDroppedLaterTapToggles() {
        CheckTabView view = new CheckTabView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        List<Boolean> heard = new ArrayList<>();
        view.setOnTabCheckedListener(heard::add);
        View icon = view.findViewById(AppResources.id.iv_all);

        icon.performClick();
        icon.performClick();
        assertEquals(Arrays.asList(true), heard);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        icon.performClick();
        assertEquals(Arrays.asList(true, false), heard);
    }
}
