/*
 * Shows a grid of identify features. Its look and its entries depend on three settings passed as
 * arguments through newInstance: a style number, a comma-separated id list and an AI-module flag.
 * onCreateView reads those settings and binds the views. It then sets up the RecyclerView with an
 * IdentifyTypeAdapter and turns parallel title, type, icon and background arrays into IdentifyItem
 * objects, keeping only those whose type is in the id list. Finally it gives each item a layout
 * and span and colors the page. A tapped type goes to handleTypeClick, which opens the matching
 * page; when camera permission is missing it goes through a permission page and retries on that
 * page's result. Setup also refreshes three access tokens and loads a native feed ad, reloading it
 * when a shared LiveData flag turns true, and may show a delayed add-widget tip once per fragment.
 */
package app.identify.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.modules.common.ui.base.BaseFragment;
import app.ocr.model.IdentifyItem;
import app.decor.GridSpacingDecoration;
import app.modules.identify.ui.identify.activity.qrcode.QrCodeIndexActivity;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.temperature.TemperatureMeasureActivity;
import app.rare.identify.ui.identify.scan.activity.TakePictureIdentifyActivity;
import app.main.identify.ui.identify.activity.ScanHistoryActivity;
import app.home.adapter.IdentifyTypeAdapter;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs.AddWidgetTipDialog;
import app.identify.module.feature.module.identifydialogs.thermal.ThermalImageGuideDialog;
import app.identify.activity.CameraPermissionActivity;
import identify.widget.ScanAppWidgetProvider;
import app.identify.module.ui.feature.cartoon.SelectAgeActivity;
import app.identify.module.ui.feature.cartoon.AiCartoonActivity;
import app.core.identify.ui.album.activity.OcrTakePicActivity;
import app.scanner.identify.AppResources;
import app.ad.view.NativeAdView;

import app.core.IdentifyFunctionConfig;
import app.core.IdentifyHelper;
import app.core.ThermalGuide;
import app.core.TokenStore;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Views are bound in initViews from the layout named by getContentLayoutId, and every other setup
 * step depends on those bound views.
 */
public class IdentifyFeedFragment extends BaseFragment {
    private static final String TAG = IdentifyFeedFragment.class.getSimpleName();
    private RecyclerView recyclerView;

    /**
     * Items actually shown, in the order given by typeIds; buildItems refills this list in place
     * and updateItemViewTypes hands it to the adapter.
     */
    private List<IdentifyItem> items;
    private IdentifyTypeAdapter adapter;
    /**
     * Layout style read from the "indexStyleType" argument. Values 3 to 6 match the constants
     * below, while 2 and any other value take the default branches in buildItems,
     * updateItemViewTypes and updateBackground.
     */
    private int styleType = 2;
    private boolean isAIModule = false;
    /**
     * Single observer created on first use in updateItemViewTypes and removed in onDestroyView
     * from whichever LiveData isAIModule selects.
     */
    private Observer<Boolean> observer;
    /**
     * Ad placement name passed to loadFeed; initViews overwrites it with "top_feed" in the AI
     * module and "top_home_feed" otherwise.
     */
    private String pageName = "top_home_feed";
    private NativeAdView adView;
    private LinearLayout historyLayout;
    private ImageView historyIcon;
    private TextView historyContent;
    private LinearLayout checkInLayout;
    private ConstraintLayout parentLayout;
    /**
     * Copy of parentLayout's constraints, used only to toggle checkInLayout visibility before
     * being applied back.
     */
    private ConstraintSet constraintSet;
    /**
     * Comma-separated type ids from the arguments; buildItems keeps only items whose type appears
     * here, so a null or empty value yields an empty grid.
     */
    private String typeIds;

    /**
     * Style numbers compared against styleType; there is no constant for 2, which is handled by
     * the default branches.
     */
    private static final int V3_STYLE = 3;
    private static final int V4_STYLE = 4;
    private static final int V5_STYLE = 5;
    private static final int V6_STYLE = 6;

