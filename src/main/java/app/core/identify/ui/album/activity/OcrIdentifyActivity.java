/*
 * Shows the pictures held by ImageDataManager in a swipeable pager with per-picture tools, and
 * either sends the current picture for text recognition or, in crop mode, crops every picture and
 * hands a position back. In normal mode the bottom button may first go through showUnlockVideo,
 * then shows loading, writes the current bitmap to a cache JPEG, compresses it, makes sure an
 * access token of type 1 is valid and posts the Base64 image to the remote OCR endpoint; a result
 * with words is cached and OcrResultActivity is opened. The crop tool opens a second instance of
 * this screen in crop mode for request 9020. That instance crops on an IO thread, sets result 9021
 * with its position and finishes, and the first instance then refreshes its pager and jumps to
 * that position. currentPosition, kept in step with the pager, is the index every tool, export and
 * recognition step reads.
 */
package app.core.identify.ui.album.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.client.main.ui.base.BaseActivity2;
import app.ocr.model.result.GeneralWordsResult;
import app.scanner.identify.data.common.PicItem;
import app.decor.EdgeSpacingDecoration;
import com.obnevia.app.feature.app.identifydialogs.loading.LoadingDialog;
import app.ocr.adapter.ToolAdapter;
import app.ocr.adapter.PicAdapter;
import ocr.export.dialog.OcrExportDialog;
import com.scanner.identify.AppResources;
import app.error.IdentifyError;

import app.util.Base64Helper;
import app.util.AssetReader;
import app.util.ImageCompressor;
import app.util.CacheStore;

import app.core.IdentifyHelper;
import app.core.TokenStore;

import tools.ToolItem;

import callback.CountCallback;
import callback.OcrActionCallback;

import app.ads4.TimerStub;
import app.ads4.AdCallbacks;

import app.events.EventMessage;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import annotation.NonNullAnnotation;

import request.OcrRequestOptions;

import data.ImageDataManager;

import app.config.api.AppManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR识别页面
 */
public class OcrIdentifyActivity extends BaseActivity2 {

    private static final String TAG = OcrIdentifyActivity.class.getSimpleName();
    
    /**
     * True when this instance was opened as the crop screen; it picks the tool set, the pager
     * adapter mode, the button label and whether results are sent back to the caller.
     */
    private boolean isCrop = false;
    private ImageView backView;
    private ImageView lastView;
    private ImageView nextView;
    private TextView titleView;
    private ViewPager2 viewPager;
    private RecyclerView toolRecycler;
    private TextView operationView;
    private TextView countView;

    private PicAdapter pagerAdapter;
    private ToolAdapter toolAdapter;
    private OcrExportDialog exportDialog;
    private LoadingDialog loadingDialog;

    /**
     * Indexed by currentPosition and by pager positions, so removals here must be followed by an
     * adapter notification to keep both aligned.
     */
    private List<PicItem> imageList;
    /**
     * Updated in onPageSelected and seeded from the "position" extra; the crop screen returns it
     * as "currentPosition".
     */
    private int currentPosition;
    private List<ToolItem> toolItems;
    /**
     * Parallel arrays: entry i of toolTypes, toolTitles and toolIcons together describe one tool
     * button.
     */
    private int[] toolTypes;
    private int[] toolTitles;
    private int[] toolIcons;

