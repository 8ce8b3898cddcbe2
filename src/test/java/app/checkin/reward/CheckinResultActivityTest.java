package app.checkin.reward;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
import static app.checkin.Screens.seenWords;
import static app.checkin.Screens.settle;
import static app.checkin.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.Screens;
import app.config.api.AppManager;
import newcomer.checkin.CheckInManager;
import sdk.core.login.QfqSdkManager;
import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CheckinResultActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Screens.rewardsOn();
        // no check-in dialog is up: the flag is one per JVM, and an earlier test may have left its dialog open
        CheckinDialog.visible = false;
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /**
     * A press on the 7-day dialog's button checks in; the result page shows the coins, and its button
     * doubles them after a video. No ad can play in this build (the ad config comes with the hidden
     * login): the session's ignoreAdOnDebug lets the app go on as if it had. The dialog opens, as
     * CheckInManager opens it with the setting in hand, on a setting that asks for no video before the
     * check-in (the stand-in asks for one, which would end in the plain CheckinResultDialog).
     */
    @Test
    public void pressingCheckInShowsTheResultAndDoublesIt() throws Exception {
        QfqSdkManager.getInstance().getConfig().putExtra("ignoreAdOnDebug", true);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInManager.getInstance().fetchConfig(null);
        settle();
        CheckInManager.getInstance().getConfig().isVideo = false;
        CheckinDialog.start(home, true);
        CheckinDialog dialog = (CheckinDialog) next(home);
        assertTrue(texts(dialog), texts(dialog).startsWith("领取|可领1次|金币x100|第2天|金币x200|第3天|最高5元|"));
        seen(dialog, "ll_action", "ll_day1", "ll_day2", "ll_day3", "ll_day4", "ll_day5", "ll_day6", "ll_day7");
        // today's card: its white prize text on the card's dark ground
        StartApp.assertSeen(dialog.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_desc));
        seenWords(dialog);
        click(dialog, "ll_action");
        Activity result = next(dialog);
        assertEquals("获得奖励|100|金币|100≈0.01元|x2倍|", texts(result));
        seen(result, "tv_money", "btn_action");
        seenWords(result);
        click(result, "btn_action");
        assertTrue(texts(next(result)).startsWith("获得奖励|200|金币|"));
        assertEquals(200, AppManager.getAccountService().getStatus());
        // claimed, today's card keeps its dark ground under its prize word, now red
        CheckInManager.getInstance().fetchConfig(null);
        settle();
        CheckinDialog.start(home, true);
        CheckinDialog again = (CheckinDialog) next(home);
        assertTrue(texts(again), texts(again).startsWith("赚取更多金币|明日再来吧|金币x100|"));
        StartApp.assertSeen(again.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_desc));
        // and its claimed tick
        StartApp.assertSeen(again.findViewById(R.id.ll_day1).findViewById(R.id.iv_day_state_yes));
        seenWords(again);
    }

    /** Above 10000 coins a reward reads in yuan, one decimal; 10000 itself stays in coins. */
    @Test
    public void showsRewardsAboveTenThousandCoinsInYuan() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInManager.getInstance().fetchConfig(null);
        settle();
        CheckinResultActivity.launch(home, 15000, 0, "");
        assertTrue(texts(next(home)).startsWith("获得奖励|1.5|元|"));
        CheckinResultActivity.launch(home, 10000, 0, "");
        assertTrue(texts(next(home)).startsWith("获得奖励|10000|金币|"));
    }
}
