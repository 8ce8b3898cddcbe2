package app.toolbox.identify.ui.feature.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.identify.guide.RulerView;
import app.toolbox.identify.AppResources;

/** The toolbox pages as a user works them: the ruler reads a length, the torch switches. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxToolsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void rulerShowsTheDraggedLengthByScreenDpi() {
        RuleActivity activity = Robolectric.buildActivity(RuleActivity.class).setup().get();
        RulerView ruler = activity.findViewById(AppResources.id.rule_view);
        // xhdpi: 320 px a inch, so a drag to 320 px is 25.4 mm
        float x = 320 + ruler.getPaddingLeft();
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 10, 0));
        TextView result = activity.findViewById(AppResources.id.tv_result);
        assertEquals(String.format(" % .2f ", 2.54f) + "CM", result.getText().toString());
    }

    @Test
    public void torchSwitchTurnsTheFlashOnAndOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera("0", characteristics);

        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        CheckBox torchSwitch = activity.findViewById(AppResources.id.cb_switch_status);
        torchSwitch.performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        torchSwitch.performClick();
        assertEquals(false, shadowOf(cameraManager).getTorchMode("0"));
    }
}
