package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.StartApp;

import ad.builder.AbstractAdListener;
import app.adsdk.core.data.bean.AdCacheInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.cache.AdSelector;
import app.identify.fragment.FeedTiles;
import app.sdk2.RewardVideoController;

/**
 * A rewarded video of the AnyThink slot on the splash, once the user consented and the ad SDK
 * started. The slot is built as the loader factory builds it (the factory's channel names and the
 * server's ad config are hidden strings). The stand-in loads, plays and closes: the listener hears
 * the show (eCPM x 100) and then the close, where the app grants the reward; the show is counted.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    @Before
    @After
    public void emptyPreloadCache() throws Exception {
        FeedTiles.emptyAdPreloadCache();
    }

    @After
    public void dropTheAdConfig() throws Exception {
        FeedTiles.dropAdConfig();
    }

    @Test
    public void rewardVideoPlaysThroughToTheRewardAndIsCounted() throws Exception {
        Activity activity = StartApp.run("同意并继续");
        AdConfig3 config = new AdConfig3.Builder().adCode("reward").adViewAcceptedSize(1080, 1920).build();
        RewardVideoAdapter ad = new RewardVideoAdapter(config, new AdInfo("reward_8", "top_un", 4), null, activity);
        int shown = AdSelector.getShowCount(4);
        List<String> heard = new ArrayList<>();

        ad.startDownload(new AbstractAdListener() {
            @Override
            public void onAdShow(String ecpm) {
                heard.add("show " + ecpm);
            }

            @Override
            public void onDownloadStart(String placement) {
                heard.add("reward " + placement);
            }
        }, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show 800.0", "reward reward_8"), heard);
        assertEquals(shown + 1, AdSelector.getShowCount(4));
    }

    /**
     * The bidding loader run a second time, after a played video left an ad in the preload cache: both
     * codes bid from that cache, and the run ends once, as the first did (no slot loader answers here,
     * the channel names being hidden strings), not once more on the first run's result.
     */
    @Test
    public void aSecondBiddingRunEndsOnce() throws Exception {
        Activity activity = StartApp.run("同意并继续");
        AdConfig3 config = new AdConfig3.Builder().adCode("reward").adViewAcceptedSize(1080, 1920).build();
        new RewardVideoAdapter(config, new AdInfo("reward_8", "top_un", 4), null, activity).startDownload(new AbstractAdListener() {
        }, true);
        shadowOf(Looper.getMainLooper()).idle();
        FeedTiles.giveAdConfig("{model:{position:[{code:'a',csj:'a_1',priority2020:{csj:1}},"
                + "{code:'b',csj:'b_1',priority2020:{csj:1}}]}}");
        BiddingAdLoader loader = new BiddingAdLoader(activity, "a", "b");
        List<String> heard = new ArrayList<>();
        RewardVideoController.RewardVideoListener listener = new RewardVideoController.RewardVideoListener() {
            @Override
            public void onAdClose(AdCacheInfo info) {
                heard.add("close");
            }

            @Override
            public void onAdShow(String ecpm) {
                heard.add("show");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error " + code);
            }

            @Override
            public void onSkippedVideo() {
            }
        };

        loader.loadRewardVideo(listener, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error -1"), heard);
        heard.clear();
        loader.loadRewardVideo(listener, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error -1"), heard);
    }
}
