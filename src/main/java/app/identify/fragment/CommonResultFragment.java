/*
 * Shows one recognition result that arrives through fragment arguments. newInstance packs the
 * type, result bean and color into a Bundle, and onCreateView looks up the views, wires the
 * clicks, then reads the arguments back and binds them. Optional sections are toggled through one
 * ConstraintSet cloned from the content layout and applied twice: first by type, then by which
 * encyclopedia fields the result carries. The encyclopedia icon and text both open the stored URL
 * with an ACTION_VIEW intent.
 */
package app.identify.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.modules.common.ui.base.BaseFragment;
import app.modules.identify.R;
import app.ocr.model.CommonResultBean;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs.SimilarityTipDialog;
import imageloader.ImageLoader;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用识别结果fragment
 */
public class CommonResultFragment extends BaseFragment {

    // 识别类型
    private int identifyType;
    // 识别结果
    private CommonResultBean result;
    // 图片颜色
    private String color;

    /**
     * 小图标
     */
    private ImageView smallIconView;

    /**
     * 识别结果名称
     */
    private TextView nameView;

    /**
     * 相似度
     */
    private TextView similarityView;

    /**
     * 相似度提示按钮
     */
    private ImageView similarityIconView;

    /**
     * 相似度提示弹框
     */
    private SimilarityTipDialog similarityTipDialog;

    /**
     * 图片颜色
     */
    private TextView colorView;

    /**
     * 年份
     */
    private TextView yearView;

    /**
     * 车相关信息Group
     */
    private Group carGroup;

    /**
     * 内容区域
     */
    private ConstraintLayout contentLayout;

    /**
     * 百科图标
     */
    private ImageView baikeIconView;

    /**
     * 百科内容
     */
    private TextView descriptionView;

    /**
     * 百科链接
     */
    private TextView baikeContentView;
    /**
     * Set only in bindResult when the result carries a non-empty encyclopedia URL; until then
     * clicks on the icon or text do nothing.
     */
    private String baikeUrl;

    // 约束布局
    private ConstraintSet constraintSet;

    /**
     * The Bundle keys here must match the keys loadArguments reads back.
     */
    public static CommonResultFragment newInstance(int identifyType, CommonResultBean resultBean, String color) {
        Bundle args = new Bundle();
        CommonResultFragment fragment = new CommonResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        // The bean travels as a Serializable, so the fragment receives a restored object rather
        // than a shared reference.
        args.putSerializable("resultBean", resultBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindClickListeners();
        // initViews creates the ConstraintSet that loadArguments edits, so it must run first;
        // clicks wired before binding only do nothing until baikeUrl is set.
        loadArguments();
    }

    /**
     * 初始化 View
     */
    private void initViews() {
        smallIconView = (ImageView) findViewById(R.id.iv_small_icon);
        nameView = (TextView) findViewById(R.id.tv_name);
        similarityView = (TextView) findViewById(R.id.tv_similarity_value);
        similarityIconView = (ImageView) findViewById(R.id.iv_similarity_icon);
        colorView = (TextView) findViewById(R.id.tv_color_value);
        yearView = (TextView) findViewById(R.id.tv_year_value);
        carGroup = (Group) findViewById(R.id.car_group);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        baikeIconView = (ImageView) findViewById(R.id.iv_baike_icon);
        descriptionView = (TextView) findViewById(R.id.tv_content);
        baikeContentView = (TextView) findViewById(R.id.tv_baike_content);

        // Cloning the layout's current constraints means applyTo later changes only the
        // visibilities set in between.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(similarityIconView, () -> showSimilarityTip());
        QfqFunctionUtil.setClickEvent(baikeIconView, () -> onBaikeClick());
        QfqFunctionUtil.setClickEvent(baikeContentView, () -> onBaikeTextClick());
    }

    private void loadArguments() {
        // With no arguments identifyType stays 0 and result stays null, so the car group is hidden
        // and bindResult returns early.
        if (getArguments() != null) {
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            result = (CommonResultBean) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }
        // The car group stays only for type 6; type 3 also hides the encyclopedia icon, link and
        // small image.
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }
        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
            constraintSet.setVisibility(smallIconView.getId(), View.GONE);
            constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
        }

        // Applied here so the type-based hiding takes effect even when bindResult returns early on
        // a null result.
        constraintSet.applyTo(contentLayout);

        bindResult();
    }

    private void bindResult() {
        if (result == null) {
            return;
        }
        // 名称
        if (!StringUtils.isEmpty(result.getName())) {
            nameView.setText(result.getName());
        }

        // 相似度
        String score = formatPercent(result.getScore());
        if (!StringUtils.isEmpty(score)) {
            similarityView.setText(score);
        }

        // 年份
        if (!StringUtils.isEmpty(result.getYear())) {
            yearView.setText(result.getYear());
        } else {
            // Year and color fall back to placeholder strings, while empty name and description
            // keep whatever text the layout already has.
            yearView.setText(getResources().getString(R.string.pub_identify_no_year_info));
        }
        // 颜色
        if (!StringUtils.isEmpty(color)) {
            colorView.setText(color);
        } else {
            colorView.setText(getResources().getString(R.string.pub_identify_no_color_info));
        }
        // 百科信息
        if (result.getBaike_info() != null) {
            if (!StringUtils.isEmpty(result.getBaike_info().getBaike_url())) {
                baikeUrl = result.getBaike_info().getBaike_url();
                // These calls come after the type checks, so a result with a URL shows the icon
                // and link again even for type 3.
                constraintSet.setVisibility(baikeIconView.getId(), View.VISIBLE);
                constraintSet.setVisibility(baikeContentView.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
                constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
            }
            // 图片
            if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                ImageLoader.with(getContext()).load(result.getBaike_info().getImage_url()).into(smallIconView);
                constraintSet.setVisibility(smallIconView.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(smallIconView.getId(), View.GONE);
            }
            // 描述
            if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                descriptionView.setText(result.getBaike_info().getDescription());
            }
        } else {
            constraintSet.setVisibility(smallIconView.getId(), View.GONE);
            constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
            constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
        }

        // Second apply, carrying the data-driven visibilities on top of the type-based ones.
        constraintSet.applyTo(contentLayout);
    }

    /**
     * 点击相似度logo时，显示提示dialog
     */
    private void showSimilarityTip() {
        // The dialog is created once and reused on later taps.
        if (similarityTipDialog == null) {
            similarityTipDialog = new SimilarityTipDialog();
        }
        // Showing through a destroyed child manager would fail, so the tap is ignored.
        if (getChildFragmentManager().isDestroyed()) {
            return;
        }
        // Stops a second tap from adding the same dialog while it is already shown.
        if (similarityTipDialog.isAdded()) {
            return;
        }
        similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
    }

    private void onBaikeClick() {
        openBaikeUrl();
    }

    private void onBaikeTextClick() {
        openBaikeUrl();
    }

    /**
     * 小数转百分数
     */
    private String formatPercent(double score) {
        // Multiplies by 100 and rounds half up to two decimals, so 0.12345 gives 12.345, which
        // rounds to "12.35%" (or "12.34%" if the double lies just below .345), and 1 gives
        // "100.00%".
        return new BigDecimal(score * 100).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    private void openBaikeUrl() {
        if (!StringUtils.isEmpty(baikeUrl)) {
            Uri uri = Uri.parse(baikeUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }
}
