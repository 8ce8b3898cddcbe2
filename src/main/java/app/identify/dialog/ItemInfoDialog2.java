/*
 * Shows one recognised item from a GeneralData result: its keyword, a cover picture and a "curious
 * index" progress bar, plus close and keep-searching buttons. onViewCreated binds the views, wires
 * the clicks and resets the content to empty. showDialog shows the fragment, stores the item and
 * fills the views through updateContent. Tapping the item block opens a nested ItemInfoDialog in
 * this fragment's child manager. Each tap sends a statistics event with the same type value and a
 * different desc value.
 */
package app.identify.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ocr.model.result.GeneralData;
import app.ui.dialog.BaseDialogFragment;
import com.scanner.app.R;

import imageloader.ImageLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 物品信息弹窗
 */
public class ItemInfoDialog2 extends BaseDialogFragment {

    private static final String TAG = ItemInfoDialog2.class.getSimpleName();

    private ImageView closeButton;
    private TextView keepSearchButton;
    private ConstraintLayout itemInfoLayout;
    private ImageView coverImage;
    private TextView nameText;
    private ProgressBar rareProgress;

    /**
     * Item passed to showDialog. When it is null, the info block is hidden and a tap on it opens
     * nothing.
     */
    private GeneralData item;
    /**
     * Created on the first tap on the item block and reused for every later tap.
     */
    private ItemInfoDialog detailDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_item;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setListeners();
        initViews();
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        keepSearchButton = contentView.findViewById(R.id.tv_keep_search);
        itemInfoLayout = contentView.findViewById(R.id.cl_item_info);
        coverImage = contentView.findViewById(R.id.iv_cover);
        nameText = contentView.findViewById(R.id.tv_name);
        rareProgress = contentView.findViewById(R.id.pb_rare_index);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(keepSearchButton, this::onKeepSearchClicked);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::openDetailDialog);
    }

    private void initViews() {
        resetContent();
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "closeBtn").send();
        dismiss();
    }

    private void onKeepSearchClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "clickBtn").send();
        dismiss();
    }

    private void openDetailDialog() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn").send();
    if (item != null) {
        // 打开详细信息弹窗
        if (detailDialog == null) {
            detailDialog = new ItemInfoDialog();
        }
        // Opens the detail dialog only if it is not already showing, this dialog is still attached
        // and its child manager is alive. This stops a double tap from adding it twice and stops a
        // tap on a closing dialog from reaching a destroyed manager.
        if (!detailDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
            detailDialog.showWithResult(getChildFragmentManager(), "itemInfo", item);
        }
    }
    }

    private void resetContent() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        // Sets a 0 to 100 scale to match the curious index after updateContent multiplies it by
        // 100.
        rareProgress.setMax(100);
        rareProgress.setProgress(0);
    }


    private void updateContent() {
        itemInfoLayout.setVisibility(item != null ? View.VISIBLE : View.GONE);
        if (item != null) {
            if (!StringUtils.isEmpty(item.getKeyword())) {
                nameText.setText(item.getKeyword());
            }
            // 稀奇指数0-1， 展示成进度条0-100
            int rareIndex = new BigDecimal(item.getCuriousIndex()).multiply(BigDecimal.TEN)
                    .multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();
            // The index is multiplied by 10 twice, rounded to two places, then truncated by
            // intValue. For example, 0.756 becomes 75.60, and the bar shows 75.
            rareProgress.setProgress(rareIndex);
            // A non-empty image URL from the baike info takes priority and is loaded
            // asynchronously by ImageLoader. Otherwise the local origin file is used.
            if (item.getBaike_info() != null && !StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                // 物品图片
                ImageLoader.with(getContext()).load(item.getBaike_info().getImage_url()).into(coverImage);
            } else {
                // Decoding the local file can fail. The exception is printed and the cover stays
                // empty as set by resetContent. A null bitmap also leaves it empty.
                try {
                    if (!StringUtils.isEmpty(item.getOriginFilePath())) {
                        Bitmap bmp = ImageUtils.getBitmap(item.getOriginFilePath());
                        if (bmp != null) {
                            coverImage.setImageBitmap(bmp);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public void showDialog(FragmentManager manager, String tag, GeneralData originData) {
        super.show(manager, tag);
        item = originData;
        updateContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
