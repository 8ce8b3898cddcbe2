package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.auditresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.StartApp;

import app.core.HistoryDbManager;
import app.db.IdentifyRecord;
import app.identify.fragment.FeedTiles;
import app.identify.fragment.ObjectIdentifyFragment;
import stubserver.StubServer;

/** The object scan tab: a photo is named by the service on the result page; the 16th scan of a day is refused. */
@RunWith(RobolectricTestRunner.class)
public class ObjectRecognitionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void consent() {
        FeedTiles.afterConsent();
    }

    @Test
    public void aScannedObjectIsNamedAndTheSixteenthScanOfTheDayIsRefused() throws Exception {
        FragmentActivity tab = FeedTiles.host(ObjectIdentifyFragment.newInstance());
        IdentifyCameraActivity camera = FeedTiles.start(FeedTiles.click(tab, "Goods"));
        StartApp.assertSeen(camera.findViewById(com.scan.multimeasure.R.id.iv_back), camera.findViewById(com.scan.multimeasure.R.id.light_button),
                camera.findViewById(com.scan.multimeasure.R.id.take_photo_button), camera.findViewById(com.scan.multimeasure.R.id.album_button));
        camera.findViewById(com.scan.multimeasure.R.id.album_button).performClick();
        FeedTiles.pickPhoto(camera, 0xFF20C020);
        StartApp.assertSeen(camera.findViewById(com.scan.multimeasure.R.id.ll_cancel), camera.findViewById(com.scan.multimeasure.R.id.ll_rotate), camera.findViewById(com.scan.multimeasure.R.id.tv_confirm));
        camera.findViewById(com.scan.multimeasure.R.id.tv_confirm).performClick();
        StartApp.settle();

        AuditResultActivity result = FeedTiles.start(FeedTiles.started(camera));
        String name = ((TextView) result.findViewById(com.scan.multimeasure.R.id.tv_name)).getText().toString();
        assertTrue(name, name.startsWith("green"));
        assertEquals("object", ((TextView) result.findViewById(com.scan.multimeasure.R.id.tv_category_value)).getText().toString());
        StartApp.assertSeen(result.findViewById(com.scan.multimeasure.R.id.iv_back), result.findViewById(com.scan.multimeasure.R.id.tv_name), result.findViewById(com.scan.multimeasure.R.id.tv_category_value));

        // fourteen more scans today, recorded as the camera page records each one
        for (int i = 0; i < 14; i++) {
            HistoryDbManager.getInstance().getTypeDao().insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
        }
        assertNull(FeedTiles.click(tab, "Goods"));
        assertEquals(tab.getString(com.scan.multimeasure.R.string.pub_identify_reached_limit_tip), FeedTiles.toast());
    }
}
