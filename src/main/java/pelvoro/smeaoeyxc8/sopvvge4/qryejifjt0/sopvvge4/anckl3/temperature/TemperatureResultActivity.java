/*
 * Shows weather readings for a location in three switchable tab fragments (temperature, air
 * pressure, humidity), with a banner and a dialog of weather indexes. initData builds the
 * fragments and opens a loading dialog. If fine-location permission is granted and GPS is on, it
 * takes one location fix, reverse-geocodes it on a background thread and then queries the weather;
 * otherwise it queries the default coordinates at once. requestWeatherData stores the response and
 * calls updateUi, which pushes values into the fragments and the index lists. Choosing another
 * city through CitySearchActivity comes back in onActivityResult, which re-queries by coordinates
 * or by location id using the shared latitude, longitude, currentCityName, locationId and
 * cityChanged fields.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.temperature;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.WeatherResponse;
import app.ocr.model.WeatherItem;
import app.home.adapter.WeatherIndexAdapter;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import com.obnevia.app.feature.app.identifydialogs.popup.WeatherIndexDialog;
import app.identify.fragment.AirPressureFragment;
import app.identify.fragment.TemperatureFragment;
import app.identify.fragment.HumidityFragment;
import app.tools.feature.AppResources;

import app.core.WeatherApi;

import app.config.api.ResponseUtils;
import app.config.api.DataService;

import annotation.NonNullAnnotation;

import app.common3.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureResultActivity extends BaseActivity2 {

    private static final String RESULT_TAG = "TemperatureResult";

    private ImageView backView;
    private TextView areaView;
    private TextView changeCityView;
    private RadioGroup tabGroup;
    private RadioButton rbThermometer;
    private RadioButton airPressureButton;
    private RadioButton rbHumidity;
    private FrameLayout fragmentContainer;
    private TextView remeasureView;
    private Banner weatherIndexBanner;


    private String currentCityName;
    /**
     * Kept as strings because they are passed straight into the weather query and the city-search
     * intent; reverse geocoding and a type-1 city selection overwrite them.
     */
    private String latitude = "22.99657"; // 默认纬度
    private String longitude = "113.32713"; // 默认经度
    private LocationManager locationManager;
    private LocationListener locationListener;

    private LoadingDialog loadingDialog;
    private WeatherResponse weatherResponse;
    /**
     * Taken from each weather response in updateUi and from a type 2 or 3 city selection;
     * onActivityResult compares a newly chosen id against it to skip re-querying the same city.
     */
    private String locationId;

    private TemperatureFragment thermometerFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;
    /**
     * Order matters: index 0 is the thermometer, 1 air pressure and 2 humidity, matching the idx
     * the tab listener passes to FragmentUtils.showHide.
     */
    private List<Fragment> fragments;

    private WeatherIndexAdapter indexBannerAdapter;//指标轮播的适配器
    private List<WeatherItem> weatherIndexes;//弹窗展示的指标数据（最多7条）
    private List<WeatherItem> bannerIndexes;//轮播只用到前3条数据
    /**
     * Created lazily on the first banner click and reused for later clicks.
     */
    private WeatherIndexDialog weatherIndexDialog;

    private boolean resultLoaded = false;
    /**
     * Set when a city is chosen by id; while true, a later type-1 selection refetches even when
     * its name equals currentCityName, and that branch then clears it.
     */
    private boolean cityChanged = false;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Views must be bound before listeners are attached to them, and initData needs
        // fragmentContainer and weatherIndexBanner, so this order is required.
        initViews();
        initListeners();
        initData();
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void initViews() {
        backView = findViewById(AppResources.id.iv_back);
        areaView = findViewById(AppResources.id.tv_area);
        changeCityView = findViewById(AppResources.id.tv_change);
        tabGroup = findViewById(AppResources.id.rg_group);
        rbThermometer = findViewById(AppResources.id.rb_thermometer);
        airPressureButton = findViewById(AppResources.id.rb_air_pressure);
        rbHumidity = findViewById(AppResources.id.rb_humidity);
        fragmentContainer = findViewById(AppResources.id.fl_container);
        weatherIndexBanner = findViewById(AppResources.id.weather_index_banner);
        remeasureView = findViewById(AppResources.id.tv_remeasure);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(changeCityView, this::onChangeCityClick);
        QfqFunctionUtil.setClickEvent(areaView, this::onAreaClick);

        // Enlarges the checked tab's text to 18 and sets every other radio child to 16, then shows
        // the fragment matching the checked id.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View childAt = group.getChildAt(i);
                        if (childAt instanceof RadioButton) {
                            RadioButton childView = (RadioButton) childAt;
                            if (childView.getId() == checkedId) {
                                childView.setTextSize(18);
                            } else {
                                childView.setTextSize(16);
                            }
                        }
                    }
                }
                // An unrecognised id leaves idx at -1, so no fragment is switched, but the
                // tab-click statistic is still sent.
                int idx = -1;
                if (checkedId == AppResources.id.rb_thermometer) {
                    idx = 0;
                } else if (checkedId == AppResources.id.rb_air_pressure) {
                    idx = 1;
                } else if (checkedId == AppResources.id.rb_humidity) {
                    idx = 2;
                }

                if (idx != -1) {
                    // fragments is filled only in initData, which runs after this listener is
                    // registered, so the guard skips switching if a check change arrives before
                    // then.
                    if (fragments != null && idx < fragments.size()) {
                        FragmentUtils.showHide(idx, fragments);
                    }
                }
                QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "clickTab").send();
            }
        });

        QfqFunctionUtil.setClickEvent(remeasureView, this::onRemeasureClick);

    }

    private void onBackClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc",
                "clickback").send();
        openHomeAndFinish();
    }

    private void onChangeCityClick() {
        openCityChange();
    }

    private void onAreaClick() {
        openCityChange();
    }

    private void openCityChange() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc",
                "changeCity").send();
        // Request code 5000 pairs with onActivityResult, which acts only on this request code with
        // result code 5001.
        Intent intent = new Intent(this, CitySearchActivity.class);
        intent.putExtra("loadInterAd", true);
        // 传递当前城市名称
        intent.putExtra("currentLocationCityName", currentCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);

        startActivityForResult(intent, 5000);
    }

    private void onRemeasureClick() {
        //统计  重新测量
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc",
                "remeasureTemper").send();
        openHomeAndFinish();
    }

    /**
     * Back and re-measure both end here: they start the measuring screen with loadInterAd set and
     * finish this one, so the result screen does not stay behind it.
     */
    private void openHomeAndFinish() {
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);//加载插屏广告
        startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // type 1 returns coordinates, types 2 and 3 return a numeric location id; any other type,
        // or a missing intent, is ignored.
        if (requestCode == 5000 && resultCode == 5001 && data != null) {
            int selectType = data.getIntExtra("type", -1);
            int cityType = data.getIntExtra("locationId", -1);
            String locationName = data.getStringExtra("locationName");
            String latitude = data.getStringExtra("latitude");
            String longitude = data.getStringExtra("longitude");
            if (selectType == 1) {
                // A type-1 result without both coordinates is dropped entirely, so the stored
                // coordinates and city name stay as they were.
                if (StringUtils.isEmpty(latitude) || StringUtils.isEmpty(longitude)) {
                    return;
                }
                this.latitude = latitude;
                this.longitude = longitude;

                // With no city name known yet, the returned name is adopted and the weather is
                // fetched; with a known name, a refetch happens only if the name differs or
                // cityChanged is set, and an empty returned name updates the coordinates without a
                // request.
                if (StringUtils.isEmpty(currentCityName)) {
                    currentCityName = locationName;

                    requestWeatherData(null, null, null, this.latitude, this.longitude);
                } else if (!StringUtils.isEmpty(locationName)) {//定位城市不为空时，判断是否与默认城市一样，不一样则切换
                    if (!currentCityName.equals(locationName) || cityChanged) {
                        //切换城市刷新气象数据
                        cityChanged = false;
                        currentCityName = locationName;
                        requestWeatherData(null, null, null, this.latitude, this.longitude);
                    }
                }
            } else if (selectType == 2 || selectType == 3) {
                // -1 is the getIntExtra default, meaning the result carried no id, so nothing is
                // requested.
                if (cityType != -1) {
                    if (StringUtils.isEmpty(locationId)) {
                        locationId = cityType + "";
                        cityChanged = true;
                        requestWeatherData(locationId, locationName, null, null, null);
                    } else {
                        String newId = cityType + "";
                        // Reselecting the city already shown returns early: with locationId "101"
                        // and a returned id 101, "101".equals("101") holds and no request is made.
                        if (locationId.equals(newId)) {
                            return;
                        }
                        locationId = newId;
                    }
                    cityChanged = true;
                    requestWeatherData(locationId, locationName, null, null, null);
                }
            }
        }
    }

    private void initData() {
        // The application context is used for the system service so the manager does not hold this
        // activity.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // bannerIndexes is still null here; updateUi later creates the list and hands it to the
        // adapter through setDatas.
        weatherIndexBanner.setAdapter(indexBannerAdapter = new WeatherIndexAdapter(bannerIndexes));
        indexBannerAdapter.setListener(new WeatherIndexAdapter.WeatherIndexClickListener() {
            @Override
            public void onClick() {
                showWeatherIndexDialog();
            }
        });

        // 初始化fragment
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "resultPge").send();

        if (thermometerFragment == null) {
            thermometerFragment = new TemperatureFragment();
        }

        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }

        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }

        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        fragments.clear();
        fragments.add(thermometerFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);

        // Adds all three fragments to the container at once and shows index 0, so the thermometer
        // tab is visible first.
        FragmentUtils.add(getSupportFragmentManager(), fragments, fragmentContainer.getId(), 0);

        // Shown before either branch below; only the success and error callbacks of
        // requestWeatherData dismiss it.
        showLoading();

        // 检查位置权限并请求位置更新
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestCurrentLocation();
            QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc",
                    "location_permission_granted").send();
        } else {
            requestWeatherData(null, null, null, latitude, longitude);
        }
    }

    /**
     * Picks the network provider when enabled, else GPS, else an empty string; for example enabled
     * providers [passive, gps] give "gps". If getProviders throws, bestProvider stays empty.
     */
    @SuppressLint("MissingPermission")
    private void requestCurrentLocation() {
        List<String> providers;
        String bestProvider = "";
        try {
            //获取所有可用的位置提供器
            providers = locationManager.getProviders(true);
            //优先使用网络定位，其次gps
            String gpsProvider = LocationManager.GPS_PROVIDER;
            if (!providers.contains(gpsProvider)) {
                gpsProvider = "";
            }
            bestProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : gpsProvider;
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                //更新位置信息
                if (location != null) {
                    String lat = "latitude--->" + location.getLatitude();
                    String lon = "longitude--->" + location.getLongitude();
                    reverseGeocode(location); // 调用反向地理编码
                }
                // Removing the listener after the first callback makes this a one-shot fix rather
                // than continuous tracking.
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        };
        //传入Location Provider 、更新数据的最小时间间隔、最小位移变化(单位:m)、位置监听器
        locationManager.requestLocationUpdates(bestProvider, 0, 0, locationListener);
    }

    /**
     * Geocoder runs on an IO thread through ThreadUtils because it can block; onSuccess and onFail
     * run back on the main thread and both end by querying the weather, so a failed lookup still
     * produces a result.
     */
    private void reverseGeocode(final Location location) {
        if (location != null) {
            // 在后台线程执行反向地理编码
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    // 实例化Geocoder对象，并指定区域为当前默认区域
                    Geocoder geocoder = new Geocoder(TemperatureResultActivity.this, Locale.getDefault());
                    // 使用Geocoder进行反向地理编码，通过经纬度获取地址信息
                    // 参数1：纬度（location.getLatitude()）
                    // 参数2：经度（location.getLongitude()）
                    // 参数3：返回的结果数量（填1表示返回第一个结果）
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        if (address != null) {
                            // 获取地址信息中的城市名称
                            if (!StringUtils.isEmpty(address.getLocality())) {
                                currentCityName = address.getLocality();
                                areaView.setText(address.getLocality()); // 显示城市名称
                            }

                            // The stored coordinates come from the geocoded address, not the raw
                            // fix; when geocoding fails or returns no address, the query uses the
                            // previously stored coordinates, initially the defaults.
                            latitude = String.valueOf(address.getLatitude());
                            longitude = String.valueOf(address.getLongitude());
                            String log = "address--->" + address.toString();

                            QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "showDate_success").send();
                        }
                    }
                    requestWeatherData(null, null, null, latitude, longitude);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    requestWeatherData(null, null, null, latitude, longitude);
                }
            });
        }

    }

    /**
     * Does nothing without a response; otherwise it refreshes the label, the three fragments, the
     * felt temperature and the index lists from weatherResponse.
     */
    private void updateUi() {
        if (weatherResponse == null) {
            return;
        }
        // Stored so a later city selection by id is compared against the id the server reported.
        locationId = weatherResponse.getLocationId();
        if (weatherResponse.getResult() != null) {//区域
            // Label priority is the result's city, then the response's location name, else an
            // empty label.
            if (!StringUtils.isEmpty(weatherResponse.getResult().getCity())) {
                areaView.setText(weatherResponse.getResult().getCity()); // 显示城市名称
            } else if (!StringUtils.isEmpty(weatherResponse.getLocationName())) {
                areaView.setText(weatherResponse.getLocationName()); // 显示城市名称
            } else {
                areaView.setText(""); // 显示城市名称
            }

            //实时温度
            if (thermometerFragment != null && thermometerFragment.isAdded()) {
                thermometerFragment.updateTemperature(weatherResponse.getResult().getTemperature());
            }
            //大气压
            if (airPressureFragment != null && airPressureFragment.isAdded()) {
                airPressureFragment.setData(weatherResponse.getResult().getAir_press());
            }
            //湿度
            if (humidityFragment != null && humidityFragment.isAdded()) {
                humidityFragment.updateHumidity(weatherResponse.getResult().getHumidity());
            }
        }

        // 体感温度
        if (weatherResponse.getWeatherFacts() != null && weatherResponse.getWeatherFacts().getData() != null) {
            if (weatherResponse.getWeatherFacts().getData().getCondition() != null) {
                if (thermometerFragment != null && thermometerFragment.isAdded()) {
                    thermometerFragment.updateBodyFeeling(weatherResponse.getWeatherFacts().getData().getCondition().getRealFeel());
                }
            } else {
                thermometerFragment.updateBodyFeeling(null);
            }
        } else {
            thermometerFragment.updateBodyFeeling(null);
        }

        if (weatherResponse != null && weatherResponse.getResult() != null && weatherResponse.getResult().getIndex() != null) {
            List<WeatherItem> indexItems = new ArrayList<>();
            // Each map key is copied into its item so the item knows its own key; null values are
            // still added to the list, and the order follows the map's iteration order.
            for (Map.Entry<String, WeatherItem> entry : weatherResponse.getResult().getIndex().entrySet()) {
                WeatherItem item = entry.getValue();
                if (item != null) {
                    item.setKey(entry.getKey());
                }
                indexItems.add(item);
            }

            if (bannerIndexes == null) {
                bannerIndexes = new ArrayList<>();
            }
            bannerIndexes.clear();

            if (weatherIndexes == null) {
                weatherIndexes = new ArrayList<>();
            }
            weatherIndexes.clear();
            // With 10 entries, indexes 0 to 2 go to the banner and 0 to 6 to the dialog; at i = 7
            // the loop breaks, so the dialog list holds at most seven items and the banner at most
            // three.
            for (int i = 0; i < indexItems.size(); i++) {
                if (i < 3) {
                    bannerIndexes.add(indexItems.get(i));
                }
                if (i >= 7) {
                    break;
                }
                weatherIndexes.add(indexItems.get(i));
            }
            if (indexBannerAdapter != null) {
                indexBannerAdapter.setDatas(bannerIndexes);
                indexBannerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Callers pass either an id and name or a latitude and longitude, leaving the rest null.
     */
    private void requestWeatherData(String locationId, String locationName, String provinceName, String latitude, String longitude) {
        WeatherApi.getInstance().queryWeatherIndex(locationId, locationName, provinceName, latitude, longitude, new DataService.DataCallback<WeatherResponse>() {
            @Override
            public void onSuccess(WeatherResponse response) {
                // A null response keeps the previous weatherResponse and screen, but the loading
                // dialog is still dismissed.
                if (response != null) {
                    weatherResponse = response;
                    updateUi();
                }
                hideLoading();
            }

            @Override
            public void onError(String errMsg) {
                hideLoading();
                // An empty error message dismisses the loading dialog without showing a toast.
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtil.showShortToast(errMsg);
                }
            }

            @Override
            public Class<WeatherResponse> getClazz() {
                return WeatherResponse.class;
            }

            @Override
            public void onExtResponse(JSONObject ext) {
                // Extra response data and the finish signal are handed to ResponseUtils along with
                // this callback.
                ResponseUtils.sendResponse(this, ext);
            }

            @Override
            public void onFinish(boolean statusbarLoading) {
                ResponseUtils.setFinished(this, statusbarLoading);
            }
        });
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Skips showing when the fragment manager is already destroyed or the dialog is already
        // added, so repeated calls do not show it twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(),"loading");
        }
    }

    private void hideLoading() {
        // Safe to call when nothing is showing; the dialog is kept for reuse by showLoading.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }
    private void showWeatherIndexDialog() { // 展示天气指标弹窗
        if (weatherIndexDialog == null) {
            weatherIndexDialog = new WeatherIndexDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !weatherIndexDialog.isAdded()) {
            // weatherIndexes is null until a response with indexes has arrived, so the dialog is
            // then given null.
            weatherIndexDialog.showWithItems(getSupportFragmentManager(), "weatherIndexDialog",weatherIndexes);
        }
    }

    @Override
    public void onDestroy() {
        // locationListener exists only if a location fix was requested; removing it stops a
        // pending fix from calling back into a destroyed activity.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }
}
