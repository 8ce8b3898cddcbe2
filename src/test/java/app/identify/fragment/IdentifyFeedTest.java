package app.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.fragment.IdentifyFragmentModule;
import app.identify.activity.CameraPermissionActivity;
import app.modules.identify.ui.identify.activity.qrcode.QrCodeIndexActivity;
import app.modules.identify.AppResources;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

/** The identify tab as the bottom bar shows it: its tiles route to their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class IdentifyFeedTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** The tab page as the bottom bar adds it to its host, from the module config the app is given. */
    public static AppCompatActivity host(String ext) {
        return host(new IdentifyFragmentModule(), "{name:QFQ_IDENTIFY,ext:" + ext + "}");
    }

    public static AppCompatActivity host(QfqFragmentModule module, String config) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        module.init(activity, new Gson().fromJson(config, QfqModuleConfig.class));
        module.onModuleSelected(activity, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void tapTile(Activity host, String title) {
        View view = StartApp.find(host.getWindow().getDecorView(), title);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each tile's title, description and new label (where it has them) are seen, none lying on another. */
    static void seeTiles(Activity host) {
        RecyclerView tiles = host.findViewById(R.id.rv_content);
        List<View> seen = new ArrayList<>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            seen.add(tiles.getChildAt(i).findViewById(R.id.tv_title));
            TextView desc = tiles.getChildAt(i).findViewById(R.id.tv_desc);
            if (desc.length() > 0) {
                seen.add(desc);
            }
            View label = tiles.getChildAt(i).findViewById(R.id.tv_new_label);
            if (label.isShown()) {
                seen.add(label);
            }
        }
        StartApp.assertSeen(seen.toArray(new View[0]));
    }

    @Test
    public void measureTileAsksForTheCameraThenOpensTheModeChoice() {
        AppCompatActivity host = host("{style:'5',typeIds:'7,1,8,11,14'}");
        assertTrue(StartApp.texts(host.getWindow().getDecorView())
                .containsAll(Arrays.asList("Measure", "X-ray simulator", "Temperature", "Thermal imaging")));
        // the X-ray and Temperature cards' white titles among them, each on its card's colour
        seeTiles(host);
        // the measure tile's white title has a ground of its own
        assertNotNull(((View) StartApp.find(host.getWindow().getDecorView(), "Measure").getParent()).getBackground());
        // the QR page's scan asks for the camera in a dialog: its words read on its white ground
        tapTile(host, "Scan QR codes");
        FragmentActivity qr = Robolectric.buildActivity(QrCodeIndexActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        qr.findViewById(AppResources.id.ll_scan_qr_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment camera = (DialogFragment) qr.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("cameraPermission");
        StartApp.assertSeen(camera.getDialog().findViewById(AppResources.id.tv_not_allow), camera.getDialog().findViewById(AppResources.id.tv_allow));
        camera.getDialog().findViewById(AppResources.id.tv_not_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapTile(host, "Measure");
        Intent ask = shadowOf(host).getNextStartedActivity();
        assertEquals(CameraPermissionActivity.class.getName(), ask.getComponent().getClassName());

        CameraPermissionActivity page = Robolectric.buildActivity(CameraPermissionActivity.class, ask).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        page.findViewById(AppResources.id.tv_operation).performClick();
        ShadowActivity shadow = shadowOf(page);
        shadowOf(host).receiveResult(ask, shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment modes = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("measureSelectMode");
        assertNotNull(modes);
        modes.getDialog().findViewById(AppResources.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Style 4's three-column grid: each tile shows its icon above its title (Temperature its new label), and a tap opens its screen. */
    @Test
    public void styleFourTilesShowTheirIconsAndOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the typeIds name every camera type, as IdentifyHelper.functionIds (static) keeps them for the camera's type buttons
        AppCompatActivity host = host("{style:'4',typeIds:'7,1,2,3,4,5,6,11'}");
        RecyclerView grid = host.findViewById(AppResources.id.rv_content);
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            View label = tile.findViewById(AppResources.id.tv_new_label);
            View[] seen = {tile.findViewById(AppResources.id.iv_icon), tile.findViewById(AppResources.id.tv_title), label};
            // Temperature's new label beside its icon, not over it
            StartApp.assertSeen(label.isShown() ? seen : Arrays.copyOf(seen, 2));
        }
        seeTiles(host);
        tapTile(host, "Identify fruit");
        assertEquals("IdentifyCameraActivity", shortName(shadowOf(host).getNextStartedActivity()));
    }

    /** The AI tab hides the history row that the identify tab shows. */
    @Test
    public void aiTabShowsNoHistoryRow() {
        AppCompatActivity host = host(new IdentifyFragmentModule(), "{name:QFQ_AI,ext:{style:'5',typeIds:'1,2,3'}}");
        assertFalse(host.findViewById(R.id.ll_history_record).isShown());
        seeTiles(host);
    }

    /** Style 5's tiles, its two extra ones among them, show again when the tab's view is built anew (the page left and come back to). */
    @Test
    public void styleFiveTilesShowAgainWhenThePageIsBuiltAnew() throws Exception {
        IdentifyFeedFragment page = IdentifyFeedFragment.newInstance(5, "7,13,14", false);
        FragmentActivity host = FeedTiles.host(page);
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        StartApp.settle();
        assertTrue(StartApp.texts(host.getWindow().getDecorView())
                .containsAll(Arrays.asList("Measure", "Take photos, get red envelopes", "Thermal imaging")));
        seeTiles(host);
    }

    private static String shortName(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void historyRowAndEachTileOpenTheirScreensOnceTheCameraIsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppCompatActivity host = host("{style:'5',typeIds:'1,2,3,4,5,6,10,9,11,12,13'}");
        String[][] routes = {{"Scan QR codes", "QrCodeIndexActivity"}, {"Recognise text", "OcrTakePicActivity"},
                {"Identify fruit", "IdentifyCameraActivity"}, {"Identify plants", "IdentifyCameraActivity"},
                {"Identify animals", "IdentifyCameraActivity"}, {"Identify cars", "IdentifyCameraActivity"},
                {"AI painter", "AiCartoonActivity"}, {"Face age change", "SelectAgeActivity"},
                {"Temperature", "TemperatureMeasureActivity"}, {"Scan count", "CountCameraActivity"},
                {"Take photos, get red envelopes", "TakePictureIdentifyActivity"}};
        seeTiles(host);
        ((View) StartApp.find(host.getWindow().getDecorView(), "History").getParent()).performClick();
        assertEquals("ScanHistoryActivity", shortName(shadowOf(host).getNextStartedActivity()));
        for (String[] route : routes) {
            tapTile(host, route[0]);
            assertEquals(route[0], route[1], shortName(shadowOf(host).getNextStartedActivity()));
        }
    }
}
