package app.popup.reward;

import static app.checkin.Screens.click;
import static app.checkin.Screens.next;
import static app.checkin.Screens.seen;
import static app.checkin.Screens.settle;
import static app.checkin.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.builder.AdRewardInfo;
import app.ads.core.ui.activity.PageAdActivity;
import app.ads.core.ui.activity.PopWindowActivity;
import app.ads3.RemoteFetcher;
import app.cache.RequestSigner;
import app.checkin.Screens;
import app.checkin.reward.VideoRewardActivity;
import app.identify.fragment.FeedTiles;
import app.sdk.core.feature.ui.popup.RedPackOpenPopup;
import app.sdk.core.feature.ui.popup.RedPackRewardPopup;
import app.sdk.core.task.data.model.AdInfo2;
import app.sdk.core.task.data.model.PopupInfo;
import com.scan.multimeasure.R;

@RunWith(RobolectricTestRunner.class)
public class RewardResultActivityTest {

    @After
    public void dropTheAdConfig() throws Exception {
        FeedTiles.dropAdConfig();
    }

    /** The newcomer reward's result as the home page shows it (BaseHomeActivity.requestFirstReward). */
    @Test
    public void showsTheRewardAndReportsItsClose() throws Exception {
        Screens.rewardsOn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdRewardInfo params = new AdRewardInfo().setTitle("新人奖励").setAdCode("np_award_feed").setCloseButtonTime(3)
                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", 3000f)).setRewardUnit("金币").setNoCache(true);
        List<String> closed = new ArrayList<>();
        RewardResultActivity.startPopupFrom(home, params, "newcomer_rewarad_success", closed::add);
        Activity popup = next(home);
        assertTrue(texts(popup), texts(popup).startsWith("新人奖励|+3000.0金币|奖励到账中 (2s)|"));
        // the countdown's word on the button's dark ground
        seen(popup, "tv_title", "tv_reward", "tv_positive_text");
        settle();
        assertTrue(texts(popup), texts(popup).contains("收下奖励"));
        seen(popup, "iv_close", "tv_title", "tv_reward", "tv_positive_text");
        // a plain collect button: no video mark
        assertEquals(View.GONE, popup.findViewById(R.id.iv_video).getVisibility());
        click(popup, "iv_close");
        assertTrue(popup.isFinishing());
        assertEquals(List.of(""), closed);
    }

    /**
     * The red packet to open (RedPackOpenPopup), with its data under the key the popup reads (a hidden
     * string, so empty here; nothing in the app starts it yet) and an ad code whose position in the ad
     * config (brought by a hidden request, so set here) picks an ad, which the popup sizes in its ad container:
     * its open button hands the top button's action back to the page that opened it, under that page's
     * key, and closes. The packet with a top button (RedPackRewardPopup) opens with the same ad code.
     */
    @Test
    public void theRedPacketOpensByItsButton() throws Exception {
        Screens.rewardsOn();
        FeedTiles.giveAdConfig("{model:{position:[{code:'red_pack',csj:'red_pack_1',priority2020:{csj:1}}]}}");
        PopupInfo info = new PopupInfo();
        info.title = "恭喜获得0.3元红包";
        info.text1 = "看视频再领0.3元";
        info.text2 = "明日再来可领更多";
        info.adCode = "red_pack";
        info.fromUrl = "page";
        info.topButtonInfo = new PopupInfo.TopButtonInfo();
        info.topButtonInfo.data = "open";
        info.topButtonInfo.text = "立即领取";
        Activity take = Robolectric.buildActivity(RedPackRewardPopup.class, new Intent(RuntimeEnvironment.getApplication(),
                RedPackRewardPopup.class).putExtra("", info)).setup().get();
        settle();
        seen(take, "packRewardTv", "packTip2Btn", "packTip3Tv", "packRewardOpenIv");
        Activity popup = Robolectric.buildActivity(RedPackOpenPopup.class, new Intent(RuntimeEnvironment.getApplication(),
                RedPackOpenPopup.class).putExtra("", info)).setup().get();
        settle();
        seen(popup, "packRewardTv", "packRewardText1Tv", "packRewardOpenIv");
        click(popup, "packRewardOpenIv");
        assertTrue(popup.isFinishing());
        List<String> action = new ArrayList<>();
        RemoteFetcher.getInstance().fetch(RequestSigner.md5Hex("page"), action::add);
        assertEquals(List.of("open"), action);
    }

