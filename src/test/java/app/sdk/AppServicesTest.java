package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common3.RequestBuilder;
import app.config.api.AppManager;
import app.config.api.DataService;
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

    /** Idles the main looper until the app has its answer (at most 10 s). */
    static void await(Supplier<?> answer) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; answer.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A check-in as CheckInDialog asks it: through AppManager's data service and the app's network stack. */
    static Object checkin() throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        RequestBuilder.getRequest(AppManager.getPayService().getPayUrl(), "Home/Checkin")
                .request(new DataService.DataCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        answer.set(data);
                    }

                    @Override
                    public void onError(String msg) {
                        answer.set(msg);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
        await(answer::get);
        return answer.get();
    }

    /**
     * The booted app's services carry a check-in to the server stand-in; the app reads the answer
     * and mirrors the coins into the account. A second one the same day hears the server's refusal.
     */
    @Test
    public void checkinGoesThroughTheAppsServicesToTheServer() throws Exception {
        assertTrue(AppManager.getPayService() instanceof ServerConfig);
        Object answer = checkin();
        assertTrue(String.valueOf(answer), answer instanceof JSONObject);
        JSONObject model = (JSONObject) answer;
        assertEquals(1, model.getInt("day"));
        assertEquals(100, model.getInt("coin"));
        assertEquals(100, AppManager.getAccountService().getStatus());

        assertEquals("今日已签到", checkin());
        assertEquals(100, AppManager.getAccountService().getStatus());
    }

    /** After a sign-in the app asks the server for its member; the account service then holds it. */
    @Test
    public void signedInMemberComesFromTheServer() throws Exception {
        QfqSdkManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        await(() -> AppManager.getAccountService().getUserInfo().userId);
        UserInfo member = AppManager.getAccountService().getUserInfo();
        assertNotNull(member.userId);
        assertEquals("user" + member.userId, member.nickname);
        assertEquals(Integer.toString(Integer.parseInt(member.userId), 36).toUpperCase(), member.shareCode);
        assertTrue(member.newMember);
    }
}
