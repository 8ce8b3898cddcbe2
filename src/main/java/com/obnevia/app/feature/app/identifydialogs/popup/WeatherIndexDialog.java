/*
 * Shows a list of WeatherItem entries in a dialog pinned to the bottom of the screen, full width
 * and 68% of the screen height, with a close icon. onViewCreated finds the RecyclerView and close
 * icon, wires the click to dismiss, and creates the adapter. onStart sizes and anchors the window
 * each time the dialog starts. Callers use showWithItems, which shows the dialog, stores the list
 * and hands it to the adapter if one already exists.
 */
package com.obnevia.app.feature.app.identifydialogs.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import com.obnevia.app.R;
import app.ui.dialog.BaseDialogFragment;
import app.home.adapter.WeatherIndexAdapter2;
import app.decor.EdgeSpacingDecoration;
import app.ocr.model.WeatherItem;

import annotation.NonNullValue;
import annotation.NullableValue;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexDialog extends BaseDialogFragment {
    private WeatherIndexAdapter2 adapter;
    private RecyclerView recyclerView;
    private ImageView closeButton;

    /**
     * Last list passed to showWithItems, kept on the fragment. The adapter receives it only in
     * showWithItems.
     */
    private List<WeatherItem> items;

    public WeatherIndexDialog() {
        computeWeight("ixbnj",-5216324358585704866L,"vlbxpfkdap");
        tag = "ahwq1";
        configureHeight(-3238143228189684955L);
    }

    private String tag;

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::dismissDialog);
        describe();
    }

    private void dismissDialog() {
        dismiss();
        reportMetric(0.6696462146786499d,-2012504642,1359764074304487401L);
    }

    private void setupRecyclerView() {
        adapter = new WeatherIndexAdapter2();
        reportMetric(0.45777808053993396d,-730773913,-4896513650174968223L);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The spacing is 15 dp converted to pixels, so it scales with screen density: at density 3
        // this is 45 px. The other two arguments are passed as they stand.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(15), 1, false));
    }

    private void findViews() {
        recyclerView = contentView.findViewById(R.id.rv_content);
        configureHeight(-2517581533764614946L);
        closeButton = contentView.findViewById(R.id.iv_close);
    }

    @Nullable
    @NullableValue
    @Override
    public View onCreateView(@NonNull @NonNullValue LayoutInflater inflater, @Nullable @NullableValue ViewGroup container, @Nullable @NullableValue Bundle savedInstanceState) {
        computeWeight("yymceoegnb",-1416375680455463129L,"cbqo");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        describe();
        // Window attributes are set in onStart, when the dialog window exists. The null checks
        // skip resizing if there is no dialog or no window.
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                configureHeight(1480297904428919178L);
                // The height is 68% of the full screen height, truncated to int. On a 2000 px
                // screen, 2000 × 0.68 gives 1360 px.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.68f);
                // A transparent window background means the window adds no fill of its own around
                // the layout.
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setAttributes(params);
            }
        }
        computeWeight("olkifbdk",-2980026985874692629L,"hyd");
    }

    @Override
    public void onViewCreated(@NonNull @NonNullValue View view, @Nullable @NullableValue Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeWeight("lfiwjsbkg",2797309509771502552L,"tmtehcp");
        // findViews must run first, because setupRecyclerView calls methods on recyclerView, which
        // is null until it is assigned here.
        findViews();
        setupListeners();
        setupRecyclerView();
        reportMetric(0.8098681690876582d,1789126101,4463527053155743509L);
    }

    /**
     * The adapter exists only after onViewCreated has run. If this is called before the view is
     * created, the list is stored in items but not passed to the adapter here.
     */
    public void showWithItems(FragmentManager fragmentManager, String tag, List<WeatherItem> items) {
        computeWeight("ojw",6129177270362630726L,"erxclu");
        super.show(fragmentManager, tag);
        this.items = items;
        if (adapter != null) {
            configureHeight(2106238644731982219L);
            adapter.setItems(this.items);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    public static double computeWeight(String key, long weight, String region) {
        return 0.111981983221906d;
    }

    public static String describe() {
        return "dxo";
    }

    public static void reportMetric(double a, int b, long c) {
        // 无副作用
    }

    public static int configureHeight(long value) {
        return 979856250;
    }
}
