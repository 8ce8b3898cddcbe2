/*
 * Runs a capture, crop and recognize flow for fruit, plant, animal and car identification. A
 * camera capture or an album pick supplies an image file, and the crop view shows it. On confirm,
 * the region under the overlay frame is cropped into displayImageView. compressImage writes that
 * bitmap as JPEG to outputFile on an IO thread, makes sure an access token is valid, and hands off
 * to identifyImage. identifyImage picks a parser by identifyType, caches any non-empty result and
 * opens IdentifyResultActivity, finishing this screen after every recognition reply. identifyType,
 * fromShortcut and isProcessing are shared by the listeners, lifecycle callbacks and this upload
 * chain.
 */
package app.main.identify.ui.identify.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.result.PlantAndFruitResult;
import app.ocr.model.result.FruitResult;
import app.ocr.model.result.ResultBase;
import app.ocr.model.result.CarResult;
import app.ocr.model.IdentifyTypeItem;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import permission.dialog.StoragePermissionDialog;
import pelvoro.smeaoeyxc8.sopvvge4.tludpain4.qryejifjt0.auvv4.OrientationConstants;
import app.tools.identify.camera.ui.view.CameraView;
import com.app.main.feature.crop.widget.CropImageView;
import com.app.main.feature.crop.widget.CropView2;
import app.main.identify.AppResources;
import app.error.IdentifyError;

import app.util.AssetReader;
import app.util.CacheStore;

import parser.ResultParser;
import parser.FruitResultParser;
import parser.CarResultParser;
import parser.PlantAnimalResultParser;

import app.core.IdentifyHelper;
import app.core.PermissionSettingsHelper;
import app.core.ImagePicker;
import app.core.TokenStore;
import app.core.FunctionToggle;

import app.callback.CloseBridge;
import app.callback.AdVideoBridge;

import callback.CountCallback;
import callback.OcrActionCallback;

import app.popup.LanguagePopup;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;

import app.config.api.AppManager;

import camera.Flag;
import camera.TaskScheduler;

import app.reward2.AdDialogBuilder;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Type codes used throughout: 3 fruit, 4 plant, 5 animal, 6 car, as mapped by checkTypeRadio and
 * the radio listener; -1 means no type arrived and closes the screen, as does 2.
 */
public class IdentifyCameraActivity extends BaseActivity2 {
    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();

    private CameraView cameraView;
    private ImageView lightButton;
    private ImageView takePhotoButton;
    private ImageView displayImageView;
    private CropImageView cropView;
    private LinearLayout languageLayout;
    private TextView guideStepText;
    private TextView watchAdTip;
    private TextView languageText;
    private ImageView backButton;
    private HorizontalScrollView typeScrollView;
    private ConstraintLayout cropContainer;
    private ConstraintLayout takePictureContainer;
    private ConstraintLayout bottomLayout;
    private CropView2 overlayView;
    private ImageView arrowImage;
    private ConstraintSet bottomConstraintSet;
    private RadioGroup typeRadioGroup;
    /**
     * Built with the no-argument constructor while the activity is being created, so it posts to
     * the main looper; the capture callback relies on this to touch views.
     */
    private Handler handler = new Handler();

    // Current identify type
    private int identifyType = -1;

    // Current state
    private File outputFile;
    /**
     * Set only by parseIntent for shortcut and widget launches and never cleared here, so it
     * survives onNewIntent. It decides whether the function choice appears on radio change or
     * after crop confirm.
     */
    private boolean fromShortcut;
    /**
     * Captured before the storage request is sent, so onDenied compares the rationale state from
     * before the dialog with the outcome after it.
     */
    private boolean shouldShowRationale = false;
    /**
     * Tracks whether the language popup is open; the popup's dismiss callback resets it, so the
     * next click reopens instead of closing.
     */
    private boolean languageExpanded = false;
    /**
     * Re-entry guard for compressImage. It is cleared on write failure, token failure and an
     * unknown parser, but not after a recognition reply, because the activity finishes then.
     */
    private boolean isProcessing = false;

