package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.multimeasure.StartApp;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The start's consent page, reached from the launcher as a new user meets it. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void acceptingTheConsentStoresItAndTheSplashLoads() throws Exception {
        Activity top = StartApp.run("同意并继续");

        assertTrue(PrivacyActivity.isPrivacyShown(RuntimeEnvironment.getApplication()));
        assertEquals(SplashActivity.class, top.getClass());
        // The splash's SDK login reaches no server (its address is one of the hidden strings), so
        // it ends on the retry text.
        assertNotNull(StartApp.find(top.getWindow().getDecorView(), "加载失败，点击重试"));
    }

    @Test
    public void decliningShowsTheSecondPageAndItsRefusalLeavesTheApp() throws Exception {
        Activity top = StartApp.run("拒绝");

        assertEquals(PrivacyActivity.class, top.getClass());
        assertFalse(PrivacyActivity.isPrivacyShown(RuntimeEnvironment.getApplication()));
        View exit = StartApp.find(top.getWindow().getDecorView(), "拒绝，退出APP");
        assertNotNull(exit);
        exit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(top).getResultCode());
    }
}