    /**
     * Icon and background arrays are parallel to titleIds and typeCodes: entry j belongs to the
     * item whose type is typeCodes[j]. Reordering or resizing one array without the others
     * mismatches icons, or throws ArrayIndexOutOfBoundsException in buildItems when an array is
     * shorter than the codes.
     */
    private final int[] iconsV2 = {
            AppResources.drawable.pub_identify_4_measure_icon_v2, AppResources.drawable.pub_identify_4_qr_code_icon_v2,
            AppResources.drawable.pub_identify_4_word_icon_v2, AppResources.drawable.pub_identify_4_fruit_icon_v2,
            AppResources.drawable.pub_identify_4_plant_icon_v2, AppResources.drawable.pub_identify_4_animal_icon_v2,
            AppResources.drawable.pub_identify_4_car_icon_v2, AppResources.drawable.pub_identify_4_ai_painter_icon_v2,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v2, AppResources.drawable.pub_identify_4_x_ray_icon_v2,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v2,
            AppResources.drawable.pub_identify_4_count_icon_v2};

    /**
     * Backgrounds used with iconsV2 in the default style, in the same 12-entry order.
     */
    private final int[] bgResIdsV2 = new int[]{
            AppResources.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ff4084f8_bg
    };
    /**
     * V3 icons in the shared order; the first entry reuses the V4 measure icon.
     */
    private final int[] iconsV3 = {
            AppResources.drawable.pub_identify_4_measure_icon_v4, AppResources.drawable.pub_identify_4_qr_code_icon_v3,
            AppResources.drawable.pub_identify_4_word_icon_v3, AppResources.drawable.pub_identify_4_fruit_icon_v3,
            AppResources.drawable.pub_identify_4_plant_icon_v3, AppResources.drawable.pub_identify_4_animal_icon_v3,
            AppResources.drawable.pub_identify_4_car_icon_v3, AppResources.drawable.pub_identify_4_ai_painter_icon_v3,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v3, AppResources.drawable.pub_identify_4_x_ray_icon_v3,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v3,
            AppResources.drawable.pub_identify_4_count_icon_v3};

    /**
     * V3 backgrounds, aligned with iconsV3.
     */
    private final int[] bgResIds12dp = new int[]{
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            AppResources.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg
    };

    /**
     * V4 icons; V4 sets no background array, so its items keep whatever background IdentifyItem
     * starts with.
     */
    private final int[] iconsV4 = {
            AppResources.drawable.pub_identify_4_measure_icon_v4, AppResources.drawable.pub_identify_4_qr_code_icon_v4,
            AppResources.drawable.pub_identify_4_word_icon_v4, AppResources.drawable.pub_identify_4_fruit_icon_v4,
            AppResources.drawable.pub_identify_4_plant_icon_v4, AppResources.drawable.pub_identify_4_animal_icon_v4,
            AppResources.drawable.pub_identify_4_car_icon_v4, AppResources.drawable.pub_identify_4_ai_painter_icon_v4,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v4, AppResources.drawable.pub_identify_4_x_ray_icon_v4,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v4,
            AppResources.drawable.pub_identify_4_count_icon_v4};

    /**
     * 14 entries to match the two V5-only types 13 and 14 appended in buildItems. Positions 0, 11,
     * 12 and 13 (types 7, 12, 13 and 14) hold 0; those types get their own layouts in
     * updateItemViewTypes.
     */
    private final int[] iconsV5 = {
            0, AppResources.drawable.pub_identify_4_qr_code_icon_v5, AppResources.drawable.pub_identify_4_word_icon_v5,
            AppResources.drawable.pub_identify_4_fruit_icon_v5, AppResources.drawable.pub_identify_4_plant_icon_v5,
            AppResources.drawable.pub_identify_4_animal_icon_v5, AppResources.drawable.pub_identify_4_car_icon_v5,
            AppResources.drawable.pub_identify_4_ai_painter_icon_v5,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v5_special, AppResources.drawable.pub_identify_4_x_ray_icon_v5_2,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v5_2, 0, 0, 0};

