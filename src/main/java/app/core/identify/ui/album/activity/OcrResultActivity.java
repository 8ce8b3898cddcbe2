/*
 * Shows the text recognized from one picture and lets the user re-run recognition, copy,
 * proofread, export and save it. The picture path arrives in the launching intent.
 * initViews(Bundle) binds the views, wires the bottom buttons and fills the page, first from a
 * result cached under "IDENTIFY_WORD_DATA" and later from fresh OCR requests. Re-recognition
 * checks the access token, base64-encodes the picture, posts it to the OCR endpoint and passes the
 * reply to showOcrResult, which sets resultText and resets the saved flag. Saving copies the
 * picture into the app's OCR directory and writes a ScanBatch row on an IO thread, guarded by the
 * saved and saving flags.
 */
package app.core.identify.ui.album.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.scan.identify.R;
import app.ocr.model.result.GeneralWordsResult;
import app.error.IdentifyError;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import app.ocr.adapter.ToolAdapter;
import ocr.export.dialog.OcrExportDialog;
import app.decor.EdgeSpacingDecoration;

import app.reward2.AdDialogBuilder;
import app.ads4.AdCallbacks;
import app.config.api.AppManager;
import annotation.NonNullAnnotation;
import eventbus.EventBusHelper;
import callback.CountCallback;
import callback.OcrActionCallback;
import app.core.HistoryDbManager;
import app.core.IdentifyHelper;
import app.core.TokenStore;
import app.db.ScanBatch;
import app.events.EventMessage;
import request.OcrRequestOptions;
import tools.ToolItem;
import app.util.AssetReader;
import app.util.Base64Helper;
import app.util.CacheStore;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * * OCR 识别结果页
 */
public class OcrResultActivity extends BaseActivity2 {

    private static final String                  TAG =
        OcrResultActivity.class.getSimpleName();

    // 页面视图
    private ImageView backButton;
    private TextView titleText;
    private ImageView originalImage;
    private LinearLayout contentLayout;
    private TextView proofreadTitle;
    private View divider;
    private TextView contentText;
    private RecyclerView recyclerView;
    private TextView saveText;
    private TextView exitText;

    // 传入的图片文件路径
    private String picFilePath;
    // 识别文字结果
    private String resultText;

    // 校对模式标识
    private boolean proofreadMode = false;
    // 是否已保存
    private boolean saved = false;
    // 是否正在保存
    private boolean saving = false;

    // 工具适配器
    private ToolAdapter adapter;
    /**
     * Created lazily by showLoading and reused for every request; hideLoading dismisses this same
     * instance.
     */
    private LoadingDialog loadingDialog;
    // 导出弹框
    private OcrExportDialog exportDialog;

    /**
     * * 工具动作 ID、显示文字及图标
     */
    private int[]       actionIds;
    /**
     * Index-aligned with actionIds and iconIds: entry i of each array describes the same tool, so
     * the three arrays must keep equal length and order.
     */
    private int[]       labelIds;
    private int[]       iconIds;
    /**
     * initTabs clears and refills this reused list, so calling it again does not duplicate the
     * tools.
     */
    private List<ToolItem> items;

    /**
     * * 初始化视图
     */
    private void initViews() {
        // Must run before bindClicks and initData, because both of them dereference these views.
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        originalImage = findViewById(R.id.iv_original);
        contentLayout = findViewById(R.id.ll_content);
        proofreadTitle = findViewById(R.id.tv_proofread_title);
        divider = findViewById(R.id.divider);
        contentText = findViewById(R.id.tv_content);
        recyclerView = findViewById(R.id.rv_content);
        saveText = findViewById(R.id.tv_save);
        exitText = findViewById(R.id.tv_exit);
    }

