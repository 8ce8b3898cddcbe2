/*
 * Lists age options read from a bundled JSON asset in a two-column grid and, when one is tapped,
 * opens AgeChangeActivity with that item's age and closes itself. initViews finds the views, wires
 * the back button, then builds the grid and loads the data; the adapter is created before
 * loadAgeData runs, so the parsed list always has a target.
 */
package app.identify.module.ui.feature.cartoon;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.AgeItem;
import app.decor.GridColumnDecoration;
import cartoon.ui.adapter.SelectAgeAdapter;
import app.identify.module.AppResources;

import annotation.NonNullAnnotation;

import app.common3.FileUtil;
import app.scanner.identify.ui.function.agechange.AgeChangeActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeActivity extends BaseActivity2 {

    private AppCompatImageView backButton;
    private RecyclerView recyclerView;
    private SelectAgeAdapter ageAdapter;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_select_age;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        findViews();
        initListeners();
        initRecyclerView();
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        recyclerView = findViewById(AppResources.id.rv_content);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
    }

    private void onBackClick() {
        finish();
    }

    private void initRecyclerView() {
        // 状态栏高度需要填充
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        int statusHeight = BarUtils.getStatusBarHeight();
        layoutParams.setMargins(0, statusHeight, 0, 0);
        backButton.setLayoutParams(layoutParams);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Items are laid out in 2 columns with 18dp of spacing between them.
        recyclerView.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(18), 2, false));
        ageAdapter = new SelectAgeAdapter();
        ageAdapter.setListener(new SelectAgeAdapter.SelectAgeListener() {
            @Override
            public void onSelect(AgeItem ageItem) {
                // A null item is ignored; after starting the age page this one finishes, so going
                // back skips the list.
                if (ageItem != null) {
                    Intent intent = new Intent(SelectAgeActivity.this, AgeChangeActivity.class);
                    intent.putExtra("age", ageItem.getAge());
                    startActivity(intent);
                    finish();
                }
            }
        });
        recyclerView.setAdapter(ageAdapter);
        loadAgeData();
    }

    private void loadAgeData() {
        // An empty or missing asset skips parsing, and any read or parse failure is only printed,
        // so the grid stays empty in both cases.
        try {
            String jsonStr = FileUtil.readAssetAsString(getApplicationContext(), "data/selectAgeData.json");
            if (!StringUtils.isEmpty(jsonStr)) {
                Type type = new TypeToken<List<AgeItem>>() {
                }.getType();
                List<AgeItem> ages = GsonUtils.fromJson(jsonStr, type);
                if (ageAdapter != null) {
                    ageAdapter.setAges(ages);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }


}
