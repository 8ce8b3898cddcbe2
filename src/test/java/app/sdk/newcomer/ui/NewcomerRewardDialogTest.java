package app.sdk.newcomer.ui;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.settle;
import static app.checkin.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
        StubServer.stop();
    }

    /** The home page watches the check-in setting (HomeActivity.registerEvents): the newcomer reward comes once. */
    @Test
    public void paysTheNewcomerRewardOnce() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInManager.getInstance().startWatching(home, null);
        settle();
        Activity dialog = next(home);
        assertTrue(texts(dialog), texts(dialog).contains("3000|金币|领取奖励|"));
        click(dialog, "ll_countdown");
        Activity result = next(dialog);
        assertTrue(texts(result), texts(result).contains("3000.0|金币|收下奖励|"));
        assertEquals(3000, AppManager.getAccountService().getStatus());

        CheckInManager.getInstance().startWatching(home, null);
        settle();
        assertNull(next(home));
        assertFalse(CheckInManager.getInstance().getConfig().isRewardAvailable());
    }
}
