package app.http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppServerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** The app's own https host answers the config call over the app's HTTP code. */
    @Test
    public void appConfigIsFetchedFromTheAppsHost() throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        Http.getText("https://api.example/v2/Home/GetAppJsonConfig", Collections.singletonMap("appId", "app42"),
                new ResponseHandler.StringCallback() {
                    @Override
                    public void onSuccess(String text) {
                        answer.set(text);
                    }

                    @Override
                    public void onFailure(int statusCode, String errorMessage) {
                        answer.set("failed " + statusCode + " " + errorMessage);
                    }
                });
        for (long end = System.currentTimeMillis() + 10000; answer.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(answer.get(), answer.get().startsWith("{"));
        JSONObject config = new JSONObject(answer.get());
        assertEquals(0, config.getInt("status"));
        JSONObject model = config.getJSONObject("model");
        assertEquals("app42", model.getString("appId"));
        assertTrue(model.getLong("expiredAt") > System.currentTimeMillis());
        assertEquals("app42", model.getJSONObject("bottomNavigationList").getJSONArray("list").getJSONObject(0).getString("appId"));
    }
}
