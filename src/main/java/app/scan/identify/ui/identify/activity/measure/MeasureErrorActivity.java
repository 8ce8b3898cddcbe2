/*
 * Shows a vertical list of four example measuring mistakes, each pairing a picture with a title
 * whose key phrase is drawn in a highlight color. Tapping an item's picture opens a dialog that
 * shows that picture. initViews runs the setup in order: views are looked up, the back button is
 * wired to finish the page, and then the list is built. The picture dialog is created on first use
 * and reused afterwards.
 */
package app.scan.identify.ui.identify.activity.measure;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.main.core.ocr.model.ErrorInfo;
import app.decor.EdgeSpacingDecoration;
import com.app.identify.ui.identify.adapter.measure.MeasureErrorAdapter;
import app.identify.module.feature.module.identifydialogs.measure.MeasureErrorPicDialog;
import app.scan.identify.R;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorActivity extends BaseActivity2 {

    private ImageView backButton;
    private RecyclerView contentList;
    private MeasureErrorAdapter errorAdapter;
    private List<ErrorInfo> errorItems;
    private MeasureErrorPicDialog errorDialog;

    /**
     * The dialog is created once and reused. The isAdded check makes a second tap while it is
     * showing do nothing. The isDestroyed check skips showing once the fragment manager is torn
     * down.
     */
    private void showErrorPic(int iconResId) {
        if (errorDialog == null) {
            errorDialog = new MeasureErrorPicDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !errorDialog.isAdded()) {

            errorDialog.showWithType(getSupportFragmentManager(), "measureErrorPic", iconResId);
        }
    }

    private void bindBackButton() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }

    private void closePage() {
        MeasureErrorActivity.this.finish();
    }

    // Colors the last occurrence of highlightText in the string resource.
    private CharSequence buildErrorTitle(int errorResId, String highlightText) {
        // There are three possible results. It returns null when the resource text is empty. It
        // returns the plain String when there is nothing to highlight or the phrase is not found.
        // Otherwise it returns a SpannableString.
        final String errorText = getResources().getString(errorResId);

        if (!StringUtils.isEmpty(errorText)) {
            if (StringUtils.isEmpty(highlightText)) {
                return errorText;
            }
            // For example, text "Keep straight" with highlight "straight" gives index 5, and the
            // span covers 5 to 13, the end of the text.
            final int index = errorText.lastIndexOf(highlightText);
            if (index != -1) {
                final SpannableString spannableString = new SpannableString(errorText);
                final ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                        getResources().getColor(R.color.pub_identify_fffc2912));

                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase from taking
                // the color.
                spannableString.setSpan(colorSpan, index, index + highlightText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            } else {
                return errorText;
            }
        }

        return null;
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);

        contentList = findViewById(R.id.rv_content);
    }

    /**
     * The backing list is created once and cleared, so the items are always rebuilt from scratch
     * rather than appended.
     */
    private void setupList() {
        if (errorItems == null) {
            errorItems = new ArrayList<>();
        }
        errorItems.clear();

        contentList.setLayoutManager(new LinearLayoutManager(MeasureErrorActivity.this));
        // Adds 15dp of spacing between items along the vertical axis.
        contentList.addItemDecoration(
                new EdgeSpacingDecoration(SizeUtils.dp2px(15), LinearLayoutManager.VERTICAL,
                        false));
        errorAdapter = new MeasureErrorAdapter();
        errorAdapter.setListener(new MeasureErrorAdapter.PicListener() {
            @Override
            public void onPicClick(int iconResId) {
                // The adapter reports -1 for an item with no picture, and no dialog is opened for
                // it.
                if (iconResId != -1) {

                    showErrorPic(iconResId);
                }
            }
        });
        contentList.setAdapter(errorAdapter);
        // i runs from 1 to 4, producing exactly four items. Each case sets a picture and a title,
        // so the default branch is never reached.
        for (int i = 1; i < 5; i++) {
            ErrorInfo error = new ErrorInfo();

            switch (i) {
                case 1:
                    error.setPicResId(R.drawable.pub_identify_4_measure_error1);
                    error.setErrorTitle(
                            buildErrorTitle(R.string.pub_identify_error1, "身高"));

                    break;
                case 2:
                    error.setPicResId(R.drawable.pub_identify_4_measure_error2);
                    error.setErrorTitle(
                            buildErrorTitle(R.string.pub_identify_error2, "测量物位置"));

                    break;
                case 3:
                    error.setPicResId(R.drawable.pub_identify_4_measure_error3);
                    error.setErrorTitle(
                            buildErrorTitle(R.string.pub_identify_error3, "站直"));

                    break;
                case 4:
                    error.setPicResId(R.drawable.pub_identify_4_measure_error4);
                    // A null highlight makes buildErrorTitle return the string unchanged, so this
                    // title has no colored phrase.
                    error.setErrorTitle(
                            buildErrorTitle(R.string.pub_identify_error4, null));
                    break;
                default:
                    break;
            }

            errorItems.add(error);
        }
        // The list is handed to the adapter only after all four items are added.
        errorAdapter.setItems(errorItems);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // findViews must run first, because both bindBackButton and setupList use the views it
        // assigns.
        findViews();

        bindBackButton();
        setupList();
    }

}
