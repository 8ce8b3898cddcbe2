/*
 * Shows a humidity reading in a HumidityView and holds back updates that arrive while the fragment
 * is hidden. updateHumidity always stores the latest value. It draws the value at once when
 * visible; otherwise it sets pendingUpdate, and onHiddenChanged draws the stored value when the
 * fragment is shown again. Since isVisibleToUser starts false, values pushed before the first
 * onHiddenChanged call are only stored, not drawn.
 */
package app.identify.fragment;

import android.os.Bundle;

import app.modules.common.ui.base.BaseFragment;
import app.widget.HumidityView;
import app.module.identify.AppResources;

public class HumidityFragment extends BaseFragment {
    private HumidityView humidityView;
    /**
     * Only the newest value is kept, so several updates while hidden lead to a single redraw with
     * the last one.
     */
    private String humidityValue;
    private boolean pendingUpdate = false;
    private boolean isVisibleToUser = false;

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        prepareData();
        loadDefaults();
    }

    private void initViews() {
        humidityView = (HumidityView) findViewById(AppResources.id.humidity_view);
    }

    private void loadDefaults() {

    }

    private void prepareData() {
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        String msg = "湿度onFragmentVisible--->" + visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = "湿度onHiddenChanged--->" + hidden;
        isVisibleToUser = !hidden;
        if (isVisibleToUser && pendingUpdate) {
            // Cleared before drawing, so a later show with no new data does not redraw.
            pendingUpdate = false;
            // humidityView stays null until onCreateView has run.
            if (humidityView != null) {
                humidityView.setHumidityData(humidityValue);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void updateHumidity(String humidityData) {
        String msg = "humidityData--->" + humidityData;
        this.humidityValue = humidityData;
        if (isVisibleToUser) {
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        } else {
            pendingUpdate = true;
        }
    }
}
