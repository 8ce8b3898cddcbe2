/*
 * Shows the outcome of a height measurement read from intent extras: a headline height value, plus
 * a two-column grid of four more values (distance, body height, look-up angle, look-down angle),
 * each with a title and an icon. The back button, the system back key and the "again" text all end
 * in checkFirstUseAndFinish. The first time that method ever runs, it shows a feedback dialog
 * instead of finishing the page. The feedback dialog's close callback sets result code 7002 and
 * finishes. The error row opens MeasureErrorActivity, and statistics events are sent for the
 * result view and the exit clicks.
 */
package app.scan.identify.ui.identify.activity.measure;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.decor.GridColumnDecoration;
import app.home.adapter.MeasureResultAdapter;
import app.identify.module.feature.module.identifydialogs.measure.MeasureErrorDialog;
import app.identify.module.feature.module.identifydialogs.measure.MeasureFeedbackDialog;
import app.scan.identify.R;

import app.reward2.AdDialogBuilder;

import bean.MeasureResultItem;

import app.core.IdentifyHelper;

import callback.FeedbackCallback;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureResultActivity extends BaseActivity2 {

    private ImageView backButton;
    private LinearLayout errorLayout;
    private RecyclerView resultList;
    private TextView againText;
    private TextView valueText;
    private MeasureFeedbackDialog feedbackDialog;
    private List<MeasureResultItem> resultItems;
    private MeasureErrorDialog hintView;
    private String measureHeight;
    private String measureDistance;
    private String bodyHeight;
    private String lookUpAngle;
    private String lookDownAngle;
    private String[] resultValues;
    /**
     * Titles are indexed in parallel with resultValues: 0 distance, 1 body height, 2 look-up, 3
     * look-down.
     */
    private int[] titleResIds = {R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height, R.string.pub_identify_look_up,
            R.string.pub_identify_look_down};
    private int[] backgroundResIds;
    private int[] iconResIds;
    private int[] resultIconResIds;

    public MeasureResultActivity() {
        backgroundResIds = new int[]{R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
                R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
                R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
                R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
                R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg};
        iconResIds = new int[]{R.drawable.pub_identify_4_measure_height_icon,

                R.drawable.pub_identify_4_measure_distance_icon,
                R.drawable.pub_identify_4_body_height_icon,
                R.drawable.pub_identify_4_look_up_icon,
                R.drawable.pub_identify_4_look_down_icon};
        // Has four entries in the same order as titleResIds. This matches the four-slot
        // resultValues, so the populateResults loop stays in bounds.
        resultIconResIds = new int[]{R.drawable.pub_identify_4_measure_result_distance_icon,
                R.drawable.pub_identify_4_measure_result_body_height_icon,
                R.drawable.pub_identify_4_measure_result_look_up_icon,
                R.drawable.pub_identify_4_measure_result_look_down_icon};
    }

    /**
     * The dialog and its listener are created only once. Later calls reuse the same instance, and
     * the isAdded check stops it being shown twice.
     */
    private void showMeasureFeedback() {
        if (feedbackDialog == null) {
            feedbackDialog = new MeasureFeedbackDialog();
            feedbackDialog.setFeedbackListener(new FeedbackCallback() {
                @Override
                public void close() {
                    // The caller that started this page for a result receives 7002 before the page
                    // closes.
                    MeasureResultActivity.this.setResult(7002);
                    MeasureResultActivity.this.finish();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !feedbackDialog.isAdded()) {

            feedbackDialog.show(getSupportFragmentManager(), "measureFeedback");
        }
    }

    // On the first use the feedback dialog is shown instead of closing the page.
    private void checkFirstUseAndFinish() {
        // The default of true treats a missing key as a first use.
        boolean firstUse = MMKV.defaultMMKV()
                .decodeBool("FIRST_USE_MEASURE_FUNCTION", true);
        if (firstUse) {
            // The flag is cleared before the dialog is shown, so every later call takes the finish
            // branch instead.
            MMKV.defaultMMKV().encode("FIRST_USE_MEASURE_FUNCTION", false);
            showMeasureFeedback();
        } else {
            MeasureResultActivity.this.finish();
        }
    }

    /**
     * The interaction is built only when a share service exists. The dialog builder carries the
     * "ranging_result_interaction" key into reportResult.
     */
    private void showRangingInteraction() {
        if (AppManager.getShareService() != null) {
            AdDialogBuilder dialog = new AdDialogBuilder(MeasureResultActivity.this);
            dialog.setPrimaryText("ranging_result_interaction");
            AppManager.getShareService().reportResult(dialog, null);
        }
    }

    private void onMeasureAgainClick() {
        // The statistics event is sent only when a non-empty title comes back for identify type 7.
        String activityTitle = IdentifyHelper.getInstance()
                .getIdentifyTitle(MeasureResultActivity.this, 7);
        if (!StringUtils.isEmpty(activityTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", activityTitle)
                    .params("measure_desc", "measAgain")
                    .send();
        }
        // Exiting goes through the first-use check rather than calling finish directly.
        checkFirstUseAndFinish();
    }

    private void onBackClick() {
        String activityTitle = IdentifyHelper.getInstance()
                .getIdentifyTitle(MeasureResultActivity.this, 7);
        if (!StringUtils.isEmpty(activityTitle)) {
            // This is the same event as "again", told apart only by the measure_desc value
            // "clickback4".
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", activityTitle)
                    .params("measure_desc", "clickback4")
                    .send();
        }

        // Exiting goes through the first-use check rather than calling finish directly.
        checkFirstUseAndFinish();
    }

    private void openErrorPage() {
        Intent intent = new Intent(this, MeasureErrorActivity.class);
        startActivity(intent);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(errorLayout, () -> openErrorPage());
        QfqFunctionUtil.setClickEvent(againText, () -> onMeasureAgainClick());
    }

    private void populateResults() {
        QfqStatistics.create("measure_function")
                .params("measure_function", "result")
                .send();

        // The interaction runs only when the app service exists and reports itself enabled.
        if (AppManager.getAppService() != null && AppManager.getAppService().isEnabled()) {
            showRangingInteraction();
        }
        // A null or empty height extra is shown as "0".
        if (StringUtils.isEmpty(measureHeight)) {
            valueText.setText("0");

        } else {
            valueText.setText(measureHeight);
        }
        // The array is allocated once with four slots. Any missing extra stays null and is passed
        // to setContent as null.
        if (resultValues == null) {
            resultValues = new String[4];

        }
        resultValues[0] = measureDistance;
        resultValues[1] = bodyHeight;
        resultValues[2] = lookUpAngle;
        resultValues[3] = lookDownAngle;
        if (resultItems == null) {
            resultItems = new ArrayList<>();

        }
        resultItems.clear();
        // Each index i takes its value, title and icon from the three parallel arrays.
        for (int i = 0; i < resultValues.length; i++) {
            MeasureResultItem item = new MeasureResultItem();
            item.setContent(resultValues[i]);

            item.setDesc(getResources().getString(titleResIds[i]));
            item.setIconResId(resultIconResIds[i]);
            resultItems.add(item);
        }
        // With 2 columns, the four items fill two rows.
        resultList.setLayoutManager(new GridLayoutManager(MeasureResultActivity.this, 2));
        final MeasureResultAdapter adapter = new MeasureResultAdapter(resultItems,
                MeasureResultActivity.this);
        resultList.setAdapter(adapter);
        // Adds 12dp of spacing in the two-column grid.
        resultList.addItemDecoration(new GridColumnDecoration(SizeUtils.dp2px(12), 2, false));
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        errorLayout = findViewById(R.id.ll_error);
        resultList = findViewById(R.id.rv_result);
        againText = findViewById(R.id.tv_again);
        valueText = findViewById(R.id.tv_value);
    }

    /**
     * super is not called, so the system back key can only close the page through the first-use
     * check.
     */
    @Override
    public void onBackPressed() {
        checkFirstUseAndFinish();
    }


    /**
     * 布局文件id
     */
    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }

    /**
     * 主题颜色
     */
    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    /**
     * 初始化参数
     */
    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // From API 23, content is laid out behind the status bar, and the status bar uses dark
        // icons, which LIGHT_STATUS_BAR needs API 23 for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The extras must be read before populateResults, which shows them.
        if (getIntent() != null) {
            measureHeight = getIntent().getStringExtra("measureHeight");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }
        // Views are found before listeners are bound and results are filled, since both of those
        // use the fields findViews assigns.
        findViews();
        bindClickListeners();
        populateResults();
    }
}
