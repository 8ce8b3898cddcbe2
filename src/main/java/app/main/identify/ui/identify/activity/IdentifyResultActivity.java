/*
 * Shows the recognition results for one identify type over the captured photo, one result per
 * horizontal page, and lets the user save the photo and results to the history database. initViews
 * reads the type from the intent, binds the views, attaches the listeners, loads the cached result
 * into pages and the image, and then may show a one-time swipe tip. Saving runs as a chain:
 * onSaveClick, the storage permission check (dialog, runtime request, or the settings screen
 * answered on request code 3000), the photo copy on an IO thread, then saveResult and
 * saveToDatabase on another IO task. The saving flag blocks re-entry while that chain runs and is
 * cleared at each end of it, and saveSuccess blocks a second save. Back and continue both go
 * through goBackWithAd, which either shows the function choice or reopens the camera for the same
 * type and finishes.
 */
package app.main.identify.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.CommonResultBean;
import app.ocr.model.result.CarResult;
import app.ocr.model.result.FruitResult;
import app.ocr.model.result.PlantAndFruitResult;
import app.identify.guide.AppBarStateListener;
import app.identify.guide.IndicatorView;
import app.home.adapter.FragmentPageAdapter;
import permission.dialog.StoragePermissionDialog;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs.ResultSlideTipDialog;
import app.identify.activity.IdentifySaveSuccessDialog;
import app.identify.activity.SaveResultActivity;
import app.identify.fragment.CommonResultFragment;
import app.scan.identify.AppResources;

import app.util.AssetReader;
import app.util.CacheStore;

import app.core.IdentifyHelper;
import app.core.PermissionSettingsHelper;
import app.core.FunctionToggle;
import app.core.HistoryDbManager;

import app.callback.IdentifyResultBridge;

import app.db.ScanBatch;
import app.db.ScanItem;

import app.config.api.AppManager;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Holds one of four typed result fields, filled by loadResult from the cache and read again by
 * saveResult, so both must pick the same field for the same identifyType.
 */
public class IdentifyResultActivity extends BaseActivity2 {

    //类型
    private int identifyType = -1;
    //是否正在保存
    private boolean saving = false;

    /**
     * 是否保存成功
     */
    private boolean saveSuccess = false;

    /**
     * Set on the IO thread in copyImageToStorage to a new timestamped file path on each attempt;
     * saveResult stores it as the batch path.
     */
    private String savedImagePath;
    /**
     * When true, goBackWithAd skips the function choice and goes straight back to the camera.
     */
    private boolean fromWidget;
    /**
     * Created lazily the first time the tip is needed, then reused.
     */
    private ResultSlideTipDialog slideTipDialog;
    /**
     * Holds only settled states, either EXPANDED or COLLAPSED. It starts as EXPANDED, and
     * toggleAppBar reads it to decide which way to move.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;

    /**
     * 植物识别
     */
    private PlantAndFruitResult plantResult;
    /**
     * 水果识别
     */
    private FruitResult fruitResult;
    /**
     * 车辆识别
     */
    private CarResult carResult;
    /**
     * 动物识别
     */
    private PlantAndFruitResult animalResult;


    /**
     * Built on first use and reused, so its listener and the showRationale value it writes belong
     * to this activity instance.
     */
    private StoragePermissionDialog storageDialog;

    @Override
    public int getLayoutResId() {
        // The layout must contain every id that findViews looks up, because the later code uses
        // those fields without null checks.
        return AppResources.layout.pub_identify_4_activity_common_result_2;
    }

