package app.sdk.newcomer.ui;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
import static app.checkin.Screens.seenWords;
import static app.checkin.Screens.settle;
import static app.checkin.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.Screens;
import app.checkin.reward.NewcomerRewardResultActivity;
import app.config.api.AppManager;
import app.feed.UserCenter;
import newcomer.checkin.CheckInManager;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Screens.rewardsOn();
    }

    @After
    public void tearDown() {
        UserCenter.getInstance().loading.setValue(null); // signed out again, as the app starts
        StubServer.stop();
    }

    /**
     * The home page watches the check-in setting (HomeActivity.registerEvents): the newcomer reward
     * comes until it is paid, and is paid once. A setting that asks for a video (the stand-in's npVideoType 1)
     * gets the video page before any claim; no reward video is served in this build (the ad config
     * comes from a hidden request), so that claim is not paid. One that asks for none (3) pays at once.
     */
    @Test
    public void paysTheNewcomerRewardOnceAfterItsVideoOrAtOnceWhenNoneIsAsked() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInManager.getInstance().startWatching(home, null);
        settle();
        Activity dialog = next(home);
        seen(dialog, "tv_money", "ll_countdown");
        seenWords(dialog);
        click(dialog, "ll_countdown");
        Activity video = next(dialog);
        assertTrue(texts(video), texts(video).contains("+3000.0金币|"));
        seenWords(video);
        assertNull(next(dialog));
        assertEquals(0, AppManager.getAccountService().getStatus());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10)); // the unpaid reward comes again 10 min on
        CheckInManager.getInstance().startWatching(home, null);
        settle();
        CheckInManager.getInstance().getConfig().newcomerVideoType = 3;
        dialog = next(home);
        assertTrue(texts(dialog), texts(dialog).contains("3000|金币|领取奖励|"));
        seen(dialog, "tv_money", "ll_countdown");
        click(dialog, "ll_countdown");
        Activity result = next(dialog);
        assertTrue(texts(result), texts(result).contains("3000.0|金币|收下奖励|"));
        seenWords(result);
        assertEquals(3000, AppManager.getAccountService().getStatus());

        CheckInManager.getInstance().startWatching(home, null);
        settle();
        assertNull(next(home));
        assertFalse(CheckInManager.getInstance().getConfig().isRewardAvailable());
    }

    /**
     * The home page's refresh (BaseHomeActivity.onRefreshTick, through UserCenter.navigateForResult)
     * asks for the check-in setting; for a signed-in user whose newcomer reward is unclaimed it opens
     * NewcomerRewardActivity, whose amount (its unit 金币 at 12sp or more), claim button and close the user sees on its card.
     */
    @Test
    public void theHomeRefreshOpensTheNewcomerRewardPage() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenter.getInstance().loading.setValue(true); // signed in (UserStore.isLoggedIn)
        UserCenter.getInstance().navigateForResult(home, 1);
        settle();
        Activity page = next(home);
        assertTrue(texts(page), texts(page).contains("3000金币|领 取 奖 励|"));
        seen(page, "tv_content", "ll_action", "iv_close");
        seenWords(page);
        TextView amount = page.findViewById(page.getResources().getIdentifier("tv_content", "id", page.getPackageName()));
        Spanned text = (Spanned) amount.getText();
        RelativeSizeSpan[] unit = text.getSpans(text.toString().indexOf("金币"), text.length(), RelativeSizeSpan.class);
        float unitSp = amount.getTextSize() * unit[0].getSizeChange() / page.getResources().getDisplayMetrics().scaledDensity;
        assertTrue("金币 is " + unitSp + "sp", unitSp >= 12); // the unit reads at body size, not 7sp
    }

    /**
     * From the check-in page (entry 2) the paid reward's result is NewcomerRewardResultActivity,
     * started with the intent NewcomerRewardDialog.onSuccess builds (no page of the app enters that
     * way yet: CheckInManager.onActivityCreated has no caller). Its button closes it once the
     * one-second countdown is over.
     */
    @Test
    public void theResultFromTheCheckInPageClosesByItsButton() throws Exception {
        Activity result = Robolectric.buildActivity(NewcomerRewardResultActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NewcomerRewardResultActivity.class).putExtra("coin", "3000.0").putExtra("unit", "金币")).setup().get();
        settle();
        seen(result, "tv_money", "tv_unit", "btn_action");
        seenWords(result);
        click(result, "btn_action");
        assertTrue(result.isFinishing());
    }
}
