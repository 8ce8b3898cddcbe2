package app.main.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.StartApp;

import app.core.HistoryDbManager;
import app.core.IdentifyHelper;
import app.db.ScanBatch;
import app.db.ScanItem;
import app.identify.fragment.FeedTiles;
import app.scanner.identify.AppResources;
import app.ui.ScreenUtil;
import stubserver.StubServer;

/** Fruit/plant/animal/car recognition as a user runs it from the home grid: photo from the album, result page, saved to history. */
@RunWith(RobolectricTestRunner.class)
public class PhotoRecognitionTest {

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
    public void aPlantPhotoIsNamedOnTheResultPageAndSavedToTheHistory() throws Exception {
        // the camera's type buttons as a new run has them: an earlier test's identify tab config may have left other typeIds here (static)
        IdentifyHelper.functionIds = new Integer[] {2, 4, 5};
        IdentifyCameraActivity camera = FeedTiles.start(FeedTiles.click("4", "Identify plants"));
        StartApp.assertSeen(camera.findViewById(AppResources.id.iv_back), camera.findViewById(AppResources.id.rb_plant),
                camera.findViewById(AppResources.id.light_button), camera.findViewById(AppResources.id.album_button), camera.findViewById(AppResources.id.take_photo_button));
        camera.findViewById(AppResources.id.rb_plant).performClick();
        camera.findViewById(AppResources.id.album_button).performClick();
        FeedTiles.pickPhoto(camera, 0xFF20C020);
        StartApp.assertSeen(camera.findViewById(AppResources.id.ll_cancel), camera.findViewById(AppResources.id.ll_rotate), camera.findViewById(AppResources.id.tv_confirm));
        camera.findViewById(AppResources.id.tv_confirm).performClick();
        StartApp.settle();
        Intent next = FeedTiles.started(camera);

        IdentifyResultActivity result = FeedTiles.start(next);
        // the first result page with more than one answer shows once how to slide between them
        DialogFragment slideTip = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("slideTips");
        View know = slideTip.getDialog().findViewById(AppResources.id.tv_know);
        StartApp.assertSeen(know);
        // the tip's window spans the page, which lays out under its shown status bar: 知道了 lies below that bar
        int[] at = new int[2];
        know.getLocationOnScreen(at);
        assertTrue("tv_know lies under the status bar", at[1] >= ScreenUtil.getStatusBarHeight(know.getContext()));
        know.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(slideTip.isAdded());
        assertTrue(StartApp.texts(result.getWindow().getDecorView()).contains("green plant"));
        StartApp.assertSeen(result.findViewById(AppResources.id.iv_content), result.findViewById(AppResources.id.tv_screen_status), result.findViewById(AppResources.id.iv_scan_status));
        StartApp.assertSeen(result.findViewById(AppResources.id.iv_back));
        StartApp.assertSeen(result.findViewById(AppResources.id.tv_name), result.findViewById(AppResources.id.tv_similarity_value),
                result.findViewById(AppResources.id.iv_similarity_icon), result.findViewById(AppResources.id.tv_content), result.findViewById(AppResources.id.tv_copy_save));
        result.findViewById(AppResources.id.tv_copy_save).performClick();
        StartApp.settle();

        ScanBatch saved = HistoryDbManager.getInstance().loadHistoryGroups().get(0).getItems().get(0);
        assertEquals(4, (int) saved.getType());
        ScanItem best = (ScanItem) HistoryDbManager.getInstance().getDetailDao().queryBuilder().list().get(0);
        assertEquals("green plant", best.getRemark());
    }
}
