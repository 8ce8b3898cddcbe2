/*
 * Shows a bottom dialog where the user picks PDF, DOCX or TXT for a recognised image, then
 * converts it remotely and downloads the result into the device's Downloads folder under a
 * subfolder named after the package. A download click may first go through a video unlock, then a
 * storage permission check, then startExport, which converts an existing file or first saves and
 * compresses the bitmap. Conversion is a chain of callbacks: get a sign, upload for a token, query
 * progress, then download the returned link. formatList and selectedIndex decide the output type,
 * and bitmap, useFilePath and filePath must be set through showWithImage before the dialog is
 * shown. The loading dialog opens at the start of the chain, and most failure branches close it.
 */
package ocr.export.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.ocr.model.doc.FormatItem;
import app.ocr.model.doc.SignResult;
import app.ocr.model.doc.ConvertProgressResult;
import app.ocr.model.doc.ConvertTokenResult;
import app.ui.dialog.BaseDialogFragment;
import app.decor.EdgeSpacingDecoration;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import app.ocr.adapter.OcrExportFormatAdapter;
import com.scanner.app.AppResources;

import app.core.IdentifyHelper;
import app.core.PermissionSettingsHelper;
import app.core.DocConvertApi;

import app.convert.ConvertCallback;

import app.config.api.ResponseUtils;
import app.config.api.AppManager;
import app.config.api.DataService;

import app.http2.ResponseHandler;
import app.http2.Http;
import app.http2.HttpUploader;

import app.util.ImageCompressor;

import app.ads4.TimerStub;
import app.ads4.AdCallbacks;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 类描述：OCR导出文件弹窗：选择导出的文件格式
 *
 */
public class OcrExportDialog extends BaseDialogFragment {

    private static final String TAG = OcrExportDialog.class.getSimpleName();

    private TextView timeText;
    private RecyclerView recyclerView;
    private LinearLayout downloadLayout;
    private TextView cancelView;
    private LoadingDialog loadingDialog;
    private OcrExportFormatAdapter adapter;

    //变量
    private int[] formatTypes = new int[]{1, 2, 3};
    /**
     * formatTypes and these two arrays are parallel: index i gives the type id, the name string
     * and the icon for one list entry, so all three must stay the same length and in the same
     * order.
     */
    private int[] formatNameResIds = new int[]{AppResources.string.pub_identify_pdf_format, AppResources.string.pub_identify_doc_format, AppResources.string.pub_identify_txt_format};
    private int[] formatIconResIds = new int[]{AppResources.drawable.pub_identify_4_pdf_icon, AppResources.drawable.pub_identify_4_docx_icon, AppResources.drawable.pub_identify_4_txt_icon};

    /**
     * Rebuilt by setupFormatList; each item's id is the type value that convertFile branches on.
     */
    private List<FormatItem> formatList;
    /**
     * Read only when useFilePath is false; after a successful compression the code switches to the
     * compressed file path, so a repeated download skips re-encoding.
     */
    private Bitmap bitmap;
    private boolean useFilePath;
    private String filePath;
    /**
     * Index into formatList, not a type id; index 0 holds type 1, which setupFormatList marks as
     * selected, so the default and the highlighted item agree.
     */
    private int selectedIndex = 0;

    /**
     * Every export path starts here once storage access is confirmed, and the loading dialog is
     * shown before any branch so later callbacks have something to dismiss.
     */
    private void startExport() {
        showLoading();
        if (useFilePath) {
            convertFile(FileUtils.getFileByPath(filePath));
        } else {
            saveAndCompressBitmap(bitmap);
        }
    }

    /**
     * On API 33 and above, access is judged by all-files access and requested through the system
     * settings screen with code 4000; below that, the runtime write permission is used.
     * onActivityResult resumes the export for both paths.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //先判断当前app是否已有权限
            if( Environment.isExternalStorageManager()){
                startExport();
            } else {
                //跳转到申请权限的界面
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 4000);
            }
        } else {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                startExport();
            } else {
                requestStoragePermission();//获取读本地存储权限
            }
        }
    }

    /**
     * contentView comes from the base class, so this must run after the view is created, which
     * onViewCreated ensures.
     */
    private void initViews() {
        timeText = contentView.findViewById(AppResources.id.tv_time);
        recyclerView = contentView.findViewById(AppResources.id.rv_content);
        downloadLayout = contentView.findViewById(AppResources.id.ll_download);
        cancelView = contentView.findViewById(AppResources.id.tv_cancel);
    }