    // 工具点击事件
    private final ToolAdapter.OnToolClickListener toolListener = toolType -> {
        // The type values are the ones assigned in initToolData; crop mode only offers 1, 3 and 4,
        // so crop and export never fire there.
        switch (toolType) {
            case 1:
                // 替换
                OcrTakePicActivity.startReplace(OcrIdentifyActivity.this, currentPosition);
                break;
            case 2:
                // OCR识别结果剪切
                OcrIdentifyActivity.start(OcrIdentifyActivity.this, true, currentPosition);
                break;
            case 3:
                // 旋转
                PicItem picItem = imageList.get(currentPosition);
                Bitmap bitmap = picItem.getBitmap();
                if (bitmap == null) {
                    return;
                }
                // Turns the bitmap 90 degrees about its centre, which swaps its width and height,
                // so the item's rects are reset afterwards to match the new size.
                bitmap = ImageUtils.rotate(bitmap, 90, ((float)bitmap.getWidth()) / 2, ((float)bitmap.getHeight()) / 2);
                picItem.setBitmap(bitmap);
                picItem.resetRectF();
                // Passing a payload lets the adapter rebind only the changed page instead of
                // recreating it.
                viewPager.getAdapter().notifyItemChanged(currentPosition, "更新图片");
                break;
            case 4:
                // 删除
                imageList.remove(currentPosition);
                viewPager.getAdapter().notifyItemRemoved(currentPosition);
                int position = viewPager.getCurrentItem();
                viewPager.setCurrentItem(position, true);
                // The counter is only rewritten when the pager's index is inside the new list; for
                // example deleting index 0 of three pictures leaves position 0 and size 2, giving
                // "1/2".
                if (position != imageList.size()) {
                    countView.setText((position + 1) + "/" + imageList.size());
                }
                // With no pictures left, the crop screen still reports its position through
                // returnResult before closing, so the caller's onActivityResult can finish too.
                if (imageList.size() == 0) { // 全部删了，返回并关闭页面
                    if (isCrop) {
                        returnResult();
                    }
                    finish();
                }

                break;
            case 5:
                // 导出
                showOcrExportDialog();
                break;
        }
    };

    public static void start(Activity activity) {
        start(activity, false, 0);
    }

