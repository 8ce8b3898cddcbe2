package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.auditresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ocr.model.result.GeneralData;
import app.ocr.model.result.GeneralResultBaidu;
import app.util.HttpUtils;
import request.IdentifyRequest;
import stubserver.StubServer;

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

    /** A green photo sent as the object scan sends it comes back named by the service and shown on the result page. */
    @Test
    public void recognisedObjectIsShownOnTheResultPage() throws Exception {
        Bitmap photo = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF20C020);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        String body = "image=" + URLEncoder.encode(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP), "UTF-8") + "&baike_num=5";
        String answer = HttpUtils.postForm("https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general", "24.token", body);
        GeneralResultBaidu result = new IdentifyRequest().parse(answer);
        GeneralData best = result.getMaxData();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuditResultActivity.class)
                .putExtra("resultData", best);
        AuditResultActivity page = Robolectric.buildActivity(AuditResultActivity.class, intent).setup().get();

        String name = ((TextView) page.findViewById(com.scan.multimeasure.R.id.tv_name)).getText().toString();
        assertTrue(name, name.startsWith("green"));
        assertEquals(best.getRoot(), ((TextView) page.findViewById(com.scan.multimeasure.R.id.tv_category_value)).getText().toString());
    }
}
