package app.sdk.newcomer.checkin.dialog;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
import static app.checkin.Screens.seenWords;
import static app.checkin.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.Screens;
import app.config.api.AppManager;
import com.scan.multimeasure.R;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CheckInRewardActivityTest {
    private Activity home;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Screens.rewardsOn();
        CheckInRewardActivity.visible = false;
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("stub.server.dayOffset");
        StubServer.stop();
    }

    /** Opens the check-in as CheckInManager does when a check-in is due. */
    private Activity openCheckIn() throws Exception {
        CheckInRewardActivity.start(home, false);
        return next(home);
    }

    @Test
    public void checksInOnDayOneAndDayTwo() throws Exception {
        Activity dialog = openCheckIn();
        assertTrue(texts(dialog), texts(dialog).contains("普通签到(100金币)|可领1次|100|第2天|200|"));
        seen(dialog, "btn_normal", "ll_day1", "ll_day2", "ll_day3", "ll_day4", "ll_day5", "ll_day6", "ll_day7");
        // the winners' line, the red-packet button's word and the days' words, on the dialog's card
        assertTrue(texts(dialog), texts(dialog).contains("红包签到|"));
        seenWords(dialog);
        click(dialog, "btn_normal");
        Activity result = next(dialog);
        // under the result the check-in panel is gone: no winners' line, 红包签到 or 普通签到 left above its card
        assertEquals("", texts(dialog));
        assertTrue(texts(result).contains("+100金币"));
        seen(result, "iv_close", "tv_reward");
        seenWords(result);
        click(result, "iv_close");
        assertTrue(dialog.isFinishing());

        System.setProperty("stub.server.dayOffset", "1");
        dialog = openCheckIn();
        assertTrue(texts(dialog), texts(dialog).contains("普通签到(200金币)|已领取|100|可领1次|200|"));
        seenWords(dialog);
        click(dialog, "btn_normal");
        assertTrue(texts(next(dialog)).contains("+200金币"));
        assertEquals(300, AppManager.getAccountService().getStatus());
    }

    @Test
    public void doublesTheCheckInReward() throws Exception {
        Activity dialog = openCheckIn();
        click(dialog, "btn_normal");
        Activity result = next(dialog);
        assertTrue(texts(result), texts(result).contains("获得奖励|+100金币|X2倍|奖励翻倍"));
        seen(result, "tv_reward", "btn_positive");
        seenWords(result);
        click(result, "btn_positive");
        Activity doubled = next(result);
        assertTrue(texts(doubled), texts(doubled).contains("+200金币|收下奖励|"));
        // no video follows 收下奖励: no video mark beside it
        assertEquals(View.GONE, doubled.findViewById(R.id.iv_video).getVisibility());
        assertEquals(200, AppManager.getAccountService().getStatus());
    }
}
