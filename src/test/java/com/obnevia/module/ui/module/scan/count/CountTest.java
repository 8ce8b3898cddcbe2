package com.obnevia.module.ui.module.scan.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;

import app.core.HistoryDbManager;
import app.identify.fragment.FeedTiles;
import app.identify.module.ui.module.count.crop.CountCropActivity;
import app.identify.module.ui.module.count.crop.CountHistoryDetailActivity;
import app.identify.module.ui.module.count.crop.CountResultActivity;
import app.identify.module.ui.module.count.crop.HistoryActivity;
import app.identify.module.ui.module.count.crop.IdentifyEntryActivity;
import app.rare.identify.ui.identify.scan.activity.TakePictureIdentifyActivity;
import stubserver.StubServer;

/** Object counting from its home tile: the sample, a photo through the counting service, the daily free counts. */
@RunWith(RobolectricTestRunner.class)
public class CountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private CountCameraActivity camera;

    @Before
    public void openFromTheTile() throws Exception {
        FeedTiles.afterConsent();
        camera = FeedTiles.start(FeedTiles.click("12", "Scan count"));
    }

    /** Picks a photo of three black squares on white from the album and starts its count; returns the crop page. */
    private CountCropActivity countAPhoto() throws Exception {
        FeedTiles.tap(camera.findViewById(R.id.ll_album));
        File photo = new File(camera.getFilesDir(), "beans.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        for (int i = 0; i < 3; i++) {
            new Canvas(bitmap).drawRect(10 + 35 * i, 40, 30 + 35 * i, 60, ink);
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        CountCropActivity crop = FeedTiles.start(FeedTiles.started(camera));
        FeedTiles.tap(crop.findViewById(R.id.iv_start_count));
        StartApp.settle();
        return crop;
    }

    /** The button on a list row (the row itself takes no clicks). */
    private static View clickable(View row) {
        if (row.hasOnClickListeners()) {
            return row;
        }
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            View found = clickable(((ViewGroup) row).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String count(CountResultActivity result) {
        return ((TextView) result.findViewById(R.id.tv_count_number)).getText().toString();
    }

    @Test
    public void theGrapesSampleCountsFourAndTheCountHistoryOpensIt() throws Exception {
        FeedTiles.tap(camera.findViewById(R.id.ll_count_type));
        RecyclerView types = ((DialogFragment) camera.getSupportFragmentManager().findFragmentByTag("selectCountType")).getView().findViewById(R.id.rv_count_type);
        for (int i = 0; i < types.getChildCount(); i++) {
            if (StartApp.find(types.getChildAt(i), "Grapes and beans") != null) {
                StartApp.assertSeen(StartApp.find(types.getChildAt(i), "Grapes and beans"));
                FeedTiles.tap(clickable(types.getChildAt(i)));
            }
        }
        FeedTiles.tap(camera.findViewById(R.id.count_sample_view));
        CountCropActivity crop = FeedTiles.start(FeedTiles.started(camera));
        FeedTiles.tap(crop.findViewById(R.id.iv_start_count));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartApp.settle();
        CountResultActivity result = FeedTiles.start(FeedTiles.started(crop));
        assertEquals("4", count(result));

        StartApp.assertSeen(result.findViewById(R.id.tv_close), result.findViewById(R.id.iv_tip), result.findViewById(R.id.ll_save));
        assertEquals("Close", ((TextView) result.findViewById(R.id.tv_close)).getText().toString());
        FeedTiles.tap(result.findViewById(R.id.ll_save));
        StartApp.settle();
        FeedTiles.tap(camera.findViewById(R.id.ll_history));
        HistoryActivity history = FeedTiles.start(FeedTiles.started(camera));
        StartApp.settle();
        assertEquals(1, HistoryDbManager.getInstance().loadGroupedByDate().size());
        assertEquals(4, HistoryDbManager.getInstance().getPrimaryDao().loadAll().size());
        View today = StartApp.find(history.getWindow().getDecorView(), TimeUtils.getNowString(new java.text.SimpleDateFormat("yyyy-MM-dd")));
        FeedTiles.tap(((RecyclerView) ((View) today.getParent()).findViewById(R.id.rv_item)).getChildAt(0));
        CountHistoryDetailActivity saved = FeedTiles.start(FeedTiles.started(history));
        assertEquals("4", ((TextView) saved.findViewById(R.id.tv_total_count)).getText().toString());
    }

    @Test
    public void aPhotoIsCountedByTheServiceAndTheThirdCountOfTheDayIsRefused() throws Exception {
        assertEquals("3", count(FeedTiles.start(FeedTiles.started(countAPhoto()))));
        assertEquals("3", count(FeedTiles.start(FeedTiles.started(countAPhoto()))));
        // two free counts a day (the config's default): the third goes to the entry page of other tools instead
        IdentifyEntryActivity entry = FeedTiles.start(FeedTiles.started(countAPhoto()));
        View tile = (View) StartApp.find(entry.getWindow().getDecorView(), "Take photos, get red envelopes").getParent();
        StartApp.assertSeen(entry.findViewById(R.id.iv_back), tile.findViewById(R.id.iv_icon), tile.findViewById(R.id.tv_title));
        FeedTiles.tap(StartApp.find(entry.getWindow().getDecorView(), "Take photos, get red envelopes"));
        assertEquals(TakePictureIdentifyActivity.class.getName(), FeedTiles.started(entry).getComponent().getClassName());
    }
}
