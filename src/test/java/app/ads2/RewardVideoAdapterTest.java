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
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.cache.AdSelector;
import app.identify.fragment.FeedTiles;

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
}
