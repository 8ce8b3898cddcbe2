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
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.json.JSONObject;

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

/** Object counting from its home tile: the sample, a photo through the counting service, a count it refuses, the daily free counts. */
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

    /** The view of the dialog the page shows under {@code tag}. */
    private static View dialog(CountResultActivity page, String tag) {
        return ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag)).getView();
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
    public void aRefusedCountShowsNoMadeUpNumber() throws Exception {
        StubServer.start().route("/rpc/2.0/ai_custom/v1/detection/count-rebar",
                call -> new JSONObject().put("error_code", 17).put("error_msg", "Open api daily request limit reached"));
        try {
            assertEquals("0", count(FeedTiles.start(FeedTiles.started(countAPhoto()))));
        } finally {
            StubServer.stop();
            StubServer.start();
        }
    }

    @Test
    public void aPhotoIsCountedByTheServiceAndTheThirdCountOfTheDayIsRefused() throws Exception {
        assertEquals("3", count(FeedTiles.start(FeedTiles.started(countAPhoto()))));
        // the service refuses the next count (its daily quota is spent): the result page shows the error and, a second on, the recount dialog
        StubServer.start().route("/rpc/2.0/ai_custom/v1/detection/count-rebar",
                call -> new JSONObject().put("error_code", 17).put("error_msg", "Open api daily request limit reached"));
        try {
            CountResultActivity failed = FeedTiles.start(FeedTiles.started(countAPhoto()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View recount = dialog(failed, "reCountDialogFragment");
            TextView tip = recount.findViewById(R.id.tv_content);
            StartApp.assertSeen(tip, recount.findViewById(R.id.tv_recount));
            // the tip's last word, Why?, is a link to the reasons
            Layout lines = tip.getLayout();
            int line = lines.getLineForOffset(tip.length() - 2);
            float x = tip.getTotalPaddingLeft() + lines.getPrimaryHorizontal(tip.length() - 2);
            float y = tip.getTotalPaddingTop() + (lines.getLineTop(line) + lines.getLineBottom(line)) / 2f;
            long now = SystemClock.uptimeMillis();
            tip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            tip.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            View reason = dialog(failed, "countErrorReason");
            StartApp.assertSeen(StartApp.find(reason, failed.getString(R.string.pub_identify_count_error_reason)), reason.findViewById(R.id.tv_ok));
            FeedTiles.tap(reason.findViewById(R.id.tv_ok));
            // counting again fails as well
            FeedTiles.tap(recount.findViewById(R.id.tv_recount));
            StartApp.settle();
            View result = dialog(failed, "countErrorResult");
            StartApp.assertSeen(StartApp.find(result, failed.getString(R.string.pub_identify_count_error_result)), result.findViewById(R.id.tv_ok));
        } finally {
            StubServer.stop();
            StubServer.start();
        }
        // the failed count took none of the day's two free counts
        assertEquals("3", count(FeedTiles.start(FeedTiles.started(countAPhoto()))));
        // two free counts a day (the config's default): the third goes to the entry page of other tools instead
        IdentifyEntryActivity entry = FeedTiles.start(FeedTiles.started(countAPhoto()));
        View tile = (View) StartApp.find(entry.getWindow().getDecorView(), "Take photos, get red envelopes").getParent();
        StartApp.assertSeen(entry.findViewById(R.id.iv_back), tile.findViewById(R.id.iv_icon), tile.findViewById(R.id.tv_title));
        FeedTiles.tap(StartApp.find(entry.getWindow().getDecorView(), "Take photos, get red envelopes"));
        assertEquals(TakePictureIdentifyActivity.class.getName(), FeedTiles.started(entry).getComponent().getClassName());
    }

    @Test
    public void aCountTheServiceFailsToAnswerEndsOnTheRecountDialog() throws Exception {
        // the counting service answers with a server error: the count ends on the result page's recount dialog, not in the loading dialog
        StubServer.start().route("/rpc/2.0/ai_custom/v1/detection/count-rebar", call -> {
            throw new IllegalStateException("service down");
        });
        try {
            CountResultActivity failed = FeedTiles.start(FeedTiles.started(countAPhoto()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View recount = dialog(failed, "reCountDialogFragment");
            StartApp.assertSeen(recount.findViewById(R.id.tv_content), recount.findViewById(R.id.tv_recount));
        } finally {
            StubServer.stop();
            StubServer.start();
        }
    }
}
