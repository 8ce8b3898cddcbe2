package app.adsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.StartApp;

import app.identify.fragment.FeedTiles;
import app.sdk2.AdsSdk;
import app.sdk2.LogoutCallback;

/** The ad SDK's start: whoever waits on it hears how it went once the ad config is in. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @After
    public void dropTheAdConfig() throws Exception {
        FeedTiles.dropAdConfig();
    }

    /**
     * An ad config (a hidden request's, so handed in here) whose platforms are neither the mediation
     * nor the primary one (their channel names are hidden strings): the platforms start without a
     * callback of their own, and the waiting caller hears that the start is done.
     */
    @Test
    public void aStartWithOnlyTheOtherPlatformsIsReported() throws Exception {
        StartApp.run("同意并继续");
        Method config = AdManager.class.getDeclaredMethod("handleSdkConfig", JSONObject.class);
        config.setAccessible(true);
        config.invoke(AdManager.getInstance(), new JSONObject("{status:0,model:{platform:[{channel:'gdt'},{channel:'ks'}]}}"));
        List<String> heard = new ArrayList<>();

        AdsSdk.setLogoutCallback(new LogoutCallback() {
            @Override
            public void onLogout() {
                heard.add("started");
            }

            @Override
            public void onLogoutError(String message) {
                heard.add("failed " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("started"), heard);
    }
}
