package app.pub.identify.ui.identify.activity.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.identify.fragment.IdentifyFeedTest;
import app.identify.module.AppResources;

/** The thermal simulator from its home tile: the guide first, then the thermal camera page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ThermalImageTest {

    @Test
    public void thermalTileShowsTheGuideThenOpensTheThermalCamera() {
        new IdentifyFeedTest().setUp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppCompatActivity host = IdentifyFeedTest.host("{style:'5',typeIds:'14'}");
        IdentifyFeedTest.tapTile(host, "Thermal imaging");
        Fragment feed = host.getSupportFragmentManager().getFragments().get(0);
        DialogFragment guide = (DialogFragment) feed.getChildFragmentManager().findFragmentByTag("thermalImageGuide");
        guide.getDialog().findViewById(AppResources.id.tv_experience).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(host).getNextStartedActivity();
        ThermalImageActivity page = Robolectric.buildActivity(ThermalImageActivity.class, next).setup().get();
        // the first visit explains the page
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("infoTip"));
    }
}
