package app.identify.module.ui.feature.cartoon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;

import app.identify.fragment.FeedTiles;
import app.util.BitmapDownloader;
import app.scanner.identify.ui.function.agechange.AgeChangeActivity;
import stubserver.StubServer;

/** Face age change from its home tile: pick an age and a photo, the service ages it, the result page shows it. */
@RunWith(RobolectricTestRunner.class)
public class AgeChangeTest {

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
    public void aPhotoIsAgedToTheAgePickedAndShown() throws Exception {
        SelectAgeActivity ages = FeedTiles.start(FeedTiles.click("9", "Face age change"));
        StartApp.assertSeen(ages.findViewById(R.id.iv_back), StartApp.find(ages.getWindow().getDecorView(), "Old age"));
        FeedTiles.tap(StartApp.find(ages.getWindow().getDecorView(), "Old age"));
        AgeChangeActivity change = FeedTiles.start(FeedTiles.started(ages));
        // nothing to generate from until a photo is picked
        assertFalse(change.findViewById(R.id.ll_result).isShown());
        StartApp.assertSeen(change.findViewById(R.id.tv_select_pic));
        FeedTiles.tap(change.findViewById(R.id.tv_select_pic));
        FeedTiles.tap(((DialogFragment) change.getSupportFragmentManager().findFragmentByTag("selectPicTip")).getView().findViewById(R.id.tv_album));
        FeedTiles.pickPhoto(change, 0xFFE0A080);
        StartApp.assertSeen(change.findViewById(R.id.tv_result));
        FeedTiles.tap(change.findViewById(R.id.ll_result));
        StartApp.settle();
        Intent shown = FeedTiles.started(change);

        // 80 years grey and darken the photo far more than the default 20 would (red 224 -> about 108, not 191)
        Bitmap aged = BitmapDownloader.loadBitmap(shown.getStringExtra("resultImgUrl"));
        int red = Color.red(aged.getPixel(5, 5));
        assertTrue("red " + red, red > 90 && red < 130);

        // the result page shows it; saving it to the album stops in Robolectric's MediaStore ("image/*" is refused)
        AgeChangeResultActivity result = FeedTiles.start(shown);
        StartApp.settle();
        assertTrue(((ImageView) result.findViewById(R.id.iv_result)).getDrawable() instanceof BitmapDrawable);
        StartApp.assertSeen(result.findViewById(R.id.iv_back), result.findViewById(R.id.tv_save), result.findViewById(R.id.iv_result),
                result.findViewById(R.id.ll_contrast), result.findViewById(R.id.tv_again));
    }

    @Test
    public void anAgingTheServiceFailsEndsTheWait() throws Exception {
        StubServer.start().route("/", call -> {
            throw new IllegalStateException("service down");
        });
        try {
            SelectAgeActivity ages = FeedTiles.start(FeedTiles.click("9", "Face age change"));
            FeedTiles.tap(StartApp.find(ages.getWindow().getDecorView(), "Old age"));
            AgeChangeActivity change = FeedTiles.start(FeedTiles.started(ages));
            FeedTiles.tap(change.findViewById(R.id.tv_select_pic));
            FeedTiles.tap(((DialogFragment) change.getSupportFragmentManager().findFragmentByTag("selectPicTip")).getView().findViewById(R.id.tv_album));
            FeedTiles.pickPhoto(change, 0xFFE0A080);
            FeedTiles.tap(change.findViewById(R.id.ll_result));
            StartApp.settle();
            assertNull(FeedTiles.started(change));
            assertNull(change.getSupportFragmentManager().findFragmentByTag("loading"));
        } finally {
            StubServer.stop();    // its own routes back for the next case
            StubServer.start();
        }
    }
}