    //下载点击
    private void onDownloadClick() {
        // When the app service reports available, the export is gated behind a rewarded video;
        // otherwise it goes straight to the permission check.
        if (AppManager.getAppService().isAvailable()) {
            //看视频解锁下载
            showVideoUnlock();
        } else {
            checkPermission();
        }
    }

    //转换文件，前提是文件本地存在
    private void convertFile(File file) {
        // A missing file ends the chain quietly, closing only the loading dialog.
        if (!FileUtils.isFileExists(file)) {
            dismissLoading();
            return;
        }
        // The chosen item's id picks the request: 1 sends an image-type request with the OCR flag
        // to one host, while 2 and 3 send docx or txt to another host.
        int type = formatList.get(selectedIndex).getId();

        String url = null;
        String timestamp = null;
        HashMap<String, String> parameters = new HashMap<>();

        if (type == 1) {
            parameters.put("type", "img");
            parameters.put("imageocr","1");
            url = "https://api.example/v1/convert_post";
            // Only the path part of the endpoint is passed to the signing call, while the full url
            // is later used for the upload.
            timestamp = "/v1/convert_post";
        }

        if (type == 2 || type == 3) {
            if (type == 2) {
                parameters.put("type", "docx");
            } else {
                parameters.put("type", "txt");
            }
            url = "https://img2doc.api.example/v1/convert_post";
            timestamp = "/v1/convert_post";
        }

        if (StringUtils.isEmpty(url)) {
            return;
        }
        // The sign is requested with the multipart content type built from the uploader's
        // boundary, the type of body the upload step sends.
        String contentType = "multipart/form-data; BOUNDARY=" + HttpUploader.getBoundary();
        String path = url;
        // First stage of the chain: a signature is fetched, and only a non-empty one leads on to
        // the upload in requestUploadToken.
        DocConvertApi.getInstance().callApiMarket(contentType, "YOUR_APP_KEY", timestamp, "POST", new DataService.DataCallback<SignResult>() {
            @Override
            public Class<SignResult> getClazz() {
                return SignResult.class;
            }

            @Override
            public void onSuccess(SignResult result) {
                // A null result or an empty sign counts as failure: loading closes and a generic
                // retry toast is shown.
                if (result == null || StringUtils.isEmpty(result.getSign())) {
                    dismissLoading();
                    ToastUtils.showShort("转换失败请稍后重试");
                    return;
                }
                // type, path, file and parameters are captured by this callback so the next stage
                // reuses the same request details.
                requestUploadToken(type, path, file, parameters, result.getSign());
            }

            @Override
            public void onError(String error) {
                dismissLoading();
                ToastUtils.showShort("转换失败请稍后重试");
                ResponseUtils.setMessage(this, error);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ResponseUtils.sendResponse(this, object);
            }

            @Override
            public void onFinish(boolean fromCache) {
                ResponseUtils.setFinished(this, fromCache);
            }
        });

    }

    //上传文件，获取转换任务的token
    private void requestUploadToken(int type, String executePath, File file, HashMap<String, String> parameters, String sign) {
        // Uploads the file with the signed parameters; the returned token identifies the
        // conversion task for the status query.
        DocConvertApi.getInstance().convertFile(executePath, file, parameters, sign, new ConvertCallback<ConvertTokenResult.TokenBean>() {
            @Override
            public void onResult(ConvertTokenResult.TokenBean result) {
                // A missing token stops the chain here with a retry toast.
                if (result == null || StringUtils.isEmpty(result.getToken())) {
                    dismissLoading();
                    ToastUtils.showShort("转换失败请稍后重试");
                    return;
                }

                //传入token,查询转换状态
                queryConvertStatus(result.getToken(), type);
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                // The error code is shown in the toast.
                ToastUtils.showShort("code:" + code + ",转换失败请稍后重试");
            }
        });
    }

