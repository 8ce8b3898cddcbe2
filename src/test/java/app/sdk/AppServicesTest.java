package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.api.AppManager;
import app.feed.UserInfo;
import sdk.core.login.QfqSdkManager;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** After a sign-in the app asks the server for its member; the account service then holds it. */
    @Test
    public void signedInMemberComesFromTheServer() throws Exception {
        QfqSdkManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        for (long end = System.currentTimeMillis() + 10000;
                AppManager.getAccountService().getUserInfo().userId == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        UserInfo member = AppManager.getAccountService().getUserInfo();
        assertNotNull(member.userId);
        assertEquals("user" + member.userId, member.nickname);
    }
}
