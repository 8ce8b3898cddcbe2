package app.core.identify.ui.album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import app.identify.fragment.FeedTiles;
import app.identify.fragment.IdentifyFeedTest;
import stubserver.StubServer;

/** Tile 2: a photo from the album goes through the page editor to recognition and its result page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WordOcrTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** The device's album holds four copies of the photo at {@code path}. */
    static void album(String path) {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
                MatrixCursor cursor = new MatrixCursor(columns);
                for (int i = 0; i < 4; i++) {
                    cursor.addRow(new Object[]{path, 1L, "photo.jpg"});
                }
                return cursor;
            }
            @Override public String getType(Uri uri) { return "image/jpeg"; }
            @Override public Uri insert(Uri uri, ContentValues v) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
    }

    /** A photo of the lines printed in black on white, large and clear. */
    public static File photo(String... lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1000, 80 * lines.length + 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        for (int i = 0; i < lines.length; i++) {
            new Canvas(bitmap).drawText(lines[i], 40, 80 * (i + 1), paint);
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Accepts the privacy terms, opens tile 2, takes a photo from the album and goes on to the page editor. */
    static OcrIdentifyActivity pages(String... lines) throws Exception {
        StartApp.run("同意并继续");
        album(photo(lines).getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Activity tab = IdentifyFeedTest.host("{style:'5',typeIds:'2'}");
        IdentifyFeedTest.tapTile(tab, "Recognise text");
        Activity take = Robolectric.buildActivity(OcrTakePicActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        StartApp.assertSeen(take.findViewById(R.id.iv_back), take.findViewById(R.id.ll_flash),
                take.findViewById(R.id.iv_album), take.findViewById(R.id.take_photo_button));
        take.findViewById(R.id.iv_album).performClick();

        ShadowActivity.IntentForResult pick = shadowOf(take).getNextStartedActivityForResult();
        AlbumSelectActivity album = Robolectric.buildActivity(AlbumSelectActivity.class, pick.intent).setup().get();
        StartApp.settle();
        // the photos sit three to a row, the fourth on a second row of the same screen
        RecyclerView photos = album.findViewById(R.id.rv_album);
        StartApp.assertSeen(album.findViewById(R.id.iv_back), photos.getChildAt(0), photos.getChildAt(1), photos.getChildAt(2),
                photos.getChildAt(3), album.findViewById(R.id.tv_import));
        click(photos, 0);
        photos.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.assertSeen(photos.getChildAt(0).findViewById(R.id.tv_number), album.findViewById(R.id.tv_import));
        album.findViewById(R.id.tv_import).performClick();
        shadowOf(take).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        StartApp.settle();
        take.findViewById(R.id.tv_complete).performClick();

        OcrIdentifyActivity pages = Robolectric.buildActivity(OcrIdentifyActivity.class, shadowOf(take).getNextStartedActivity()).setup().get();
        StartApp.settle();
        assertEquals("1/1", ((TextView) pages.findViewById(R.id.tv_count_number)).getText().toString());
        StartApp.assertSeen(pages.findViewById(R.id.iv_back), pages.findViewById(R.id.iv_last), pages.findViewById(R.id.tv_count_number),
                pages.findViewById(R.id.iv_next), pages.findViewById(R.id.tv_operation));
        return pages;
    }

    static void click(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 2000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAlbumPhotoIsRecognisedAndItsTextShownOnTheResultPage() throws Exception {
        OcrIdentifyActivity pages = pages("Measure twice", "Cut once");
        pages.findViewById(R.id.tv_operation).performClick();

        Activity result = Robolectric.buildActivity(OcrResultActivity.class, StartApp.started(pages, OcrResultActivity.class)).setup().get();
        StartApp.settle();
        String text = ((TextView) result.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains("Measure twice") && text.contains("Cut once"));
        RecyclerView tools = result.findViewById(R.id.rv_content);
        StartApp.assertSeen(result.findViewById(R.id.iv_back), tools.getChildAt(0), tools.getChildAt(1), result.findViewById(R.id.tv_save), result.findViewById(R.id.tv_exit));

        // the text goes to the scan history, not the album
        result.findViewById(R.id.tv_save).performClick();
        StartApp.settle();
        assertEquals("Saved", FeedTiles.toast());
    }

    @Test
    public void recognitionWithTheServerOutOfReachEndsTheWaitAndSaysSo() throws Exception {
        OcrIdentifyActivity pages = pages("Measure twice");
        // a first recognition, online, fetches and keeps the service's key
        FeedTiles.tap(pages.findViewById(R.id.tv_operation));
        StartApp.settle();
        StubServer.stop();
        try {
            FeedTiles.tap(pages.findViewById(R.id.tv_operation));
            StartApp.settle();
            assertEquals("Request failed, please try again", FeedTiles.toast());
            DialogFragment loading = (DialogFragment) pages.getSupportFragmentManager().findFragmentByTag("loading");
            assertTrue(loading == null || !loading.isAdded());
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void theExportToolSavesThePageAsATextFile() throws Exception {
        OcrIdentifyActivity pages = pages("Level and ruler");
        DialogFragment export = openExport(pages);
        RecyclerView formats = export.getView().findViewById(R.id.rv_content);
        StartApp.assertSeen(export.getView().findViewById(R.id.tv_time), formats.getChildAt(0), formats.getChildAt(1), formats.getChildAt(2),
                export.getView().findViewById(R.id.ll_download), export.getView().findViewById(R.id.tv_cancel));
        StartApp.assertSeen(StartApp.find(export.getView(), "Download"));
        click(export.getView().findViewById(R.id.rv_content), 2);
        download(export);

        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), pages.getPackageName()).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().endsWith(".txt"));
        String text = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Level and ruler"));
    }

    /** The converter's signing answers with no signature: the export stops, says so and closes its loading dialog. */
    @Test
    public void anExportWhoseSigningFailsClosesItsLoadingDialog() throws Exception {
        OcrIdentifyActivity pages = pages("Level and ruler");
        DialogFragment export = openExport(pages);
        downloadWhile(export, "/api/ali/api-market-sign", call -> new JSONObject().put("status", 0).put("msg", "").put("model", new JSONObject()));
        assertNull(export.getChildFragmentManager().findFragmentByTag("loading"));
        assertEquals("转换失败请稍后重试", FeedTiles.toast());
    }

    /** The converted file is gone when it is fetched: the export shows the server's status and closes its loading dialog. */
    @Test
    public void anExportWhoseFileIsGoneShowsTheServersStatus() throws Exception {
        OcrIdentifyActivity pages = pages("Level and ruler");
        DialogFragment export = openExport(pages);
        click(export.getView().findViewById(R.id.rv_content), 2);
        downloadWhile(export, "/q", call -> new JSONObject().put("code", 10000).put("msg", "ok")
                .put("result", new JSONObject().put("status", "Done").put("fileurl", "https://api.duhuitech.com/files/gone.txt")));
        assertNull(export.getChildFragmentManager().findFragmentByTag("loading"));
        String toast = FeedTiles.toast();
        assertTrue(toast, toast.startsWith("code:404,"));
    }

    /** Lets the app manage files, as the user does, and opens the page's export dialog. */
    private static DialogFragment openExport(OcrIdentifyActivity pages) {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) pages.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                pages.getApplicationInfo().uid, pages.getPackageName(), AppOpsManager.MODE_ALLOWED);
        click(pages.findViewById(R.id.rv_tool), 4);
        return (DialogFragment) pages.getSupportFragmentManager().findFragmentByTag("ocrExport");
    }

    /** Presses the export's download and settles until its loading dialog closes, for as long as tesseract takes on this machine. */
    private static void download(DialogFragment export) throws InterruptedException {
        export.getView().findViewById(R.id.ll_download).performClick();
        for (int i = 0; i < 15 && (i == 0 || export.getChildFragmentManager().findFragmentByTag("loading") != null); i++) {
            StartApp.settle();
        }
    }

    /** Presses the export's download while the server answers path with answer. */
    private static void downloadWhile(DialogFragment export, String path, StubServer.Endpoint answer) throws Exception {
        StubServer.start().route(path, answer);
        try {
            download(export);
        } finally {
            StubServer.stop();
            StubServer.start();
        }
    }
}
