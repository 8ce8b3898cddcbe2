/*
 * Offers four identify features in a two-column grid and sends a tap on one of them to its own
 * screen, checking camera permission first for the camera-based ones. initViews registers with
 * EventBus, finds the views, binds the back button and fills the grid, and onDestroy unregisters.
 * An EventMessage named CLOSE_COUNT_LIMIT_ACTIVITY closes this page from elsewhere.
 */
package app.identify.module.ui.module.count.crop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.IdentifyItem;
import app.decor.GridColumnDecoration;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.temperature.TemperatureMeasureActivity;
import app.rare.identify.ui.identify.scan.activity.TakePictureIdentifyActivity;
import app.home.adapter.LimitContentAdapter;
import app.identify.activity.CameraPermissionActivity;
import app.identify.module.ui.feature.cartoon.SelectAgeActivity;
import app.scanner.identify.AppResources;

import app.core.IdentifyHelper;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import app.events.EventMessage;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Count-limit page listing the other identify features.
 */
public class IdentifyEntryActivity extends BaseActivity2 {

    private ImageView backView;
    private RecyclerView contentView;

    private LimitContentAdapter adapter;
    /**
     * The list is created on first use and cleared before it is refilled, so a repeated
     * initRecyclerView call does not duplicate the entries.
     */
    private List<IdentifyItem> itemList;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_limit;
    }

    @Override
    public int getThemeColor() {
        return getColor(AppResources.color.pub_identify_fff2f7ff);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        findViews();
        bindListeners();
        initRecyclerView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        // Messages that are null or have an empty name are ignored, and any name other than
        // CLOSE_COUNT_LIMIT_ACTIVITY has no effect.
        if (eventMessage != null && !StringUtils.isEmpty(eventMessage.name)) {
            if (eventMessage.name.equals("CLOSE_COUNT_LIMIT_ACTIVITY")) {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    private void initRecyclerView() {
        // The grid has two columns, and the decoration is given the same column count of 2 so that
        // its spacing matches the layout.
        contentView.setLayoutManager(new GridLayoutManager(this, 2));
        int space = SizeUtils.dp2px(15);
        contentView.addItemDecoration(new GridColumnDecoration(space, 2, false));

        LimitContentAdapter.ItemClickListener clickListener = new LimitContentAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IdentifyItem itemData) {
                if (itemData != null) {
                    // Type 9, the face age change item, opens SelectAgeActivity without any camera
                    // permission check and then closes this page.
                    if (itemData.getType() == 9) {
                        Intent intent =
                                new Intent(IdentifyEntryActivity.this, SelectAgeActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (PermissionUtils.isGranted("CAMERA")) {
                        if (itemData.getType() == 11) {
                            Intent intent =
                                    new Intent(IdentifyEntryActivity.this, TemperatureMeasureActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (itemData.getType() == 5) {
                            // Type 5 is handed to IdentifyHelper with this activity as context,
                            // and unlike the branches next to it, this page stays open.
                            IdentifyHelper.getInstance().startIdentifyWithCheck(IdentifyEntryActivity.this, itemData.getType());
                        } else if (itemData.getType() == 13) {
                            Intent intent =
                                    new Intent(IdentifyEntryActivity.this, TakePictureIdentifyActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // Without the permission, the item's type travels as the IDENTIFY_TYPE
                        // extra to CameraPermissionActivity, and this page remains underneath it.
                        Intent intent =
                                new Intent(IdentifyEntryActivity.this, CameraPermissionActivity.class);
                        intent.putExtra("IDENTIFY_TYPE", itemData.getType());
                        startActivity(intent);
                    }
                }
            }

        };
        adapter = new LimitContentAdapter(this, clickListener);
        contentView.setAdapter(adapter);
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        itemList.clear();
        // Each IdentifyItem takes a type code, a label and an icon, and the codes used here (5,
        // 11, 9, 13) are exactly the ones onItemClick branches on.
        IdentifyItem animalIndentity = new IdentifyItem(5,
                getString(AppResources.string.pub_identify_animal_identify),
                AppResources.drawable.pub_identify_4_animal_icon_v5);
        IdentifyItem temperatureIndentity = new IdentifyItem(11,
                getString(AppResources.string.pub_identify_temperature_measurement),
                AppResources.drawable.pub_identify_4_temperature_measure_icon_v5);
        IdentifyItem genderIndentity = new IdentifyItem(9,
                getString(AppResources.string.pub_identify_face_age_change),
                AppResources.drawable.pub_identify_4_face_age_change_icon_v5);
        IdentifyItem redPackIndentity = new IdentifyItem(13,
                getString(AppResources.string.pub_identify_take_photos_brought_a_red_envelope),
                AppResources.drawable.pub_identify_4_red_envelop_icon_v5);

        // The order of adding sets the grid order: animal and temperature fill the first row, and
        // face age change and red envelope fill the second.
        itemList.add(animalIndentity);
        itemList.add(temperatureIndentity);
        itemList.add(genderIndentity);
        itemList.add(redPackIndentity);

        adapter.setItems(itemList);
    }

    private void findViews() {
        backView = (ImageView) findViewById(AppResources.id.iv_back);
        contentView = (RecyclerView) findViewById(AppResources.id.rv_content);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
    }

    private void onBackClicked() {
        finish();
    }

}
