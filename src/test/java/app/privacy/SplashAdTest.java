package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.StartApp;
import sdk.core.login.QfqSdkManager;

/** The splash ad, loaded where the splash's login callback starts it. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Test
    public void splashWithNoAdToShowGivesWayToTheMainScreen() throws Exception {
        Activity splash = StartApp.run("同意并继续");
        assertEquals(SplashActivity.class, splash.getClass());
        assertFalse(splash.isFinishing());

        // The SDK login can't succeed here (its server address is hidden); its callback is what
        // starts the splash ad. With no ad config from the server no network is picked, so the
        // splash ends at once instead of waiting out its 15 s timeout.
        ((SplashActivity) splash).notifyLoginResult(true);
        StartApp.settle();

        assertTrue(splash.isFinishing());
    }

    @Test
    public void aClosedSplashNoLongerHearsTheLogin() throws Exception {
        Activity splash = StartApp.run("同意并继续");
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(splash);

        // the SDK's login succeeds only after the user has left the splash
        QfqSdkManager.getInstance().notifyInitResult(true, "");
        StartApp.settle();

        assertFalse(splash.isFinishing());
    }
}
