/*
 * Holds a pressure data string and hands it to an AirPressureLayout only while the fragment is
 * shown. setData either delivers the string at once or caches it with a flag, and onHiddenChanged
 * delivers the cached string when the fragment is unhidden. The visible state comes only from
 * onHiddenChanged and starts false, so setData always caches until a hidden change reports the
 * fragment as shown. onCreateView must run first to look up the view, or nothing is delivered.
 */
package app.identify.fragment;

import android.os.Bundle;

import app.modules.common.ui.base.BaseFragment;
import app.modules.identify.R;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.rdydwacfup5.airpressure.AirPressureLayout;

/**
 * 气压 Fragment
 */
public class AirPressureFragment extends BaseFragment {

    /**
     * 气压视图
     */
    private AirPressureLayout pressureView;
    
    /**
     * 缓存的数据字符串（用于在 Fragment 显示前缓存数据）
     */
    private String pendingData;
    
    /**
     * 是否已经缓存了数据
     */
    private boolean hasPendingData = false;
    
    /**
     * 是否对用户可见
     */
    private boolean isVisibleToUser = false;

    public AirPressureFragment() {
        // 空构造函数，用于 Fragment 实例化
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The view lookup must come first, because both delivery paths skip the call while
        // pressureView is still null.
        initViews();
        loadData();
        bindListeners();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 初始化气压视图
        pressureView = (AirPressureLayout) findViewById(R.id.air_pressure_view);
    }

    /**
     * Fragment 显示状态变化回调
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        String logMsg = "气压onFragmentVisible--->" + isVisible;
    }
    
    /**
     * Fragment 隐藏状态变化回调
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String logMsg = "气压onHiddenChanged--->" + hidden;
        
        // hidden为false时，表示Fragment显示给用户
        isVisibleToUser = !hidden;
        
        // 如果显示给用户且有缓存的数据，设置数据
        if (isVisibleToUser && hasPendingData) {
            // The flag is cleared before delivery, so later show events do not resend the same
            // string; it is cleared even when pressureView is still null here.
            hasPendingData = false;
            if (pressureView != null) {
                pressureView.setData(pendingData);
            }
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // 初始化时不设置数据，等待显示后再设置
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // 如需添加监听器，在此处绑定
    }

    /**
     * 设置气压数据
     * @param data 气压数据字符串
     */
    public void setData(String data) {
        // 如果 Fragment 对用户可见，直接设置数据
        // 否则保存数据，在 onHiddenChanged 中显示时设置
        pendingData = data;
        // pendingData has already been overwritten above, so when several values arrive while
        // hidden only the latest one is shown.
        if (isVisibleToUser) {
            if (pressureView != null) {
                pressureView.setData(data);
            }
        } else {
            // 标记有待设置的数据，等待显示时设置
            hasPendingData = true;
        }
    }
}