    /**
     * The pop window with no top button and the page ad, each started as its starter would (nothing in
     * the app starts them yet): the pop's data and the page ad's ad code under the keys they read (hidden
     * strings, so empty here), with ad codes the ad config (a hidden request's, so set here) gives an ad.
     * The pop's turning light is seen; once their countdowns are over, each shows its close, and a tap on
     * it closes the page.
     */
    @Test
    public void thePopAndThePageAdCloseAfterTheirCountdowns() throws Exception {
        Screens.rewardsOn();
        FeedTiles.giveAdConfig("{model:{position:[{code:'pop',csj:'pop_1',priority2020:{csj:1}},"
                + "{code:'page_ad',csj:'page_ad_1',priority2020:{csj:1}}]}}");
        AdInfo2 info = popInfo();
        info.closeButton = new AdInfo2.CloseButton();
        info.closeButton.visible = 1;
        info.closeButton.time = 3;
        info.closeButton.data = "close";
        Activity pop = Robolectric.buildActivity(PopWindowActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PopWindowActivity.class).putExtra("", info)).setup().get();
        settle();
        seen(pop, "qfq_popwindow_light_iv");
        closesBy(pop, "qfq_popwindow_close_iv");
        closesBy(Robolectric.buildActivity(PageAdActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PageAdActivity.class).putExtra("", "page_ad")).setup().get(), "countdownIv");
    }

    /** The pop's data: a 300 金币 reward from the page, under the ad code "pop". */
    private static AdInfo2 popInfo() {
        AdInfo2 info = new AdInfo2();
        info.title = "恭喜获得金币";
        info.hasReward = 1;
        info.rewardCount = "300";
        info.rewardUnit = "金币";
        info.adCode = "pop";
        info.fromUrl = "page";
        return info;
    }

    /** The pop window started without its data closes at once. */
    @Test
    public void thePopWithoutItsDataCloses() {
        Activity pop = Robolectric.buildActivity(PopWindowActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PopWindowActivity.class)).setup().get();
        assertTrue(pop.isFinishing());
    }

    /** The pop window whose data gives no close button opens, and shows its close once the default countdown is over. */
    @Test
    public void thePopWithoutACloseButtonOpens() throws Exception {
        Screens.rewardsOn();
        FeedTiles.giveAdConfig("{model:{position:[{code:'pop',csj:'pop_1',priority2020:{csj:1}}]}}");
        AdInfo2 info = popInfo();
        Activity pop = Robolectric.buildActivity(PopWindowActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PopWindowActivity.class).putExtra("", info)).setup().get();
        for (int i = 0; i < 3; i++) {
            settle();
        }
        seen(pop, "qfq_popwindow_close_iv");
    }

    /** The pop window whose data has a reward but no reward count opens with its title. */
    @Test
    public void thePopWithARewardButNoCountOpens() {
        AdInfo2 info = popInfo();
        info.rewardCount = null;
        Activity pop = Robolectric.buildActivity(PopWindowActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PopWindowActivity.class).putExtra("", info)).setup().get();
        assertTrue(texts(pop), texts(pop).contains("恭喜获得金币"));
    }

    /**
     * The video reward, with the coins under "data" as the check-in's 红包签到 starts it: its turning picture
     * is seen while it turns (the page closes itself when its 2 s turn ends).
     */
    @Test
    public void theVideoRewardShowsItsTurningPicture() {
        seen(Robolectric.buildActivity(VideoRewardActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoRewardActivity.class).putExtra("data", "+300金币")).setup().get(), "iv_anim_bg");
    }

    /**
     * Once the page's countdown is over, its close is seen, its picture's grey stands 3:1 on the white
     * card and on a dark ground, and the user's tap on it closes the page.
     */
    private static void closesBy(Activity page, String close) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            settle();
        }
        seen(page, close);
        ImageView icon = page.findViewById(page.getResources().getIdentifier(close, "id", page.getPackageName()));
        int grey = ((GradientDrawable) icon.getDrawable()).getColor().getDefaultColor();
        for (int ground : new int[] {Color.WHITE, Color.BLACK}) {
            double ratio = ColorUtils.calculateContrast(grey, ground);
            assertTrue(String.format("%s paints #%08X on #%08X, %.2f:1", close, grey, ground, ratio), ratio >= 3);
        }
        FeedTiles.tap(icon);
        settle();
        assertTrue(close, page.isFinishing());
    }
}
