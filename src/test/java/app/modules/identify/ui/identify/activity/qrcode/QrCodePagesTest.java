package app.modules.identify.ui.identify.activity.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.modules.identify.AppResources;
import app.util.CacheStore;
import image.QrBitmapUtils;
import image.QrBitmapUtilsTest;

/** The QR pages: a made code shown on the preview page, a scanned text shown and copied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodePagesTest {

    @Test
    public void thePreviewShowsTheCodeMadeForTheTextAndItReadsBack() throws Exception {
        // CreateQrCodeActivity.openPreview hands the code on through CacheStore and the text as an extra
        CacheStore.getInstance().put("qrCodeImg", QrBitmapUtils.generate("Meet at 8 二维码 ok"));
        QrCodePreviewActivity page = Robolectric.buildActivity(QrCodePreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QrCodePreviewActivity.class).putExtra("content", "Meet at 8"))
                .setup().get();

        Bitmap shown = ((BitmapDrawable) ((ImageView) page.findViewById(AppResources.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals("Meet at 8 二维码 ok", QrBitmapUtilsTest.decode(shown));
        assertEquals("Meet at 8", ((TextView) page.findViewById(AppResources.id.tv_content)).getText().toString());
        assertNull(CacheStore.getInstance().get("qrCodeImg"));
    }

    @Test
    public void aScannedTextIsShownAndCopiedToTheClipboard() {
        // IdentifyHelper.startQrCodeScan opens this page with the scanner's first result
        ScanResultActivity page = Robolectric.buildActivity(ScanResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                        .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "https://example.org/menu"))
                .setup().get();

        assertEquals("https://example.org/menu", ((TextView) page.findViewById(AppResources.id.tv_content)).getText().toString());
        page.findViewById(AppResources.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/menu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
