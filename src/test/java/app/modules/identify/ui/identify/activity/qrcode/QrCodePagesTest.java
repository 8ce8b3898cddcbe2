package app.modules.identify.ui.identify.activity.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.identify.fragment.IdentifyFeedTest;
import app.modules.identify.AppResources;
import app.util.CacheStore;
import image.QrBitmapUtilsTest;

/** The QR index page (tile 1): a typed text made into a code with a logo and previewed; a scanned code shown and copied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodePagesTest {

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Tile 1 of the identify tab opens the index page. */
    private static QrCodeIndexActivity index() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity tab = IdentifyFeedTest.host("{style:'5',typeIds:'1'}");
        IdentifyFeedTest.tapTile(tab, "Scan QR codes");
        return next(tab, QrCodeIndexActivity.class);
    }

    @Test
    public void aTypedTextBecomesACodeWithALogoThatThePreviewShowsAndThatReadsBack() throws Exception {
        QrCodeIndexActivity index = index();
        ((EditText) index.findViewById(AppResources.id.et_content)).setText("  Meet at 8 二维码  ");
        index.findViewById(AppResources.id.tv_create_qr_code).performClick();

        CreateQrCodeActivity create = next(index, CreateQrCodeActivity.class);
        assertNull(CacheStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY"));
        RecyclerView logos = create.findViewById(AppResources.id.rv_content);
        logos.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(AppResources.id.tv_complete).performClick();

        QrCodePreviewActivity preview = next(create, QrCodePreviewActivity.class);
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(AppResources.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals("Meet at 8 二维码", QrBitmapUtilsTest.decode(shown));
        int middle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertNotEquals(Color.BLACK, middle);
        assertNotEquals(Color.WHITE, middle);
        assertNull(CacheStore.getInstance().get("qrCodeImg"));
    }

    @Test
    public void aScannedTextIsShownAndCopiedToTheClipboard() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodeIndexActivity index = index();
        index.findViewById(AppResources.id.ll_scan_qr_code).performClick();

        // the scanner hands back its first result, as the host returns it
        ShadowActivity.IntentForResult scan = shadowOf(index).getNextStartedActivityForResult();
        ArrayList<String> found = new ArrayList<>();
        found.add("https://example.org/menu");
        shadowOf(index).receiveResult(scan.intent, 0, new Intent().putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", found));

        ScanResultActivity page = next(index, ScanResultActivity.class);
        assertEquals("https://example.org/menu", ((TextView) page.findViewById(AppResources.id.tv_content)).getText().toString());
        page.findViewById(AppResources.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/menu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
