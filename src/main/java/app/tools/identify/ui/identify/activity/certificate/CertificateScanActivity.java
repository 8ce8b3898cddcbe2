/*
 * Runs a camera screen that photographs an ID card or a bank card, or takes one from the gallery,
 * and sends the image to a remote OCR service. A shutter press writes the photo to the temp file
 * from AssetReader.getTempFile; cameraCallback then moves to the main thread, shows the loading
 * dialog and calls checkUsageThenScan, which refreshes the access token if needed before
 * startIdentify. startIdentify picks recognizeIdCard or recognizeBankCard from certificateType.
 * Each of these reads that same temp file, sends it, puts the result in CacheStore and opens
 * CertificateResultActivity. The field certificateType is shared by the radio group, the camera
 * mask, the dispatch step and the result intent.
 */
package app.tools.identify.ui.identify.activity.certificate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import app.client.main.ui.base.BaseActivity2;
import app.tools.identify.R;
import app.tools.identify.camera.ui.view.CameraView;
import app.error.IdentifyError;
import app.ocr.model.result.BankCardInfo;
import app.ocr.model.result.IdCardInfo;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs.CertificateResultDialog;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;

import app.util.AssetReader;
import app.util.Base64Helper;
import app.util.CacheStore;
import app.util.ImageCompressor;

import params.BankCardOptions;
import params.IdCardOptions;

import app.core.IdentifyHelper;
import app.core.ImagePicker;
import app.core.TokenStore;
import app.scanner.identify.ui.identify.activity.certificate.CertificateResultActivity;

import callback.CountCallback;
import callback.OcrActionCallback;

import annotation.NonNullAnnotation;

import compress.FileNameProvider;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Screen for one certificate scan; each recognition outcome that reaches a callback ends by
 * finishing this activity.
 */
public class CertificateScanActivity extends BaseActivity2 {

    private CameraView cameraView;
    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView albumButton;
    private RadioGroup radioGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private ImageView backButton;
    private CertificateResultDialog previewDialog;
    private LoadingDialog loadingDialog;
    /**
     * 100 selects the ID card path and 101 the bank card path throughout; it starts as 100 unless
     * the launching intent carries "certificate_type".
     */
    private int certificateType = 100;
    private int defaultCertificateType = 100;
    private boolean isProcessing;
    /**
     * Built with the no-argument constructor while the activity is created, so it posts to the UI
     * thread where dialogs and toasts are shown.
     */
    private Handler mainHandler = new Handler();

