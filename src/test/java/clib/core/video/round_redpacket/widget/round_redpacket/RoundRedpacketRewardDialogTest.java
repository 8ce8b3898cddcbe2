package clib.core.video.round_redpacket.widget.round_redpacket;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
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
import app.redpacket2.RoundRedPacketController;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RoundRedpacketRewardDialogTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Screens.rewardsOn();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** A page with the rounds' widget opens their packet, as a web page does (WebViewFragment's openRewardDialog). */
    @Test
    public void paysThePacketFromTheConfigsTiers() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        page.setContentView(new RoundRedPacketView(page));
        RoundRedPacketController rounds = RoundRedPacketController.getInstance();
        rounds.showRewardDialog(page, false, rounds.generateRandomCode());
        Activity packet = next(page);
        // With no coins yet the packet is the first tier (50), give or take 15%.
        int coin = Integer.parseInt(texts(packet).replaceAll("^\\+(\\d+)\\|.*", "$1"));
        assertTrue(texts(packet), coin >= 42 && coin <= 57);
        seen(packet, "iv_tip", "tv_message", "btn_positive", "btn_negative");
        click(packet, "btn_positive");
        Activity result = next(packet);
        assertTrue(texts(result).startsWith("+" + coin + "|奖励翻2倍|"));
        seen(result, "tv_message", "btn_positive", "btn_negative");
        assertEquals(coin, AppManager.getAccountService().getStatus());
    }
}
