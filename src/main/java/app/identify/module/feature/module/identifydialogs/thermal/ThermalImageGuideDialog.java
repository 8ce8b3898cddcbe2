/*
 * Shows a full-screen dialog with a transparent background and a gallery-style banner of four
 * thermal-imaging guide pictures, plus one button that leads on to the thermal feature. When the
 * view is created, views are looked up and the banner is filled, then the click handler is
 * attached. The button opens the thermal tip screen if the app service reports itself available,
 * and launches the thermal guide otherwise. It closes the dialog in either case. onStart then
 * stretches the window to fill the screen.
 */
package app.identify.module.feature.module.identifydialogs.thermal;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.identify.module.AppResources;
import app.ui.dialog.BaseDialogFragment;
import app.pub.identify.ui.identify.activity.thermal.ThermalTipActivity;
import app.home.adapter.ContentViewHolder;
import app.config.api.AppManager;
import app.core.ThermalGuide;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热成像指引弹框
 */
public class ThermalImageGuideDialog extends BaseDialogFragment {
    private Banner bannerView;
    private TextView experienceView;
    /**
     * Drawable resource ids shown by the banner, in display order; the same list object is reused
     * each time the view is created for this fragment instance.
     */
    private List<Integer> guideImages;

    public ThermalImageGuideDialog() {
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initListeners reads experienceView, and the banner setup reads
        // bannerView, so both must be found by initViews first.
        initViews();
        initListeners();
        onInitDone();
    }

    /**
     * 初始化试图
     */
    private void initViews() {
        bannerView = contentView.findViewById(AppResources.id.guide_banner);
        experienceView = contentView.findViewById(AppResources.id.tv_experience);

        initBannerData();
        bannerView.setBannerGalleryEffect(30, 15);
        bannerView.setCurrentItem(1);
    }

    private void initBannerData() {
        if(guideImages == null) {
            guideImages = new ArrayList<>();
        }
        // Clearing before adding keeps exactly four entries when the view is created again for the
        // same instance, instead of growing to eight.
        guideImages.clear();
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_1);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_3);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_4);
        // Each page inflates the item layout and sets its image from the resource id; a null id is
        // skipped, leaving that page's image untouched.
        bannerView.setAdapter(new BannerAdapter<Integer, ContentViewHolder>(guideImages) {
            @Override
            public ContentViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                return new ContentViewHolder(view);
            }

            @Override
            public void onBindView(ContentViewHolder holder, Integer data, int position, int size) {
                if (data != null) {
                    holder.contentView.setImageResource(data);
                }
            }
        });
    }

    /**
     * 初始化相关监听事件
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, this :: onExperienceClick);
    }

    /**
     * 点击了体验
     */
    private void onExperienceClick() {
        // Available service leads to the tip activity; otherwise the guide is launched with false
        // as its second argument. dismiss runs in both cases, after the start call.
        if (AppManager.getAppService().isAvailable()) {
            startActivity(new Intent(getContext(), ThermalTipActivity.class));
        } else {
            ThermalGuide.getInstance().launchGuide(getContext(), false);
        }
        dismiss();
    }

    private void onInitDone() {
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Either a missing dialog or a missing window skips the resize, leaving the default size
        // in place.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Centered and match-parent both ways, with a transparent window background so
                // only the layout's own drawing shows.
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }
}