    // Language/type data
    private int selectedTypeIndex = 0;
    /**
     * Indexed by selectedTypeIndex; this works because initTypeItems gives each item a type equal
     * to its list position.
     */
    private List<IdentifyTypeItem> typeItems;
    /**
     * Ten language codes that become the popup entries; position 0 is the default selection.
     */
    private String[] typeNames = {"CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};
    private LanguagePopup identifyDialog;

    // Dialogs
    private LoadingDialog loadingDialog;
    private StoragePermissionDialog storagePermissionDialog;

    // Intent extras
    public static final String OUTPUT_FILE_PATH_KEY = "outputFilePath";

    /**
     * Handed to the camera control as its permission hook. Each call fires a CAMERA runtime
     * request with code 800 and reports false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private Flag cameraPermissionCallback = new Flag() {
        @Override
        public boolean isEnabled() {
            ActivityCompat.requestPermissions(
                    IdentifyCameraActivity.this,
                    new String[]{Manifest.permission.CAMERA}, 800
            );
            return false;
        }
    };

    // --- Lifecycle ---
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_identify_camera;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The intent is parsed first because the type decides whether the screen runs at all.
     * checkTypeRadio runs before setupListeners, so the initial check does not trigger the
     * listener's statistics or function choice. initData comes last because adjustOrientation and
     * refreshGuideTip need the views found earlier.
     */
    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        parseIntent();

        // Leaving here skips findViews, so every view field stays null for the rest of the
        // lifecycle.
        if (identifyType == -1 || identifyType == 2) {
            finish();
            return;
        }

        findViews();
        showTypeRadioButtons();
        checkTypeRadio();
        setupListeners();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // cameraView is null when initViews exited early, so the preview start is guarded.
        if (cameraView != null) {
            cameraView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.stop();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // Publishes TRUE on the helper's shared loadingState before teardown; pending scheduler
        // tasks are cancelled after super.
        IdentifyHelper.getInstance().loadingState.setValue(Boolean.TRUE);
        super.onDestroy();
        releaseResources();
    }

    /**
     * Re-reads the new intent's type and source, returns to the live preview and re-syncs the
     * radio. RadioGroup.check ignores an id that is already checked, so the change listener fires
     * only when the type actually changed.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        parseIntent();
        resumeCamera();
        checkTypeRadio();
        updateBottomVisibility();
        refreshGuideTip();
        // Clears the intent so later parseIntent calls return at their null check instead of
        // re-applying these extras.
        setIntent(null);
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 26 and 27 the portrait lock is skipped and the activity keeps whatever
        // orientation the system gives it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustOrientation(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 800 matches the request in cameraPermissionCallback; only one permission was asked, so
        // only the first result is read.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().startCamera();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4000 carries the picked image: the content Uri is resolved to a file path for the crop
        // view. A cancelled pick resumes the paused preview.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                cropView.setFilePath(getRealPathFromUri(uri));
                showCropView();
            } else {
                cameraView.getCameraControl().resume();
            }
        } else if (requestCode == 3000 && resultCode != 3001) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().startPickActivity(this);
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 3001) {
                compressImage();
            }
        } else if (requestCode == 30001
                && PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null && cameraView.getCameraControl() != null) {
                cameraView.getCameraControl().startCamera();
            }
        }
    }

    // --- Init ---
    private void parseIntent() {
        // Null after onNewIntent finishes, so a later call keeps the current type and flags.
        if (getIntent() == null) return;
        // A missing extra gives -1, which makes initViews close the screen.
        identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);

        String source = getIntent().getStringExtra("source");
        if (StringUtils.isEmpty(source)) return;

        // Unknown sources leave fromShortcut untouched. A widget launch also overrides the type
        // from the nested dataBundle; without that bundle the top-level type stays.
        switch (source) {
            case "shortcut":
                fromShortcut = true;
                break;
            case "appWidget":
                fromShortcut = true;
                Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                if (dataBundle != null) {
                    identifyType = dataBundle.getInt("IDENTIFY_TYPE", -1);
                    String themeForStatistics = null;
                    // Only plant (4) and animal (5) get a widget statistics label; other types
                    // leave it null, so no event is sent.
                    switch (identifyType) {
                        case 4:
                            themeForStatistics = getResources().getString(AppResources.string.pub_identify_plant);
                            break;
                        case 5:
                            themeForStatistics = getResources().getString(AppResources.string.pub_identify_animal);
                            break;
                    }
                    if (!StringUtils.isEmpty(themeForStatistics)) {
                        QfqStatistics.create("touchWidgets_function")
                                .params("touchWidgets_function_type", themeForStatistics)
                                .send();
                    }
                }
                break;
        }
    }

    private void initData() {
        initTypeItems();
        adjustOrientation(getResources().getConfiguration());
        // When this extra is absent, outputFile stays null; capture and compression both write to
        // it.
        String imagePath = getIntent().getStringExtra(OUTPUT_FILE_PATH_KEY);
        if (imagePath != null) {
            outputFile = new File(imagePath);
        }
        refreshGuideTip();
    }

    private void findViews() {
        typeRadioGroup = findViewById(AppResources.id.rg_parent);
        typeScrollView = findViewById(AppResources.id.horizontal_scroll_view);
        backButton = findViewById(AppResources.id.iv_back);
        takePictureContainer = findViewById(AppResources.id.take_picture_container);
        cameraView = findViewById(AppResources.id.camera_view);
        // Registered before onResume starts the preview, so a missing camera permission routes
        // through the Flag request.
        cameraView.getCameraControl().setPermissionCallback(cameraPermissionCallback);
        lightButton = findViewById(AppResources.id.light_button);
        lightButton.setOnClickListener(flashClickListener);
        takePhotoButton = findViewById(AppResources.id.take_photo_button);
        findViewById(AppResources.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);
        displayImageView = findViewById(AppResources.id.display_image_view);
        findViewById(AppResources.id.ll_rotate).setOnClickListener(rotateClickListener);
        cropView = findViewById(AppResources.id.crop_view);
        cropContainer = findViewById(AppResources.id.crop_container);
        overlayView = findViewById(AppResources.id.overlay_view);
        cropContainer.findViewById(AppResources.id.tv_confirm).setOnClickListener(confirmClickListener);
        cropContainer.findViewById(AppResources.id.ll_cancel).setOnClickListener(cancelClickListener);
        languageText = cropContainer.findViewById(AppResources.id.tv_language_type);
        arrowImage = cropContainer.findViewById(AppResources.id.iv_arrow);
        languageLayout = cropContainer.findViewById(AppResources.id.ll_language_type);
        languageLayout.setOnClickListener(languageClickListener);
        guideStepText = takePictureContainer.findViewById(AppResources.id.tv_guide_step_one);
        watchAdTip = findViewById(AppResources.id.tv_watch_ad_tip);
        bottomLayout = findViewById(AppResources.id.cl_bottom);
        // One snapshot of the bottom layout's constraints is kept, so updateBottomVisibility can
        // flip the tip's visibility and reapply the whole set.
        bottomConstraintSet = new ConstraintSet();
        bottomConstraintSet.clone(bottomLayout);
        updateBottomVisibility();
    }

    private void setupListeners() {
        // Maps the checked button to a type code; an unrecognised id keeps the previous type.
        typeRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == AppResources.id.rb_fruit) {
                identifyType = 3;
            } else if (checkedId == AppResources.id.rb_plant) {
                identifyType = 4;
            } else if (checkedId == AppResources.id.rb_animal) {
                identifyType = 5;
            } else if (checkedId == AppResources.id.rb_car) {
                identifyType = 6;
            }
            // Scroll, guide tip and bottom tip are all refreshed so they follow the newly checked
            // type.
            scrollAfterLayout();
            refreshGuideTip();
            updateBottomVisibility();

            // With the service available, this condition and the one in handleCropConfirm are
            // complements. Toggle on and not from a shortcut shows the choice here; toggle off or
            // a shortcut launch shows it after crop.
            if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()
                    && FunctionToggle.getInstance().getEnabled() && !fromShortcut) {
                IdentifyHelper.getInstance().showFunctionChoice(identifyType, this, null);
            }
        });

        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    // --- Click Listeners ---
    private final View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // API 33 and later need READ_MEDIA_IMAGES; older versions use the storage permission
            // group.
            String[] permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                    : PermissionConstants.getPermissions("STORAGE");
            // An empty permission list ends the click with no picker and no tips.
            if (permission == null || permission.length <= 0) return;

            if (PermissionUtils.isGranted(permission)) {
                ImagePicker.getInstance().startPickActivity(IdentifyCameraActivity.this);
            } else {
                showStoragePermissionTips();
            }
        }
    };

    private final View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles between modes 0 and 1; any mode other than 0 goes back to 0.
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }
            updateFlashIcon();
        }
    };

    private final View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each click flips the state: opening shows the popup and closing dismisses it.
            languageExpanded = !languageExpanded;
            if (languageExpanded) {
                // The popup is created once with the application context and reused on every later
                // open.
                if (identifyDialog == null) {
                    identifyDialog = new LanguagePopup(getApplicationContext());
                    identifyDialog.setListener(
                            new LanguagePopup.OnSelectListener() {
                                @Override
                                public void dismiss() {
                                    languageExpanded = false;
                                }

                                @Override
                                public void onSelected(IdentifyTypeItem item) {
                                    // Deselects the old entry, then selects the new one by its
                                    // type, which equals its list index. For example, picking
                                    // "ENG" (type 1) moves the selection from index 0 to index 1.
                                    if (item != null) {
                                        typeItems.get(selectedTypeIndex).setSelect(false);
                                        selectedTypeIndex = item.getType();
                                        typeItems.get(selectedTypeIndex).setSelect(true);
                                        languageText.setText(item.getCNName());
                                    }
                                }
                            });
                }

                identifyDialog.show(languageLayout, typeItems, languageLayout.getMeasuredWidth());
            } else {
                if (identifyDialog != null) {
                    identifyDialog.dismissPopup();
                }
            }
        }
    };

    private final View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The statistics event is sent before the capture, so it counts every press, including
            // failed captures.
            showPhotographStats();

            // The capture writes into outputFile, and the callback later loads the crop view from
            // that same file.
            cameraView.takePicture(outputFile, cameraCallback);
        }
    };

    private final CameraView.BitmapListener cameraCallback = new CameraView.BitmapListener() {
        @Override
        public void onCaptured(Bitmap bitmap) {
            // Posted to the main-thread handler because the callback's thread is not guaranteed,
            // and the view changes that follow need the UI thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setFilePath(outputFile.getAbsolutePath());

                    showCropView();
                }
            });
        }
    };

    private final View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(identifyTitle)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", identifyTitle)
                        .params("use_function_desc", "chongPai")
                        .send();
            }
            // Clears the crop image. resumeCamera then restores the capture controls and resets
            // the language selection to the default.
            cropView.setFilePath(null);
            resumeCamera();
        }
    };

    private final View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(identifyTitle)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", identifyTitle)
                        .params("use_function_desc", "complete")
                        .send();
            }
            // The crop is taken under the overlay's frame rectangle. Storing it in
            // displayImageView is the handoff, because compressImage reads its bitmap from that
            // view's drawable.
            Rect frameRect = overlayView.getFrameRect();
            Bitmap croppedBitmap = cropView.cropBitmap(frameRect);
            displayImageView.setImageBitmap(croppedBitmap);
            handleCropConfirm();
        }
    };

    private final View.OnClickListener discardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            displayImageView.setImageBitmap(null);
            resumeCamera();
        }
    };

    private final View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cropView.rotateImage(90);
        }
    };

    // --- Permission ---
    public void checkStoragePermission() {
        requestStoragePermission();
    }

    /**
     * Both arguments are ignored along the way; the call ends in compressImage.
     */
    public void retryCompress(boolean shouldShowRationale, String permissionTag) {
        compressAgain(shouldShowRationale, permissionTag);
    }

    // --- Callbacks ---
    private final OcrActionCallback ocrActionCallback = new OcrActionCallback() {
        // Passed to the token fetch and also called directly when the token is still valid, so
        // success always leads into identifyImage.
        @Override
        public void success() {
            identifyImage();
        }

        // On token failure, loading is hidden and the guard is released, so another confirm can
        // retry.
        @Override
        public void error() {
            dismissLoading();
            isProcessing = false;
        }
    };

    // --- UI State Management ---
    private void showCropView() {
        // Pauses the preview rather than stopping it, so cancel or a cancelled pick can resume
        // without restarting the camera.
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        typeScrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        // The frame is recomputed from the overlay's current measured size before it is redrawn.
        overlayView.layoutFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
        // The language selector is only shown for text recognition
        if (identifyType == 2) {
            if (languageLayout != null) languageLayout.setVisibility(View.VISIBLE);
        } else {
            if (languageLayout != null) languageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * typeItems must already be built by initData, since the language selection is reset to index
     * 0 with the default label.
     */
    private void resumeCamera() {
        cameraView.getCameraControl().resume();
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        typeScrollView.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);

        if (identifyDialog != null) {
            identifyDialog.dismissPopup();
        }
        typeItems.get(selectedTypeIndex).setSelect(false);
        languageText.setText(getResources().getString(AppResources.string.pub_identify_default_language));
        selectedTypeIndex = 0;
        typeItems.get(selectedTypeIndex).setSelect(true);
    }

    private void hideCameraViews() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        typeScrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    private void updateFlashIcon() {
        // Only mode 1 counts as on; every other value shows the off icon.
        if (cameraView.getCameraControl().getFlashMode() == 1) {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }

    private void updateBottomVisibility() {
        // The watch-ad tip is visible only when the app service exists and reports available.
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            bottomConstraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            bottomConstraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        // Applying the cloned set rewrites all of the bottom layout's constraints from the
        // snapshot, plus the tip's new visibility.
        bottomConstraintSet.applyTo(bottomLayout);
    }

    // --- Type Management ---
    private void checkTypeRadio() {
        // Types with no radio button, such as -1 or 2, leave the group's current check in place.
        switch (identifyType) {
            case 5:
                typeRadioGroup.check(AppResources.id.rb_animal);
                break;
            case 6:
                typeRadioGroup.check(AppResources.id.rb_car);
                break;
            case 3:
                typeRadioGroup.check(AppResources.id.rb_fruit);
                break;
            case 4:
                typeRadioGroup.check(AppResources.id.rb_plant);
                break;
        }
        scrollAfterLayout();
    }

    private void initTypeItems() {
        // Safe to call again: the list is reused and cleared, then rebuilt with ten items whose
        // type equals their index, and only index 0 selected.
        if (typeItems == null) {
            typeItems = new ArrayList<>();
        }
        typeItems.clear();
        for (int i = 0; i < typeNames.length; i++) {
            IdentifyTypeItem item = new IdentifyTypeItem();
            if (i == 0) {
                item.setSelect(true);
            }
            item.setValue(typeNames[i]);
            item.setType(i);
            typeItems.add(item);
        }
    }

    private void showTypeRadioButtons() {
        // Buttons are only made visible here; ids missing from functionIds keep whatever
        // visibility the layout gives them.
        for (Integer functionId : IdentifyHelper.functionIds) {
            // Unboxing means a null entry in functionIds would throw here.
            int id = functionId;
            if (id == 3) {
                typeRadioGroup.findViewById(AppResources.id.rb_fruit).setVisibility(View.VISIBLE);
            } else if (id == 4) {
                typeRadioGroup.findViewById(AppResources.id.rb_plant).setVisibility(View.VISIBLE);
            } else if (id == 5) {
                typeRadioGroup.findViewById(AppResources.id.rb_animal).setVisibility(View.VISIBLE);
            } else if (id == 6) {
                typeRadioGroup.findViewById(AppResources.id.rb_car).setVisibility(View.VISIBLE);
            }
        }
    }

    private void refreshGuideTip() {
        // The tip shows while the type's MMKV flag is true, and an unset flag counts as true. A
        // type with an empty key never shows it.
        String guideKey = IdentifyHelper.getInstance().getGuideKey(identifyType);
        boolean showTip = !StringUtils.isEmpty(guideKey) ? MMKV.defaultMMKV().decodeBool(guideKey, true) : false;
        if (showTip) {
            guideStepText.setVisibility(View.VISIBLE);
            updateGuideStepText();
        } else {
            guideStepText.setVisibility(View.INVISIBLE);
        }
    }

    private void updateGuideStepText() {
        String guideText = null;
        // A type without its own text, such as -1, keeps the text already shown.
        switch (identifyType) {
            case 5:
                guideText = getResources().getString(AppResources.string.pub_identify_guide_step_one_animal);
                break;
            case 6:
                guideText = getResources().getString(AppResources.string.pub_identify_guide_step_one_car);
                break;
            case 3:
                guideText = getResources().getString(AppResources.string.pub_identify_guide_step_one_fruit);
                break;
            case 4:
                guideText = getResources().getString(AppResources.string.pub_identify_guide_step_one_plant);
                break;
            case 2:
                guideText = getResources().getString(AppResources.string.pub_identify_guide_step_one_word);
                break;
        }
        if (!StringUtils.isEmpty(guideText)) {
            guideStepText.setText(guideText);
        }
    }

    // --- Scrolling ---
    private void scrollAfterLayout() {
        // Posting waits until the group has laid out, so the checked button's x and width are real
        // values.
        typeRadioGroup.post(() -> scrollToCheckedType());
    }

    private void scrollToCheckedType() {
        // No button is checked while the id is -1, so findViewById returns null and no scroll
        // happens.
        View checkedRadioButton = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (checkedRadioButton != null) {
            int x = (int) checkedRadioButton.getX();
            // A button that fits on screen from the left edge scrolls the row back to 0. For
            // example, with a 1080 px screen, a button at x=300 and 200 wide ends at 500, so the
            // row goes to 0. At x=900 it ends at 1100, so the row scrolls to 900.
            if (checkedRadioButton.getWidth() + x < ScreenUtils.getScreenWidth()) {
                x = 0;
            }
            if (typeScrollView != null) {
                typeScrollView.smoothScrollTo(x, (int) typeScrollView.getY());
            }
        }
    }

    // --- Image Processing ---
    private void handleCropConfirm() {
        // Paused again because the album path reaches confirm too, and the flash icon is refreshed
        // to match.
        cameraView.getCameraControl().pause();
        updateFlashIcon();

        // When the function choice is shown, compression is not started here; the AdVideoBridge is
        // handed on instead.
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()
                && (!FunctionToggle.getInstance().getEnabled() || fromShortcut)) {
            IdentifyHelper.getInstance().showFunctionChoice(identifyType, this, new AdVideoBridge(this));
            return;
        }

        // With no choice to show, the cropped image goes straight to compression and recognition.
        compressImage();
    }

    private void showResultAd() {
        if (AppManager.getShareService() != null) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setPrimaryText("view_results_interaction");
            showLoading();
            AppManager.getShareService().reportResult(
                    builder,
                    new AdCallbacks.ShowListener() {
                        @Override
                        public void onResponse(boolean rewarded) {
                            compressImage();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            AdUtils.notifyFailure(this, code, msg);
                        }

                        @Override
                        public void onAdShow() {
                            dismissLoading();
                        }

                        @Override
                        public void onAdClicked() {
                            AdUtils.notifyClick(this);
                        }
                    });
        } else {
            compressImage();
        }
    }

    private void compressAgain(boolean shouldShowRationale, String permissionTag) {
        compressImage();
    }

    private void compressImage() {
        showLoading();

        // A second confirm while a job is running returns here, after the loading dialog has
        // already been requested again.
        if (isProcessing) return;
        isProcessing = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                FileOutputStream fos = null;
                try {
                    // Overwrites the captured or chosen file with the cropped image, so
                    // recognition sees only the cropped region.
                    fos = new FileOutputStream(outputFile);
                    // Requires the drawable set by the confirm listener's setImageBitmap, which is
                    // a BitmapDrawable.
                    BitmapDrawable drawable = (BitmapDrawable) displayImageView.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    // Quality 100 keeps the JPEG at maximum quality.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    isProcessing = false;
                    return false;
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false result from the background step is treated as a failed
                // compression.
                if (result != null && result) {
                    // The token for key 2 is refreshed only when it has expired; otherwise
                    // recognition starts at once.
                    if (TokenStore.getInstance().isTokenExpired(2)) {
                        TokenStore.getInstance()
                                .fetchAccessToken(2, ocrActionCallback);
                    } else {
                        ocrActionCallback.success();
                    }
                } else {
                    dismissLoading();
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                    isProcessing = false;
                }
            }
        });
    }

    private <T extends ResultBase> void identifyImage() {
        // Plant (4) and animal (5) share one parser; any other type leaves it null.
        ResultParser parser = null;
        if (identifyType == 3) {
            parser = new FruitResultParser();
        } else if (identifyType == 4
                || identifyType == 5) {
            parser = new PlantAnimalResultParser();
        } else if (identifyType == 6) {
            parser = new CarResultParser();
        }

        // This stop releases the guard but leaves the loading dialog up.
        if (parser == null) {
            ToastUtils.showShort("\u672a\u77e5\u8bc6\u522b\u7c7b\u578b");
            isProcessing = false;
            return;
        }

        // Request parameters are the type, the photo directory path and the parser, whose result
        // class decides which subclass reaches onResult.
        IdentifyHelper.getInstance().requestImageRecognition(identifyType,
                AssetReader.getPhotoDir(getApplicationContext()).getAbsolutePath(), parser,
                new CountCallback<T>() {
                    @Override
                    public void onResult(T result) {
                        // Success needs both the expected result subclass and at least one entry.
                        // A mismatched subclass skips the toast and the cache, and goes straight
                        // to finish.
                        boolean recognitionSuccess = false;

                        // Fruit counts entries through getResult_num(), while car and plant/animal
                        // check the size of their result lists.
                        if (identifyType == 3) {
                            if (result instanceof FruitResult) {
                                FruitResult fruitResult = (FruitResult) result;
                                if (fruitResult.getResult_num() > 0) {
                                    recognitionSuccess = true;
                                    CacheStore.getInstance()
                                            .put("IDENTIFY_FRUIT_DATA", fruitResult);
                                } else {
                                    ToastUtils.showShort("\u672a\u8bc6\u522b\u5230\u4efb\u4f55\u679c\u852c");
                                }
                            }
                        } else if (identifyType != 4
                                && identifyType != 5) {
                            // Only car (6) can reach this branch, because 3, 4 and 5 are handled
                            // by the other branches.
                            if (identifyType == 6) {
                                if (result instanceof CarResult) {
                                    CarResult carResult = (CarResult) result;
                                    if (carResult.getResult() != null && carResult.getResult().size() > 0) {
                                        recognitionSuccess = true;
                                        CacheStore.getInstance()
                                                .put("IDENTIFY_CAR_DATA", carResult);
                                    } else {
                                        ToastUtils.showShort("\u672a\u8bc6\u522b\u5230\u4efb\u4f55\u8f66\u578b");
                                    }
                                }
                            }
                        } else {
                            // Plant and animal share a result class but are cached under different
                            // keys, so the result screen, which gets only the type extra, can tell
                            // them apart.
                            if (result instanceof PlantAndFruitResult) {
                                PlantAndFruitResult plantResult = (PlantAndFruitResult) result;
                                if (plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                                    recognitionSuccess = true;
                                    if (identifyType == 4) {
                                        CacheStore.getInstance()
                                                .put("IDENTIFY_PLANT_DATA", plantResult);
                                    } else if (identifyType == 5) {
                                        CacheStore.getInstance()
                                                .put("IDENTIFY_ANIMAL_DATA", plantResult);
                                    }
                                } else {
                                    ToastUtils.showShort("\u672a\u8bc6\u522b\u5230\u4efb\u4f55"
                                            + (identifyType == 4 ? "\u690d\u7269" : "\u52a8\u7269"));
                                }
                            }
                        }

                        // The statistics event is sent before the result screen opens.
                        if (recognitionSuccess) {
                            showResultPage();
                            Intent intent = new Intent(
                                    IdentifyCameraActivity.this,
                                    IdentifyResultActivity.class);
                            intent.putExtra("IDENTIFY_TYPE", identifyType);
                            startActivity(intent);
                        }

                        // Both the success and the empty-result paths finish this activity, so an
                        // empty result shows its toast and closes the camera.
                        dismissLoading();
                        finish();
                    }

                    @Override
                    public void onError(IdentifyError error) {
                        // A non-null error shows its code and message; a null error falls back to
                        // a generic failure string. Either way the screen closes.
                        if (error != null) {
                            ToastUtils.showShort("errorCode:"
                                    + error.getError_code()
                                    + ",errorMessage:"
                                    + error.getError_msg());
                        } else {
                            ToastUtils.showShort(getResources()
                                    .getString(AppResources.string.pub_identify_request_fail));
                        }
                        dismissLoading();
                        finish();
                    }
                });
    }

    // --- Permission handling ---
    private void requestStoragePermission() {
        String[] permissions;
        // The rationale state is taken before the request so onDenied can tell whether a rationale
        // was pending beforehand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            shouldShowRationale = shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (permissions == null || permissions.length <= 0) {
            return;
        }

        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                        ImagePicker.getInstance().startPickActivity(IdentifyCameraActivity.this);
                    }

                    @Override
                    public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever,
                                         @NonNull @ListElementNotNull List<String> permissionsDenied) {
                        // A permanent denial when no rationale was due opens app settings with
                        // code 3000, and onActivityResult re-checks the grant on return. Any other
                        // denial simply returns.
                        if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                            PermissionSettingsHelper.getInstance()
                                    .requestPermission(IdentifyCameraActivity.this, 3000);
                        }
                    }
                })
                .request();
    }

    // --- Dialog management ---
    private void showLoading() {
        // One dialog instance is shared by every caller. Adding is skipped once the fragment
        // manager is destroyed or the dialog is already added, so repeated calls never stack.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showStoragePermissionTips() {
        // Same lazy, single-instance pattern as the loading dialog, under its own tag.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionDialog(new CloseBridge(this));
        }
        if (!getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    // --- Utility ---
    private void showPhotographStats() {
        // A type with an empty title, such as -1, sends no event.
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    private void showResultPage() {
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    private void onBackClicked() {
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        // Finishes even when no statistics event was sent.
        finish();
    }

    private String getRealPathFromUri(Uri uri) {
        Cursor cursor = null;
        String path = null;
        try {
            // A failing query leaves cursor null, which falls back to the Uri's own path.
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a cursor, the Uri's path part is used directly as the file path.
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                // Reads the "_data" column of the first row. A missing column or an empty cursor
                // throws, which is caught and leaves the path null. The cursor is closed either
                // way.
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex("_data"));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    private void releaseResources() {
        // Cancels pending scheduler tasks after super.onDestroy has run.
        TaskScheduler.cancel();
    }

    private void adjustOrientation(Configuration configuration) {
        // The display rotation matters only for landscape, where it picks between two opposite
        // angles.
        int displayRotation = getWindowManager().getDefaultDisplay().getRotation();
        int screenOrientration = 0;
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                int orientationConstant = OrientationConstants.PORTRAIT;
                screenOrientration = 0;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                int orientationConstant2 = OrientationConstants.LANDSCAPE;
                // For example, landscape with ROTATION_270 gives 270, while ROTATION_90 gives 90.
                if (displayRotation == Surface.ROTATION_0 || displayRotation == Surface.ROTATION_90) {
                    screenOrientration = 90;
                } else {
                    screenOrientration = 270;
                }
                break;
            // Any other orientation value is treated like portrait and gives 0.
            default:
                int orientationConstant3 = OrientationConstants.PORTRAIT;
                cameraView.setOrientation(0);
                screenOrientration = 0;
        }
        // Every path ends here, so the camera view always receives 0, 90 or 270.
        cameraView.setOrientation(screenOrientration);
    }

}