    private void initData() {
        // 设置标题
        titleText.setText(getString(R.string.pub_identify_word_identify));
        // 设置工具配置
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(
                new EdgeSpacingDecoration(SizeUtils.dp2px(10), 0, false));
        // The adapter is created before initTabs runs, so initTabs finds it non-null and hands it
        // the tool list.
        adapter = new ToolAdapter(adapterListener);

        recyclerView.setAdapter(adapter);
        // 设置图片
        if (!StringUtils.isEmpty(picFilePath) && FileUtils.isFileExists(picFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(picFilePath);
            if (bitmap != null) {
                originalImage.setImageBitmap(bitmap);
            }
        }
        initTabs();

        // 读取缓存的识别结果
        Object cacheObj = CacheStore.getInstance().get(
                "IDENTIFY_WORD_DATA");
        if (cacheObj instanceof GeneralWordsResult) {
            GeneralWordsResult result = (GeneralWordsResult) cacheObj;
            showOcrResult(result);
        }
    }

    private ToolAdapter.OnToolClickListener adapterListener = new ToolAdapter.OnToolClickListener() {
        @Override
        public void onToolClick(int actionId) {
            // The ids are the ones assigned in initTabs: 1 re-recognize, 2 copy, 3 proofread, 4
            // export; any other id is ignored.
            switch (actionId) {
                case 1:
                    // When the app service reports it is available, an ad is shown first and
                    // recognition starts from the ad callback; otherwise recognition starts at
                    // once.
                    if (AppManager.getAppService().isAvailable()) {
                        showAdThenIdentify();
                    } else {
                        identify();
                    }
                    break;
                case 2:
                    // 复制结果
                    if (!StringUtils.isEmpty(resultText)) {
                        ClipboardUtils.copyText(resultText);
                        ToastUtils.showShort(getResources()
                                .getString(R.string.pub_identify_copy_success));
                    }
                    break;
                case 3:
                    // 校对：已处于校对模式时不处理
                    if (proofreadMode) {
                        return;
                    }
                    originalImage.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                    proofreadTitle.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                    divider.setVisibility(proofreadMode ? View.GONE : View.VISIBLE);
                    contentLayout.setBackgroundColor(proofreadMode ? getColor(R.color.pub_identify_fff6f7fb) : getColor(R.color.pub_identify_ffffffff));
                    proofreadMode = !proofreadMode;
                    break;
                case 4:
                    showExportDialog();
                    break;
            }
        }
    };

    /**
     * * 初始化 Tabs
     */
    private void initTabs() {
        // These action ids must match the cases in adapterListener's switch.
        actionIds = new int[]{1, 2, 3, 4};
        labelIds = new int[]{
                R.string.pub_identify_re_identify,
                R.string.pub_identify_copy,
                R.string.pub_identify_proofread,
                R.string.pub_identify_export
        };
        iconIds = new int[]{
                R.drawable.pub_identify_4_re_identify_icon,
                R.drawable.pub_identify_4_copy_icon,
                R.drawable.pub_identify_4_proofread_icon,
                R.drawable.pub_identify_4_export_icon
        };

        // 根据动作 ID、显示文字、图标创建工具对象
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        ToolItem item;
        // Builds one ToolItem per index; for example, i = 0 pairs action 1 with the re-identify
        // label and icon.
        for (int i = 0; i < actionIds.length; i++) {
            item = new ToolItem();
            item.setType(actionIds[i]);
            item.setTitle(getResources().getString(labelIds[i]));
            item.setIconRes(iconIds[i]);
            items.add(item);
        }
        // 设置工具列表
        if (adapter != null) {
            adapter.setTools(items);
        }
    }

    /**
     * * 展示OCR 识别结果
     */
    private void showOcrResult(GeneralWordsResult result) {
        // A null or empty word list leaves resultText, the shown text and the saved flag
        // unchanged.
        if (result.getWords_result() != null && result.getWords_result().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (GeneralWordsResult.WordSimple wordSimple : result.getWords_result()) {
                // A newline follows each recognized line, so the words "A" and "B" become
                // "A\nB\n", trailing newline included.
                sb.append(wordSimple.getWords() + "\n");
            }

            // 保存识别结果
            saved = false;
            resultText = sb.toString();
            contentText.setText(resultText);
        }
    }

    /**
     * * 完成页面
     */
    private void finishPage() {
        finish();
    }

    /**
     * * 退出页面，回到 OCR 拍照首页
     */
    private void exitToHome() {
        // Opens the take-picture page before finishing this one, and posts an exit event that
        // subscribers can react to.
        Intent intent = new Intent(OcrResultActivity.this, OcrTakePicActivity.class);
        startActivity(intent);
        // 发送页面退出事件
        EventBusHelper.getInstance().post(new EventMessage(
                "OCR_RESULT_PAGE_EXIT", null));
        finish();
    }

    /**
     * * 上报工具使用事件
     */
    private void reportUseFunction() {
        // The usage statistic is sent only when a title exists for identify type 2.
        String toolName = IdentifyHelper.getInstance().getIdentifyTitle(this, 2);
        if (!StringUtils.isEmpty(toolName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", toolName).params("use_function_desc", "showResult").send();
        }
    }

    /**
     * * 开始识别
     */
    private void identify() {
        // The loading dialog stays up until one of the later paths calls hideLoading: token
        // failure, missing picture, request reply or exception.
        showLoading();
        // 检查  Token 是否过期
        boolean tokenExpire = TokenStore.getInstance().isTokenExpired(1);
        if (tokenExpire) {
            TokenStore.getInstance().fetchAccessToken(1,
                    new OcrActionCallback() {
                        @Override
                        public void success() {
                            requestOcr();
                        }

                        @Override
                        public void error() {
                            hideLoading();
                        }
                    });
        } else {
            // 进入识别请求流程
            requestOcr();
        }
    }

    /**
     * * 发起 OCR 识别请求
     */
    private void requestOcr() {
        // 图片不存在时关闭加载框
        if (picFilePath == null || !FileUtils.isFileExists(picFilePath)) {
            hideLoading();
            return;
        }

        // 构建请求参数
        OcrRequestOptions options = new OcrRequestOptions();
        // 构建请求 URL
        String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
        // 标记引导提示已显示
        IdentifyHelper.getInstance().markGuideShown(2);

        try {
            // 读取图片文件并转为 Base64
            byte[] imageBytes = AssetReader.readBytes(picFilePath);
            // Base64 text can contain '+', '/' and '=', which are reserved in form data, so it is
            // URL-encoded as UTF-8 before being joined into the body.
            String image = Base64Helper.encode(imageBytes);
            // 构建请求数据
            String data = "image=" + URLEncoder.encode(image, "UTF-8");
            // 开启方向检测
            data += "&detect_direction=true";
            // 发起请求
            IdentifyHelper.getInstance()
                    .requestRecognition(
                            url,
                            data,
                            options,
                            new CountCallback<GeneralWordsResult>() {
                                @Override
                                public void onResult(GeneralWordsResult result) {
                                    // The loader is hidden on every reply. A null result then ends
                                    // silently, while a zero word count shows a toast and keeps
                                    // the previous text.
                                    hideLoading();
                                    if (result != null) {
                                        // Only a positive word count reports usage and replaces
                                        // the shown text.
                                        if (result.getWords_result_num() > 0) {
                                            reportUseFunction();
                                            // 展示识别结果
                                            showOcrResult(result);
                                        } else {
                                            ToastUtils.showShort("未识别到任何文字");
                                        }
                                    }
                                }

                                @Override
                                public void onError(IdentifyError error) {
                                    hideLoading();
                                    // A structured error shows its code and message; without one,
                                    // the generic request-failure string is shown.
                                    if (error != null) {
                                        ToastUtils.showShort(
                                                "errorCode:" + error.getError_code()
                                                        + ",errorMessage:" + error.getError_msg()
                                        );
                                    } else {
                                        ToastUtils.showShort(getResources()
                                                .getString(R.string.pub_identify_request_fail));
                                    }
                                }
                            }
                    );
        } catch (Exception e) {
            // Failures while reading, encoding or sending all land here, which hides the loader
            // and shows the generic failure string.
            e.printStackTrace();
            hideLoading();
            ToastUtils.showShort(getResources()
                    .getString(R.string.pub_identify_request_fail));
        }
    }

    /**
     * * 展示广告后开始识别
     */
    private void showAdThenIdentify() {
        AdDialogBuilder adRequest = new AdDialogBuilder(this, "word_function_interaction");
        AppManager.getShareService().reportResult(adRequest, new AdCallbacks.ShowListener() {
            @Override
            public void onResponse(boolean success) {
                identify();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * * 显示加载框
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Showing is skipped once the fragment manager is destroyed, and also when this dialog is
        // already added, so repeated taps do not stack loaders.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void hideLoading() {
        // Does nothing when no loader has been created yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * * 绑定控件事件
     */
    private void bindClicks() {
        // Back only finishes this page, while exit also reopens the take-picture page through
        // exitToHome.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            finishPage();
        });
        QfqFunctionUtil.setClickEvent(saveText, () -> {
            onSaveClick();
        });
        QfqFunctionUtil.setClickEvent(exitText, () -> {
            exitToHome();
        });
    }

    /**
     * * 点击“保存到本地”，保存结果页扫描件及扫描结果
     */
    private void onSaveClick() {
        // Once saved, later taps only show a toast, and taps during a running save are ignored.
        // saving is cleared again when the copy fails or when the database task reports back.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        if (saving) {
            return;
        }
        saving = true;
        copyPicToOcrDir();
    }

    /**
     * * 拷贝图片到本地路径
     */
    private void copyPicToOcrDir() {
        // Pictures go to an OCR folder under the app's files directory, created on demand.
        String filePath = getFilesDir().getAbsolutePath() + "/OCR";
        FileUtils.createOrExistsDir(filePath);
        // The file name is "ocr_" plus the current time in milliseconds plus ".jpg", so repeated
        // saves do not overwrite one another.
        File file = new File(filePath, "ocr_" + System.currentTimeMillis() + ".jpg");
        if (FileUtils.copy(picFilePath, file.getAbsolutePath())) {
            // 保存到数据库
            saveResult(file);
        } else {
            // A failed copy clears saving without a toast, so the user can tap save again.
            saving = false;
        }
    }

    /**
     * * 保存文字识别结果到数据库，标题规则使用扫描时间
     */
    private void saveResult(File file) {
        // 保存文字识别结果到数据库，标题规则使用扫描时间
        ScanBatch scanBatch = new ScanBatch();
        // The title is the day of saving in yyyy-MM-dd form, stored with type 2 and the copied
        // picture's path.
        scanBatch.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        scanBatch.setPath(file.getAbsolutePath());
        scanBatch.setType(2);
        // A null result is stored as an empty note.
        scanBatch.setNote(resultText == null ? "" : resultText);
        saveToDatabase(scanBatch);
    }

    /**
     * * 更新数据库，保存
     */
    private void saveToDatabase(final ScanBatch scanBatch) {
        // The insert runs on an IO thread, and ThreadUtils delivers onSuccess on the main thread,
        // where the flags and toasts are updated.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // A missing DAO counts as failure, just like an exception thrown by the
                    // insert.
                    if (scanBatch != null && HistoryDbManager.getInstance().getHistoryDao() != null) {
                        HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(scanBatch);
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // Cleared in both outcomes, so a failed save can be retried.
                saving = false;
            }
        });
    }

    /**
     * * 显示导出框
     */
    private void showExportDialog() {
        // Created lazily once and reused; like the loader, it is shown only while the fragment
        // manager is alive and the dialog is not already added.
        if (exportDialog == null) {
            exportDialog = new OcrExportDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !exportDialog.isAdded()) {
            exportDialog.showWithImage(getSupportFragmentManager(), "ocrExport", null, true, picFilePath);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ocr_result;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // 沉浸式浅色状态栏，API 23 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
        // 获取传入的图片
        if (getIntent() != null) {
            // Read before initViews and initData run, because initData loads the picture from this
            // path and requestOcr reads it too.
            picFilePath = getIntent().getStringExtra("picFilePath");
        }
        // Order matters: views first, then click handlers, then the data that fills those views.
        initViews();
        bindClicks();
        initData();
    }
}
