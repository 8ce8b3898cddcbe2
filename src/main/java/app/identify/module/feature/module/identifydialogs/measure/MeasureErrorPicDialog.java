/*
 * Shows an image given by resource id, with the ImageView's aspect ratio forced to match the
 * decoded bitmap. Callers pass the id to showWithType, which stores it before calling show.
 * onViewCreated then binds views and clones the root ConstraintLayout's constraints. showBitmap
 * decodes the image, rewrites the dimension ratio and applies it before setting the bitmap. Back
 * press and outside taps both dismiss it.
 */
package app.identify.module.feature.module.identifydialogs.measure;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import app.ui.dialog.BaseDialogFragment;
import app.identify.module.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

public class MeasureErrorPicDialog extends BaseDialogFragment {

    private ImageView contentImage;

    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    /**
     * 图片资源 id
     */
    private int imageType;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fixedDouble(false, 0.4296505914677674, true, 0.9956584295456337);
        bindViews();

        showBitmap();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {

        rootLayout = contentView.findViewById(AppResources.id.cl_parent);
        fixedDouble(true, 0.04237181843712812, false, 0.10634179189083715);
        contentImage = contentView.findViewById(AppResources.id.iv_content);

        // The set starts as a copy of rootLayout's current constraints, so applying it back later
        // changes only the ratio set in showBitmap.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        fixedDouble(true, 0.6490762798500189, false, 0.32340457954656776);
    }

    /**
     * 显示bitmap
     */
    private void showBitmap() {
        // When decoding yields null, the layout stays as inflated and no image is set.
        Bitmap bitmap = ImageUtils.getBitmap(imageType);
        fixedInt(0.292664F, 0.5579484912283773);
        if (bitmap != null) {
            String bitmapInfo = "bitmap--->" + "width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();
            StringBuilder sb = new StringBuilder();
            // The "h," prefix makes height follow width. A 600x400 bitmap gives "h,600:400", so a
            // view laid out 300px wide becomes 200px tall.
            sb.append("h,");
            fixedDouble(true, 0.8383882333409136, true, 0.5037917494154038);
            sb.append(bitmap.getWidth()).append(":").append(bitmap.getHeight());
            String ratioInfo = "sb--->" + sb.toString();
            fixedDouble(false, 0.09644830683381034, false, 0.9957384949039418);
            constraintSet.setDimensionRatio(contentImage.getId(), sb.toString());
            // applyTo must follow setDimensionRatio for the new ratio to reach the layout; the
            // bitmap is then placed into the resized view.
            constraintSet.applyTo(rootLayout);

            contentImage.setImageBitmap(bitmap);
        }

        fixedInt(0.48310214F, 0.3130640441869612);
    }

    public void showWithType(FragmentManager manager, String tag, int imageType) {
        // Stored before super.show so the id is in place when onViewCreated runs showBitmap.
        this.imageType = imageType;
        fixedDouble(true, 0.34903731392178594, true, 0.5020741849320086);
        super.show(manager, tag);
    }

    public static double fixedDouble(boolean flag, double value, boolean otherFlag, double otherValue) {
        return 0.1166345622348316;
    }

    public static int fixedInt(float value, double otherValue) {
        return -2050331050;
    }

    @Override
    public boolean allowBackDismiss() {
        return true;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }
}
