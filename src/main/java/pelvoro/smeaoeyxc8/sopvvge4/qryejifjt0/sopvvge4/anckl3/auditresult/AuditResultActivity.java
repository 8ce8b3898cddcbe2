/*
 * Shows one recognition result, passed in as a serialized GeneralData under the "resultData"
 * extra. initViews reads that object, then looks up the views, wires the back button to finish the
 * screen, and fills the views from the result. bindResult takes the cover from the encyclopedia
 * image URL when there is one, otherwise from the original file on disk, and formats the score to
 * two decimals. Empty fields leave the layout's own content in place.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.anckl3.auditresult;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.result.GeneralData;
import app.identify.guide.RoundedImageView;
import app.main.identify.AppResources;

import annotation.NonNullAnnotation;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditResultActivity extends BaseActivity2 {

    private ImageView backButton;
    private RoundedImageView coverImage;
    private TextView nameText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descText;

    /**
     * Null when the activity starts without an intent or without the "resultData" extra;
     * bindResult then leaves every view untouched.
     */
    private GeneralData result;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_audit_scan_result;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        if (getIntent() != null) {
            result = (GeneralData) getIntent().getSerializableExtra("resultData");
        }
        // findViews has to run before setListeners and bindResult, because both read the view
        // fields it assigns.
        findViews();
        setListeners();
        bindResult();
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        coverImage = findViewById(AppResources.id.iv_cover);
        nameText = findViewById(AppResources.id.tv_name);
        confidenceText = findViewById(AppResources.id.tv_confidence_value);
        categoryText = findViewById(AppResources.id.tv_category_value);
        descText = findViewById(AppResources.id.tv_desc_value);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::close);
    }

    private void bindResult() {
        if (result != null) {
            // A remote image URL wins over the local file. If neither is set, or the file can't be
            // decoded into a bitmap, the cover keeps whatever the layout gives it.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                ImageLoader.with(this).load(result.getBaike_info().getImage_url()).into(coverImage);
            } else if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                if (bitmap != null) {
                    coverImage.setImageBitmap(bitmap);
                }
            }

            if (!StringUtils.isEmpty(result.getKeyword())) {
                nameText.setText(result.getKeyword());
            }

            // Rounds half up to two decimal places and avoids exponent notation, so a score of
            // 0.876 shows as "0.88" and 0.5 as "0.50".
            String score = new BigDecimal(result.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(score)) {
                confidenceText.setText(score);
            }

            if (!StringUtils.isEmpty(result.getRoot())) {
                categoryText.setText(result.getRoot());
            }
            // Unlike name and category, the description always gets text. The string resource
            // stands in when there is no encyclopedia entry or the entry has no description.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                descText.setText(result.getBaike_info().getDescription());
            } else {
                descText.setText(getString(AppResources.string.pub_identify_no_description));
            }
        }
    }

    private void close() {
        finish();
    }

}