    /**
     * V5 backgrounds, 14 entries aligned with iconsV5, with 0 at the same four positions.
     */
    private final int[] bgResIds15dp = new int[]{0, AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg, AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg, AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg, AppResources.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            AppResources.drawable.pub_identify_4_radius_10dp_ffff4f79_bg, AppResources.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg, 0, 0, 0};

    /**
     * V6 icons in the shared 12-entry order.
     */
    private final int[] iconsV6 = {
            AppResources.drawable.pub_identify_4_measure_icon_v6,
            AppResources.drawable.pub_identify_4_qr_code_icon_v6,
            AppResources.drawable.pub_identify_4_word_icon_v6,
            AppResources.drawable.pub_identify_4_fruit_icon_v6,
            AppResources.drawable.pub_identify_4_plant_icon_v6,
            AppResources.drawable.pub_identify_4_animal_icon_v6,
            AppResources.drawable.pub_identify_4_car_icon_v6,
            AppResources.drawable.pub_identify_4_ai_painter_icon_v6,
            AppResources.drawable.pub_identify_4_face_age_change_icon_v6,
            AppResources.drawable.pub_identify_4_x_ray_icon_v6,
            AppResources.drawable.pub_identify_4_temperature_measure_icon_v6,
            AppResources.drawable.pub_identify_4_count_icon_v6
    };

    /**
     * V6 backgrounds, aligned with iconsV6.
     */
    private final int[] bgGradientIds = new int[]{
            AppResources.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            AppResources.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            AppResources.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            AppResources.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff
    };

    // String resource IDs used as titles for each identify type.
    private int[] titleIds = {AppResources.string.pub_identify_measure, AppResources.string.pub_identify_qr_code_identify,
            AppResources.string.pub_identify_word_identify, AppResources.string.pub_identify_fruit_identify,
            AppResources.string.pub_identify_plant_identify, AppResources.string.pub_identify_animal_identify,
            AppResources.string.pub_identify_car_identify, AppResources.string.pub_identify_ai_painter,
            AppResources.string.pub_identify_face_age_change, AppResources.string.pub_identify_X_ray_simulator,
            AppResources.string.pub_identify_temperature_measurement, AppResources.string.pub_identify_scan_count};

    // Type ids of the identify items, in the order of titleIds.
    private int[] typeCodes = {7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};

