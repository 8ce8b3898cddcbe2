package app.rare.identify.ui.identify.scan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;

import app.common.sdk.loader.NetworkLoader;
import app.core.HistoryDbManager;
import app.db.RareBean;
import app.identify.fragment.FeedTiles;
import app.identify.fragment.IdentifyFeedFragment;
import stubserver.StubServer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** The rare-item scan from its home tile: search, box, ad, recognition, then the rare or common item. */
@RunWith(RobolectricTestRunner.class)
public class RareScanTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private TakePictureIdentifyActivity page;

    @Before
    public void openFromTheTile() throws Exception {
        FeedTiles.afterConsent();
        page = FeedTiles.start(FeedTiles.click(
                FeedTiles.host(IdentifyFeedFragment.newInstance(5, "13", false)), "Take photos, get red envelopes"));
        // the first visit opens with the tip, which the user closes
        DialogFragment tip = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("rareScanTip");
        StartApp.assertSeen(tip.getView().findViewById(R.id.tv_experience));
        tip.getView().findViewById(R.id.tv_experience).performClick();
    }

    /** Scans a green photo from the album and returns the item dialog that ends the scan. */
    private DialogFragment scan() throws Exception {
        Bitmap green = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        green.eraseColor(0xFF20C020);
        return scan(green);
    }

    private DialogFragment scan(Bitmap photo) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartApp.assertSeen(page.findViewById(R.id.iv_close), page.findViewById(R.id.ll_scan), page.findViewById(R.id.ll_album));
        page.findViewById(R.id.ll_album).performClick();
        FeedTiles.pickPhoto(page, photo);
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            StartApp.settle();
            for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
                if (("rareItem".equals(shown.getTag()) || "commonItem".equals(shown.getTag())) && shown.isAdded()) {
                    return (DialogFragment) shown;
                }
            }
        }
        throw new AssertionError("no item shown");
    }

    @Test
    public void theFirstScanFindsARareItemWhoseAwardNeedsABoundAccount() throws Exception {
        DialogFragment item = scan();
        assertEquals("rareItem", item.getTag());
        assertTrue(StartApp.texts(item.getView()).contains("green object"));
        StartApp.assertSeen(StartApp.find(item.getView(), "green object"), item.getView().findViewById(R.id.tv_accept));
        assertTrue(HistoryDbManager.getInstance().getDayDao().loadAll().get(0).isRare());

        // no signed-in user (the sign-in needs the hidden keys), so the award asks to bind an account first
        item.getView().findViewById(R.id.tv_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment bind = page.getSupportFragmentManager().findFragmentByTag("bindAlipay");
        assertTrue(bind.isAdded());

        // signed in, the SDK info the login publishes (QfqSdkManager.initQfqSdk) carries the app's network loader;
        // the bind asks the server for the Alipay app id, then Alipay, which is not installed here
        QfqSdkInfo signedIn = new QfqSdkInfo();
        signedIn.setQfqNetworkLoader(new NetworkLoader());
        QfqBaseInitializer.notifySdkInitSuccess(signedIn);
        StartApp.assertSeen(bind.getView().findViewById(R.id.iv_close), bind.getView().findViewById(R.id.tv_bind));
        bind.getView().findViewById(R.id.tv_bind).performClick();
        StartApp.settle();
        assertEquals("未安装支付宝", FeedTiles.toast());
    }

    @Test
    public void rarityFollowsTheScoreAgainstTheLimitTwoCommonsForceARareAndTenRaresADayCapIt() throws Exception {
        // the first scan of the install is behind us
        com.tencent.mmkv.MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);

        // the service is sure of a one-colour photo (score 1): 1 - score is under the 0.5 limit, common
        DialogFragment item = scan();
        assertEquals("commonItem", item.getTag());
        item.dismiss();
        assertEquals("commonItem", scan().getTag());
        View common = page.getSupportFragmentManager().findFragmentByTag("commonItem").getView();
        StartApp.assertSeen(common.findViewById(R.id.iv_close), common.findViewById(R.id.tv_keep_search));
        common.findViewById(R.id.iv_close).performClick();
        // two commons in a row: the next one is made rare
        assertEquals("rareItem", scan().getTag());
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("rareItem")).dismiss();
        // a photo of four colours leaves the service unsure (score about 0.25): 1 - score is over the limit, rare
        int[] colours = {0xFF20C020, 0xFFE02020, 0xFF2020E0, 0xFFE0E020};
        int[] pixels = new int[64 * 64];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = colours[i % 64 / 32 + i / 64 / 32 * 2];
        }
        Bitmap patchwork = Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888);
        assertEquals("rareItem", scan(patchwork).getTag());
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("rareItem")).dismiss();

        for (int i = 0; i < 10; i++) {
            HistoryDbManager.getInstance().getDayDao().insert(new RareBean(null, true, System.currentTimeMillis()));
        }
        HistoryDbManager.getInstance().getDayDao().insert(new RareBean(null, false, System.currentTimeMillis() + 1));
        HistoryDbManager.getInstance().getDayDao().insert(new RareBean(null, false, System.currentTimeMillis() + 2));
        assertEquals("commonItem", scan(patchwork).getTag());
    }
}
