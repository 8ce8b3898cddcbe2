package app.scan.identify.ui.identify.activity.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.scan.multimeasure.StartApp.assertSeen;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.scan.multimeasure.StartApp;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import app.core.IdentifyHelper;
import app.identify.fragment.FeedTiles;
import app.tools.identify.AppResources;

/** The height measure as a user works it: pick the mode, set the body height, aim at the bottom and the top. */
@RunWith(RobolectricTestRunner.class)
public class HeightMeasureTest {

    private SensorManager sensors;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Phone tilted so the camera looks {@code degrees} away from straight down. */
    private void aim(float degrees) {
        double r = Math.toRadians(degrees);
        float[] gravity = {0, (float) (9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r))};
        send(Sensor.TYPE_ACCELEROMETER, gravity);
        send(Sensor.TYPE_MAGNETIC_FIELD, new float[]{30, 0, 0});
    }

    private void send(int type, float[] values) {
        Sensor sensor = sensors.getDefaultSensor(type);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
    }

    /** Picks the mode, sets the body height, then aims at each angle in turn; returns the height the result page shows. */
    private String measure(int mode, String bodyHeight, float... aims) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdentifyHelper.getInstance().showMeasureModeDialog(host);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment modes = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("measureSelectMode");
        assertSeen(modes.getDialog().findViewById(mode));
        tap(modes.getDialog().findViewById(mode));

        HeightMeasureActivity measure = Robolectric.buildActivity(HeightMeasureActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        tap(measure.findViewById(AppResources.id.ll_body_height));
        DialogFragment height = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        // a height of 0 is refused with the tip, and the dialog stays for another try
        ((EditText) height.getDialog().findViewById(AppResources.id.et_height)).setText("0");
        tap(height.getDialog().findViewById(AppResources.id.tv_confirm));
        assertEquals("Enter a body height above 0 cm", FeedTiles.toast());
        ((EditText) height.getDialog().findViewById(AppResources.id.et_height)).setText(bodyHeight);
        assertSeen(height.getDialog().findViewById(AppResources.id.et_height), height.getDialog().findViewById(AppResources.id.tv_confirm));
        tap(height.getDialog().findViewById(AppResources.id.tv_confirm));

        View confirm = measure.findViewById(AppResources.id.iv_confirm);
        TextView step = measure.findViewById(AppResources.id.tv_step_content);
        assertSeen(measure.findViewById(AppResources.id.ll_body_height), measure.findViewById(AppResources.id.iv_arrow), step, confirm);
        assertEquals("Hold at chest height", step.getText().toString());
        assertEquals("Height " + bodyHeight + "cm", ((TextView) measure.findViewById(AppResources.id.tv_height)).getText().toString());
        tap(confirm);
        for (float angle : aims) {
            tap(confirm);
            aim(angle);
        }
        Intent result = shadowOf(measure).getNextStartedActivity();
        MeasureResultActivity page = Robolectric.buildActivity(MeasureResultActivity.class, result).setup().get();
        // the value under its label, above the actions
        View label = StartApp.find(page.getWindow().getDecorView(), page.getString(AppResources.string.pub_identify_measured_height));
        assertSeen(page.findViewById(AppResources.id.iv_back), label, page.findViewById(AppResources.id.tv_value),
                page.findViewById(AppResources.id.ll_error), page.findViewById(AppResources.id.tv_again));
        assertTrue(label.getBottom() <= page.findViewById(AppResources.id.tv_value).getTop()
                && page.findViewById(AppResources.id.tv_value).getBottom() <= page.findViewById(AppResources.id.ll_error).getTop());
        return ((TextView) page.findViewById(AppResources.id.tv_value)).getText().toString();
    }

    @Test
    public void groundMeasureShowsHeightFromAnglesAndBodyHeight() {
        // distance tan 60 x 1.70 m = 2.94 m; the top, 20 degrees under eye level: 1.70 - tan 20 x 2.94 = 0.63 m
        assertEquals("0.63", measure(AppResources.id.cl_on_the_ground_mode, "170", 60, 70));
    }

    @Test
    public void aTopAboveEyeLevelAddsToTheEyeHeight() {
        // distance tan 60 x 1.70 m = 2.94 m; the top, 20 degrees above eye level: 1.70 + tan 20 x 2.94 = 2.77 m
        assertEquals("2.77", measure(AppResources.id.cl_on_the_ground_mode, "170", 60, 110));
    }

    @Test
    public void offTheGroundMeasureTakesTheObjectsBottomAway() {
        // ground at 60: 2.25 m away; bottom at 70: 1.30 - 0.82 = 0.48 m; top at 80: 1.30 - 0.40 = 0.90 m
        assertEquals("0.42", measure(AppResources.id.cl_not_on_the_ground_mode, "130", 60, 70, 80));
    }
}