    /**
     * Crop mode is started for result with request code 9020, matching the check in
     * onActivityResult; normal mode is a plain start and the position is only honoured in crop
     * mode.
     */
    public static void start(Activity activity, boolean isCrop, int currentPosition) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OcrIdentifyActivity.class);
        intent.putExtra("isCrop", isCrop);
        intent.putExtra("position", currentPosition);
        if (isCrop) {
            activity.startActivityForResult(intent, 9020);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_ocr_identify;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Lays content under the status bar and switches status bar icons to dark on API 23 and
        // above, where the light status bar flag exists.
        if (Build.VERSION.SDK_INT >= 23) {    //当系统版本不低于Android6.0时，设置状态栏文字颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Guarded so a repeated initViews does not register twice; onDestroy undoes this.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

        // Extras must be read before setupViews, since isCrop decides the tools, adapter mode and
        // starting page.
        if (getIntent() != null) {
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            currentPosition = getIntent().getIntExtra("position", 0);
        }

    	// Order matters: listeners and setup both use the view fields filled by bindViews.
    	bindViews();
		bindListeners();
        setupViews();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        backView = (ImageView) findViewById(AppResources.id.iv_back);
        titleView = (TextView) findViewById(AppResources.id.tv_title);
        viewPager = (ViewPager2) findViewById(AppResources.id.vp_content);
        lastView = (ImageView) findViewById(AppResources.id.iv_last);
        countView = (TextView) findViewById(AppResources.id.tv_count_number);
        nextView = (ImageView) findViewById(AppResources.id.iv_next);
        toolRecycler = (RecyclerView) findViewById(AppResources.id.rv_tool);
        operationView = (TextView) findViewById(AppResources.id.tv_operation);
    }

    /**
     * 初始化
     */
    private void setupViews() {
        imageList = ImageDataManager.getInstance().getPictures();
        // Crop mode resets each picture's rects so every crop frame starts fresh.
        if (isCrop) {
            if (imageList != null) {
                for (PicItem picItem : imageList) {
                    picItem.resetRectF();
                }
            }
        }

        titleView.setText(getResources().getString(AppResources.string.pub_identify_word_identify));

        toolRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolRecycler.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(10), 0, false));
        toolAdapter = new ToolAdapter(toolListener);
        toolRecycler.setAdapter(toolAdapter);

        // Runs after toolAdapter exists so initToolData can hand it the tool list directly.
        initToolData();
        pagerAdapter = new PicAdapter(isCrop);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setPics(imageList);
        countView.setText("1/" + imageList.size());

        operationView.setText(getString(isCrop ? AppResources.string.pub_identify_sure : AppResources.string.pub_identify_identify_word));

        // Only crop mode jumps to the passed position, without animation; normal mode starts at
        // page 0, matching the "1/" counter above.
        if (isCrop) {
            viewPager.setCurrentItem(currentPosition, false);
        }
    }

    /**
     * 初始化工具数据
     */
    private void initToolData() {
        if (isCrop) {
            toolTypes = new int[]{1, 3, 4};
            toolTitles = new int[]{AppResources.string.pub_identify_replace, AppResources.string.pub_identify_rotate, AppResources.string.pub_identify_delete};
            toolIcons = new int[]{AppResources.drawable.pub_identify_4_replace_icon, AppResources.drawable.pub_identify_4_rotate_icon, AppResources.drawable.pub_identify_4_delete_icon_4};
        } else {
            toolTypes = new int[]{1, 2, 3, 4, 5};
            toolTitles = new int[]{AppResources.string.pub_identify_replace, AppResources.string.pub_identify_crop, AppResources.string.pub_identify_rotate, AppResources.string.pub_identify_delete, AppResources.string.pub_identify_export};
            toolIcons = new int[]{AppResources.drawable.pub_identify_4_replace_icon, AppResources.drawable.pub_identify_4_crop_icon,AppResources.drawable.pub_identify_4_rotate_icon, AppResources.drawable.pub_identify_4_delete_icon_4, AppResources.drawable.pub_identify_4_export_icon};
        }

        // The list is reused and cleared so calling initToolData again rebuilds the tools without
        // duplicates.
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();

        for (int i = 0; i < toolTypes.length; i++) {
            ToolItem toolItem = new ToolItem();
            toolItem.setType(toolTypes[i]);
            toolItem.setTitle(getString(toolTitles[i]));
            toolItem.setIconRes(toolIcons[i]);
            toolItems.add(toolItem);
		}

        if (toolAdapter != null) {
            toolAdapter.setTools(toolItems);
        }
    }

    /**
     * 显示导出弹窗
     */
    private void showOcrExportDialog() {
        if (exportDialog == null) {
            exportDialog = new OcrExportDialog();
        }
        // Skips showing when the fragment manager is gone or the dialog is already added, so a
        // double tap opens one dialog.
        if (getSupportFragmentManager().isDestroyed() || exportDialog.isAdded()) {
            return;
        }

        Bitmap bitmap = imageList.get(currentPosition).getBitmap();
        exportDialog.showWithImage(getSupportFragmentManager(), "ocrExport", bitmap, false, null);
    }

    /**
     * 发送数据统计，本次功能使用
     */
    private void sendScanStatistics() {
        // Statistics are only sent when the helper returns a non-empty title for function type 2.
        String extraStr = IdentifyHelper.getInstance().getIdentifyTitle(this, 2);
        if (!StringUtils.isEmpty(extraStr)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", extraStr)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    /**
     * 裁剪图片集合
     */
    private void cropImages() {
        // Cropping runs on an IO thread; onSuccess is delivered on the main thread, where setting
        // the result and finishing are done.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (imageList != null && imageList.size() > 0) {
                    for (PicItem picItem : imageList) {
                        // Pictures without both rects or a bitmap are left uncropped.
                        if (picItem.getOriginalRectF() == null || picItem.getFrameRectF() == null || picItem.getBitmap() == null) {
                            continue;
                        }

                        // Maps the frame from on-screen coordinates to bitmap pixels by scaling
                        // its offset from the displayed image; for a 1000 px wide bitmap shown 500
                        // px wide from left 50, a frame from 150 to 400 gives l = 200 and r = 700.
                        float l = (picItem.getBitmap().getWidth() * (picItem.getFrameRectF().left - picItem.getOriginalRectF().left)) / picItem.getOriginalRectF().width();
                        float t = (picItem.getBitmap().getHeight() * (picItem.getFrameRectF().top - picItem.getOriginalRectF().top)) / picItem.getOriginalRectF().height();
                        float r = (picItem.getBitmap().getWidth() * (picItem.getFrameRectF().right - picItem.getOriginalRectF().left)) / picItem.getOriginalRectF().width();
                        float b = (picItem.getBitmap().getHeight() * (picItem.getFrameRectF().bottom - picItem.getOriginalRectF().top)) / picItem.getOriginalRectF().height();
                        RectF rectF = new RectF(l, t, r, b);
                        // The float edges are truncated to ints, so the crop can lose up to one
                        // pixel on each side.
                        Bitmap cropBitmap = Bitmap.createBitmap(picItem.getBitmap(), (int) l, (int) t, (int) rectF.width(), (int) rectF.height());
                        if (cropBitmap != null) {
                            picItem.setBitmap(cropBitmap);
                        }
                    }
                }

                return null;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                String errorInfo = "ThrowMessage--->" + t.getMessage();
            }

            @Override
            public void onSuccess(Object result) {
                // The result must be set before finish so the caller receives code 9021 with the
                // position.
                returnResult();
                finish();
            }
        });
    }

    /**
     * 设置携带当前位置的裁图返回结果
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("currentPosition", currentPosition);
        // 9021 is the result code the caller checks together with request 9020.
        setResult(9021, intent);
    }

    /**
     * 底部操作按钮点击事件
     */
    private void onOperationClick() {
        if (isCrop) {
            cropImages();
        } else {
            // When the app service reports itself available, recognition waits for the unlock
            // choice and continues from its onResponse callback.
            if (AppManager.getAppService().isAvailable()) {
                showUnlockVideo();
                return;
            }
            showLoading();
            compressImage();
        }
    }

    /**
     * 视频解锁功能
     */
    private void showUnlockVideo() {
        IdentifyHelper.getInstance().showFunctionChoice(2, this, new AdCallbacks.VideoListener() {
            @Override public void onAdVideoBarClick() { TimerStub.stopTimer(this); } // 广告条点击播放视频

            @Override
            public void onVideoShow(String placementId) { // 点击激励广告后，显示广告
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_watch_video_unlock_function_2));
            }

            @Override public void onVideoSkip() { TimerStub.pauseTimer(this); }

            @Override
            public void onResponse(boolean response, String type) { // 激励广告播放完毕后,通知更新
                showLoading();
                compressImage();
            }
        });
    }

    /**
     * 显示loading
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getResources().getString(AppResources.string.pub_identify_processing));
        }

        // Showing is skipped after the fragment manager is destroyed or while the dialog is
        // already added, which avoids a duplicate add.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 隐藏loading
     */
    private void dismissLoading() {
        // Nothing to dismiss if loading was never shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 注册监听
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(lastView, () ->  showPrevPage());
        QfqFunctionUtil.setClickEvent(nextView, () -> showNextPage());
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClick());

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps currentPosition equal to the visible page, which every tool, export and
                // recognition call relies on.
                currentPosition = position;
                if (imageList != null) {
                    countView.setText((position + 1) + "/" + imageList.size());
                }
            }
        });
    }

    /**
     * 压缩图片
     */
    private void compressImage() {
        // Only the current page is recognised; other pictures in the list are not sent.
        PicItem picItem = imageList.get(currentPosition);
        if (picItem == null) {
            dismissLoading();
            return;
        }
        if (picItem.getBitmap() == null) {
            dismissLoading();
            return;
        }

        final Bitmap bitmap = picItem.getBitmap();
        // The same cache file name is reused, so each run overwrites the previous export before
        // compression.
        File file = new File(getCacheDir(), "pic.jpg");
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);

        String targetDir = getCacheDir().getAbsolutePath() + "/luban_cache";// 压缩后图片的存放目录
        FileUtils.createOrExistsDir(targetDir);

        // The compressed file, not pic.jpg, goes on to recognition; a null file ends the flow
        // here.
        ImageCompressor.compress(this, file, targetDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                if (file == null) {
                    return;
                }
                checkAndRecognize(file);
            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    /**
     * 显示下一页
     */
    private void showNextPage() {
        // Only advances when a later page exists; the animated change then updates the counter
        // through onPageSelected.
        if (imageList != null && currentPosition < imageList.size() - 1) {
            viewPager.setCurrentItem(currentPosition + 1,true);
        }
    }

    /**
     * 显示上一页
     */
    private void showPrevPage() {
        if (currentPosition > 0) {
            viewPager.setCurrentItem(currentPosition - 1,true);
        }
    }

    private void onBackClick() {
        // In crop mode the caller still gets result 9021 with the current position on back, so it
        // refreshes its pager.
        if (isCrop) {
            returnResult();
        }
        finish();
    }
    
    /**
     * 检查token后进行文字识别
     */
    private void checkAndRecognize(File file) {
        // A token of type 1 that is still valid is used directly; otherwise a new one is fetched
        // first and recognition runs from its success callback.
        if (!TokenStore.getInstance().isTokenExpired(1)) {
            requestOcr(file);
            return;
        }

        TokenStore.getInstance().fetchAccessToken(1, new OcrActionCallback() {
            @Override public void error() {
                dismissLoading();
            }

            @Override
            public void success() {
                requestOcr(file);
            }
        });
    }

    /**
     * 进行文字识别
     */
    private void requestOcr(File file) {
        OcrRequestOptions requestBody = new OcrRequestOptions();
        // Marks the guide for function type 2 as shown before the request is built.
        IdentifyHelper.getInstance().markGuideShown(2);
        try {
            // The compressed file is read, Base64 encoded and URL encoded as the "image" form
            // field, with direction detection turned on.
            byte[] bytes = AssetReader.readFileBytes(file.getAbsolutePath());
            String content = Base64Helper.encode(bytes);
            String imageParam = "image=" + URLEncoder.encode(content, "UTF-8");
            String detectDirection = "&detect_direction=true";
            
            // The body is form encoded, so the image value must be URL encoded or characters such
            // as '+' and '/' in Base64 would be altered.
            IdentifyHelper.getInstance().requestRecognition("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", imageParam + detectDirection, requestBody, new CountCallback<GeneralWordsResult>() {
                @Override
                public void onResult(GeneralWordsResult result) {
                	dismissLoading();
					if (result == null) {
                    	return;
                	}

                    // Only a result reporting at least one word line counts as success; zero lines
                    // shows the no-text toast.
                    if (result.getWords_result_num() > 0) {
                        sendScanStatistics();

                        // The result is stored under "IDENTIFY_WORD_DATA" before the result screen
                        // starts; only the picture path goes in the intent.
                        CacheStore.getInstance().put("IDENTIFY_WORD_DATA", result);
						Intent intent = new Intent(OcrIdentifyActivity.this, OcrResultActivity.class);
                        intent.putExtra("picFilePath", file.getAbsolutePath());
                        startActivity(intent);
                    } else {
                    	// 未识别出文字
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_failed_to_identify_any_text));
                    }
                }

                @Override
                public void onError(IdentifyError error) {
                	dismissLoading();
                    if (error != null) {
                    	// Shows the service's own error code and message when an error object is
                    	// given, else a generic failure text.
                    	String result = "errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg();
                    	ToastUtils.showShort(result);
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
                    }
                }
            });
            
        } catch (Exception ex) {
            // Reading, encoding or sending failures all end the same way: loading closes and a
            // failure toast is shown.
            ex.printStackTrace();
            dismissLoading();
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
        }
    }

    /**
     * 接收EventBus的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventMessage eventMessage) {
        if (eventMessage == null || StringUtils.isEmpty(eventMessage.name)) {
            return;
        }

        // Closes this screen when the result screen announces it is exiting.
        if (eventMessage.name.equals("OCR_RESULT_PAGE_EXIT")) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 9010/9011 refreshes only the current page after a replacement.
        if (requestCode == 9010 && resultCode == 9011) {
            if (viewPager != null && viewPager.getAdapter() != null) {
                viewPager.getAdapter().notifyItemChanged(currentPosition);
            }
        } else if (requestCode == 9020 && resultCode == 9021) {
            if (imageList == null) {
                return;
            }
            // If the crop screen deleted every picture, this screen closes as well.
            if (imageList.size() == 0) {
                finish();
                return;
            }
            if (viewPager != null && viewPager.getAdapter() != null) {
                // The whole data set is refreshed because the crop screen may have cropped,
                // rotated or removed any picture.
                viewPager.getAdapter().notifyDataSetChanged();
                if (data != null) {
                    // Without returned data the previous currentPosition is kept; the page and
                    // counter are then set to it without animation.
                    currentPosition = data.getIntExtra("currentPosition", 0);
                }
                viewPager.setCurrentItem(currentPosition, false);
                countView.setText((currentPosition + 1) + "/" + imageList.size());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked before unregistering so a screen that never registered does not fail here.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

}