    /**
     * The order matters. The type must be known before loadResult picks a cache key, the views
     * must exist before listeners attach to them, and showSlideTipIfNeeded relies on the
     * pageAdapter that loadResult creates.
     */
    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // -1 is both the field default and the getIntExtra fallback, so a missing extra ends the
        // screen here, before any view is bound.
        if (identifyType == -1) {
            finish();
            return;
        }
        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }
        // On API 23 and above, content is drawn under a light status bar. This is why findViews
        // pushes the back icon down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        findViews();
        initListeners();
        loadResult();

        showSlideTipIfNeeded();
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void findViews() {
        backIcon = findViewById(AppResources.id.iv_back);
        contentImageView = findViewById(AppResources.id.iv_content);
        copySaveView = findViewById(AppResources.id.tv_copy_save);
        continuePhotoView = findViewById(AppResources.id.tv_continue_photo);
        screenStatusView = findViewById(AppResources.id.tv_screen_status);
        scanStatusIcon = findViewById(AppResources.id.iv_scan_status);
        collapsingToolbar = findViewById(AppResources.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(AppResources.id.app_bar_layout);

        viewPager = findViewById(AppResources.id.vp2);
        indicatorView = findViewById(AppResources.id.indicator_view);


        // Keeps the photo at a 376:132 aspect ratio of the screen width. For example, a width of
        // 1080 gives 1080 * 132 / 376 = 379.1, and the int cast makes it 379 px.
        int width = ScreenUtils.getScreenWidth();
        int height = (int) (width * 132F / 376F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentImageView.getLayoutParams();
        params.height = height;
        contentImageView.setLayoutParams(params);

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) backIcon.getLayoutParams();
        // Places the back icon 14dp below the status bar. Without the status bar term it would sit
        // under the status bar in the fullscreen layout.
        params2.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backIcon.setLayoutParams(params2);

        // A collapsed toolbar still keeps at least the status bar height, so the pages never
        // scroll up under the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

    }

    /**
     * These view fields are null until findViews runs; initListeners and loadResult dereference
     * them directly.
     */
    private ImageView backIcon;
    private ImageView contentImageView;
    private TextView copySaveView;
    private TextView continuePhotoView;
    private TextView screenStatusView;
    private ImageView scanStatusIcon;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;


    private ViewPager2 viewPager;
    /**
     * Stays null unless bindPages ran, which happens only when the cache held a result of the
     * expected class.
     */
    private FragmentPageAdapter pageAdapter;
    private IndicatorView indicatorView;

    private void initListeners() {
        // Back and continue share goBackWithAd, save goes through onCopySaveClick, and the status
        // icon toggles the app bar.
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(copySaveView, () -> onCopySaveClick());
        QfqFunctionUtil.setClickEvent(continuePhotoView, () -> onContinueClick());
        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> toggleAppBar());

        // Intermediate scroll states are ignored, so appBarState and the label only change once
        // the bar settles. The expanded state offers the full-screen action and the collapsed
        // state offers the half-screen one.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String s = "state--->" + state;
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;

                    if (appBarState == State.EXPANDED) {
                        screenStatusView.setText(getResources().getString(AppResources.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusView.setText(getResources().getString(AppResources.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int i) {

            }
        });

        // Keeps the indicator's selected dot in step with swipes. It sets currentIndex and then
        // forces a redraw, because setting the field alone does not repaint.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String s = "position--->" + position;
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });

        // Opens the same image file that loadResult decoded, in a separate viewer.
        QfqFunctionUtil.setClickEvent(contentImageView, () -> openPhotoView());

    }

    /**
     * Back takes the same route as continue, so leaving this screen always reopens the camera or
     * the function choice.
     */
    private void onBackClick() {
        //点击返回--

        goBackWithAd();
    }

    private void onCopySaveClick() {
        //点击复制保存--
        onSaveClick();

    }

    /**
     * saveSuccess is checked before saving, so a finished save only shows the saved toast. saving
     * is set before the async chain starts, and every failure path below resets it to false.
     */
    private void onSaveClick() {
        if (saveSuccess) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_saved));
            return;
        }

        if (saving) {
            return;
        }
        saving = true;
        checkStoragePermission();
    }

    private void onContinueClick() {
        //点击继续拍照--

        goBackWithAd();
    }

    /**
     * Reopens the camera for the same identify type and closes this screen. It is reached through
     * onFunctionChoiceFinished.
     */
    private void finishActivity(boolean addTask, String imgPath) {
        IdentifyHelper.getInstance().openCamera(this, identifyType);
        finish();
    }

    /**
     * Moves the bar to the opposite of its last settled state. The offset listener then updates
     * appBarState and the label.
     */
    private void toggleAppBar() {
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * From API 33 on, only READ_MEDIA_IMAGES is checked; below that, the library's STORAGE group
     * is used. If the permission is already granted, the copy starts at once without the dialog.
     */
    private void checkStoragePermission() {

        String[] permarr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permarr = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permarr = PermissionConstants.getPermissions("STORAGE");
        }
        if (permarr != null && permarr.length > 0) {
            if (PermissionUtils.isGranted(permarr)) {
                copyImageToStorage();
            } else {
                showStoragePermissionDialog();
            }
        }


    }

    /**
     * 显示动态权限弹窗
     */
    private void showStoragePermissionDialog() {
        // The dialog explains the need first. Its onOperation triggers the real runtime request,
        // and close counts as a failed save.
        if (storageDialog == null) {
            storageDialog = new StoragePermissionDialog(new StoragePermissionDialog.OnStorageActionListener() {
                @Override
                public void onOperation() {
                    // The rationale flag is read before the request. onDenied uses it to tell a
                    // permanent denial apart from a plain refusal.
                    showRationale = false;
                    String[] permissions;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions = PermissionConstants.getPermissions("STORAGE");
                        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (permissions != null && permissions.length > 0) {
                        PermissionUtils.permission(permissions)
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                                        copyImageToStorage();
                                    }

                                    @Override
                                    public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                                        // A permanent denial with no rationale opens the app
                                        // settings with request code 3000, and onActivityResult
                                        // re-checks the grant there. For any other denial, saving
                                        // is cleared and the failure toast is shown.
                                        if (permissionsDeniedForever.size() > 0 && !showRationale) {
                                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                                            PermissionSettingsHelper.getInstance().requestPermission(IdentifyResultActivity.this, 3000);
                                        } else {
                                            saving = false;
                                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                                        }
                                    }
                                })
                                .request();
                    }
                }

                // Dismissing the dialog ends the save attempt, so saving must be cleared here or
                // later save taps would be ignored.
                @Override
                public void close() {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                    saving = false;
                }
            });
        }
        // Skips the show when the fragment manager is already destroyed or the dialog is already
        // attached, so a quick double tap cannot add it twice.
        if (getSupportFragmentManager().isDestroyed() || storageDialog.isAdded()) return;
        storageDialog.show(getSupportFragmentManager(), "storagePermissionTips");
    }

    /**
     * Shared between onOperation, which writes it before the request, and onDenied, which reads it
     * inside the permission callback.
     */
    public boolean showRationale = false;

    /**
     * 第一次进入显示幻灯片tips
     */
    private void showSlideTipIfNeeded() {
        // The tip only matters with two or more pages, so one result or a failed load shows
        // nothing.
        if (pageAdapter == null) return;
        if (pageAdapter.getItemCount() <= 1) return;

        // The showSlideTip flag in the default MMKV store is set right after a successful show. If
        // the early return below is hit, the flag stays false and the tip is tried again next
        // time.
        boolean hasShow = MMKV.defaultMMKV().decodeBool("showSlideTip", false);
        if (!hasShow) {
            if (slideTipDialog == null) {
                slideTipDialog = new ResultSlideTipDialog();
            }
            if (getSupportFragmentManager().isDestroyed() || slideTipDialog.isAdded()) return;
            slideTipDialog.show(getSupportFragmentManager(), "slideTips");
            MMKV.defaultMMKV().encode("showSlideTip", true);
        }
    }

    private void copyImageToStorage() {
        // Copies the captured image to <external files dir>/tmpImg/<current millis>.jpg. A false
        // from FileUtils.copy or any exception returns null. onSuccess then treats an empty result
        // as a failure and anything else as the cue to write the database rows.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath()
                            + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    if (!FileUtils.copy(AssetReader.getImageFile(getApplicationContext()), new File(savedImagePath))) {
                        return null;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return savedImagePath;
            }

            @Override
            public void onSuccess(String result) {
                if (!StringUtils.isEmpty(result)) {
                    saveResult();
                } else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                    saving = false;
                }
            }
        });
    }

    private void saveResult() {
        // The batch title is the save date in yyyy-MM-dd form, and its path is the copy just made,
        // not the original image file.
        ScanBatch batch = new ScanBatch();
        batch.setType(identifyType);
        batch.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        batch.setPath(savedImagePath);

        // Uses the same type-to-field mapping as loadResult, and only type 6 also carries a color
        // string. If no field matches or the list is empty, the list stays null and saveToDatabase
        // writes the batch row alone.
        List<CommonResultBean> resultBeans = null;
        String color_result = null;
        if (identifyType == 3) {
            if (fruitResult != null
                    && fruitResult.getResult() != null
                    && fruitResult.getResult().size() > 0) {
                resultBeans = fruitResult.getResult();
            }
        } else if (identifyType == 4) {
            if (plantResult != null
                    && plantResult.getResult() != null
                    && plantResult.getResult().size() > 0) {
                resultBeans = plantResult.getResult();
            }
        } else if (identifyType == 5) {
            if (animalResult != null
                    && animalResult.getResult() != null
                    && animalResult.getResult().size() > 0) {
                resultBeans = animalResult.getResult();
            }
        } else if (identifyType == 6) {
            if (carResult != null
                    && carResult.getResult() != null
                    && carResult.getResult().size() > 0) {
                resultBeans = carResult.getResult();
                color_result = carResult.getColor_result();
            }
        }
        saveToDatabase(batch, resultBeans, color_result);
    }


    /**
     * Each type reads its own cache key. The instanceof check leaves the field null and the pages
     * unbound when the entry is missing or of another class. In that case the image is still
     * shown, and saveResult later finds no results.
     */
    private void loadResult() {
        copySaveView.setText(getResources().getString(AppResources.string.pub_identify_save));
        if (identifyType == 3) {
            Object obj = CacheStore.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (obj instanceof FruitResult) {
                fruitResult = (FruitResult) obj;

                bindPages(null, fruitResult.getResult());
            }
        } else if (identifyType == 4) {
            Object obj = CacheStore.getInstance().get("IDENTIFY_PLANT_DATA");
            if (obj instanceof PlantAndFruitResult) {
                plantResult = (PlantAndFruitResult) obj;

                bindPages(null, plantResult.getResult());
            }
        } else if (identifyType == 5) {
            Object obj = CacheStore.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (obj instanceof PlantAndFruitResult) {
                animalResult = (PlantAndFruitResult) obj;

                bindPages(null, animalResult.getResult());
            }
        } else if (identifyType == 6) {
            Object obj = CacheStore.getInstance().get("IDENTIFY_CAR_DATA");
            if (obj instanceof CarResult) {
                carResult = (CarResult) obj;

                bindPages(carResult.getColor_result(), carResult.getResult());
            }
        }


        // If the file does not exist, the image view keeps whatever the layout gave it. Read
        // errors are only logged.
        File file = AssetReader.getImageFile(getApplicationContext());
        if (file.exists()) {
            try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file))) {
                Bitmap bitmap = BitmapFactory.decodeStream(bufferedInputStream);

                contentImageView.setImageBitmap(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 绑定pagerView
     *
     * @param color_result  颜色结果
     * @param commonResults 普通结果
     */
    private void bindPages(String color_result, List<CommonResultBean> commonResults) {
        //适配器--
        pageAdapter = new FragmentPageAdapter(this);
        // A fresh adapter is made on each call, so pages from an earlier bind are dropped rather
        // than appended.
        viewPager.setAdapter(pageAdapter);

        //加结果页--
        if (commonResults != null) {
            for (CommonResultBean resultBean : commonResults) {
                // Each result becomes one page, in list order, carrying the identify type and the
                // shared color string (null for every type except 6).
                CommonResultFragment fragment = CommonResultFragment.newInstance(identifyType, resultBean, color_result);
                pageAdapter.addFragment(fragment);
            }
        }

        //指示器控件--
        indicatorView.itemCount = pageAdapter.getItemCount();
        // The indicator takes its count from the adapter after all pages are added. With an empty
        // list the count is 0.
        indicatorView.updateVisibility();

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Always starts on the first page; the page callback then sets the indicator index to 0.
        viewPager.setCurrentItem(0);
    }


    /**
     * Launched only after saveToDatabase reports a positive batch id.
     */
    private void openTipActivity() {
        Intent intent = new Intent(this, IdentifySaveSuccessDialog.class);
        startActivity(intent);
    }

    private void openPhotoView() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // Passes the absolute path of the same image file that loadResult shows, under the key
        // filePath.
        intent.putExtra("filePath", AssetReader.getImageFile(this).getAbsolutePath());
        startActivity(intent);
    }


    /**
     * Uses request code 100. A result code of 101 from that screen comes back through
     * onActivityResult and starts the save flow.
     */
    private void openSaveOrCopy(int saveOrCopyKey) {
        Intent intent = new Intent(this, SaveResultActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", saveOrCopyKey);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent, 100);
    }

    /**
     * The function choice is offered only when the app service exists and is available, the
     * function toggle is on, and the screen was not opened from the widget. Otherwise the camera
     * reopens for the same type and this screen finishes.
     */
    private void goBackWithAd() {
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()
                && FunctionToggle.getInstance().getEnabled() && !fromWidget) {
            IdentifyHelper.getInstance().showFunctionChoice(identifyType, this, new IdentifyResultBridge(this));
        } else {
            IdentifyHelper.getInstance().openCamera(this, identifyType);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the save-or-copy screen's result. Code 3000 is the return from the
        // permission settings screen, where the grant is checked again with the same API-level
        // split as checkStoragePermission.
        if (requestCode == 100) {
            if (resultCode == 101) {
                onSaveClick();
            }
        } else if (requestCode == 3000) {
            //权限--
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    copyImageToStorage();
                } else {
                    saving = false;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                    copyImageToStorage();
                } else {
                    saving = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Whenever this screen is destroyed, the helper's shared loadingState is set to TRUE.
        IdentifyHelper.getInstance().loadingState.setValue(Boolean.TRUE);
    }

    /**
     * Runs on the IO thread. It inserts the batch, then one item row per result linked by the
     * batch id. Any exception is caught and logged, and whatever id was reached is returned, so -1
     * is returned if the batch insert never ran.
     */
    private void saveToDatabase(ScanBatch batch, List<CommonResultBean> results, String color_result) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                long batchId = -1L;
                try {
                    if (batch != null && HistoryDbManager.getInstance().getHistoryDao() != null) {
                        // The returned row id becomes each item's batch id and also the value
                        // onSuccess uses to decide success.
                        batchId = HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(batch);
                        if (results != null && results.size() > 0) {
                            // one item row per recognition result, linked to the batch
                            for (CommonResultBean resultBean : results) {
                                ScanItem item = new ScanItem();
                                item.setBatchId(batchId);
                                // Blank strings are skipped, so those item columns keep their
                                // defaults. The mapping is: color to cropPath, name to remark,
                                // year to extra, baike url to content, image url to label, and
                                // description to sourceText.
                                if (!StringUtils.isEmpty(color_result)) {
                                    item.setCropPath(color_result);
                                }
                                if (!StringUtils.isEmpty(resultBean.getName())) {
                                    item.setRemark(resultBean.getName());
                                }
                                if (!StringUtils.isEmpty(resultBean.getYear())) {
                                    item.setExtra(resultBean.getYear());
                                }
                                item.setScore(resultBean.getScore());
                                if (resultBean.getBaike_info() != null) {
                                    if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                                        item.setContent(resultBean.getBaike_info().getBaike_url());
                                    }
                                    if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                                        item.setLabel(resultBean.getBaike_info().getImage_url());
                                    }
                                    if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                                        item.setSourceText(resultBean.getBaike_info().getDescription());
                                    }
                                }
                                // The detail dao is fetched again for each item, and each row is
                                // written with insertOrReplace.
                                AbstractDao dao = HistoryDbManager.getInstance().getDetailDao();
                                dao.insertOrReplace(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return batchId;
            }

            @Override
            public void onSuccess(Long result) {
                // Only an id above 0 counts as saved. That sets saveSuccess, so a later save tap
                // just shows the saved toast.
                if (result != null && result > 0L) {
                    saving = false;
                    saveSuccess = true;
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_success));
                    openTipActivity();
                } else {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * Public entry point that ends the screen by reopening the camera for the current type. Its
     * arguments are passed on to finishActivity.
     */
    public void onFunctionChoiceFinished(boolean addTask, String imgPath) {
        finishActivity(addTask, imgPath);
    }
}
