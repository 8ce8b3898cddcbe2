package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.QfqStatistics;

/** A statistics event reaches the loader the app registered, with every param; an empty name sends none. */
@RunWith(RobolectricTestRunner.class)
public class LimitWindowStatsTest {

    @Test
    public void eventReachesRegisteredLoader() {
        List<String> sent = new ArrayList<>();
        QfqStatistics.init((key, params) -> sent.add(key + " " + params));

        LimitWindowStats.sendWindowAgreed("", true);
        LimitWindowStats.sendWindowAgreed("newcomer", false);

        assertEquals(1, sent.size());
        assertEquals("limitWindow {\"limit_win_name\":\"newcomer\",\"limit_win_event\":\"不同意\"}", sent.get(0));
    }
}