    //查询转换任务状态
    private void queryConvertStatus(String token, int type) {
        // An empty token returns without closing the loading dialog.
        if (StringUtils.isEmpty(token)) {
            return;
        }

        // Any non-null progress result is treated as ready: the loading text changes to a saving
        // message and the matching link is downloaded.
        DocConvertApi.getInstance().query(token, 1000L, new ConvertCallback<ConvertProgressResult.ConvertProgressBean>() {
            @Override
            public void onResult(ConvertProgressResult.ConvertProgressBean result) {
                if (result != null) {
                    //下载
                    if (loadingDialog != null && loadingDialog.isAdded()) {
                        loadingDialog.setMessage(getResources().getString(AppResources.string.pub_identify_saving_file));
                    }
                    // PDF output (type 1) is read from the pdf url field; DOCX and TXT use the
                    // generic file url field.
                    if (type == 1) {
                        downloadFile(result.getPdfurl());
                    } else {
                        downloadFile(result.getFileUrl());
                    }
                } else {
                    dismissLoading();
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_download_fail));
                }
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                // Code -2 shows the server's message only when it is non-empty, so an empty
                // message closes loading with no toast; any other code shows a generic toast with
                // the code.
                if (code == -2) {
                    if (!StringUtils.isEmpty(message)) {
                        ToastUtils.showShort("转换失败:" + message);
                    }
                } else {
                    ToastUtils.showShort("code:" + code + ",转换失败请稍后重试");
                }
            }
        });
    }

    //下载远程文件 将结果链接下载到本地
    private void downloadFile(String url) {
        // An empty link ends the chain with a toast, since there is nothing to fetch.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_download_url_no_exist));
            dismissLoading();
            return;
        }
        // Builds the target folder as the public Downloads directory plus the package name,
        // creating it on first use.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getContext().getPackageName();
        //创建文件夹
        if (!FileUtils.isFileExists(path)) {
            FileUtils.createOrExistsDir(path);
        }
        // The local name comes from the link's last segment, so the saved file keeps the server's
        // name and extension.
        String name = getFileName(url);

        //下载
        Http.downloadFileDefault(url, new ResponseHandler.FileCallback(path, name) {
            @Override
            public void onSuccess(File file) {
                // Loading closes before the result toast, which on success shows the full saved
                // path.
                dismissLoading();

                if (file != null) {
                    ToastUtils.showLong(String.format(OcrExportDialog.this.getString(AppResources.string.pub_identify_export_success_tip), file.getAbsolutePath()));
                } else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_download_fail));
                }
            }

            @Override
            public void onProgress(float progress, long total) {
                super.onProgress(progress, total);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                dismissLoading();
                // Shows the raw error code and message from the downloader.
                ToastUtils.showShort("code:" + errorCode + ",errorMessage:" + errorMessage);
            }
        });
    }

    //显示加载框
    private void showLoading() {
        // One LoadingDialog instance is reused; the isAdded check keeps it from being shown twice,
        // and a destroyed child fragment manager skips showing entirely.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(false);
        }
        if (!getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getChildFragmentManager(), "loading");
            loadingDialog.setMessage(getResources().getString(AppResources.string.pub_identify_loading));
        }
    }

    //取消加载框
    private void dismissLoading() {
        // Safe to call repeatedly; does nothing if the dialog was never shown or is already gone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    //获取文件名称
    private String getFileName(String url) {
        // For a link ending in reports/result.docx the name is result.docx; a link ending in a
        // slash yields an empty name, and one with no slash falls back to the current millis plus
        // .pdf.
        if (!StringUtils.isEmpty(url)) {
            int lastIndex = url.lastIndexOf("/");
            if (lastIndex != -1) {
                return url.substring(lastIndex + 1, url.length());
            }
        }
        return System.currentTimeMillis() + ".pdf";
    }

    //绑定点击事件
    private void bindClicks(){
        // Cancel closes the sheet; the download area starts the export flow.
        QfqFunctionUtil.setClickEvent(cancelView, () -> closeDialog());

        QfqFunctionUtil.setClickEvent(downloadLayout, () -> onDownloadClick());
    }

    //关闭弹窗
    private void closeDialog(){
        dismiss();
    }

    /**
     * Loading shows while the video is prepared; whether onResponse reports success or not, it
     * closes loading and moves on to the permission check.
     */
    private void showVideoUnlock() {
      showLoading();

        IdentifyHelper.getInstance().showFunctionChoice(99, OcrExportDialog.this.getActivity(), new AdCallbacks.VideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String reason) {
                dismissLoading();
                checkPermission();
            }

            @Override
            public void onVideoShow(String adId) {
                // Closes loading once the video appears and shows a toast.
                dismissLoading();
                ToastUtils.showShort(OcrExportDialog.this.getResources().getString(AppResources.string.pub_identify_watch_video_unlock_function_2));
            }

            @Override
            public void onAdVideoBarClick() {
                TimerStub.stopTimer(this);
            }

            @Override
            public void onVideoSkip() {
                TimerStub.pauseTimer(this);
            }
        });
    }

    //请求存储权限
    private void requestStoragePermission() {
        // The rationale flag is read before the request so the denial branch can compare it with
        // the state before the prompt.
        boolean permanentDenied = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                        startExport();
                    }

                    @Override
                    public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                        // The settings page is opened with code 3000 only when no rationale was
                        // due beforehand and at least one permission is now denied forever;
                        // onActivityResult then retries the export.
                        if (!permanentDenied && permissionsDeniedForever.size() > 0) {
                            PermissionSettingsHelper.getInstance().requestPermission(OcrExportDialog.this, 3000);
                        }
                    }
                })
                .request();
    }

    //格式类型开始
    private OcrExportFormatAdapter.OnFormatClickListener formatClickListener = new OcrExportFormatAdapter.OnFormatClickListener() {
        @Override
        public void onFormatClick(FormatItem item, int position) {
            //刷新之前选中点的状态
            try {
                FormatItem currentSelect = formatList.get(selectedIndex);
                currentSelect.setSelect(false);
                adapter.notifyItemChanged(selectedIndex, "更新状态");
                //重置当前选择的索引
                selectedIndex = position;
                //设置当前点击的状态
                formatList.get(selectedIndex).setSelect(true);
                adapter.notifyItemChanged(selectedIndex, "更新状态");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    //显示包含图片的弹窗
    public void showWithImage(FragmentManager fragmentManager, String tag, Bitmap bitmap,boolean useFilePath, String pathName) {
        // Inputs are stored before show, so they are in place when an export later reads them;
        // selectedIndex returns to the PDF entry for each new show.
        this.bitmap = bitmap;
        this.useFilePath = useFilePath;
        this.filePath = pathName;
        selectedIndex = 0;//恢复选项
        super.show(fragmentManager, tag);
    }

    //////////////////////////////////////////////////////////////////////////////

    //将bitmap保存到指定文件
    private void saveAndCompressBitmap(Bitmap bitmap) {
        // Without a bitmap there is nothing to convert, so only the loading dialog is closed.
        if (bitmap == null) {
            dismissLoading();
            return;
        }
        // The bitmap is written as JPEG to a fixed cache file, so each export overwrites the
        // previous one before compression reads it.
        File bitmapFile = new File(getContext().getCacheDir(), "pic.jpg");

        //将Bitmap保存到文件中
        ImageUtils.save(bitmap, bitmapFile, Bitmap.CompressFormat.JPEG);

        //将文件路径传入压缩方法
        String cachePath = getContext().getCacheDir().getAbsolutePath() + "/luban_cache";

        //创建目录
        FileUtils.createOrExistsDir(cachePath);
        // Compressed output goes to a separate cache subfolder created just above; on success the
        // dialog switches to file mode and continues with convertFile.
        ImageCompressor.compress(getContext(), bitmapFile, cachePath, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                if (compressedFile != null) {
                    useFilePath = true;
                    filePath = compressedFile.getAbsolutePath();
                    convertFile(compressedFile);
                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                // Compression failure ends the chain with a toast.
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
            }

        }, null);
    }

    //设置列表格式
    private void setupFormatList() {
        //设置当前时间
        String timeA = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        // The header shows a label followed by today's date in year-month-day form.
        timeText.setText(getResources().getString(AppResources.string.pub_identify_word_identify) + timeA);

        //包含所有格式
        if (formatList == null) {
            formatList = new ArrayList<>();
        }
        // Clearing keeps items from doubling when the view is created again while the fragment
        // instance survives.
        formatList.clear();//避免重复

        // 生成数据集 默认选择了PDF格式
        for (int i = 0; i < formatTypes.length; i++) {
            FormatItem formatItem = new FormatItem();
            formatItem.setId(formatTypes[i]);
            // Only the type-1 entry starts selected, matching selectedIndex 0.
            if(formatTypes[i] == 1){
                formatItem.setSelect(true);
            }
            formatItem.setFormatName(getString(formatNameResIds[i]));
            formatItem.setIconResId(formatIconResIds[i]);
            formatList.add(formatItem);
        }

        // 初始化列表
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Adds 40dp edge spacing to the horizontal row of format items.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(40), 0, false));
        // The adapter reports taps to formatClickListener, which changes selectedIndex and so the
        // request convertFile builds.
        adapter = new OcrExportFormatAdapter(formatClickListener);
        recyclerView.setAdapter(adapter);
        adapter.setItems(formatList);
    }

    //格式类型结束

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        // Code 3000 returns from the permission settings page and 4000 from the all-files access
        // screen; the export restarts only if access is now granted, otherwise nothing happens.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                startExport();
            }
        } else if (requestCode == 4000) {
            if (Environment.isExternalStorageManager()) {
                startExport();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set dialog to bottom and full width
        Dialog wd = dialog;
        if (wd != null) {
            Window window = wd.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that holds the date text, the format list, the download area and the cancel
        // button.
        return AppResources.layout.pub_identify_4_dialog_fragment_ocr_export;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be found before clicks are bound and before setupFormatList, which writes to
        // timeText and recyclerView.
        initViews();
        bindClicks();
        setupFormatList();
    }


}
