/*
 * Shows a single image file, named by the "filePath" intent extra, in a PhotoView on a black
 * theme, with a back button that closes the screen. initViews reads the path and closes at once
 * when it is missing or empty; otherwise it binds the views, wires the click and decodes the file.
 */
package app.main.identify.ui.identify.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.client.main.ui.base.BaseActivity2;
import app.main.identify.R;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PhotoViewActivity extends BaseActivity2 {

    private ImageView ivBack;
    private PhotoView photoView;

    private String filePath;

    @Override public boolean supportsStatusBarPadding() {
        return true;
    }

    @Override public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    @Override public int getThemeColor() {
        return Color.BLACK;
    }

    @Override public boolean shouldOverrideTransition() {
        return true;
    }

    @Override public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
        }
        // A null intent leaves filePath null, which also counts as empty here, so the views are
        // never bound in that case.
        if (StringUtils.isEmpty(filePath)) {
            finish();
            return;
        }

        findViews();
        setListeners();

        loadImage();
    }

    private void findViews() {
        photoView = findViewById(R.id.photo_view);
        ivBack = findViewById(R.id.iv_back);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::closeActivity);
    }

    private void loadImage() {
        try{
            // Decoding failures are only logged, and a null bitmap leaves the view blank rather
            // than closing the screen.
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            if(bitmap != null){
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void closeActivity() {
        finish();
    }
}
