/*
 * Shows the result of a word recognition: it reads a GeneralWordsResult from CacheStore, shows the
 * scanned image and passes the recognized lines, joined into one string, to a WordResultFragment.
 * The copy button puts that text on the clipboard and then starts a save that runs in order:
 * trySave, a storage permission check (with a tips dialog and a runtime request if needed),
 * copying the image on an IO thread, and then inserting a ScanBatch history record on a second IO
 * task. The saving and saved flags are shared by all these steps, so repeated taps cannot start a
 * second save. The back and continue buttons both go through tryExit, which either shows a
 * function choice or reopens the camera and closes this page.
 */
package app.main.identify.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.result.GeneralWordsResult;
import app.identify.guide.AppBarStateListener;
import permission.dialog.StoragePermissionDialog;
import app.identify.activity.SaveResultActivity;
import app.identify.activity.IdentifySaveSuccessDialog;
import app.identify.fragment.WordResultFragment;
import app.scan.identify.R;

import app.util.AssetReader;
import app.util.CacheStore;

import app.core.FunctionToggle;
import app.core.IdentifyHelper;
import app.core.PermissionSettingsHelper;
import app.core.HistoryDbManager;

import app.callback.WordResultBridge;

import app.db.ScanBatch;

import app.config.api.AppManager;

import annotation.ListElementNotNull;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文字识别结果页
 */