    /**
     * Add-widget tip dialog. The delayed runnable in showAppWidgetTip creates it lazily and keeps
     * it, so a later run reuses it and does not show it again while it is added. The static
     * get/set helpers also reach it.
     */
    private AddWidgetTipDialog guideDialog;
    /**
     * Set on the first onResume, so the widget tip check runs once per fragment instance;
     * onDestroyView does not reset it.
     */
    private boolean loaded = false;
    /**
     * Opens the page for a type id. -1 is the "no type" value that onActivityResult can pass, and
     * it does nothing. Types 9, 10 and 1 open their pages with no camera check; every other type
     * needs the camera permission and is otherwise deferred to CameraPermissionActivity. Example:
     * tapping type 3 without permission starts that activity with IDENTIFY_TYPE 3. If it returns
     * 5001 with typeId 3, this runs again and, now granted, reaches
     * startIdentifyWithCheck(context, 3).
     */
    private void handleTypeClick(int i) {
        if (i == -1){
            return;
        }
        if (i == 9) {
            startActivity(new Intent(getContext(), SelectAgeActivity.class));
            return;
        }
        if (i == 10) {
            startActivity(new Intent(getContext(), AiCartoonActivity.class));
            return;
        }
        if (i == 1) {
            Intent intent = new Intent(getContext(), QrCodeIndexActivity.class);
            startActivity(intent);
            return;
        }
        boolean isGranted = this.isCameraGranted();
        if (isGranted) {
            // Granted types are matched in sequence. Any type not listed below (3, 4, 5 and 6 in
            // the default list) falls through to the generic startIdentifyWithCheck at the end.
            if (i == 7) {
                IdentifyHelper.getInstance().showMeasureModeDialog(this.getActivity());
                return;
            }
            if (i == 8) {
                IdentifyHelper.getInstance().openXRayScan(this.getContext());
                return;
            }
            if (i == 11) {
                Intent intent = new Intent(this.getContext(), TemperatureMeasureActivity.class);
                // Started through the context rather than the fragment, so the fragment receives
                // no result from these pages.
                this.getContext().startActivity(intent);
                return;
            }
            if (i == 12) {
                IdentifyHelper.getInstance().openScanPage(this.getContext());
                return;
            }
            if (i == 13) {
                Intent intent = new Intent(this.getContext(), TakePictureIdentifyActivity.class);
                this.getContext().startActivity(intent);
                return;
            }
            if (i == 14) {
                // Type 14 only exists in the V5 item list. When isGuideShown() returns true a
                // ThermalImageGuideDialog is shown; otherwise launchGuide is called with true.
                if (ThermalGuide.getInstance().isGuideShown()) {
                    // Show the guide dialog
                    ThermalImageGuideDialog guideDialog = new ThermalImageGuideDialog();
                    // This dialog is a new local instance, separate from the guideDialog field.
                    // The destroyed check avoids showing it on a torn-down child fragment manager.
                    if (!this.getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
                        guideDialog.show(this.getChildFragmentManager(), "thermalImageGuide");
                    }
                } else {
                    ThermalGuide.getInstance().launchGuide(this.getContext(), true);
                }
                return;
            }
            if (i == 2) {
                OcrTakePicActivity.start(this.getContext());
                return;
            }
            IdentifyHelper.getInstance().startIdentifyWithCheck(this.getContext(), i);
            return;
        }
        // Reached only when the permission is missing; request code 5000 is matched again in
        // onActivityResult.
        Intent intent = new Intent(this.getContext(), CameraPermissionActivity.class);
        intent.putExtra("IDENTIFY_TYPE", i);
        this.startActivityForResult(intent, 5000);
    }

