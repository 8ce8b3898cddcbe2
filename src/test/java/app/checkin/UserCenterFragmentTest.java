package app.checkin;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
import static app.checkin.Screens.settle;
import static app.checkin.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feed.UserCenter;
import app.reward.WithdrawItem;
import app.sdk.newcomer.checkin.dialog.CheckInRewardActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    private FragmentActivity home;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        Screens.rewardsOn();
        CheckInRewardActivity.visible = false;
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The mine tab (FeedFragmentModule's QFQ_MINE).
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();
        settle();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** The wallet shows the coins the server holds, follows a check-in, and its button opens the cash-out page. */
    @Test
    public void showsTheCoinsAfterACheckIn() throws Exception {
        CheckInRewardActivity.start(home, false);
        click(next(home), "btn_normal");
        assertEquals("100|约0.01元|今日获得100金币|", texts(home));
        seen(home, "coin_iv", "totalBeanTv", "moneyTv", "dailyBeanTv", "withdrawBtn");
        click(home, "withdrawBtn");
        String url = shadowOf(home).getNextStartedActivity().getStringExtra("ext_webView_from_url");
        assertTrue(url, url.contains("page/account/cashout?"));
    }

    /** The home page's resume reloads the withdrawal list (BaseHomeActivity.onResume). */
    @Test
    public void listsWithdrawalsFromTheBalance() throws Exception {
        CheckInRewardActivity.start(home, false);
        click(next(home), "btn_normal");
        UserCenter.getInstance().loadWithdrawList();
        settle();
        // The smallest withdrawal (0.3 yuan) still lacks 2900 of its 3000 coins.
        WithdrawItem first = UserCenter.getInstance().getMemberInfoValue().model.list.get(0);
        assertEquals(3000, first.coin);
        assertEquals(2900, first.remain);
        assertEquals(0, first.status);
    }
}
