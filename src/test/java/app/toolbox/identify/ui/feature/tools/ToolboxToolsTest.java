package app.toolbox.identify.ui.feature.tools;

import static org.junit.Assert.assertEquals;
import static com.scan.multimeasure.StartApp.assertSeen;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.fragment.ToolFragmentModule;
import app.identify.fragment.IdentifyFeedTest;
import app.identify.guide.RulerView;
import app.toolbox.identify.AppResources;

/** The toolbox tab as a user works it: each tool opens from its row; the ruler reads a length, the torch switches. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxToolsTest {

    private AppCompatActivity tab;

    @Before
    public void openToolboxTab() {
        new IdentifyFeedTest().setUp();
        tab = IdentifyFeedTest.host(new ToolFragmentModule(), "{name:QFQ_DAILY_TOOL}");
    }

    private <T extends Activity> T open(String row, Class<T> page) {
        IdentifyFeedTest.tapTile(tab, row);
        return Robolectric.buildActivity(page, shadowOf(tab).getNextStartedActivity()).setup().get();
    }

    private static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void rulerShowsTheDraggedLengthByScreenDpi() {
        RuleActivity activity = open("Ruler", RuleActivity.class);
        RulerView ruler = activity.findViewById(AppResources.id.rule_view);
        // xhdpi: 320 px a inch, so a drag to 320 px is 25.4 mm
        touch(ruler, MotionEvent.ACTION_MOVE, 320 + ruler.getPaddingLeft(), 10);
        TextView result = activity.findViewById(AppResources.id.tv_result);
        assertSeen(result);
        assertEquals(String.format(" % .2f ", 2.54f) + "CM", result.getText().toString());
    }

    /** Taps a camera tool's row, sees the camera ask and grants it through the ask's button. */
    private Intent askForTheCamera(String row) {
        IdentifyFeedTest.tapTile(tab, row);
        DialogFragment ask = (DialogFragment) tab.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("permissionTip");
        View operation = ask.getDialog().findViewById(AppResources.id.tv_operation);
        assertSeen(ask.getDialog().findViewById(AppResources.id.iv_close), ask.getDialog().findViewById(AppResources.id.tv_content), operation);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        operation.performClick();
        return shadowOf(tab).getNextStartedActivity();
    }

    @Test
    public void protractorAsksForTheCameraThenReadsTheDraggedAngle() {
        ProtractorActivity activity = Robolectric.buildActivity(ProtractorActivity.class, askForTheCamera("Protractor")).setup().get();
        View dial = activity.findViewById(AppResources.id.protractor_view);
        // 100 px right of the centre and 100 px above the base line: 45 degrees up on the right
        touch(dial, MotionEvent.ACTION_DOWN, dial.getWidth() / 2f, dial.getHeight() / 2f);
        touch(dial, MotionEvent.ACTION_MOVE, dial.getWidth() / 2f + 100, dial.getHeight() - 100);
        assertEquals("135", ((TextView) activity.findViewById(AppResources.id.tv_result)).getText().toString());
        assertSeen(activity.findViewById(AppResources.id.tv_result));
    }

    @Test
    public void mirrorAsksForTheCameraThenOpens() {
        assertEquals(MirrorActivity.class.getName(), askForTheCamera("Mirror").getComponent().getClassName());
    }

    @Test
    public void aDoubleTapOnARowOpensOnePage() {
        IdentifyFeedTest.tapTile(tab, "Counter");
        IdentifyFeedTest.tapTile(tab, "Counter");
        assertNotNull(shadowOf(tab).getNextStartedActivity());
        assertNull(shadowOf(tab).getNextStartedActivity());
    }

    @Test
    public void counterCountsUpAndNeverBelowZero() {
        DailyCounterActivity activity = open("Counter", DailyCounterActivity.class);
        View add = activity.findViewById(AppResources.id.add_view);
        View subtract = activity.findViewById(AppResources.id.subtract_view);
        TextView count = activity.findViewById(AppResources.id.tv_count_number);
        assertSeen(activity.findViewById(AppResources.id.iv_back), activity.findViewById(AppResources.id.iv_tip), count,
                activity.findViewById(AppResources.id.tv_cb_desc), add, subtract, activity.findViewById(AppResources.id.tv_reset));
        add.performClick();
        add.performClick();
        assertEquals("2", count.getText().toString());
        subtract.performClick();
        subtract.performClick();
        subtract.performClick();
        assertEquals("0", count.getText().toString());
        add.performClick();
        activity.findViewById(AppResources.id.tv_reset).performClick();
        assertEquals("0", count.getText().toString());
    }

    private static CameraManager torchCamera() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera("0", characteristics);
        cameraManager.setTorchMode("0", false);
        return cameraManager;
    }

    @Test
    public void torchSwitchTurnsTheFlashOnAndOff() throws Exception {
        CameraManager cameraManager = torchCamera();
        FlashLightActivity activity = open("Flashlight", FlashLightActivity.class);
        CheckBox torchSwitch = activity.findViewById(AppResources.id.cb_switch_status);
        assertSeen(activity.findViewById(AppResources.id.iv_back), activity.findViewById(AppResources.id.iv_flash), torchSwitch,
                activity.findViewById(AppResources.id.tv_sos));
        torchSwitch.performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        torchSwitch.performClick();
        assertEquals(false, shadowOf(cameraManager).getTorchMode("0"));
    }

    @Test
    public void sosKeepsBlinkingTheTorch() throws Exception {
        CameraManager cameraManager = torchCamera();
        FlashLightActivity activity = open("Flashlight", FlashLightActivity.class);
        assertSeen(activity.findViewById(AppResources.id.iv_flash), activity.findViewById(AppResources.id.tv_sos));
        activity.findViewById(AppResources.id.tv_sos).performClick();
        // the blink timer turns the torch on, then off again, every half second
        int changes = 0;
        boolean last = false;
        for (int i = 0; i < 100 && changes < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(cameraManager).getTorchMode("0") != last) {
                last = !last;
                changes++;
            }
        }
        activity.findViewById(AppResources.id.tv_sos).performClick();
        assertEquals(2, changes);
    }
}