public class WordResultActivity extends BaseActivity2 {
    private TextView continuePhotoText;
    private TextView copySaveText;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private ImageView contentImage;
    private ImageView backIcon;
    private FrameLayout container;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private StoragePermissionDialog permissionTipsDialog;
    private WordResultFragment resultFragment;
    /**
     * All recognized lines joined with newlines, or null when the result has no lines; the
     * fragment, the clipboard and the history note all read it.
     */
    private String recognizedText;
    private GeneralWordsResult wordResult;
    /**
     * Written on the IO thread in saveImageAsync and read by saveHistoryRecord only after that
     * task reports success.
     */
    private String savedImagePath;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Read once from the launching intent; when true, tryExit skips the function choice and goes
     * straight back to the camera.
     */
    private boolean fromWidget;
    /**
     * Stays true from trySave until the save ends (failure, denial, dialog close or the database
     * write finishing), so repeated taps are ignored.
     */
    private boolean saving = false;
    /**
     * Set only after the history record is written; later saves just show the saved toast.
     */
    private boolean saved = false;
    /**
     * Holds only EXPANDED or COLLAPSED, because the listener ignores states in between; the scan
     * status button reads it to decide which way to toggle.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;

    private void bindViews() {
        backIcon = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveText = findViewById(R.id.tv_copy_save);
        continuePhotoText = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        container = findViewById(R.id.fl_container);

        // The window is laid out under the status bar (see initViews), so the back icon is pushed
        // down by the status bar height plus 4dp.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams topLayoutParams = (RelativeLayout.LayoutParams) backIcon.getLayoutParams();
        topLayoutParams.topMargin = statusBarHeight + SizeUtils.dp2px(4);
        backIcon.setLayoutParams(topLayoutParams);

        RelativeLayout.LayoutParams contentImageLayoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // The image height keeps a 132:376 ratio to the screen width, e.g. width 1080 gives 1080 *
        // 132 / 376 = 379.1, which is truncated to 379px.
        contentImageLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 132.f / 376.f);
        contentImage.setLayoutParams(contentImageLayoutParams);

        // The collapsed toolbar keeps at least the status bar height, so the collapsed header
        // still clears the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);
        QfqFunctionUtil.setClickEvent(copySaveText, this::onCopyClick);
        QfqFunctionUtil.setClickEvent(continuePhotoText, this::onContinuePhotoClick);
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::onScanStatusClick);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // States between the two ends are ignored, so the label and icon change only once
                // the bar has fully settled.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;

                    // When expanded, the label offers full screen; when collapsed, it offers half
                    // screen.
                    if (appBarState == State.EXPANDED) {//展开
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);

                    } else {//折叠
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);

                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {
            }
        });
        // Tapping the header image opens it full size in PhotoViewActivity.
        QfqFunctionUtil.setClickEvent(contentImage, this::openImagePreview);
    }

    private void loadContent() {
        // If the file is missing or cannot be decoded, the view keeps whatever the layout gave it
        // and an IOException is only printed.
        File imgFile = AssetReader.getImageFile(getApplicationContext());
        if (imgFile.exists()) {
            try (BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(imgFile))) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (bitmap != null) {
                    contentImage.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Each line is followed by a newline, e.g. lines "A" and "B" give "A\nB\n"; an empty or
        // null list leaves recognizedText null.
        if (wordResult != null && wordResult.getWords_result() != null && wordResult.getWords_result().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (GeneralWordsResult.WordSimple simple : wordResult.getWords_result()) {
                stringBuilder.append(simple.getWords() + "\n");
            }
            recognizedText = stringBuilder.toString();
        }

        // An existing fragment instance is reused rather than built again from the text.
        if (resultFragment == null) {
            resultFragment = WordResultFragment.newInstance(recognizedText);
        }
        FragmentUtils.add(getSupportFragmentManager(), resultFragment, container.getId());
    }

    private void onBackClick() {
        tryExit();
    }

    /**
     * 扫描状态按钮的点击事件
     */
    private void onScanStatusClick() {
        // Toggles against the last settled state, so a tap in the middle of a drag acts on the
        // state before the drag.
        if (appBarState == AppBarStateListener.State.EXPANDED) {//展开
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void onCopyClick() {
        copyRecognizedText();
        trySave();
    }

    private void onContinuePhotoClick() {
        tryExit();
    }

    /**
     * Uses request code 100; onActivityResult maps result code 102 to copy and 101 to save.
     */
    private void openSaveOrCopyPage(int type) {
        Intent saverOrCopyIntent = new Intent(this, SaveResultActivity.class);
        saverOrCopyIntent.putExtra("SAVE_OR_COPY_KEY", type);
        saverOrCopyIntent.putExtra("IDENTIFY_TYPE", 2);
        startActivityForResult(saverOrCopyIntent, 100);
    }

    /**
     * 复制识别结果
     */
    private void copyRecognizedText() {
        // Null or empty text copies nothing and shows no toast.
        if (!StringUtils.isEmpty(recognizedText)) {
            ClipboardUtils.copyText(recognizedText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * The saved check comes first so a finished save gives feedback, while a save in progress
     * returns silently.
     */
    private void trySave() {
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        if (saving) {
            return;
        }
        // Set before the permission check, so a second tap while the dialog or request is open is
        // ignored.
        saving = true;
        checkStoragePermission();
    }

    private void checkStoragePermission() {
        String[] permissions = null;
        // On API 33 and above only READ_MEDIA_IMAGES is checked; below that, the library's storage
        // permission group is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//android 33以上(含)
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {//android 33以下
            permissions = com.blankj.utilcode.constant.PermissionConstants.getPermissions(com.blankj.utilcode.constant.PermissionConstants.STORAGE);
        }
        if (permissions != null && permissions.length > 0) {
            // If already granted, the image copy starts at once without showing the tips dialog.
            if (PermissionUtils.isGranted(permissions)) {
                saveImageAsync();
                return;
            }
            showPermissionTips();
        }
    }

    /**
     * Recorded just before the runtime request; after a denial it tells a "don't ask again" case
     * apart from one where the system would still ask.
     */
    public boolean shouldShowRationale;

    private void showPermissionTips() {
        if (permissionTipsDialog == null) {
            permissionTipsDialog = new StoragePermissionDialog(new StoragePermissionDialog.OnStorageActionListener() {

                @Override
                public void onOperation() {
                    shouldShowRationale = false;
                    String[] permissions = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//android 33以上(含)
                        permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                        // Read before the request, because the rationale answer can differ once
                        // the user has answered the system prompt.
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {//android 33以下
                        permissions = com.blankj.utilcode.constant.PermissionConstants.getPermissions(com.blankj.utilcode.constant.PermissionConstants.STORAGE);
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (permissions != null && permissions.length > 0) {
                        PermissionUtils.permission(permissions)
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(@NonNull @ListElementNotNull List<String> granted) {
                                        saveImageAsync();
                                    }

                                    @Override
                                    public void onDenied(@NonNull @ListElementNotNull List<String> deniedForever,
                                                         @NonNull @ListElementNotNull List<String> denied) {

                                        // A permanent denial when no rationale was due sends the
                                        // user to the settings screen with request code 3000;
                                        // saving stays true until onActivityResult handles that
                                        // code.
                                        if (deniedForever.size() > 0 && !shouldShowRationale) {
                                            PermissionSettingsHelper.getInstance().requestPermission(WordResultActivity.this, 3000);
                                        } else {
                                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                                            saving = false;
                                        }
                                    }
                                })
                                .request();
                    }
                }

                @Override
                public void close() {
                    // Closing the tips dialog without acting ends the save attempt so the next tap
                    // can start again.
                    saving = false;
                }
            });
        }
        // The dialog is built once and reused; it is not shown when the fragment manager is
        // destroyed or the dialog is already added, which avoids adding it twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionTipsDialog.isAdded()) {
            permissionTipsDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    /**
     * 将识别图片复制到 files/tmpImg 目录
     */
    private void saveImageAsync() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    // The target is <external files dir>/tmpImg/<current millis>.jpg; a null
                    // external dir or any copy error is caught and ends in a null result.
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    if (!FileUtils.copy(AssetReader.getImageFile(getApplicationContext()), new File(savedImagePath))) {
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                // A non-null path tells onSuccess that the copy worked.
                return savedImagePath;
            }

            @Override
            public void onSuccess(String imagePath) {
                // Runs on the main thread; an empty path resets saving and shows the fail toast,
                // so the database step never runs.
                if (!StringUtils.isEmpty(imagePath)) {
                    saveHistoryRecord();
                } else {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    // 保存数据库记录
    private void saveHistoryRecord() {
        // With no wordResult the batch stays null, so saveRecordAsync returns false and the fail
        // toast is shown.
        ScanBatch scanBatch = null;
        if (wordResult != null) {
            scanBatch = new ScanBatch();
            // The title is the current day in yyyy-MM-dd form.
            scanBatch.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
            scanBatch.setPath(savedImagePath);
            scanBatch.setType(2);
            // Concatenating with "" always gives a String; a null recognizedText is stored as
            // "null".
            scanBatch.setNote(recognizedText + "");
        }
        saveRecordAsync(scanBatch);
    }

    private void saveRecordAsync(ScanBatch scanBatch) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // The insert runs only when both the batch and the DAO exist; any exception is
                    // printed and reported as false.
                    if (scanBatch != null && HistoryDbManager.getInstance().getHistoryDao() != null) {
                        HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(scanBatch);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean isSucc) {
                // On success, saved makes later trySave calls show only the saved toast; saving is
                // cleared in both branches.
                if (isSucc) {
                    saved = true;
                    openHomePage();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                saving = false;
            }
        });
    }

    private void openHomePage() {
        // Starts IdentifySaveSuccessDialog as an activity on top of this page.
        Intent mainIntent = new Intent(this, IdentifySaveSuccessDialog.class);
        startActivity(mainIntent);
    }

    private void openImagePreview() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // Passes the path of the image file, not the decoded bitmap, so the preview loads the full
        // file.
        String path = AssetReader.getImageFile(this).getAbsolutePath();
        intent.putExtra("filePath", path);
        startActivity(intent);
    }

    /**
     * Reopens the camera with type 2 and closes this page, the same as the else branch of tryExit.
     */
    private void finishActivity(boolean save, String path) {
        IdentifyHelper.getInstance().openCamera(this, 2);
        finish();
    }

    private void tryExit() {
        // The function choice appears only when an app service exists, the user is logged in, the
        // toggle is enabled and the page was not opened from the widget; otherwise the camera
        // reopens directly.
        if (AppManager.getAppService() != null && AppManager.getAppService().isLoggedIn() && FunctionToggle.getInstance().getEnabled() && !fromWidget) {
            IdentifyHelper.getInstance().showFunctionChoice(2, WordResultActivity.this, new WordResultBridge(this));
        } else {
            IdentifyHelper.getInstance().openCamera(this, 2);
            finish();
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_identify_word_result;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Precondition: the cache must hold a GeneralWordsResult under this key; otherwise the
        // page finishes before any view is bound.
        Object object = CacheStore.getInstance().get("IDENTIFY_WORD_DATA");
        if (!(object instanceof GeneralWordsResult)) {
            finish();
            return;
        }
        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }
        // Draws content under the status bar with dark status icons, which is why bindViews adds
        // the status bar height as margins.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        wordResult = (GeneralWordsResult) object;
        // Views must be bound before listeners are set, and loadContent needs the container id to
        // add the fragment.
        bindViews();
        setListeners();
        loadContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from the save or copy page; 102 copies the text, 101 starts a save, and
        // any other result does nothing.
        if (requestCode == 100) {
            if (resultCode == 102) {
                copyRecognizedText();
            } else if (resultCode == 101) {
                trySave();
            }
        } else if (requestCode == 3000) {
            // Code 3000 is the return from the settings screen; the permission is checked again,
            // and the save either continues or ends with saving cleared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//android 33以上(含)
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImageAsync();
                } else {
                    saving = false;
                }
            } else {//android 33以下
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    saveImageAsync();
                } else {
                    saving = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the helper's shared loadingState to true whenever this page is destroyed.
        IdentifyHelper.getInstance().loadingState.setValue(true);
        try {
            // Cancels and clears the timer and task if either is set; any exception is only
            // printed.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry for the result of the function choice; it ends like a direct exit by reopening
     * the camera and finishing.
     */
    public void onFunctionChoice(boolean save, String path) {
        finishActivity(save, path);
    }
}
