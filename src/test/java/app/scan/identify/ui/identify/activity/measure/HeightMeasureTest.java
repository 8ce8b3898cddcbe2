package app.scan.identify.ui.identify.activity.measure;

import static org.junit.Assert.assertEquals;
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

    @Test
    public void groundMeasureShowsHeightFromAnglesAndBodyHeight() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdentifyHelper.getInstance().showMeasureModeDialog(host);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment mode = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("measureSelectMode");
        tap(mode.getDialog().findViewById(AppResources.id.cl_on_the_ground_mode));
        Intent started = shadowOf(host).getNextStartedActivity();

        HeightMeasureActivity measure = Robolectric.buildActivity(HeightMeasureActivity.class, started).setup().get();
        tap(measure.findViewById(AppResources.id.ll_body_height));
        DialogFragment height = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        ((EditText) height.getDialog().findViewById(AppResources.id.et_height)).setText("170");
        tap(height.getDialog().findViewById(AppResources.id.tv_confirm));

        View confirm = measure.findViewById(AppResources.id.iv_confirm);
        tap(confirm);
        tap(confirm);
        aim(60);
        tap(confirm);
        aim(70);

        Intent result = shadowOf(measure).getNextStartedActivity();
        System.out.println(result.getExtras());
        MeasureResultActivity page = Robolectric.buildActivity(MeasureResultActivity.class, result).setup().get();
        // distance tan 60 x 1.70 m = 2.94 m; the top, 20 degrees under eye level: 1.70 - tan 20 x 2.94 = 0.63 m
        assertEquals("0.63", ((TextView) page.findViewById(AppResources.id.tv_value)).getText().toString());
    }
}
