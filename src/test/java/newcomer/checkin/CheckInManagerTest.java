package newcomer.checkin;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
import static app.checkin.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.Screens;
import app.common3.CalendarUtil;
import app.sdk.newcomer.checkin.dialog.CheckInRewardActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CheckInManagerTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Screens.rewardsOn();
        CheckInRewardActivity.visible = false;
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** The check-in reminder waits at least 10 minutes; once today's check-in is done, until the day ends. */
    @Test
    public void remindsAfterTenMinutesThenAfterTheDayEnds() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInManager manager = CheckInManager.getInstance();
        manager.onActivityResumed(home);
        settle();
        manager.scheduleCheckIn();
        assertEquals(10 * 60 * 1000L, nextAlarm(home) - SystemClock.elapsedRealtime());

        CheckInRewardActivity.start(home, false);
        Activity checkIn = next(home);
        seen(checkIn, "btn_normal", "ll_day1", "ll_day7");
        click(checkIn, "btn_normal");
        manager.fetchConfig(null);
        settle();
        manager.scheduleCheckIn();
        long untilTomorrow = CalendarUtil.getEndOfTodayMillis() - System.currentTimeMillis();
        long wait = nextAlarm(home) - SystemClock.elapsedRealtime();
        assertTrue(wait + " " + untilTomorrow, wait >= untilTomorrow - 5000 && wait >= 10 * 60 * 1000L);
    }

    private static long nextAlarm(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().triggerAtTime;
    }
}
