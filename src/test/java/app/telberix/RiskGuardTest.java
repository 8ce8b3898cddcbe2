package app.telberix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.StartApp;

import app.ads2.NativeAdAdapter;
import app.adsdk.AdManager;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.core.lib.ad.lifecycle.ActivityTracker;
import app.identify.fragment.FeedTiles;
import app.sdk2.BannerAdController;

/**
 * A native ad clicked past the risk indicator's click threshold: the limiter checks each click on
 * its own thread and calls the risk guard, whose warning shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskGuardTest {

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
    public void clicksPastTheThresholdShowTheRiskGuard() throws Exception {
        // a fresh page tracker (one per JVM): an earlier test's tracker may still hold its last page, unfinished, as the top one
        Field tracker = ActivityTracker.class.getDeclaredField("instance");
        tracker.setAccessible(true);
        tracker.set(null, null);
        Activity page = StartApp.run("同意并继续");
        // the ad config with its risk indicator (the request that brings it is among the hidden strings)
        Method config = AdManager.class.getDeclaredMethod("handleSdkConfig", JSONObject.class);
        config.setAccessible(true);
        config.invoke(AdManager.getInstance(), new JSONObject("{status:0,model:{template:{riskIndicator:{clickManyTimesInterval:3}}}}"));

        FrameLayout slot = new FrameLayout(page);
        page.setContentView(slot);
        List<String> heard = new ArrayList<>();
        NativeAdAdapter ad = new NativeAdAdapter(new AdConfig3.Builder().adCode("feed").adViewAcceptedSize(1080, 1920).build(),
                new AdInfo("feed_5", "top_un", 5), page);
        ad.loadBanner(slot, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdClicked() {
                heard.add("click");
            }

            @Override
            public void onAdShow() {
                heard.add("show");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            slot.getChildAt(0).performClick();
        }
        StartApp.settle();

        assertEquals(List.of("show", "click", "click", "click"), heard);
        // no page is tracked yet (the ad SDK's tracker starts after the hidden config request), so the guard's warning is a toast
        assertEquals("Too many ad clicks in a short time; please use the app normally", FeedTiles.toast());
    }
}
