/*
 * Lets the user pick a city and hands the choice back to the calling screen as an activity result.
 * Hot cities load into a three-column grid, with a current-location tile always first. A search
 * replaces the grid with a results list. Tapping the location tile with no known city name starts
 * a one-shot location fix. That fix is reverse-geocoded to fill in the tile's name and
 * coordinates. The views, the constraintSet that switches between the two panels, cityList and the
 * current name and coordinates are shared across these callbacks. Any selection ends in
 * finishWithResult.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;
import app.config.api.AppManager;
import app.config.api.DataService;
import app.config.api.ResponseUtils;
import app.core.WeatherApi;
import app.decor.GridColumnDecoration;
import app.home.adapter.HotCityAdapter;
import app.home.adapter.SearchCityAdapter;
import app.ocr.model.CityBean;
import app.ocr.model.CityItem;
import app.reward2.AdDialogBuilder;
import app.client.main.ui.base.BaseActivity2;
import app.util5.ResultCallback;

import app.weather.identify.AppResources;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import com.obnevia.app.feature.app.identifydialogs.popup.LocationPermissionTipDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CitySearchActivity extends BaseActivity2 {

    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Seeded from the launching intent and overwritten by a successful geocode. Returned as-is
     * when the location tile is tapped while this name is non-empty.
     */
    private String currentCityName;
    private String latitude;
    private String longitude;
    private EditText searchEdit;
    private TextView cancelView;
    private RecyclerView hotCityRecycler;
    private RecyclerView searchResultRecycler;

    private LoadingDialog loadingDialog;
    private TextView noResultView;
    private ConstraintLayout rootLayout;
    /**
     * A copy of the root layout's constraints. Panel visibility is switched by editing this set
     * and applying it, so its recorded visibility is what onCancelClick reads. Changing the views'
     * visibility directly would leave this set out of step.
     */
    private ConstraintSet constraintSet;
    private LinearLayout hotCityLayout;
    private RelativeLayout searchResultLayout;

    private HotCityAdapter hotCityAdapter;
    private SearchCityAdapter searchResultAdapter;

    /**
     * Backing list for the hot-city grid. After applyCityResult, index 0 is always the type-1
     * location tile, which geocodeLocation relies on.
     */
    private List<CityItem> cityList;
    private LocationPermissionTipDialog permissionTipDialog;
    private ImageView searchIconView;
    private boolean loadInterAd;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public void initViews(@Nullable @annotation.NonNullAnnotation Bundle savedInstanceState) {
        // A missing extra leaves the field null, so the location tile then falls back to
        // requesting a location fix when tapped.
        if (getIntent() != null) {
            currentCityName = getIntent().getStringExtra("currentLocationCityName");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }
        // The order matters: listeners and adapters dereference the views found here, and initData
        // starts the hot-city request, which needs the adapter it creates.
        findViews();
        initListeners();
        initData();
        if (loadInterAd) {
            loadInterstitialAd();
        }
    }

    private void findViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        searchIconView = findViewById(AppResources.id.iv_search_icon);
        searchEdit = findViewById(AppResources.id.et_search);
        cancelView = findViewById(AppResources.id.tv_cancel);
        hotCityLayout = findViewById(AppResources.id.ll_hot_city);
        hotCityRecycler = findViewById(AppResources.id.rv_hot_city);
        searchResultLayout = findViewById(AppResources.id.rl_search_result);
        searchResultRecycler = findViewById(AppResources.id.rv_search_result);
        noResultView = findViewById(AppResources.id.tv_no_result);

        // Cloned once, so later applyTo calls restore the layout as inflated, apart from the
        // visibilities changed on this set.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(searchIconView, () -> onSearchClick());
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. It returns true even for empty
                // text so the action does not fall through. Any other action returns false for
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEdit != null) {
                        String searchText = searchEdit.getText().toString().trim();
                        if (!StringUtils.isEmpty(searchText)) {
                            KeyboardUtils.hideSoftInput(CitySearchActivity.this);
                            requestCitySearch(searchText);
                        } else {
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_search_city_hint));
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Same empty-text rule as the keyboard path, but the soft keyboard is left open here.
     */
    private void onSearchClick() {
        String searchText = searchEdit.getText().toString().trim();
        if (StringUtils.isEmpty(searchText)) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_search_city_hint));
            return;
        }
        requestCitySearch(searchText);
    }

    private void onCancelClick() {
        // For example, after a search the results panel is VISIBLE in the set, so the first cancel
        // returns to the hot grid and clears the text. A second cancel finds it GONE and closes
        // the screen.
        if (constraintSet.getVisibility(searchResultLayout.getId()) == View.VISIBLE) {
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            if (searchResultAdapter != null) {
                searchResultAdapter.clear();
            }
            searchEdit.setText("");
        } else {
            finish();
        }
    }

    private void initData() {
        locationManager = (LocationManager) getApplicationContext().
                getSystemService(Context.LOCATION_SERVICE);
        // The column count of 3 must match the span passed to GridColumnDecoration below, or the
        // spacing is computed for the wrong layout.
        hotCityRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setListener(new ResultCallback() {
            @Override
            public void onResult(CityItem item) {
                if (item != null) {
                    // Type 1 is the location tile built in applyCityResult, and type 2 marks
                    // server hot cities. Other types are ignored.
                    if (item.getType() == 1) {
                        if (StringUtils.isEmpty(currentCityName)) {
                            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                // A fix is attempted only with fine-location permission and the
                                // GPS provider enabled. Either failure shows the permission tip
                                // dialog instead.
                                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                    showLoading();
                                    requestLocation();
                                } else {
                                    showLocationPermissionTip();
                                }
                            } else {
                                showLocationPermissionTip();
                            }
                        } else {
                            // A known name returns at once with locationId -1 and the coordinates
                            // from the intent or from the last geocode.
                            finishWithResult(1, -1, currentCityName, latitude, longitude);
                        }
                    } else if (item.getType() == 2) {
                        // Hot cities return their id and name with null coordinates.
                        finishWithResult(2, item.getLocationId(), item.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityRecycler.setAdapter(hotCityAdapter);
        hotCityRecycler.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(10),
                3, false));

        searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchCityAdapter();
        searchResultAdapter.setListener(new ResultCallback() {
            @Override
            public void onResult(CityItem item) {
                if (item != null) {
                    // Search results return as type 3, again without coordinates.
                    finishWithResult(3, item.getLocationId(), item.getLocationName(), null, null);
                }
            }
        });
        searchResultRecycler.setAdapter(searchResultAdapter);
        searchResultRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        requestHotCity();
    }

    private void requestCitySearch(String searchText) {
        // Old rows are cleared before the request so a slow or failed search does not leave the
        // previous results on screen.
        showLoading();
        if (searchResultAdapter != null) {
            searchResultAdapter.clear();
        }
        WeatherApi.getInstance().searchLuckyDraw(searchText, new DataService.DataCallback<CityBean>() {
            @Override
            public Class<CityBean> getClazz() {
                return CityBean.class;
            }

            @Override
            public void onSuccess(CityBean bean) {
                // The results panel is shown even for an empty result, so noResultView appears
                // rather than the hot grid.
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);
                if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                    searchResultRecycler.setVisibility(View.VISIBLE);
                    noResultView.setVisibility(View.GONE);
                    searchResultAdapter.setCities(bean.getResult());
                } else {
                    searchResultRecycler.setVisibility(View.GONE);
                    noResultView.setVisibility(View.VISIBLE);
                }
                hideLoading();
            }

            @Override
            public void onError(String err) {
                if (!StringUtils.isEmpty(err)) {
                    ToastUtils.showShort(err);
                }
                hideLoading();
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ResponseUtils.sendResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ResponseUtils.setFinished(this, success);
            }
        });
    }

    private void requestHotCity() {
        showLoading();
        WeatherApi.getInstance().getHotTopicCity(new DataService.DataCallback<CityBean>() {
            @Override
            public Class<CityBean> getClazz() {
                return CityBean.class;
            }

            @Override
            public void onSuccess(CityBean bean) {
                applyCityResult(bean);
            }

            @Override
            public void onError(String err) {
                if (!StringUtils.isEmpty(err)) {
                    ToastUtils.showShort(err);
                }
                // On error the grid is still rebuilt with null. It then holds only the location
                // tile, which keeps the tile reachable.
                applyCityResult(null);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ResponseUtils.sendResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ResponseUtils.setFinished(this, success);
            }
        });
    }

    /**
     * Rebuilds the shared list in place. Each server city is tagged type 2 with the hot-city row
     * layout, then the location tile is inserted at index 0. For example, five hot cities give a
     * list of six, with the tile first.
     */
    private void applyCityResult(CityBean cityBean) {
        if (cityList == null) {
            cityList = new ArrayList<>();
        }
        cityList.clear();
        if (cityBean != null && cityBean.getResult() != null && cityBean.getResult().size() > 0) {
            for (CityItem item : cityBean.getResult()) {
                item.setType(2);
                item.setViewType(AppResources.layout.pub_identify_4_item_layout_hot_city);
                cityList.add(item);
            }
        }
        CityItem item = new CityItem();
        item.setType(1);
        // The tile shows the current name even if it is null. geocodeLocation later fills it in
        // place.
        item.setCityName(currentCityName);
        item.setViewType(AppResources.layout.pub_identify_4_item_layout_location);
        cityList.add(0, item);
        hotCityAdapter.setCities(cityList);
        hideLoading();
    }

    /**
     * One lazily created dialog serves all requests. The isAdded check stops a second show when
     * requests overlap, such as the hot-city load and a location fix. The isDestroyed check avoids
     * using a torn-down FragmentManager.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
            }
        }
    }

    /**
     * Dismisses on the first finished request even if another is still running, since there is no
     * request count.
     */
    private void hideLoading() {
        if (loadingDialog != null) {
            if (!getSupportFragmentManager().isDestroyed()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // Repeated taps on the tile would otherwise register one more listener each time.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        String gpsProvider = "";
        // Only enabled providers are listed. NETWORK_PROVIDER is checked last, so it wins when
        // both are present. For example, with gps and network both enabled, network is used.
        List<String> providerList = locationManager.getProviders(true);
        if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            gpsProvider = LocationManager.GPS_PROVIDER;
        }
        if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            gpsProvider = LocationManager.NETWORK_PROVIDER;
        }
        // The listener removes itself after the first fix, so at most one geocode runs per
        // request.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    geocodeLocation(location);
                }
                //只需要定位一次，定位一次之后，关闭定位。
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
        // With a minimum time and distance of zero, the first available fix is delivered as soon
        // as possible.
        locationManager.requestLocationUpdates(gpsProvider, 0l, 0f, locationListener);
    }

    @Override
    public void onDestroy() {
        // The listener holds a reference to this activity, so it is unregistered before
        // destruction to stop further callbacks.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private void geocodeLocation(Location location) {
        if (location != null) {
            // Geocoder.getFromLocation is a blocking lookup, so it runs through
            // ThreadUtils.executeByIo. The result handlers dismiss the loading dialog on both
            // outcomes.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(CitySearchActivity.this, Locale.getDefault());
                    // Asks for at most one address. An empty or null list takes the failure toast
                    // path in onSuccess.
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> result) {
                    hideLoading();
                    if (result != null && result.size() > 0) {
                        Address address = result.get(0);
                        if (address != null) {
                            if (cityList != null && cityList.size() > 0) {
                                CityItem item = cityList.get(0);
                                // The geocode result is applied only if index 0 is still the
                                // location tile.
                                if (item != null && item.getType() == 1) {
                                    //城市定位成功了，刷新视图
                                    if (!StringUtils.isEmpty(address.getLocality())) {
                                        item.setCityName(address.getLocality());
                                        currentCityName = address.getLocality();
                                    }
                                    try {
                                        latitude = String.valueOf(address.getLatitude());
                                        longitude = String.valueOf(address.getLongitude());
                                        item.setmLatitude(latitude);
                                        item.setmLongitude(longitude);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (hotCityAdapter != null) {
                                        // The payload makes a partial rebind of position 0 only,
                                        // so the rest of the grid is not redrawn.
                                        hotCityAdapter.notifyItemChanged(0, "更新定位信息");
                                    }
                                }
                            }
                            // Any non-null address ends here without the failure toast, even when
                            // the list could not be updated.
                            return;
                        }
                    }
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    hideLoading();
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                }
            });
        }
    }

    /**
     * The dialog and its listener are created once and reused. Agreeing goes straight to the
     * loading dialog and a location request.
     */
    private void showLocationPermissionTip() {

        if (permissionTipDialog == null) {
            permissionTipDialog = new LocationPermissionTipDialog();
            permissionTipDialog.setResultListener(new LocationPermissionTipDialog.ResultListener() {
                @Override
                public void onResult(boolean agree) {
                    if (agree) {
                        showLoading();
                        requestLocation();
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!permissionTipDialog.isAdded()) {
                permissionTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
            }
        }
    }

    /**
     * The latitude and longitude parameters shadow the fields, so callers pass the fields
     * explicitly for type 1 and null otherwise. Every selection leaves through here with result
     * code 5001.
     */
    private void finishWithResult(int type, int locationId, String locationName, String latitude, String longitude) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("locationId", locationId);
        intent.putExtra("locationName", locationName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        setResult(5001, intent);
        finish();
    }

    private void loadInterstitialAd() {
        // Runs only when the "loadInterAd" extra was true, the app service reports available, and
        // a share service exists. Otherwise nothing is requested.
        if (AppManager.getAppService().isAvailable() && AppManager.getShareService() != null) {
            AdDialogBuilder adBuilder = new AdDialogBuilder(this);
            adBuilder.setPrimaryText("clickTab_interaction");
            AppManager.getShareService().reportResult(adBuilder, new AdCallbacks.ShowListener() {

                @Override
                public void onResponse(boolean success) {

                }

                @Override
                public void onError(int code, String msg) {
                    // Failures, shows and clicks are each forwarded to AdUtils with this listener.
                    // The response callback is left empty.
                    AdUtils.notifyFailure(this, code, msg);
                }

                @Override
                public void onAdShow() {
                    AdUtils.notifyShow(this);
                }

                @Override
                public void onAdClicked() {
                    AdUtils.notifyClick(this);
                }
            });
        }
    }
}