    /**
     * The capture may be reported off the UI thread, hence the post; the bitmap is only
     * null-checked, because recognition later reads the file the camera wrote.
     */
    private CameraView.BitmapListener cameraCallback = new CameraView.BitmapListener() {
        @Override
        public void onCaptured(Bitmap bitmap) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (bitmap != null) {
                        showLoading();
                        checkUsageThenScan();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_take_photo_fail));
                    }
                }
            });
        }
    };


    /**
     * Both token calls get the argument 1; if the fetch fails, only the loading dialog is closed
     * and no message is shown here.
     */
    private void checkUsageThenScan() {//开始识别前要确保有token和剩余次数
        if (TokenStore.getInstance().isTokenExpired(1)) {
            TokenStore.getInstance().fetchAccessToken(1, new OcrActionCallback() {
                @Override
                public void error() {
                    dismissLoading();
                }

                @Override
                public void success() {
                    startIdentify();
                }
            });
        } else {
            startIdentify();
        }
    }

    /**
     * The isAdded check keeps dismiss from running on a dialog that was never shown or is already
     * gone.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * One dialog instance is reused; showing is skipped once the fragment manager is destroyed or
     * while the dialog is already added, since both the camera and gallery paths call this.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "detectLoading");
        }
    }

    /**
     * Writes the compressed copy into files/tmpImg under the fixed name pic.jpg, so each pick
     * replaces the previous copy; success moves on to the token check, and failure closes loading
     * with a toast.
     */
    private void compressPicture(File file) {
        String tmpPath = getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(tmpPath)) {
            FileUtils.createOrExistsDir(tmpPath);
        }
        ImageCompressor.compress(CertificateScanActivity.this, file,
                tmpPath, new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(File compressFile) {
                        if (compressFile != null) {
                            String tt = "compressFile--->" + compressFile.getAbsolutePath();
                            checkUsageThenScan();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                    }
                }, new FileNameProvider() {
                    @Override
                    public String getFileName(String srcPath) {
                        return "pic.jpg";
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    public static int logStep(long timestamp, String stepName, long operationTime, String details) {
        return -689614206;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Order matters: views must be bound before listeners are set, and listeners must exist before
     * updateRadioState checks a radio, so that check runs the listener that sets the camera mask
     * and may show the preview.
     */
    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {

            certificateType = getIntent().getIntExtra("certificate_type", 100);

        }
        bindViews();
        setListeners();
        updateRadioState();

    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }


    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        lightButton = findViewById(R.id.light_button);
        albumButton = findViewById(R.id.album_button);
        radioGroup = findViewById(R.id.rg_group);
        idCardRadio = findViewById(R.id.rb_id_card);
        bankCardRadio = findViewById(R.id.rb_bank_card);
        backButton = findViewById(R.id.iv_back);
    }


    /**
     * Any type other than 100 or 101 starts no request, so the loading dialog shown earlier stays
     * up.
     */
    private void startIdentify() {
        if (certificateType == 100) {
            recognizeIdCard();
        } else if (certificateType == 101) {
            recognizeBankCard();
        }
    }


    private void setListeners() {
        QfqFunctionUtil.setClickEvent(lightButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(albumButton, () -> pickImage());
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> takePicture());
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to the type; an unknown id keeps the previous type.
                if (checkedId == idCardRadio.getId()) {
                    certificateType = 100;
                } else if (checkedId == bankCardRadio.getId()) { //银行卡
                    certificateType = 101;
                }
                boolean hasNumber = false;
                // Free quota is checked per type; with quota left, the camera mask follows the
                // type (1 for ID card, 11 for bank card).
                if (IdentifyHelper.getInstance().hasFreeQuota(certificateType)) {
                    hasNumber = true;
                    if (certificateType == 100) {
                        cameraView.setMaskType(1);
                    } else if (certificateType == 101) {
                        cameraView.setMaskType(11);
                    }
                } else {
                    // With no quota left, the other radio is checked, which runs this listener
                    // again for the other type, e.g. bank card exhausted leads to ID card checked
                    // and a second pass with 100.
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));
                    if (certificateType == 101) { //银行卡
                        idCardRadio.setChecked(true);
                    } else if (certificateType == 100) {
                        bankCardRadio.setChecked(true);
                    }
                }
                if (hasNumber) {//还有剩余免费次数才去预览
                    showPreviewIfFirst(certificateType);
                }
            }
        });
    }

    /**
     * Only flash mode 1 shows the "on" icon; every other mode shows "off".
     */
    private void updateFlashIcon() {
        int flashMode = cameraView.getCameraControl().getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    private void recognizeIdCard() {
        try {
            IdCardOptions idCardOptions = new IdCardOptions("front");
            // -1 is the default for a missing key, so the first-scan time is stored once and never
            // overwritten.
            long time = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1L);
            if (time == -1L) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            // decodeInt gives 0 for a missing key, so the first scan stores 1, the next 2, and so
            // on.
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE") + 1);
            // The bytes are Base64-encoded and then URL-encoded because the body is form-encoded
            // key=value text, where raw '+', '/' and '=' from Base64 would be misread.
            byte[] bytes = AssetReader.readBytes(AssetReader.getTempFile(this).getAbsolutePath());
            String imgStr = Base64Helper.encode(bytes);
            String img64Str = URLEncoder.encode(imgStr, "UTF-8");
            String params = "image=" + img64Str;
            // Only the front side is ever requested, both in the body and in IdCardOptions.
            params = params + "&id_card_side=" + "front";
            IdentifyHelper.getInstance().requestRecognition(
                    "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard", params, idCardOptions,
                    new CountCallback<IdCardInfo>() {
                        @Override
                        public void onResult(IdCardInfo idCardInfo) {
                            dismissLoading();
                            // A result counts only with at least one recognized field; otherwise
                            // the user gets a toast and the screen still closes.
                            if (idCardInfo != null && idCardInfo.getWordsResultNumber() > 0) {
                                // The intent carries only the type, so the parsed data goes to the
                                // result screen through CacheStore under this key.
                                CacheStore.getInstance().put("IDENTIFY_ID_CARD_DATA", idCardInfo);
                                Intent intent = new Intent(CertificateScanActivity.this, CertificateResultActivity.class);
                                intent.putExtra("certificateType", certificateType);
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showShort("无识别结果");
                                finish();
                            }
                        }

                        @Override
                        public void onError(IdentifyError error) {
                            dismissLoading();
                            if (null != error) {
                                ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                            } else {
                                ToastUtils.showShort("识别失败");
                            }
                            finish();
                        }
                    }
            );
        } catch (IOException e) {
            // Reached when reading the temp file or URL-encoding fails; unlike callback errors,
            // the activity stays open so the user can retry.
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort("识别失败");
        }

    }

    /**
     * Starts the permission step; the outcome comes back through onActivityResult with request
     * code 3000.
     */
    private void pickImage() {
        ImagePicker.getInstance().requestPickPermission(this, null);
    }

    private void takePicture() {
        // Overwrites the same temp file that both recognizers read, so a new capture replaces any
        // earlier image.
        cameraView.takePicture(AssetReader.getTempFile(this).getAbsoluteFile(), cameraCallback);
    }

    /**
     * Flips between modes 0 and 1; any mode other than 0 becomes 0.
     */
    private void toggleFlash() {
        if (cameraView.getCameraControl().getFlashMode() == 0) {
            cameraView.getCameraControl().setFlashMode(1);
        } else {
            cameraView.getCameraControl().setFlashMode(0);

        }
        updateFlashIcon();
    }

    private void closePage() {
        finish();
    }

    /**
     * The flag is read and then cleared at once, so the preview dialog appears only on the first
     * selection of each type; other type values leave isFirst false.
     */
    private void showPreviewIfFirst(int certificateType) {
        boolean isFirst = false;
        if (certificateType == 100) {
            isFirst = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (certificateType == 101) {
            isFirst = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }
        if (isFirst) {
            if (previewDialog == null) {
                previewDialog = new CertificateResultDialog();
            }
            if (!getSupportFragmentManager().isDestroyed() && !previewDialog.isAdded()) {
                previewDialog.showWithType(getSupportFragmentManager(), "preview", certificateType);
            }
        }
    }

    /**
     * Checking a radio whose state changes fires the group listener; if the radio is already
     * checked, no event runs.
     */
    private void updateRadioState() {
        if (certificateType == 100) {
            idCardRadio.setChecked(true);
        } else if (certificateType == 101) {
            bankCardRadio.setChecked(true);
        }
    }

    /**
     * Follows the same steps as recognizeIdCard, but keeps counters under bank card keys and sends
     * only the image parameter.
     */
    private void recognizeBankCard() {
        try {

            BankCardOptions bankCardOptions = new BankCardOptions();             // 银行卡识别特定参数设置

            long time = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1L);
            if (time == -1L) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE") + 1);

            byte[] bankCardImgBytes = AssetReader.readBytes(AssetReader.getTempFile(this).getAbsolutePath());
            String bankCardImgBase64 = URLEncoder.encode(Base64Helper.encode(bankCardImgBytes), "UTF-8");
            String params = "image=" + bankCardImgBase64;
            params = "" + params;
            IdentifyHelper.getInstance().requestRecognition(
                    "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard", params, bankCardOptions,
                    new CountCallback<BankCardInfo>() {
                        @Override
                        public void onResult(BankCardInfo bankCardInfo) {
                            dismissLoading();
                            // Any non-null result is accepted here, with no field count check as
                            // on the ID card path.
                            if (bankCardInfo != null) {
                                CacheStore.getInstance().put("IDENTIFY_BANK_CARD_DATA", bankCardInfo);
                                Intent intent = new Intent(CertificateScanActivity.this, CertificateResultActivity.class);
                                intent.putExtra("certificateType", certificateType);
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onError(IdentifyError error) {
                            dismissLoading();
                            if (null != error) {
                                ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                            } else {
                                ToastUtils.showShort("识别失败");
                            }
                            // Every error, with or without details, ends the screen after the
                            // toast.
                            finish();

                        }
                    }
            );
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort("识别失败");
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the permission step, access is checked again: API 33 and above use
        // READ_MEDIA_IMAGES, older versions use the STORAGE group, and a denial does nothing.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            }
        } else if (requestCode == 4000 && resultCode == -1 && data != null) {
            Uri selectUri = data.getData();
            selectUri.getPath();
            File       file   = UriUtils.uri2File(selectUri);
            if (file != null) {
                String tt = "absolutePath--->" + file.getAbsolutePath();
                showLoading();

                // The loading dialog is already shown, so compression failure must close it, and
                // compressPicture does.
                compressPicture(file);

            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The camera is paused and resumed with the activity; the null check covers lifecycle
        // calls before bindViews has run.
        if (cameraView != null) {
            cameraView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.resume();
        }
    }


}
