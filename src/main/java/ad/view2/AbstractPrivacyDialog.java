/*
 * Builds an ad dialog entirely in code. A RelativeLayout root holds a vertical content column
 * 266.67dp wide and, when AdClickUtils.hasPermissionInfo(adData) is true, a narrow strip to its
 * left with privacy and permission tabs that open a PermissionPopup. The constructor stores its
 * arguments, makes the window transparent and title-less, then calls initRootLayout, setupContent
 * and initWatermark in that order. initRootLayout adds the top close control, calls setupData and
 * appends the bottom close button, so setupData's views sit between the two. setCloseMode then
 * picks which close control shows, and setPositionListener makes onShow report anchorView's
 * bounds.
 */
package ad.view2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.view.p;

import sensor.shake.PermissionListener;
import sensor.shake.PermissionPopup;
import ui.DialogShowListener;
import util.AdClickUtils;
import util.AdReporter;
import util.DisplayUtils;
import util.ResourceUtils2;
import util.ViewFactory;
import util.ViewLocationUtils;

/**
 * 带隐私与权限入口的弹窗基类
 */
public abstract class AbstractPrivacyDialog extends Dialog implements DialogInterface.OnShowListener {
    /**
     * These fields are assigned in the constructor before initRootLayout runs, so setupData and
     * setupContent can read adData, sourceId, appInfo, material and type.
     */
    public ADItemData adData;
    public String sourceId;
    public RelativeLayout rootLayout;
    public LinearLayout contentLayout;
    public PositionListener positionListener;
    public Button bottomCloseButton;
    public AdMaterial material;
    /**
     * Read only by updateCloseButton; any value other than 0 or 1 leaves the close controls
     * unchanged.
     */
    private int closeMode = 0;
    public NormalAppInfo appInfo;                            //广告应用信息
    private LinearLayout permissionLayout;
    /**
     * Set by the tab clicks and passed to the popup's setChecked: true after a tap on the
     * permission tab, false after a tap on the privacy tab.
     */
    public boolean permissionGranted = false;
    /**
     * Not assigned in this class. When material autoplays it must be set before initWatermark,
     * which runs right after setupContent, because the watermark is added to it. onShow reads its
     * location and size.
     */
    public p anchorView;
    private TextView watermarkView;
    private Button topCloseButton;
    public TextView infoView;
    public TextView hintView;
    public TextView titleView;
    public TextView nameView;
    public PermissionListener permissionListener;
    public TextView tipView;
    private FrameLayout closeContainer;
    public int type;
    private float portraitMargin = 20f;                   //竖屏权限文本框距离窗口上方的间距(单位dp)
    private float landscapeMargin = 45f;                   //横屏权限文本框距离窗口上方的间距(单位dp)
    /**
     * Shared by the bottom close button and the top close container, so both end in dismiss().
     */
    public View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }

    };

    public AbstractPrivacyDialog(Context context, ADItemData adData, NormalAppInfo appInfo,
                                 AdMaterial material, String sourceId, PermissionListener permissionListener, int type) {
        super(context, android.R.style.Theme_Dialog);
        this.type = type;
        this.adData = adData;
        this.sourceId = sourceId;
        this.appInfo = appInfo;
        this.material = material;

        this.permissionListener = permissionListener;
        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            setOwnerActivity(activity);
        }
        Window window = getWindow();
        // set transparent
        window.setBackgroundDrawable(new ColorDrawable(0));
        setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        // no title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // setupData runs inside this call, during the superclass constructor, so subclass field
        // initializers have not run yet and it can rely only on the values assigned above.
        initRootLayout();

        setupContent();

        // Runs after setupContent so that anchorView, if setupContent assigns it, already exists
        // here.
        initWatermark();

    }

    private void showPopup() {
        // A new popup is created on every tap. Its show and dismiss callbacks reach subclasses as
        // onPopupStateChanged(true) and onPopupStateChanged(false).
        PermissionPopup popup = new PermissionPopup(getContext(), adData, sourceId);
        popup.setCallback(new PermissionPopup.PopupCallback() {
            @Override
            public void dismiss() {
                onPopupStateChanged(false);
            }

            @Override
            public void onShow() {
                onPopupStateChanged(true);
            }
        });

        popup.setChecked(permissionGranted);
    }

    /**
     * Empty hook for subclasses; showing is true when the popup reports onShow and false when it
     * reports dismiss.
     */
    public void onPopupStateChanged(boolean showing) {

    }

    private View createPermissionView() {
        // The top margin is 20dp, or 10dp when DisplayUtils.getOrientation returns 2;
        // setPermissionMargin can replace it later.
        int margin = DisplayUtils.dpToPx(getContext(), 20);
        if (2 == DisplayUtils.getOrientation(getContext())) {
            margin = DisplayUtils.dpToPx(getContext(), 10);
        }

        permissionLayout = new LinearLayout(getContext());
        permissionLayout.setOrientation(LinearLayout.VERTICAL);

        // RelativeLayout params are needed because the strip is added directly to rootLayout, and
        // setPermissionMargin casts back to this type.
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 16),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = margin;

        permissionLayout.setLayoutParams(contentParams);

        // The generated id lets initRootLayout place the content column RIGHT_OF this strip.
        permissionLayout.setId(ViewFactory.generateId());

        float corner = DisplayUtils.dpToPx(getContext(), 3);
        // GradientDrawable reads radii as x/y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so with 3dp this rounds only the two left corners of each tab.
        float[] radius = new float[]{corner, corner, 0F, 0F, 0F, 0F, corner, corner};

        TextView privacyTextView = new TextView(getContext());
        privacyTextView.setText("隐\n私");
        privacyTextView.setId(ViewFactory.generateId());
        privacyTextView.setTextColor(Color.parseColor("#FFFFFF"));
        privacyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        int padding = DisplayUtils.dpToPx(getContext(), 3);
        privacyTextView.setPadding(padding, padding, padding, padding);

        privacyTextView.setBackground(createCornerDrawable(Color.parseColor("#333333"), radius));
        LinearLayout.LayoutParams privacyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView permissionTextView = new TextView(getContext());
        permissionTextView.setText("权\n限");
        permissionTextView.setTextColor(Color.parseColor("#FFFFFF"));
        permissionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        permissionTextView.setPadding(padding, padding, padding, DisplayUtils.dpToPx(getContext(), 3));

        permissionTextView.setBackground(createCornerDrawable(Color.parseColor("#333333"), radius));

        LinearLayout.LayoutParams accessParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        accessParams.topMargin = DisplayUtils.dpToPx(getContext(), 4);

        permissionLayout.addView(privacyTextView, privacyParams);
        permissionLayout.addView(permissionTextView, accessParams);

        rootLayout.addView(permissionLayout);

        //声明权限
        permissionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tabs report through AdReporter.reportPermission and open the same popup;
                // the only difference is the permissionGranted value.
                permissionGranted = true;
                AdReporter.reportPermission(adData, sourceId);
                openPermissionPopup(AbstractPrivacyDialog.this);
            }

        });

        //隐私条款
        privacyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionGranted = false;
                AdReporter.reportPermission(adData, sourceId);
                openPermissionPopup(AbstractPrivacyDialog.this);
            }

        });
        return permissionLayout;
    }

    /**
     * open permission popup
     *
     * @param dialog dialog
     */
    public static void openPermissionPopup(AbstractPrivacyDialog dialog) {
        // Static entry point that runs showPopup on the given dialog; a null dialog throws
        // NullPointerException.
        dialog.showPopup();
    }

    private void initRootLayout() {
        rootLayout = new RelativeLayout(getContext());

        //内容区固定宽度
        int width = DisplayUtils.dpToPx(getContext(), 266.67f);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        //内容
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Without permission info no strip is built, permissionLayout stays null, and the content
        // column keeps only its fixed width.
        if (AdClickUtils.hasPermissionInfo(adData)) {

            View permissionView = createPermissionView();
            lp.addRule(RelativeLayout.ALIGN_LEFT);
            lp.addRule(RelativeLayout.ALIGN_TOP);
            // createPermissionView has already added the strip to rootLayout, so this id resolves
            // when the rule is applied at layout time.
            lp.addRule(RelativeLayout.RIGHT_OF, permissionView.getId());
        }
        rootLayout.addView(contentLayout, lp);

        // init top close button
        initTopCloseButton();
        setupData();

        // init bottom close button
        initCloseButton();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Nothing is reported unless both a listener and anchorView exist and both arrays hold at
        // least two entries. Example: location {100, 200} and size {300, 150} give l=100, t=200,
        // r=400, b=350.
        if (null != positionListener && anchorView != null) {
            int[] location = ViewLocationUtils.getLocation(anchorView);
            int[] size = ViewLocationUtils.getSize(anchorView);
            if (location != null && location.length > 1 && size != null && size.length > 1) {
                positionListener.onPositionChanged(dialog, location[0], location[1], location[0] + size[0], location[1] + size[1]);
            }
        }
    }

    public void onDialogVisible(boolean visible) {

    }

    public abstract void setupData();

    public abstract void setupContent();

    /**
     * set permission margin
     * @param margin margin
     */
    public void setPermissionMargin(float margin) {
        // The early return keeps this call harmless for ads without a strip, which matters because
        // updateCloseButton calls it in every branch.
        if (!AdClickUtils.hasPermissionInfo(adData)) {//没有权限信息，直接return
            return;
        }

        if (null != permissionLayout) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) permissionLayout.getLayoutParams();
            // The margin argument is in dp; portraitMargin 20 and landscapeMargin 45 are converted
            // to pixels here.
            int topMargin = DisplayUtils.dpToPx(getContext(), margin);
            layoutParams.topMargin = topMargin;
            permissionLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * set position listener
     *
     * @param listener listener
     */
    public void setPositionListener(PositionListener listener) {
        positionListener = listener;
        // setOnShowListener replaces any show listener registered earlier on this dialog.
        setOnShowListener(new DialogShowListener<>(this));
    }

    public Drawable createCornerDrawable(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    public void updateCloseButton() {
        // New 33dp params are built on each call, so margins from an earlier call never carry
        // over.
        int size = DisplayUtils.dpToPx(getContext(), 33);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);

        int currOrientation = DisplayUtils.getOrientation(getContext());
        // Mode 0 depends on orientation. When getOrientation returns 1, the bottom button shows
        // with a 27dp top margin and the strip sits 20dp down. Otherwise the top close container
        // shows instead and the strip moves down to 45dp.
        if (closeMode == 0) {
            if (currOrientation == 1) {
                params.topMargin = DisplayUtils.dpToPx(getContext(), 27);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                bottomCloseButton.setLayoutParams(params);
                bottomCloseButton.setVisibility(View.VISIBLE);
                closeContainer.setVisibility(View.GONE);
                setPermissionMargin(portraitMargin);
            } else {
                closeContainer.setVisibility(View.VISIBLE);
                bottomCloseButton.setVisibility(View.GONE);
                setPermissionMargin(landscapeMargin);
            }
        } else if (closeMode == 1) {
            bottomCloseButton.setVisibility(View.VISIBLE);
            closeContainer.setVisibility(View.GONE);

            if (currOrientation == 1) {
                params.topMargin = DisplayUtils.dpToPx(getContext(), 27);
            } else {
                params.topMargin = DisplayUtils.dpToPx(getContext(), 13);
            }
            params.gravity = Gravity.CENTER_HORIZONTAL;
            bottomCloseButton.setLayoutParams(params);
            setPermissionMargin(portraitMargin);
        }

    }

    public void initCloseButton() {
        // add close button
        bottomCloseButton = new Button(getContext());
        // Until setCloseMode is called, this button and the top close container are both visible,
        // because neither is hidden when created.
        bottomCloseButton.setBackgroundDrawable(ResourceUtils2.getDrawable(getContext(),
                "vivo_module_cha_ui_bottom_close" + ".png"));
        int size = DisplayUtils.dpToPx(getContext(), 33);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.topMargin = DisplayUtils.dpToPx(getContext(), 27);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        bottomCloseButton.setLayoutParams(params);
        // Appended after whatever setupData added, so it ends up last in the content column.
        contentLayout.addView(bottomCloseButton);
        bottomCloseButton.setOnClickListener(dismissListener);

    }

    public void initTopCloseButton() {
        // add close button
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(getContext(),
                15.33f), DisplayUtils.dpToPx(getContext(), 15.33f));
        buttonParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

        topCloseButton = new Button(getContext());
        // The button is not clickable, so taps on the 15.33dp icon fall through to the 25dp
        // closeContainer, whose listener dismisses the dialog.
        topCloseButton.setClickable(false);
        topCloseButton.setBackgroundDrawable(ResourceUtils2.getDrawable(getContext(),
                "vivo_module_cha_ui_top_close" + ".png"));
        topCloseButton.setLayoutParams(buttonParams);

        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 25),
                DisplayUtils.dpToPx(getContext(), 25));
        // Right-aligned within the content column, where it is the first child added.
        containerParams.gravity = Gravity.RIGHT;

        closeContainer = new FrameLayout(getContext());
        closeContainer.setLayoutParams(containerParams);
        closeContainer.addView(topCloseButton);

        contentLayout.addView(closeContainer);
        closeContainer.setOnClickListener(dismissListener);
    }

    /**
     * set close mode
     *
     * @param mode close mode
     */
    public void setCloseMode(int mode) {
        // Applies at once, which needs the close controls created in the constructor. Calling it
        // again after a rotation re-reads the orientation and picks the matching branch.
        closeMode = mode;
        updateCloseButton();
    }

    /**
     * set watermark listener
     * @param listener listener
     */
    public void setWatermarkListener(View.OnClickListener listener) {
        // Does nothing when no watermark exists, which is the case when material is null or not
        // autoplaying.
        if (null != watermarkView) {
            watermarkView.setOnClickListener(listener);
        }
    }

    public void initWatermark() {
        // The watermark exists only for autoplaying material. Its backdrop is translucent black,
        // and the radii round only the top-right corner.
        if (null != material && material.isAutoPlay()) {
            int radius = DisplayUtils.dpToPx(getContext(), 3.33f);
            GradientDrawable backdrop = new GradientDrawable();
            backdrop.mutate();
            backdrop.setColor(Color.parseColor("#B2000000"));
            backdrop.setShape(GradientDrawable.RECTANGLE);

            backdrop.setCornerRadii(new float[]{0, 0, radius, radius, 0, 0, 0, 0});

            watermarkView = ViewFactory.createTextView(getContext());
            watermarkView.setBackground(backdrop);

            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pinned to the right edge of anchorView.
            textParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            anchorView.addView(watermarkView, textParam);
        }

    }

    /**
     * PositionListener
     */
    public interface PositionListener {
        /**
         * Called from onShow with anchorView's bounds, where r is left plus width and b is top
         * plus height.
         */
        void onPositionChanged(DialogInterface dialog, int l, int t, int r, int b);
    }

}
