/*
 * Drives a ThermometerLayout with a temperature string and a felt-temperature text, and holds back
 * temperature updates while the fragment is hidden. updateTemperature stores the string, then
 * parses it as an int and draws it when visible. When hidden, it sets pendingUpdate, and
 * onHiddenChanged applies the value on show. isVisibleToUser starts true, so updates before any
 * hide or show change are drawn at once. updateBodyFeeling is never held back, and it is dropped
 * when the view has not been created yet.
 */
package app.identify.fragment;

import android.os.Bundle;

import app.modules.common.ui.base.BaseFragment;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.rdydwacfup5.thermometer.ThermometerLayout;
import app.module.identify.AppResources;

public class TemperatureFragment extends BaseFragment {
    private ThermometerLayout thermometerView;
    private String temperatureValue;
    private boolean pendingUpdate = false;
    private boolean isVisibleToUser = true;

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupListeners();
        loadDefaults();
    }

    private void initViews() {
        thermometerView = (ThermometerLayout) findViewById(AppResources.id.thermometer_parent_view);
    }

    private void setupListeners() {
    }

    private void loadDefaults() {
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        String msg = "温度计onFragmentVisible--->" + visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "气温onHiddenChanged--->" + hidden;
        isVisibleToUser = !hidden;
        if (isVisibleToUser && pendingUpdate) {
            // Cleared before drawing, so showing the fragment again with no new data does not
            // redraw.
            pendingUpdate = false;
            if (thermometerView != null) {
                try {
                    // parseInt accepts whole numbers only. For example, "23" draws 23, but "23.5"
                    // or null throws, the exception is caught, and the thermometer keeps its
                    // previous value.
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Not stored, so text sent while the view is null is lost rather than applied later.
     */
    public void updateBodyFeeling(String feelingText) {
        if (thermometerView != null) {
            thermometerView.setBodyFeelingTemperature(feelingText);
        }
    }

    /**
     * Stores the value first, so a later show can apply it even when it arrived while hidden.
     */
    public void updateTemperature(String temperature) {
        this.temperatureValue = temperature;
        if (isVisibleToUser) {
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(temperatureValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            pendingUpdate = true;
        }
    }
}
