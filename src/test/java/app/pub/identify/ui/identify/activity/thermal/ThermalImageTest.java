package app.pub.identify.ui.identify.activity.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import com.scan.multimeasure.StartApp;
import com.tencent.mmkv.MMKV;

import app.identify.fragment.FeedTiles;
import app.identify.fragment.IdentifyFeedTest;
import app.identify.module.AppResources;

/** The thermal simulator from its home tile: a camera frame is turned upright, coloured by its warmth and saved to the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class ThermalImageTest {

    /** The ad config and the guide's shown mark outlive a test: both are taken away again, so the next test opens the guide. */
    @After
    public void dropTheAdConfigAndTheGuidesMark() throws Exception {
        FeedTiles.dropAdConfig();
        MMKV.defaultMMKV().removeValueForKey("SHOW_THERMAL_IMAGE_GUIDE");
    }

    @Test
    public void aFrameIsSavedUprightInThermalColours() throws Exception {
        new IdentifyFeedTest().setUp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        AppCompatActivity host = IdentifyFeedTest.host("{style:'5',typeIds:'14'}");
        IdentifyFeedTest.tapTile(host, "Thermal imaging");
        Fragment feed = host.getSupportFragmentManager().getFragments().get(0);
        DialogFragment guide = (DialogFragment) feed.getChildFragmentManager().findFragmentByTag("thermalImageGuide");
        StartApp.assertSeen(guide.getDialog().findViewById(AppResources.id.tv_experience));
        guide.getDialog().findViewById(AppResources.id.tv_experience).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        ThermalImageActivity page = Robolectric.buildActivity(ThermalImageActivity.class, next).setup().get();
        DialogFragment info = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("infoTip");
        StartApp.assertSeen(info.getDialog().findViewById(AppResources.id.tv_know));
        info.getDialog().findViewById(AppResources.id.tv_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(info.isAdded());
        StartApp.assertSeen(page.findViewById(AppResources.id.iv_back), page.findViewById(AppResources.id.iv_info_icon),
                page.findViewById(AppResources.id.iv_switch_camera), page.findViewById(AppResources.id.iv_take_pic));
        page.findViewById(AppResources.id.iv_take_pic).performClick();

        // the back camera hands a grey 8 x 4 frame, turned 90 degrees
        Bitmap grey = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.rgb(128, 128, 128));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        grey.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        page.processFrame(jpeg.toByteArray(), 90);
        StartApp.settle();

        // the album: Robolectric's media store refuses the "image/*" type the page saves under, this one takes it
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) {
                shadowOf(page.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(uri, 1), album);
                return ContentUris.withAppendedId(uri, 1);
            }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        });
        DialogFragment save = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("savePicTips");
        StartApp.assertSeen(save.getDialog().findViewById(AppResources.id.tv_save), save.getDialog().findViewById(AppResources.id.tv_cancel));
        save.getDialog().findViewById(AppResources.id.tv_save).performClick();

        Bitmap saved = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size());
        assertEquals(4, saved.getWidth());
        assertEquals(8, saved.getHeight());
        // middle grey is warm: between magenta and red on the scale
        int colour = saved.getPixel(2, 4);
        assertTrue(Integer.toHexString(colour), Color.red(colour) > 170 && Color.green(colour) < 30 && Color.blue(colour) > 50 && Color.blue(colour) < 110);
    }

    /**
     * The tip before the simulator, as the guide starts it while ads are on: its watch button plays the video of the
     * thermal ad codes (which the ad config, a hidden request's, gives an ad, so set here), then the simulator opens
     * and the tip closes.
     */
    @Test
    public void theTipsWatchButtonOpensTheSimulator() throws Exception {
        new IdentifyFeedTest().setUp();
        FeedTiles.giveAdConfig("{model:{position:[{code:'thermalimage_reward',csj:'thermal_1',priority2020:{csj:1}},"
                + "{code:'thermalimage_fullscreen',csj:'thermal_2',priority2020:{csj:1}}]}}");
        ThermalTipActivity tip = Robolectric.buildActivity(ThermalTipActivity.class).setup().get();
        tip.findViewById(AppResources.id.tv_watch).performClick();
        StartApp.settle();
        Intent next = shadowOf(tip).getNextStartedActivity();
        assertEquals(ThermalImageActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        assertTrue(tip.isFinishing());
    }
}
