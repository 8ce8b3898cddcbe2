package app.checkin;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
import static app.checkin.Screens.settle;
import static app.checkin.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feed.UserCenter;
import app.reward.WithdrawItem;
import app.sdk.newcomer.checkin.dialog.CheckInRewardActivity;
import app.web.RevokeConsentActivity;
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

    /** The wallet shows the coins the server holds, follows a check-in, and its button 提现 opens the cash-out page. */
    @Test
    public void showsTheCoinsAfterACheckIn() throws Exception {
        CheckInRewardActivity.start(home, false);
        click(next(home), "btn_normal");
        assertEquals("100|约0.01元|今日获得100金币|提现|联系客服|隐私权限管理|隐私政策|用户协议|当前版本|V1.0|", texts(home));
        seen(home, "coin_iv", "totalBeanTv", "moneyTv", "dailyBeanTv", "withdrawBtn");
        click(home, "withdrawBtn");
        String url = shadowOf(home).getNextStartedActivity().getStringExtra("ext_webView_from_url");
        assertTrue(url, url.contains("page/account/cashout?"));
    }

    /** The mine tab lists its menu (UserCenter.buildMenu); its 隐私政策 row opens the privacy policy. */
    @Test
    public void listsTheMenuAndOpensThePolicy() {
        View tab = home.getWindow().getDecorView();
        StartApp.assertSeen(StartApp.find(tab, "联系客服"), StartApp.find(tab, "隐私权限管理"), StartApp.find(tab, "隐私政策"),
                StartApp.find(tab, "用户协议"), StartApp.find(tab, "当前版本"), StartApp.find(tab, "V1.0"));
        RecyclerView menu = home.findViewById(R.id.recyclerView);
        menu.findContainingItemView(StartApp.find(tab, "隐私政策")).performClick();
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(RevokeConsentActivity.class.getName(), policy.getComponent().getClassName());
        assertTrue(policy.getStringExtra("ext_webView_from_url").contains("page/help/privacy_protocol"));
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