    /**
     * Picks the text color, history chip background, history icon and page background per style.
     * Styles 5 and 6 share one look, and 2 or any unknown value takes the default. It must run
     * after initViews, since it dereferences parentLayout and the history views.
     */
    private void updateBackground() {
        int textColor;
        Drawable historyBgDrawable;
        int historyIconRes;
        switch (styleType) {
            case V3_STYLE:
                textColor = getResources().getColor(AppResources.color.pub_identify_ff5a5a5a);
                historyBgDrawable = getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                historyIconRes = AppResources.drawable.pub_identify_4_history_icon_v3;
                parentLayout.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
                break;
            case V4_STYLE:
                textColor = getResources().getColor(AppResources.color.pub_identify_ff2a2b2b);
                historyBgDrawable = getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                historyIconRes = AppResources.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
                break;
            case V5_STYLE:
            case V6_STYLE:
                textColor = getResources().getColor(AppResources.color.pub_identify_ff222222);
                historyBgDrawable = getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                historyIconRes = AppResources.drawable.pub_identify_4_history_icon_v4;
                parentLayout.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_fff2f7ff));
                break;
            default:
                textColor = getResources().getColor(AppResources.color.pub_identify_ffffffff);
                historyBgDrawable = getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                historyIconRes = AppResources.drawable.pub_identify_4_history_icon_v2;
                parentLayout.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
                break;
        }
        // Only the history view updates are wrapped; the parentLayout calls inside the switch are
        // not, so a null parentLayout would still throw.
        try {
            historyLayout.setBackground(historyBgDrawable);
            historyContent.setTextColor(textColor);
            historyIcon.setImageResource(historyIconRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Column count and spacing depend on style: V4 uses 3 columns with 10dp spacing, V6 uses 2
     * columns with 10dp, and every other style uses 2 columns with 15dp.
     */
    private void setupRecycler() {
        if (this.styleType == V4_STYLE) {
            this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
            this.recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10f), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
            if (styleType == V6_STYLE) {
                recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10f), 2));
            } else {
                recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(15f), 2));
            }
        }
        // Creates the adapter and stores it in the same expression. updateItemViewTypes needs this
        // field set to hand over the items, so this must run first. The click callback forwards
        // the item's type to handleTypeClick.
        this.recyclerView.setAdapter(this.adapter = new IdentifyTypeAdapter(this, this.styleType, type -> {
            handleTypeClick(type);
        }));
    }

    /**
     * The AppManager null check comes first, so isLoggedIn is never called when no app service is
     * registered.
     */
    private void showWidgetTipIfNeeded() {
        // Show the app widget tip outside the AI module, except on vivo and Xiaomi devices
        if (!isAIModule && (AppManager.getAppService() != null && AppManager.getAppService().isLoggedIn()) && !RomUtils.isVivo() && !RomUtils.isXiaomi()) {
            showAppWidgetTip(getContext());
        }
    }

    /**
     * Returns at once if a scan widget is already added. Otherwise it shows the tip after a 3000
     * ms delay on the handler, which is created here if not yet set.
     */
    private void showAppWidgetTip(Context context) {
        // Check if already added
        if (ScanAppWidgetProvider.isWidgetAdded(context)) {
            return;
        }

        if(handler == null){
            handler = new Handler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (guideDialog == null) {
                    guideDialog = new AddWidgetTipDialog();
                }
                // Rechecked inside the runnable because the fragment may have been torn down
                // during the delay; isAdded keeps the same dialog from being shown twice.
                if (!IdentifyFeedFragment.this.getChildFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
                    guideDialog.show(IdentifyFeedFragment.this.getChildFragmentManager(), "appWidgetTip");
                }
            }
        }, 3000);
    }

    /**
     * History chip taps are routed through QfqFunctionUtil.setClickEvent rather than a plain
     * listener.
     */
    private void setupHistoryClick() {
        QfqFunctionUtil.setClickEvent(historyLayout, () -> {
            openHistory();
        });
    }

    /**
     * Checks the permission by the "CAMERA" name through PermissionUtils; handleTypeClick uses the
     * answer to choose between opening a page and going through the permission page.
     */
    private boolean isCameraGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void openHistory() {
        // Open scan history page
        Intent intent = new Intent(getContext(), ScanHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * Turns the style's parallel arrays into IdentifyItem objects, then fills items with those
     * whose type appears in typeIds. Example: typeIds "7,1,99" in the default style yields the
     * measure item, then the QR item; 99 matches nothing and is dropped. Ids 13 and 14 only match
     * in V5. A repeated id adds the same item object twice.
     */
    private void buildItems() {
        // Build base items with default icons first
        List<IdentifyItem> baseItems = new ArrayList<>();
        int[] caches;
        int[] bgIds = null;
        // codes and titles default to the shared 12-entry arrays; only the V5 branch swaps in
        // longer copies.
        int[] codes = typeCodes;
        int[] titles = titleIds;
        if (styleType == V3_STYLE) {
            caches = iconsV3;
            bgIds = bgResIds12dp;
        } else if (styleType == V4_STYLE) {
            // V4 leaves bgIds null, so setBgResId is skipped for every item.
            caches = iconsV4;
        } else if (styleType == V5_STYLE) {
            // The V5 branch uses copies of titleIds and typeCodes two entries longer: 12
            // becomes 14. This matches the length of iconsV5 and bgResIds15dp.
            int[] newTitleIds = Arrays.copyOf(titleIds, titleIds.length + 2);
            int[] newTypeCodes = Arrays.copyOf(typeCodes, typeCodes.length + 2);

            // Add open red envelope option
            newTitleIds[newTitleIds.length - 2] = AppResources.string.pub_identify_take_photos_brought_a_red_envelope;
            newTypeCodes[newTypeCodes.length - 2] = 13;

            // Add thermal imaging scanner option
            newTitleIds[newTitleIds.length - 1] = AppResources.string.pub_identify_thermal_imaging_scanner;
            newTypeCodes[newTypeCodes.length - 1] = 14;

            codes = newTypeCodes;
            titles = newTitleIds;

            caches = iconsV5;
            bgIds = bgResIds15dp;
        } else if (styleType == V6_STYLE) {
            caches = iconsV6;
            bgIds = bgGradientIds;
        } else {
            // V2 default
            caches = iconsV2;
            bgIds = bgResIdsV2;
        }
        // Build base items
        for (int j = 0; j < codes.length; j++) {
            IdentifyItem item = new IdentifyItem(codes[j], getResources().getString(titles[j]), caches[j]);
            if (bgIds != null){
                item.setBgResId(bgIds[j]);
            }
            baseItems.add(item);
        }

        // Render items list for displaying
        if (items == null) {
            // Cleared rather than replaced, so the same list instance is kept across rebuilds.
            items = new ArrayList<>();
        }
        items.clear();

        // If custom typeIds set, filter by those IDs
        if (StringUtils.isEmpty(typeIds) == false) {
            try {
                // parseInt does not trim, so an entry such as " 3" throws. The catch sits outside
                // the loop, so a bad entry stops parsing and keeps only the items added before it.
                // Empty entries from ",," or a trailing comma are skipped.
                String[] typeIdArray = typeIds.split(",");
                for (int i = 0; i < typeIdArray.length; i++) {
                    if (StringUtils.isEmpty(typeIdArray[i]) == false) {
                        int typeId = Integer.parseInt(typeIdArray[i]);
                        for (IdentifyItem baseItem : baseItems) {
                            if (baseItem.getType() == typeId) {
                                items.add(baseItem);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Assigns each item its layout and span from style and type, then hands the list to the
     * adapter. It then does page-level work: refreshing tokens, loading the ad and registering the
     * ad-reload observer. It must follow setupRecycler and buildItems, and must run only once the
     * view exists because it calls getViewLifecycleOwner.
     */
    private void updateItemViewTypes() {
        for (IdentifyItem item : items) {
            if (styleType == V4_STYLE) {
                // In V4 the measure item gets span 3, the same as the 3 columns set in
                // setupRecycler; other V4 items keep their default span.
                if (item.getType() == 7) {
                    item.setSpan(3);
                    item.setViewType(AppResources.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(AppResources.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (styleType == V5_STYLE) {
                // In V5 most special types get span 2, the grid's column count. X-ray (8) and
                // temperature (11) share one layout with a per-type description and keep their
                // default span.
                if (item.getType() == 7) {
                    // Measure item special layout
                    item.setSpan(2);
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_measure_type_v5);
                    item.setDesc(getString(AppResources.string.pub_identify_measure_desc_v5));
                } else if (item.getType() == 13) {
                    // Open red envelope special layout
                    item.setSpan(2);
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_general_type_v5);
                    item.setDesc(getString(AppResources.string.pub_identify_get_red_envelope_desc));
                } else if (item.getType() == 8 || item.getType() == 11) {
                    // X-ray and temperature measurement common layout
                    String desc = null;
                    switch (item.getType()) {
                        case 8:
                            desc = getString(AppResources.string.pub_identify_x_ray_desc);
                            break;
                        case 11:
                            desc = getString(AppResources.string.pub_identify_temperature_measure_desc);
                            break;
                    }
                    item.setDesc(desc);
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_special_common_type_v5);
                } else if (item.getType() == 9) {
                    item.setSpan(2);
                    item.setDesc(getString(AppResources.string.pub_identify_face_age_change_desc));
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_face_age_change_v5);
                } else if (item.getType() == 12) {
                    // Scan count special layout
                    item.setSpan(2);
                    item.setDesc(getString(AppResources.string.pub_identify_count_object_desc_v5));
                    item.setViewType(AppResources.layout.pub_identify_4_item_identify_type_count_v5);
                } else if (item.getType() == 14) {
                    item.setSpan(2);
                    item.setDesc(getString(AppResources.string.pub_identify_simulate_thermal_imagery_desc));
                    item.setViewType(AppResources.layout.pub_identify_4_item_identify_type_thermal_imaging_v5);
                } else {
                    // Other layouts
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_common_type_v5);
                }

            } else {
                // V6 gives every item span 2, the same as its 2-column grid.
                if (styleType == V6_STYLE) {
                    item.setSpan(2);
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_common_type_v6);
                } else if (styleType == V3_STYLE) {
                    item.setViewType(AppResources.layout.pub_identify_4_item_identify_type);
                } else {
                    // V2 default
                    if (item.getType() == 7) {
                        item.setSpan(2);
                    }
                    item.setViewType(AppResources.layout.pub_identify_4_item_identify_type_v2);
                }
            }
        }
        // adapter is null only if setupRecycler has not run first.
        if (adapter != null) {
            adapter.setItems(items);
        }

        // Each of the three token kinds, numbered 1 to 3, is fetched only when TokenStore reports
        // it expired; the null callback means no result is handled here.
        if (TokenStore.getInstance().isTokenExpired(1)) {
            TokenStore.getInstance().fetchAccessToken(1, null);
        }
        if (TokenStore.getInstance().isTokenExpired(2)) {
            TokenStore.getInstance().fetchAccessToken(2, null);
        }
        if (TokenStore.getInstance().isTokenExpired(3)) {
            TokenStore.getInstance().fetchAccessToken(3, null);
        }

        // Load ad
        loadAd();

        try {
            // The AI module watches resultState and other modes watch loadingState. On true the
            // observer writes false back first, so the flag is consumed and the follow-up false
            // notification does nothing, then reloads the ad. A null value is ignored.
            if (isAIModule) {
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean == null) {

                            } else {
                                if (aBoolean) {
                                    // Reset the flag
                                    IdentifyHelper.getInstance().resultState.setValue(false);
                                    // Reload ad
                                    reloadAd(IdentifyFeedFragment.this);
                                }

                            }
                        }
                    };
                }
                // Bound to the view lifecycle owner, so updates stop when the view goes;
                // onDestroyView also removes the observer explicitly. The same observer object is
                // reused across views.
                IdentifyHelper.getInstance().resultState.observe(getViewLifecycleOwner(), observer);
            } else {
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean == null) {

                            } else {
                                if (aBoolean) {
                                    // Reset the flag
                                    IdentifyHelper.getInstance().loadingState.setValue(false);
                                    // Reload ad
                                    reloadAd(IdentifyFeedFragment.this);

                                }
                            }
                        }
                    };
                }
                IdentifyHelper.getInstance().loadingState.observe(getViewLifecycleOwner(), observer);
            }
        } catch (Exception e) {
            // getViewLifecycleOwner throws when there is no view; this catch keeps that from
            // failing the rest of the setup.
            e.printStackTrace();
        }
    }

    /**
     * Loads the feed ad for pageName only when the config enables the homepage ad and the ad view
     * was found; errors from loadFeed are caught and printed.
     */
    private void loadAd() {
        // Load the feed ad only when the homepage ad is enabled
        if (IdentifyFunctionConfig.getInstance().isHomepageAD()) {
            try {
                if (adView != null) {
                    adView.loadFeed(pageName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds views and applies the AI-module differences: the page name, a hidden history chip and
     * a hidden check-in block. The ConstraintSet is cloned from parentLayout before editing, so
     * applyTo changes only the check-in visibility on top of the existing constraints.
     */
    private void initViews() {
        Button btn = (Button) findViewById(AppResources.id.btn);
        btn.setVisibility(View.GONE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        adView = (NativeAdView) findViewById(AppResources.id.pub_feed_ad_view);
        historyIcon = (ImageView) findViewById(AppResources.id.iv_history_icon);
        historyContent = (TextView) findViewById(AppResources.id.tv_history_content);
        parentLayout = (ConstraintLayout) findViewById(AppResources.id.cl_parent);
        checkInLayout = (LinearLayout) findViewById(AppResources.id.ll_check_in);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        recyclerView = (RecyclerView) findViewById(AppResources.id.rv_content);
        historyLayout = (LinearLayout) findViewById(AppResources.id.ll_history_record);
        if (isAIModule) {
            pageName = "top_feed";
            historyLayout.setVisibility(View.GONE);
            constraintSet.setVisibility(checkInLayout.getId(), View.GONE);
        } else {
            pageName = "top_home_feed";
            historyLayout.setVisibility(View.VISIBLE);
            constraintSet.setVisibility(checkInLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);
    }

    /**
     * Stores the three settings under "indexStyleType", "typeIds" and "isAIModule", which
     * onCreateView reads back. Because they live in the fragment arguments, they are restored when
     * the system recreates the fragment.
     */
    public static IdentifyFeedFragment newInstance(int styleType, String typeIds, boolean isAIModule) {
        Bundle args = new Bundle();
        IdentifyFeedFragment fragment = new IdentifyFeedFragment();
        args.putInt("indexStyleType", styleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isAIModule", isAIModule);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * <p>Get the content layout resource id.</p>
     *
     * @return the layout resource id
     */
    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5001 is the only result code acted on; other codes are ignored. A missing intent or
        // extra leaves type at -1, which handleTypeClick ignores.
        if (requestCode == 5000 && resultCode == 5001) {
            // Handle the type id returned by the camera permission page again
            int type = -1;
            if (data != null) {
                type = data.getIntExtra("typeId", -1);
            }
            handleTypeClick(type);
        }
    }

    /**
     * <p>When the view is created, initialize the view.</p>
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // Without arguments the field defaults stay: style 2, null typeIds (so an empty grid) and
        // isAIModule false.
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isAIModule = getArguments().getBoolean("isAIModule");
        }

        // Order matters: bound views first, then the adapter, then the items, then layouts (which
        // hand items to the adapter), then colors (which need the bound views).
        initViews();
        setupHistoryClick();
        setupRecycler();
        buildItems();
        updateItemViewTypes();
        updateBackground();
    }

    /**
     * <p>When the view is destroyed, clean up the observer.</p>
     */
    @Override
    public void onDestroyView() {
        // Removes the observer from the same LiveData that updateItemViewTypes chose by
        // isAIModule; both branches use the single observer field.
        try {
            if (observer != null) {
                if (isAIModule) {
                    IdentifyHelper.getInstance().resultState.removeObserver(observer);
                } else {
                    IdentifyHelper.getInstance().loadingState.removeObserver(observer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }
        loaded = true;
        // Runs only on the first resume, guarded by loaded above.
        showWidgetTipIfNeeded();
    }

    /**
     * Static entry the observers use to call the private loadAd on a given fragment.
     */
    public static void reloadAd(IdentifyFeedFragment fragment) {
        fragment.loadAd();
    }

    /**
     * Static entry to run the private click routing for a type id from outside the instance.
     */
    public static void dispatchTypeClick(IdentifyFeedFragment fragment, int typeId) {
        fragment.handleTypeClick(typeId);
    }

    public static AddWidgetTipDialog getGuideDialog(IdentifyFeedFragment fragment) {
        return fragment.guideDialog;
    }

    /**
     * Replaces the stored widget-tip dialog and returns the same dialog passed in; passing null
     * makes the next delayed tip create a fresh one.
     */
    public static AddWidgetTipDialog setGuideDialog(IdentifyFeedFragment fragment, AddWidgetTipDialog dialog) {
        fragment.guideDialog = dialog;
        return dialog;
    }
    public static int placeholderInt(String s, String s2, String s3, float s4) {
        return -544569037;
    }
    public static float placeholderFloat() {
        return 0.030774593f;
    }
    public static String placeholderString(int s, double s2, boolean s3) {
        return "eoygc";
    }
    public static int placeholderCount() {
        return 1108496017;
    }
}
