package app.ads3;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.multimeasure.StartApp;

import app.identify.fragment.FeedTiles;

/** The guide download that the ad SDK starts a while after its config is in. */
@RunWith(RobolectricTestRunner.class)
public class GuideLauncherTest {

    @After
    public void dropTheAdConfig() throws Exception {
        FeedTiles.dropAdConfig();
    }

    /**
     * The ad config (a hidden request's, so set here) turns guide downloads on but allows no launch
     * (eject count 0): the delayed start downloads no guide.
     */
    @Test
    public void noGuideIsDownloadedPastTheLaunchLimit() throws Exception {
        StartApp.run("同意并继续");
        FeedTiles.giveAdConfig("{model:{adTurn:1,template:{download:{onoff:true,interval:0,ejectCount:0," + "list:[{packageName:'com.example.guide',url:'https://example.com/guide.apk'}]}}}}");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();

        GuideLauncher.startGuide(GuideLauncher.getInstance(), app);

        assertNull(shadowOf(app).getNextStartedService());
    }
}
