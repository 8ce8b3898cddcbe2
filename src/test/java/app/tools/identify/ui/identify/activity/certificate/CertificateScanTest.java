package app.tools.identify.ui.identify.activity.certificate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.core.identify.ui.album.activity.WordOcrTest;
import app.fragment.DefaultFragmentModule;
import app.identify.fragment.FeedTiles;
import app.identify.fragment.CertificateScanFragment;
import app.identify.fragment.IdentifyFeedTest;
import app.scanner.identify.ui.identify.activity.certificate.CertificateResultActivity;
import stubserver.StubServer;

/** The certificate tab: an ID card photo from the album is read and shown; the 11th scan of a day is stopped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateScanTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void theTenthIdCardOfADayIsReadAndTheEleventhIsStopped() throws Exception {
        StartApp.run("同意并继续");
        // nine ID cards were read earlier today
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 9);

        AppCompatActivity host = IdentifyFeedTest.host(new DefaultFragmentModule(), "{name:QFQ_CERTIFICATE_SCAN}");
        CertificateScanFragment tab = (CertificateScanFragment) host.getSupportFragmentManager().getFragments().get(0);
        // without the camera the tab first asks for it
        tab.getView().findViewById(R.id.ll_id_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("certificationPermission");
        StartApp.assertSeen(ask.getDialog().findViewById(R.id.tv_content), ask.getDialog().findViewById(R.id.tv_disagree), ask.getDialog().findViewById(R.id.tv_agree));
        // 不同意 closes the ask and asks the system for nothing
        shadowOf(host).clearNextStartedActivities();
        ask.getDialog().findViewById(R.id.tv_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isAdded());
        assertNull(shadowOf(host).getNextStartedActivity());
        // 同意 closes it and asks the system for the camera
        tab.getView().findViewById(R.id.ll_id_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ask.getDialog().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isAdded());
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest camera = shadowOf(asking).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, camera.requestedPermissions);
        // the user allows it, and the scanner opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        asking.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(100, started.getIntExtra("certificate_type", -1));
        Activity scan = Robolectric.buildActivity(CertificateScanActivity.class, started).setup().get();
        StartApp.settle();
        // the first ID card scan shows how to hold the card
        DialogFragment preview = (DialogFragment) ((AppCompatActivity) scan).getSupportFragmentManager().findFragmentByTag("preview");
        StartApp.assertSeen(preview.getView().findViewById(R.id.tv_scan));
        preview.getView().findViewById(R.id.tv_scan).performClick();
        StartApp.assertSeen(scan.findViewById(R.id.iv_back), scan.findViewById(R.id.rb_id_card), scan.findViewById(R.id.rb_bank_card),
                scan.findViewById(R.id.album_button), scan.findViewById(R.id.take_photo_button), scan.findViewById(R.id.light_button));
        scan.findViewById(R.id.album_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(WordOcrTest.photo(
                "姓名 张三", "性别 男  民族 汉", "出生 1990年1月2日", "住址 广西南宁市青秀区民族大道8号", "公民身份号码 11010119900102123X"))));
        Activity result = Robolectric.buildActivity(CertificateResultActivity.class, StartApp.started(scan, CertificateResultActivity.class)).setup().get();
        RecyclerView rows = result.findViewById(R.id.rv_content);
        assertEquals(6, rows.getAdapter().getItemCount());
        List<String> shown = StartApp.texts(rows);
        assertTrue(shown.toString(), shown.contains("张三") && shown.contains("11010119900102123X")
                && shown.contains("汉") && shown.contains("广西南宁市青秀区民族大道8号"));
        // a row's label and value stand apart (姓名 张三, not 姓名张三)
        View desc = rows.getChildAt(0).findViewById(R.id.tv_desc), content = rows.getChildAt(0).findViewById(R.id.tv_content);
        StartApp.assertSeen(desc, content);
        assertTrue(content.getLeft() > desc.getRight());
        assertEquals(10, MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE"));
        StartApp.assertSeen(tab.getView().findViewById(R.id.ll_id_card), tab.getView().findViewById(R.id.ll_bank_card));
        StartApp.assertSeen(result.findViewById(R.id.iv_back), result.findViewById(R.id.tv_copy), result.findViewById(R.id.tv_continue));

        shadowOf(host).clearNextStartedActivities();
        tab.getView().findViewById(R.id.ll_id_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());
        DialogFragment limit = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("reachedLimit");
        StartApp.assertSeen(limit.getDialog().findViewById(R.id.tv_ok));
        limit.getDialog().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(limit.isAdded());
    }

    @Test
    public void aPickedFileThatIsNoPictureEndsTheWaitWithAMessage() throws Exception {
        StartApp.run("同意并继续");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CertificateScanActivity.class).putExtra("certificate_type", 101);
        AppCompatActivity scan = (AppCompatActivity) Robolectric.buildActivity(CertificateScanActivity.class, start).setup().get();
        StartApp.settle();
        DialogFragment preview = (DialogFragment) scan.getSupportFragmentManager().findFragmentByTag("preview");
        if (preview != null) {
            preview.getView().findViewById(R.id.tv_scan).performClick();
        }
        scan.findViewById(R.id.album_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        // a file of the album that does not read as a picture
        File notAPicture = new File(scan.getFilesDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
        StartApp.settle();
        // the waiting dialog is gone and the user is told why
        DialogFragment loading = (DialogFragment) scan.getSupportFragmentManager().findFragmentByTag("detectLoading");
        assertTrue(loading == null || !loading.isAdded());
        assertEquals(scan.getString(R.string.pub_identify_compress_pic_fail), FeedTiles.toast());
    }
}
