package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.multimeasure.R;
import com.scan.multimeasure.StartApp;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.identify.fragment.IdentifyFeedTest;
import stubserver.StubServer;

/** Tile 11: measuring gives the readings of a place on the three tabs; a city search changes the place. */
@RunWith(RobolectricTestRunner.class)
public class WeatherReadingsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * Tile 11 opens the measuring page; "Measure" leads to the readings page, which takes the device's position
     * (when allowed) to the Geocoder; the host's Geocoder knows no address, so the code keeps its default position.
     */
    private static TemperatureResultActivity measure(Location here) throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        if (here != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Activity tab = IdentifyFeedTest.host("{style:'5',typeIds:'11'}");
        IdentifyFeedTest.tapTile(tab, "Temperature");
        Activity page = Robolectric.buildActivity(TemperatureMeasureActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        if (here == null) {
            // without location the page offers it in a tip, below the page's close
            View tip = page.findViewById(R.id.ll_location_tip);
            StartApp.assertSeen(page.findViewById(R.id.iv_close), ((ViewGroup) tip).getChildAt(0), tip.findViewById(R.id.iv_location_tip_close));
        }
        StartApp.find(page.getWindow().getDecorView(), "Measure").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(page).getNextStartedActivity();
        TemperatureResultActivity result = Robolectric.buildActivity(TemperatureResultActivity.class, next).setup().get();
        if (here != null) {
            shadowOf((LocationManager) result.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        }
        StartApp.settle();
        return result;
    }

    private static List<String> shown(Activity page) {
        return StartApp.texts(page.getWindow().getDecorView());
    }

    @Test
    public void aLocatedDeviceGetsTheReadingsOfTheDefaultPositionOnTheThreeTabs() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.66);
        here.setLongitude(104.06);
        TemperatureResultActivity result = measure(here);
        assertEquals("广州", ((TextView) result.findViewById(R.id.tv_area)).getText().toString());
        assertTrue(shown(result).toString(), shown(result).contains("17°C"));
        // the header's place and "Change city" stand apart
        View area = result.findViewById(R.id.tv_area), change = result.findViewById(R.id.tv_change);
        StartApp.assertSeen(result.findViewById(R.id.iv_back), area, change);
        assertTrue(area.getRight() < change.getLeft());

        result.findViewById(R.id.rb_air_pressure).performClick();
        assertTrue(shown(result).toString(), shown(result).contains("1010.7 hPa"));
        result.findViewById(R.id.rb_humidity).performClick();
        assertTrue(shown(result).toString(), shown(result).contains("Humidity 71%"));

        // the banner holds 3 of the indexes and turns every 3 s; a tap on it, whichever page shows, lists up to 7 of the 8
        View index = result.findViewById(R.id.weather_index_banner);
        while (!index.hasOnClickListeners()) {
            index = ((ViewGroup) index).getChildAt(0);
        }
        index.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("weatherIndexDialog");
        RecyclerView rows = dialog.getDialog().findViewById(R.id.rv_content);
        assertEquals(7, rows.getAdapter().getItemCount());
        // a row's label and value stand apart
        View row = rows.getChildAt(0);
        TextView label = row.findViewById(R.id.tv_title);
        TextView value = row.findViewById(R.id.tv_desc);
        StartApp.assertSeen(label, value);
        assertTrue(label.getRight() < value.getLeft());
    }

    @Test
    public void aCityFoundBySearchReplacesTheReadings() throws Exception {
        TemperatureResultActivity result = measure(null); // no location permission
        assertEquals("广州", ((TextView) result.findViewById(R.id.tv_area)).getText().toString());
        result.findViewById(R.id.tv_change).performClick();
        ShadowActivity.IntentForResult started = shadowOf(result).getNextStartedActivityForResult();
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, started.intent).setup().get();
        StartApp.settle();
        // the location entry, with no location allowed, first tells why it is needed; cancel closes the tip
        ((View) StartApp.find(search.getWindow().getDecorView(), "定位").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("locationPermissionTip");
        TextView cancel = tip.getDialog().findViewById(R.id.tv_cancel), setting = tip.getDialog().findViewById(R.id.tv_setting);
        StartApp.assertSeen(cancel, setting);
        // the two words stand apart (Cancel  Settings, not CancelSettings)
        assertTrue(setting.getLeft() + setting.getTotalPaddingLeft() - (cancel.getRight() - cancel.getTotalPaddingRight())
                >= 8 * search.getResources().getDisplayMetrics().density);
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tip.isAdded());

        ((EditText) search.findViewById(R.id.et_search)).setText("成都");
        search.findViewById(R.id.iv_search_icon).performClick();
        StartApp.settle();
        RecyclerView found = search.findViewById(R.id.rv_search_result);
        assertEquals(1, found.getAdapter().getItemCount());
        found.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(5001, shadowOf(search).getResultCode());
        assertEquals(3, shadowOf(search).getResultIntent().getIntExtra("type", -1));
        shadowOf(result).receiveResult(started.intent, 5001, shadowOf(search).getResultIntent());
        StartApp.settle();
        assertEquals("成都", ((TextView) result.findViewById(R.id.tv_area)).getText().toString());
        assertTrue(shown(result).toString(), shown(result).contains("10°C"));
    }
}
