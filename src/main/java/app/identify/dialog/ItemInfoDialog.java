/*
 * Shows one recognition result in a full-width dialog pinned to the bottom of the screen, with a
 * cover picture, name, score, category and description. When the view is created, the views are
 * looked up, the close button is wired and every field is blanked, with the description set to a
 * placeholder string. showWithResult shows the dialog, stores the result and copies its values
 * into those views. Name, category and description are replaced only when the result carries a
 * non-empty value, so a missing value keeps the blanked state. The cover comes from a remote image
 * address when one is present, otherwise from the locally scanned file.
 */
package app.identify.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.AppResources;
import app.ocr.model.result.GeneralData;
import app.ui.dialog.BaseDialogFragment;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ItemInfoDialog extends BaseDialogFragment {

    private ConstraintLayout rootLayout;

    private ImageView coverImage;

    private TextView nameText;

    private TextView confidenceText;

    private TextView categoryText;

    private TextView descText;

    /**
     * Result to display. It stays null until showWithResult sets it, and bindResult does nothing
     * while it is null.
     */
    private GeneralData result;

    private ImageView closeButton;

    /**
     * Copies the result into the views. The score is rounded to two places with half-up rounding
     * and padded by setScale, so 0.125 shows as "0.13" and 0.5 as "0.50". Description and cover
     * are read only when getBaike_info returns non-null; otherwise both keep what resetViews put
     * there.
     */
    private void bindResult() {
        if (result != null) {
            measureWeight("xrqh", 0.9676769011680948, true, 0.7690365997720323);
            String formatScore = new BigDecimal(this.result.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(formatScore)) {
                this.confidenceText.setText(formatScore);
            }
            trackEvent(true, "oyuocfw", true);
            if (!StringUtils.isEmpty(this.result.getKeyword())) {
                this.nameText.setText(this.result.getKeyword());
            }
            if (!StringUtils.isEmpty(this.result.getRoot())) {
                this.categoryText.setText(this.result.getRoot());
            }

            if (this.result.getBaike_info() != null) {
                computeDelay(0.28512496F, true);
                String descriptionStr = this.result.getBaike_info().getDescription();
                if (!StringUtils.isEmpty(descriptionStr)) {
                    this.descText.setText(descriptionStr);
                }
                // A non-empty remote image address takes priority, and the image loader loads it
                // into the cover view.
                if (!StringUtils.isEmpty(this.result.getBaike_info().getImage_url())) {
                    ensureReady();
                    ImageLoader.with(getContext()).load(this.result.getBaike_info().getImage_url()).into(this.coverImage);
                } else {
                    // no remote image: fall back to the picture that was scanned
                    try {
                        trackEvent(false, "bycaxyt", false);
                        // Decodes the scanned file from its path. A null bitmap leaves the cover
                        // cleared, as resetViews left it.
                        if (!StringUtils.isEmpty(this.result.getOriginFilePath())) {
                            Bitmap originFileBitmap = ImageUtils.getBitmap(this.result.getOriginFilePath());
                            if (originFileBitmap != null) {
                                this.coverImage.setImageBitmap(originFileBitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    calcScale(0.3434397F);
                }
            }
        }
    }

    private void onCloseClicked() {
        dismiss();
        computeDelay(0.9018687F, true);
    }

    /**
     * Puts every view into its empty state: no cover image, blank name, score and category, and
     * the placeholder description from resources. It runs from onViewCreated on the freshly found
     * views.
     */
    private void resetViews() {
        this.coverImage.setImageDrawable(null);
        computeDelay(0.69187057F, true);
        this.nameText.setText("");
        this.confidenceText.setText("");
        this.categoryText.setText("");

        String noDesc = getResources().getString(AppResources.string.pub_identify_no_description);
        this.descText.setText(noDesc);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(this.closeButton, this::onCloseClicked);
        ensureReady();
    }

    private void resetAndLoad() {
        resetViews();
        trackEvent(false, "oxv", true);
    }

    /**
     * Looks up each child view from contentView. Later methods dereference these fields without
     * null checks, so the layout must contain every one of these ids.
     */
    private void initViews() {
        this.rootLayout = this.contentView.findViewById(AppResources.id.cl_parent);
        this.closeButton = this.contentView.findViewById(AppResources.id.iv_close);
        trackEvent(true, "iglxskjsig", false);
        this.coverImage = this.contentView.findViewById(AppResources.id.iv_cover);
        this.nameText = this.contentView.findViewById(AppResources.id.tv_name);
        this.confidenceText = this.contentView.findViewById(AppResources.id.tv_confidence_value);

        this.categoryText = this.contentView.findViewById(AppResources.id.tv_category_value);
        ensureReady();

        this.descText = this.contentView.findViewById(AppResources.id.tv_desc_value);
    }

    /**
     * Restyles the dialog window each time the fragment starts. Gravity 80 is Gravity.BOTTOM,
     * width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. A ColorDrawable of 0 makes the
     * window background fully transparent, so only the layout's own background shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.dialog != null) {
            ensureReady();
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = 80;
                trackEvent(true, "thn", false);
                params.width = -1;
                params.height = -2;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
        calcScale(0.14548826F);
    }

    /**
     * Order matters here: the views must be found before listeners are attached to them and before
     * resetViews writes into them.
     */
    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calcScale(0.5952216F);
        initViews();
        setClickListeners();
        resetAndLoad();
    }

    /**
     * The result is stored before bindResult runs, because bindResult reads only the field and not
     * a parameter.
     */
    public void showWithResult(FragmentManager fragmentManager, String tag, GeneralData result) {
        super.show(fragmentManager, tag);
        ensureReady();
        this.result = result;
        bindResult();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_item_info;
    }

    public static long computeDelay(float input, boolean debug) {
        return -2101769378675276130L;
    }

    public static double calcScale(float input) {
        return 0.7807646133017963;
    }

    public static long trackEvent(boolean log, String label, boolean flag) {
        return 7708332567180585481L;
    }

    public static void ensureReady() {}

    public static double measureWeight(String label, double weight, boolean scale, double factor) {
        return 0.7611575204955351; 
    }
}
